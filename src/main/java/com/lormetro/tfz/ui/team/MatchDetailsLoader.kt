package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

/**
 * MatchDetailsLoader - Class loads match details; with an empty [key] it uses
 * getMatchDetails, otherwise getMatchDetail with the key.
 */
class MatchDetailsLoader(private val key: String, private val id: Int) {
    suspend operator fun invoke(): SCMatchDetailsBean {
        // An empty key selects getMatchDetails; any other key, including blank spaces, goes to
        // getMatchDetail.
        return if (key.isEmpty()) ApiClient.service().getMatchDetails(id).apiData()
        else ApiClient.service().getMatchDetail(id, key).apiData()
    }
}
