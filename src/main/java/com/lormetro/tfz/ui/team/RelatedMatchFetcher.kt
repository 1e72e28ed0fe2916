/*
 * Fetches the matches related to one match id and returns the unwrapped response data.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScMatchRelatedBean

class RelatedMatchFetcher(private val matchId: Int) {
    suspend operator fun invoke(): ScMatchRelatedBean {
        return ApiClient.instance.service()
            .getRelatedMatchesById(matchId).apiData()
    }
}
