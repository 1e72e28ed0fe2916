/*
 * Sends a prepared guess body to the API and returns the unwrapped odds payload.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import okhttp3.RequestBody

class MatchOddsFetcher(private val body: RequestBody) {
    suspend operator fun invoke(): ScMatchOddsBean {
        return ApiClient.instance.service().submitMatchGuess(body).apiData()
    }
}
