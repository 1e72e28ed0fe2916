/*
 * Fetches a team's seasons, tab titles and detail from the API service and publishes each result
 * into its own LiveData for observers. The three loaders share no state, so they can be called in
 * any order.
 */
package com.lormetro.tfz.ui.club

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScLeaguesBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean

class ScClubViewModel : BaseViewModel() {
    val teamsBeanList: MutableLiveData<ScCompetitionsBean?> = MutableLiveData<ScCompetitionsBean?>()

    val teamSeasons = MutableLiveData<List<ScLeaguesBean>>()
    fun getTeamParticipateSeason(teamId: String) {
        launch(
            {
                teamSeasons.value = async { ApiClient.service().getTeamSeasons(teamId).apiData() }.await()
            }, {
                // If the season request fails, observers get an empty list instead of no update.
                teamSeasons.value = arrayListOf()
            })
    }

    val teamTabsList = MutableLiveData<List<String>>()
    fun getTeamTabsInfo(teamId: String) {
        launch(
            {
                teamTabsList.value = async { ApiClient.service().getTeamTabs(teamId).apiData() }.await()
            }, {
                teamTabsList.value = arrayListOf()
            })
    }

    fun loadFavoriteCompetitionList(id: String) {
        launch(
            {
                teamsBeanList.value = async { ApiClient.service().getTeamDetail(id).apiData() }.await()
            }, {
                // Unlike the other two loaders, a failure here only prints the error and leaves
                // teamsBeanList unchanged.
                it.printStackTrace()
            })
    }
}
