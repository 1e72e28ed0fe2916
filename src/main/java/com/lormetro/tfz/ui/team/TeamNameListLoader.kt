/*
 * Requests match tabs for the given tabs string and returns apiData's list of strings.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

suspend fun loadTeamNameList(tabs: String): List<String> =
    ApiClient.service()
        .getMatchTabs(tabs)
        .apiData()
