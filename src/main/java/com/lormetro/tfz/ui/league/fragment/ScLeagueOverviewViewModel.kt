/*
 * Loads three league-overview data sets into LiveData. Each method runs one ApiClient call inside
 * BaseViewModel.launch, assigns the apiData result to its field, and pairs it with a Boolean flag
 * that launch's second block sets to true. The loads share no state and can run in any order.
 */
package com.lormetro.tfz.ui.league.fragment

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScLeagueOverviewViewModel : BaseViewModel() {

    // 联赛球员信息
    var playerInfo = MutableLiveData<ScOverviewPlayerInfo>()

    // 联赛球队信息
    var teamInfo = MutableLiveData<ScOverviewTeamGoalsRankingTypeBean>()

    // 联赛赛程信息
    val scMatchListBean = MutableLiveData<List<ScMatchListInfo>>()

    /**
     * These flags are only ever set to true here; nothing in this class resets them.
     */
    var playerInfoError = MutableLiveData<Boolean>()
    var teamInfoError = MutableLiveData<Boolean>()
    var scMatchListBeanError = MutableLiveData<Boolean>()

    /**
     * Requests the "goals" player stats for the competition and season and replaces playerInfo's
     * value with the result.
     */
    fun loadCompetitionPlayerStats(seasonId: String, competitionId: Int) {
        launch({
            playerInfo.value = async {
                ApiClient.service().getPlayerStatsPage(competitionId, seasonId, "goals", 1, 5)
                    .apiData()
            }.await()
        }, {
            playerInfoError.value = true
        })
    }

    fun loadMatchListSeason(seasonId: String, stageId: Int) {
        launch({
            scMatchListBean.value = async {
                // stageId goes to the service in its string form.
                ApiClient.service().getSeasonMatchList(
                    seasonId,
                    stageId.toString(),
                    5,
                    1,
                    3,
                    0
                ).apiData()
            }.await()

        }, {
            scMatchListBeanError.value = true
        })
    }

    fun scLoadCompetitionTableList(competitionId: Int, groupId: Int) {
        launch({
            teamInfo.value = async {
                ApiClient.service().getTeamStatsGroup(competitionId, "goals", groupId, 5)
                    .apiData()
            }.await()
        }, {
            teamInfoError.value = true
        })
    }

}
