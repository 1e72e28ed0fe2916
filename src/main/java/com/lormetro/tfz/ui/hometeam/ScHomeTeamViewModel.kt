/*
 * Fetches team data through ApiClient and publishes each result into its own LiveData for the UI
 * to observe. Each loader calls BaseViewModel's launch with a success lambda and an error lambda.
 * The success lambda awaits the async request and assigns the result, and the error lambda
 * receives the thrown error. The methods share no state and can be called in any order. On
 * failure, the list loaders publish an empty ArrayList, the favorite call publishes false, and the
 * season and detail loaders only print the stack trace, leaving their previous value.
 */
package com.lormetro.tfz.ui.hometeam

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScHomeTeamViewModel : BaseViewModel() {
    val teamsBeanList = MutableLiveData<List<ScCompetitionsBean>?>()
    val teamsMainBeanList = MutableLiveData<List<ScCompetitionsBean>?>()
    val teamSeasons = MutableLiveData<List<ScLeaguesBean>?>()
    val teamTabsList = MutableLiveData<List<String>?>()
    val teamInfo = MutableLiveData<ScCompetitionsBean?>()
    var suggestTeamInfo = MutableLiveData<List<ScCompetitionsBean>?>()
    var addMainTeamResult = MutableLiveData<Boolean>()

    fun getTeamParticipateSeason(teamId: String) {
        launch({
            // Assignment happens after await, so observers see only the completed result, never a
            // partial one.
            teamSeasons.value = async {
                ApiClient.instance().getTeamSeasons(teamId).apiData()
            }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun getTeamTabsMainInfo(teamId: String) {
        launch({
            teamTabsList.value = async {
                ApiClient.instance().getTeamMainTabs(teamId).apiData()
            }.await()
        }, {
            // An empty list on failure still notifies observers, so they can stop waiting rather
            // than keep a stale list.
            teamTabsList.value = ArrayList()
        })
    }

    /**
     * 收藏返回状态
     */
    fun loadFavoriteMainTeamData(teamId: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("id", teamId)
        val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        // The body is the JSON object {"id": teamId}, sent with a UTF-8 JSON media type.
        val requestBody = RequestBody.create(jsonMediaType, jsonObject.toString())
        launch({
            // Only the response status is checked: status 0 gives true and any other value, such
            // as 1, gives false.
            addMainTeamResult.value = async {
                ApiClient.instance().setMainFavoriteTeam(requestBody)
            }.await().status == 0
        }, {
            addMainTeamResult.value = false
            it.printStackTrace()
        })
    }

    fun loadFavoriteMainTeamList(ids: String) {
        launch({
            teamsMainBeanList.value = async {
                ApiClient.instance().getTeamsByIds(ids).apiData()
            }.await()
        }, {
            teamsMainBeanList.value = ArrayList()
        })
    }

    fun loadFavoriteTeamList(ids: String) {
        launch({
            val teams = async {
                ApiClient.instance().getFavoriteTeams(1,1000).apiData()
            }.await()

            // Only the list field of the response is published, not the wrapper around it.
            teamsBeanList.value = teams.list
        }, {
            teamsBeanList.value = ArrayList()
        })
    }


    fun loadReTeamList() {
        launch({
            suggestTeamInfo.value = async {
                ApiClient.instance().getTeamRecommendationList("first-open", "1").apiData()
            }.await()
        }, {
            suggestTeamInfo.value = ArrayList()
        })
    }

    fun loadTeamInfo(id: String) {
        launch({
            teamInfo.value = async {
                ApiClient.instance().getTeamDetail(id).apiData()
            }.await()
        }, {
            it.printStackTrace()
        })
    }
}
