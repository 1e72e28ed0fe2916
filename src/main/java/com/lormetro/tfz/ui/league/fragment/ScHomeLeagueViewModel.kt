/*
 * Fetches league, ranking, player and match data from the API service and publishes each result to
 * its own LiveData for observers. Every method starts one request through the base class's launch,
 * passing a success block and an error block. The success block awaits the response's apiData and
 * assigns it to a single LiveData field. Club and player market rankings both write
 * leagueClubBean, so observers see whichever of those requests completes last. The methods share
 * no other state and need no call order.
 */
package com.lormetro.tfz.ui.league.fragment

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.model.bean.ScHomeLeagueCategoryList
import com.lormetro.tfz.model.bean.ScPlayerNationalityBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import app.api.ApiClient

class ScHomeLeagueViewModel : BaseViewModel() {
    val recommendationMatchList = MutableLiveData<List<ScReMatchListBean>>()
    val categoryList = MutableLiveData<List<ScHomeLeagueCategoryList>>()
    val countryList = MutableLiveData<List<ScHomeLeagueCategoryList>>()
    val leagueRankBean = MutableLiveData<LeagueFiFaRankBean>()
    //球员/俱乐部 排名
    val leagueClubBean = MutableLiveData<LeagueClubRankBean>()

    val leagueRegionList = MutableLiveData<List<LeagueRegionBean>>()

    val scPlayerNationalityBean = MutableLiveData<List<ScPlayerNationalityBean>>()
    /**
     * Unlike most fields here, this one is given an empty list when its request fails.
     */
    val playerList = MutableLiveData<List<LeagueClubRankSubBean>>()

    fun getCompetitionStatPlayer() {
        launch({
            scPlayerNationalityBean.value = async { ApiClient.service().getPlayerStats().apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun getPlayerByCompetition(competitionId: Int, countryId: Int) {
        launch({
            playerList.value = async { ApiClient.service().getPlayersByCompetition(competitionId, countryId).apiData() }.await()
        }, {
            it.printStackTrace()
            // Assigning an empty list on failure sends observers an update instead of leaving the
            // previous list in place.
            playerList.value = arrayListOf()
        })
    }

    fun loadClubRankData(categoryId: String, pageIndex: Int, pageSize: Int) {
        var mPageSize = pageSize
        // A categoryId of "0" replaces the caller's page size with 200; e.g. pageSize 20 requests
        // 200 rows for "0" but 20 rows for "5".
        if (categoryId == "0")
            mPageSize = 200
        launch({
            leagueClubBean.value = async { ApiClient.service().getTeamMarketRanking(categoryId, pageIndex, mPageSize).apiData() }.await()
        }, {
            // Errors are only printed, so leagueClubBean keeps its previous value, whereas
            // loadPlayerRankData resets it.
            it.printStackTrace()
        })
    }

    fun loadFIFARankData(gender: String, regionId: String, pageIndex: Int, pageSize: Int) {
        launch({
            leagueRankBean.value = async { ApiClient.service().getFifaRankingPage(gender, regionId, pageIndex, pageSize).apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun loadFIFARegionData() {
        launch({
            leagueRegionList.value = async { ApiClient.service().getFifaRegions().apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun loadPlayerRankData(gender: String, categoryId: String, pageIndex: Int, pageSize: Int) {
        var mPageSize = pageSize
        // The same "0" rule as in loadClubRankData raises the page size to 200.
        if (categoryId == "0")
            mPageSize = 200
        launch({
            leagueClubBean.value = async { ApiClient.service().getPlayerMarketRanking(categoryId, pageIndex, mPageSize).apiData() }.await()
        }, {
            it.printStackTrace()
            // An empty LeagueClubRankBean notifies observers of the shared field that this request
            // failed.
            leagueClubBean.value = LeagueClubRankBean()
        })
    }

    fun loadCategoryList() {
        launch({
            categoryList.value = async { ApiClient.service().getCategoryList(2).apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun loadCountryList() {
        launch({
            countryList.value = async { ApiClient.service().getCountryList(2).apiData() }.await()
        }, {
            it.printStackTrace()
        })
    }

    fun loadRecommendationMatchList() {
        launch({
            // The error block is empty, so a failed request leaves recommendationMatchList
            // unchanged and logs nothing.
            recommendationMatchList.value = async {
                ApiClient.service()
                        .getCompetitionRecommendationList(1, "app-top-leagues", "0").apiData()
            }.await()
        }, {})
    }
}
