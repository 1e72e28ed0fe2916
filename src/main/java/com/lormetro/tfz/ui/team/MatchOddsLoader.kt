/*
 * Fetches the latest match odds, passing id as matchId and key as oddsTypes by name.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询比赛赔率. */
class MatchOddsLoader(private val id: Int, private val key: String) {
    suspend operator fun invoke() =
        ApiClient.service().getLatestMatchOdds(matchId = id, oddsTypes = key).apiData()
}
