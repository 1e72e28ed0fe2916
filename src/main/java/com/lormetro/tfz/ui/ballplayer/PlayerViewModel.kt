/*
 * Loads a player's detail tabs, profile and related matches from the scores API, and publishes
 * each result on its own LiveData for the screen to observe. Each public method starts one request
 * through the base class's launch. The fetched data is assigned in the block, and failure is
 * handled in the error callback. The three requests share no state, so they can be called in any
 * order. Each successful call overwrites its LiveData with the newest response.
 */
package com.lormetro.tfz.ui.ballplayer

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class PlayerViewModel : BaseViewModel() {
    var playerBean = MutableLiveData<ScPlayerBean>() //球员信息
    val scMatchListAllBean = MutableLiveData<List<ScMatchListInfo>>() //球员的赛程/赛果

    val mError = MutableLiveData<ScRequestErrorBean>()//错误信息
    val playerDetailTabsList = MutableLiveData<List<String>>() //球员详情 tab 列表

    /*--------------------------------------对外暴露-----------------------------------*/
    // 球员数据相关 tab
    fun getPlayerDetailTabsInfo(player_id: Int) {
        // On failure the tab list is set to an empty list, so an observer still receives a value
        // and shows no tabs.
        launch(block = {
            playerDetailTabsList.value =
                async { ApiClient.scoresApi().getPlayerTabs(player_id).apiData() }.await()
        }, error = { e ->
            playerDetailTabsList.value = ArrayList()
        })
    }

    // 请求球员信息
    fun loadPlayerInfoData(player_id: Int) {
        // Failure is only logged here, so playerBean keeps any earlier value and observers get no
        // signal.
        launch(block = {
            playerBean.value =
                async { ApiClient.scoresApi().getPlayerInfo(player_id).apiData() }.await()
        }, error = { e ->
            e.printStackTrace()
        })
    }

    // 请求球员相关比赛
    fun loadPlayerMatchData(
        player_id: Int,
        vsPlayer_id: Int,
        matchType: Int,
        page: Int,
        pageSize: Int
    ) {
        launch(block = {
            scMatchListAllBean.value =
                async {
                    // The filter and paging arguments are passed through unchanged, and page and
                    // pageSize are not checked here.
                    ApiClient.scoresApi()
                        .getPlayerRelatedMatches(player_id, vsPlayer_id, matchType, page, pageSize)
                        .apiData()
                }.await()
        }, error = { e ->
            e.printStackTrace()
            var requestErrorBean = ScRequestErrorBean()
            if (e is ApiException2) {
                // Failures are reported through mError, not scMatchListAllBean, which keeps its
                // last page. An ApiException2 carries the server's message and status.
                requestErrorBean.msg = e.errorMsg().toString()
                requestErrorBean.result_status = e.status
            } else {
                // Failures other than ApiException2 get an empty message and status -1.
                requestErrorBean.msg = ""
                requestErrorBean.result_status = -1
            }
            mError.value = requestErrorBean
        })
    }

}
