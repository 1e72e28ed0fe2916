/*
 * Loads a competition's tab names and detail through ApiClient, posting each result into its own
 * LiveData; the two loads share no state and may run in any order.
 */
package com.lormetro.tfz.ui.league.activity

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel

class ScLeagueViewModel : BaseViewModel() {

    var seasonDetail = MutableLiveData<ScLeagueInfo>()
    val leagueTabsList = MutableLiveData<List<String>>()

    fun getLeagueTabsInfo(competitionId:String){
        launch({
            leagueTabsList.value = async { ApiClient.getInstance().getCompetitionTabs(competitionId).apiData() }.await()
        },{
            it.printStackTrace()
            // On failure the tabs become an empty list, so observers still receive a value.
            leagueTabsList.value = arrayListOf()
        })
    }

    fun scLoadSeasonDetail(competitionId: Int){
        launch({
            seasonDetail.value = async { ApiClient.getInstance().getCompetitionDetail(competitionId).apiData() }.await()
        },{
            // On failure seasonDetail keeps its previous value.
            it.printStackTrace()
        })
    }
}
