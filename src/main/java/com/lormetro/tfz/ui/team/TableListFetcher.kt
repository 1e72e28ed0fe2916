/*
 * Loads the table rows for a match under the given table key, unwrapped from the API response.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TableListBean

class TableListFetcher(private val matchId: Int, private val tableKey: String) {
    suspend operator fun invoke(): List<TableListBean> {
        return ApiClient.instance.service().getTableListByMatch(matchId, tableKey).apiData()
    }
}
