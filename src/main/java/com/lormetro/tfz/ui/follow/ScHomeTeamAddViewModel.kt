/*
 * Fetches favourite teams, recommended teams and leagues, and the teams of a competition, and
 * publishes each result to its own LiveData. Every loader runs through launch with a success block
 * and a failure block. When a call fails, its failure block publishes an empty list or false.
 */
package com.lormetro.tfz.ui.follow

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScHomeTeamAddViewModel : BaseViewModel() {
    val competitionsBeanList = MutableLiveData<List<ScCompetitionsBean>>()
    var teamInfo = MutableLiveData<List<ScCompetitionsBean>>()
    val teamsBeanList = MutableLiveData<List<ScCompetitionsBean>>()
    val teamsMainBeanList = MutableLiveData<List<ScCompetitionsBean>>()
    var addMainTeamResult = MutableLiveData<Boolean>()
    var recommendationResult = MutableLiveData<Boolean>()
    val recommendationCompetitionList = MutableLiveData<List<ScReMatchListBean>>()
    fun loadFavoriteClubList() {
        launch({
            val page = async {
                // Requests page 1 with a page size of 1000, so at most 1000 favourite teams reach
                // teamsBeanList.
                ApiClient.instance.getFavoriteTeams(1, 1000).apiData()
            }.await()
            teamsBeanList.value = page.list
        }, {
            it.printStackTrace()
            teamsBeanList.value = arrayListOf()
        })
    }

    fun loadFavoriteMainTeamData(teamId: Int) {
        val json = JSONObject()
        json.put("id", teamId)
        // The body is a JSON object that holds only the team id, for example {"id":42}.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

        launch({
            val result = async {
                ApiClient.instance.setMainFavoriteTeam(body)
            }.await()
            // a status of 0 means the main team was saved
            addMainTeamResult.value = result.status == 0
        }, {
            // A failed call reports false, just as a nonzero status does, so observers cannot tell
            // a network error from a rejected save.
            addMainTeamResult.value = false
            it.printStackTrace()
        })
    }

    fun loadFavoriteMainTeamList(ids: String) {
        launch({
            teamsMainBeanList.value = async {
                ApiClient.instance.getTeamsByIds(ids).apiData()
            }.await()
        }, {
            teamsMainBeanList.value = arrayListOf()
        })
    }

    fun loadReTeamList() {
        launch({
            teamInfo.value = async {
                ApiClient.instance.getTeamRecommendationList("first-open", "1").apiData()
            }.await()
        }, {
            teamInfo.value = arrayListOf()
        })
    }

    fun loadRecommendationList() {
        launch({
            recommendationCompetitionList.value = async {
                ApiClient.service()
                    .getCompetitionRecommendationList(0,"app-suggested-leagues-home_team", "0").apiData()
            }.await()
        }, {
            // On failure, recommendationCompetitionList keeps its old value and only
            // recommendationResult turns false, so observers of the list get no update.
            recommendationResult.value = false
        })

    }

    fun scLoadCompetitionTableList(competitionId: String) {
        launch({
            // Writes the same teamInfo that loadReTeamList fills, so observers see whichever of
            // the two results arrives last.
            teamInfo.value = async {
                ApiClient.instance.getTeamsByCompetition(competitionId).apiData()
            }.await()
        }, {
            Logger.e("11111","====it==="+it)
            teamInfo.value = arrayListOf()
        })
    }
}
