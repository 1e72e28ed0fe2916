/*
 * Fetches club overview data from ApiClient.service and publishes each result to its own LiveData
 * for observers. Each loader passes a request block and an error block to the base class launch,
 * then assigns the awaited result with value. Failures are handled per loader: related matches
 * fall back to an empty list, table loads raise teamInfoError, and the rest only print the stack
 * trace.
 */
package com.lormetro.tfz.ui.club

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListBeanByPage
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.league.fragment.ScTeamBean

class ScClubOverviewViewModel : BaseViewModel() {

    val scMatchListWillBean = MutableLiveData<ScMatchListBeanByPage>()


    val scMatchListIngBean = MutableLiveData<ScMatchListBeanByPage>()

    var playerInfo = MutableLiveData<ScClubOverviewPlayerInfo>()

    var teamInfo = MutableLiveData<List<List<ScTeamBean>>>()
    /**
     * Set to true only when the table load fails; nothing in this class resets it to false.
     */
    var teamInfoError = MutableLiveData<Boolean>()

    val matchRelatedList = MutableLiveData<List<ScMatchListInfo>>()

    fun getMatchRelated(teamId: Int, relatedType: String) {
        launch({
            matchRelatedList.value = async { ApiClient.service.getTeamRelatedMatches(teamId, relatedType, 6).apiData() }.await()
        }, {
            // Publishing an empty list on failure still gives observers a value, so they are not
            // left waiting on this load.
            matchRelatedList.value = ArrayList()
        })
    }

    fun scLoadCompetitionPlayerGroup(tid: Int, sid: Int) {
        launch({
            playerInfo.value = async { ApiClient.service.getPlayerStatsGroup(sid, "goals", 0, 5, 1,tid).apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun scLoadCompetitionTableList(tid: Int, sid: Int) {
        launch({
            teamInfo.value = async { ApiClient.service.getCompetitionTableList(tid, "total", sid).apiData() }.await()
        }, {
            // Unlike the player and match loaders, this failure is also surfaced through
            // teamInfoError.
            it.printStackTrace()
            teamInfoError.value = true
        })
    }


    fun scLoadMatchListIngByTeamId(id: Int) {
        launch({
            scMatchListIngBean.value = async { ApiClient.service.getMatchList(1, id, 1, 1, 1, 5).apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

}
