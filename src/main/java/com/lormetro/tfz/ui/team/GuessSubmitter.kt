/*
 * Submits a match guess by putting match id, option and type into a JSON body, then fetching the
 * resulting odds and publishing them on the model's matchOddsGuessInfo.
 */
package com.lormetro.tfz.ui.team

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class GuessSubmitter(
    private val matchId: Int,
    private val option: String,
    private val type: String,
    private val model: TeamDetailModel
) {
    suspend operator fun invoke() {
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject().apply {
                put("match_id", matchId)
                put("option", option)
                put("type", type)
            }.toString()
        )

        // The fetch runs in the model's coroutine scope and is awaited at once, so any failure
        // from the request is rethrown here to the caller.
        model.matchOddsGuessInfo.value = model.async { MatchOddsFetcher(body)() }.await()
    }
}
