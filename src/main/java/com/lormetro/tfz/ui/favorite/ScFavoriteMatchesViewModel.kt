/*
 * Loads the user's favorite matches, leagues and players, plus recommended matches, competitions
 * and players, from the ApiClient service, and publishes each result through its own LiveData.
 * Each loader passes launch two lambdas: a request block that awaits an async service call and
 * assigns the unwrapped apiData() to one LiveData, and a failure handler that receives the thrown
 * error. For matches and recommendations, failure only sets a Boolean flag to false. For the paged
 * leagues and players, failure instead posts an empty page object carrying an error message and
 * status. The loaders share no state, so they can be called in any order.
 */
package com.lormetro.tfz.ui.favorite

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScFavoriteCompetitionBeanByPage
import com.lormetro.tfz.model.bean.ScFavoritePlayerBean
import com.lormetro.tfz.model.bean.ScFavoritePlayerBeanByPage
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScFavoriteMatchesViewModel : BaseViewModel() {
    /**
     * Written only on success; a failed load is signalled through scFavoriteMatchListBeanResult
     * instead, and nothing ever sets that flag to true.
     */
    val scFavoriteMatchListBean = MutableLiveData<List<ScMatchListInfo>>()
    var scFavoriteMatchListBeanResult = MutableLiveData<Boolean>()

    /**
     * Both paged holders receive either the loaded page or, on failure, an empty page, so
     * observers tell the outcomes apart from its msg and result_status.
     */
    val competitionsBeanList = MutableLiveData<ScFavoriteCompetitionBeanByPage>()
    val playerBeanList = MutableLiveData<ScFavoritePlayerBeanByPage>()

    val recommendationCompetitionList = MutableLiveData<List<ScReMatchListBean>>()
    var recommendationResult = MutableLiveData<Boolean>()

    val recommendationPlayerList = MutableLiveData<List<ScFavoritePlayerBean>>()
    var recommendationPlayerResult = MutableLiveData<Boolean>()

    /**
     * Filled by getMatchRecommendationList; recommendationMatchResult is written only when that
     * request fails.
     */
    var mSearchRecommendMatchBean = MutableLiveData<List<ScMatchListInfo>>()
    var recommendationMatchResult = MutableLiveData<Boolean>()

    fun getMatchRecommendationList() {
        launch(
            {
                mSearchRecommendMatchBean.value = async {
                    ApiClient.service()
                        .getMatchRecommendations("match", "app-index", "1")
                        .apiData()
                }.await()
            },
            {
                recommendationMatchResult.value = false
                it.printStackTrace()
            }
        )
    }

    fun loadFavoriteLeaguesList(pageSize: Int, pageNumber: Int) {
        launch({
            competitionsBeanList.value = async {
                // The service receives pageNumber before pageSize, the reverse of this method's
                // parameter order.
                ApiClient.service().getFavoriteCompetitions(pageNumber, pageSize).apiData()
            }.await()
        }, {
            it.printStackTrace()
            // An ApiException2 supplies its message and status. Any other error falls back to an
            // empty message and a status of -1.
            val status = if (it is ApiException2) {
                it.msg().toString() to it.status
            } else {
                "" to -1
            }
            // A fresh object is posted rather than editing the current value, so observers always
            // get a new emission, e.g. msg "" and result_status -1 for a non-ApiException2 error.
            competitionsBeanList.value = ScFavoriteCompetitionBeanByPage()
                .apply {
                    this.msg = status.first
                    this.result_status = status.second
                }
        })
    }

    fun loadFavoriteMatchesList(pageSize: Int, pageNumber: Int) {
        launch({
            scFavoriteMatchListBean.value = async {
                ApiClient.service().getFavoriteMatches(pageNumber, pageSize).apiData()
            }.await()
        }, {
            it.printStackTrace()
            scFavoriteMatchListBeanResult.value = false
        })
    }

    fun loadFavoritePlayerList(pageSize: Int, pageNumber: Int) {
        launch({
            playerBeanList.value = async {
                ApiClient.service().getFavoritePlayers(pageNumber, pageSize).apiData()
            }.await()
        }, {
            it.printStackTrace()
            // Same error-to-status mapping as in loadFavoriteLeaguesList.
            val status = if (it is ApiException2) {
                it.msg().toString() to it.status
            } else {
                "" to -1
            }
            playerBeanList.value = ScFavoritePlayerBeanByPage()
                .apply {
                    this.msg = status.first
                    this.result_status = status.second
                }
        })
    }

    fun loadRecommendationCompetitionList() {
        launch({
            recommendationCompetitionList.value = async {
                ApiClient.service()
                    .getCompetitionRecommendationList(
                        0,
                        "app-suggested-leagues-home_team",
                        "0"
                    )
                    .apiData()
            }.await()
        }, {
            // Unlike the other handlers, this one does not print the error, and the list keeps
            // whatever value it held before.
            recommendationResult.value = false
        })
    }

    fun loadRecommendationPlayerList() {
        launch({
            recommendationPlayerList.value = async {
                ApiClient.service().getRecommendedPlayers().apiData()
            }.await()
        }, {
            recommendationPlayerResult.value = false
        })
    }
}
