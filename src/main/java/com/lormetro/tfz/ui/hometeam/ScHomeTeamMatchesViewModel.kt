/*
 * Loads a team's matches through the API service and publishes the list to scMatchListAllBean:
 * either the team's recent matches or those around a given date. Both loaders write the same
 * LiveData, so the last request to finish decides what observers see. Any failure prints its stack
 * trace and sets requestError to true, which nothing in this class resets.
 */
package com.lormetro.tfz.ui.hometeam

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScHomeTeamMatchesViewModel : BaseViewModel() {

    val scMatchListAllBean = MutableLiveData<List<ScMatchListInfo>>()
    var requestError= MutableLiveData<Boolean>()


    fun getMatchTeamRecent(teamId: Int) {
        launch(
            {
                scMatchListAllBean.value = async {
                    ApiClient.Companion.getApiService().getTeamRecentMatches(teamId).apiData()
                }.await()
            },
            {
                it.printStackTrace()
                requestError.value = true               }
        )
    }

    fun scLoadMatchListAllByTeamId(
        teamId: Int,
        year: Int,
        month: Int,
        day: Int,
        preYear: Int,
        preMonth: Int
    ) {
        launch(
            {
                scMatchListAllBean.value = async {
                    ApiClient.Companion.getApiService().getMatchesByTime(0,teamId,year, month, day, preYear, preMonth).apiData()
                }.await()
            }
            ,
            {
                // A failure leaves scMatchListAllBean at its previous value.
                it.printStackTrace()
                requestError.value = true

            }
        )
    }



}
