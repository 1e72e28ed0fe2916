/*
 * Loads a season's match list through ApiClient.apiService and publishes the unwrapped result to
 * scMatchListBean. If the load fails, the stack trace is printed and error is set to true.
 */
package com.lormetro.tfz.ui.league.fragment

import androidx.lifecycle.MutableLiveData

import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScLeagueMatchesViewModel : BaseViewModel() {


    val scMatchListBean = MutableLiveData<List<ScMatchListInfo>>()

    var error = MutableLiveData<Boolean>()

    fun loadMatchListSeason(seasonId: String, type: Int){
        launch(
            block = {
                scMatchListBean.value = async {
                    val apiService = ApiClient.apiService
                    // type is sent as a string along with the fixed arguments 0, 0, 0, -1;
                    // apiData() unwraps the response body.
                    val number = apiService.getSeasonMatchList(seasonId, type.toString(), 0,0,0,-1).apiData()
                    number
                }.await()
            },
            error = {
                it.printStackTrace()
                error.value = true
            }
        )
    }
}
