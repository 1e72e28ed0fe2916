/*
 * Loads the plans for one match id as a list of tipster entries.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScTipsterList

suspend fun loadTipsterList(matchId: Int): List<ScTipsterList> = ApiClient.service().getPlansByMatch(matchId).apiData()
