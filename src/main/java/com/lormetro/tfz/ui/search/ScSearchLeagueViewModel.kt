/*
 * Backs a team search screen: search results and recommended teams both land in
 * mSearchTeamResultList, so observers can't tell which request produced a value. A separate
 * boolean LiveData reports whether setting the main favorite team succeeded. Each request runs
 * through BaseViewModel's launch with a success block and an error block, and the error blocks
 * post fallback values instead of rethrowing.
 */
package com.lormetro.tfz.ui.search

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScSearchTeamListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScSearchLeagueViewModel : BaseViewModel() {
    var mSearchTeamResultList = MutableLiveData<ScSearchTeamListBean>()
    var addMainTeamResult = MutableLiveData<Boolean>()
    fun getSearchTeamResultList(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchTeamResultList.value = async {
                ApiClient.getService()
                    .searchTeams(keywords, page, pageSize).apiData()
            }.await()
        }, {
            // Report the failure through the same LiveData as an error bean
            var searchTeamList = ScSearchTeamListBean()
            // An ApiException2 carries the server's status and message; any other failure gets
            // status -1 and an empty message.
            if (it is ApiException2) {
                searchTeamList.msg = it.errorMsg().toString()
                searchTeamList.result_status = it.status
            } else {
                searchTeamList.msg = ""
                searchTeamList.result_status = -1
            }
            mSearchTeamResultList.value = searchTeamList
        })
    }

    fun loadFavoriteMainTeamData(teamId: Int) {
        val json = JSONObject()
        json.put("id", teamId)
        // For teamId 7 the JSON body is {"id":7}.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString()
        )
        launch({
            val result = async {
                ApiClient.getService().setMainFavoriteTeam(requestBody)
            }.await()
            // Only status 0 counts as success; any other status posts false, the same as a thrown
            // error.
            addMainTeamResult.value = result.status == 0
        }, {
            addMainTeamResult.value = false
            it.printStackTrace()
        })
    }

    fun loadReTeamList() {
        launch({
            var query = async {
                ApiClient.getService().getTeamRecommendationInfo("first-open", "1")
                    .apiData()
            }.await()
            // The recommendation call returns only the list, so it is wrapped in a new bean whose
            // msg and status keep their defaults.
            var teamList = ScSearchTeamListBean()
            teamList.data = query
            mSearchTeamResultList.value = teamList
        }, {
            // On failure publish an empty list
            var teamList = ScSearchTeamListBean()
            teamList.data = ArrayList()
            mSearchTeamResultList.value = teamList
        })
    }
}
