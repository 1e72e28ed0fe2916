/*
 * Fetches all config from ApiClient.service() and returns the response's apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScConfigBean

class FetchConfigApiCall {
    suspend operator fun invoke(): ScConfigBean =
        ApiClient.service().getAllConfig().apiData()
}
