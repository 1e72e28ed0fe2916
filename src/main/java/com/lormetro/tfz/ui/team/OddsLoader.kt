/*
 * Requests the guess info for one match id and returns it, passed through apiData, as odds.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScMatchOddsBean

suspend fun loadOdds(matchId: Int): ScMatchOddsBean = ApiClient.service().getGuessInfo(matchId).apiData()
