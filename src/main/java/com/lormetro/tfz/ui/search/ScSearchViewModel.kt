/*
 * Runs keyword searches (all, league, match, player, team) and a match-recommendation request
 * against the API, publishing each result into its own LiveData for observers. Each method passes
 * `launch` a success block and an error block. The success block awaits the service call and
 * stores its unwrapped data. For the four paged searches, the error block stores a freshly
 * constructed bean of the same type carrying a message and status, so observers get a value on
 * failure too. Each LiveData is written only by its matching method.
 */
package com.lormetro.tfz.ui.search

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScSearchLeagueListBean
import com.lormetro.tfz.model.bean.ScSearchListBean
import com.lormetro.tfz.model.bean.ScSearchMatchListBean
import com.lormetro.tfz.model.bean.ScSearchPlayerListBean
import com.lormetro.tfz.model.bean.ScSearchTeamListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScSearchViewModel: BaseViewModel() {

    //搜索all
    var mSearchResultList = MutableLiveData<ScSearchListBean>()

    //搜索match
    var mSearchMatchResultList = MutableLiveData<ScSearchMatchListBean>()

    //搜索player
    var mSearchPlayerResultList = MutableLiveData<ScSearchPlayerListBean>()

    //搜索team
    var mSearchTeamResultList = MutableLiveData<ScSearchTeamListBean>()

    //搜索比赛推荐
    var mSearchRecommendMatchBean = MutableLiveData<List<ScMatchListInfo>>()

    //搜索league
    var mSearchLeagueResultList = MutableLiveData<ScSearchLeagueListBean>()


    //比赛推荐
    fun getMatchRecommendationList() {
        launch({
            // The value is assigned only after `await` returns, so a throwing call leaves the
            // LiveData untouched and control goes to the error block.
            mSearchRecommendMatchBean.value = async {
                ApiClient.service.getMatchRecommendations("match","app-index","1").apiData()
            }.await()
        }, {
            // A failure here is only logged, so `mSearchRecommendMatchBean` keeps its previous
            // value and observers receive nothing.
            it.printStackTrace()
        })
    }

    //搜索全部
    fun getSearchAll(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchResultList.value = async {
                ApiClient.service.search(keywords, page, pageSize).apiData()
            }.await()
        }, {
            // Posting a new bean on failure lets the screen stop waiting, and `result_status`
            // tells it apart from a real result.
            var mBean = ScSearchListBean()

            // For `ApiException2`, the server's message and status are copied unchanged, so the
            // observer sees the same code the API returned.
            if (it is ApiException2) {
                mBean.msg = "${it.errorMsg()}"
                mBean.result_status = it.status
            } else {
                // Any other throwable gets an empty message and status -1.
                mBean.msg = ""
                mBean.result_status = -1
            }
            mSearchResultList.value = mBean
        })
    }

    //搜索赛事
    fun getSearchLeagueResultList(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchLeagueResultList.value = async {
                ApiClient.service.searchCompetitions(keywords, page, pageSize).apiData()
            }.await()
        }, {

            // Same failure mapping as `getSearchAll`: `ApiException2` keeps its status, and
            // anything else becomes -1.
            var mBean = ScSearchLeagueListBean()

            if (it is ApiException2) {
                mBean.msg = "${it.errorMsg()}"
                mBean.result_status = it.status
            } else {
                mBean.msg = ""
                mBean.result_status = -1
            }
            mSearchLeagueResultList.value = mBean
        })
    }

    //搜索比赛
    fun getSearchMatchResultList(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchMatchResultList.value = async {
                ApiClient.service.searchMatches(keywords, page, pageSize).apiData()
            }.await()
        }, {
            // Match-search failures post a bean here too, so the match list observer always gets a
            // reply.
            var mBean = ScSearchMatchListBean()

            if (it is ApiException2) {
                mBean.msg = "${it.errorMsg()}"
                mBean.result_status = it.status
            } else {
                mBean.msg = ""
                mBean.result_status = -1
            }
            mSearchMatchResultList.value = mBean

        })
    }

    //球员
    fun getSearchPlayerResultList(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchPlayerResultList.value = async {
                ApiClient.service.searchPlayers(keywords, page, pageSize).apiData()
            }.await()
        }, {
            // Player-search failures use the same `ApiException2`-or--1 rule.
            var mBean = ScSearchPlayerListBean()

            if (it is ApiException2) {
                mBean.msg = "${it.errorMsg()}"
                mBean.result_status = it.status
            } else {
                mBean.msg = ""
                mBean.result_status = -1
            }
            mSearchPlayerResultList.value = mBean
        })
    }

    //球队
    fun getSearchTeamResultList(keywords: String, page: Int, pageSize: Int) {
        launch({
            mSearchTeamResultList.value = async {
                ApiClient.service.searchTeams(keywords, page, pageSize).apiData()
            }.await()
        }, {
            // Team-search failures are mapped the same way before being posted to
            // `mSearchTeamResultList`.
            val mBean = ScSearchTeamListBean()
            if (it is ApiException2) {
                mBean.msg = "${it.errorMsg()}"
                mBean.result_status = it.status
            } else {
                mBean.msg = ""
                mBean.result_status = -1
            }
            mSearchTeamResultList.value = mBean
        })
    }
}
