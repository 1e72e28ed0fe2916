/*
 * Fetches scheduled and live match lists through the API client inside BaseViewModel's launch and
 * publishes the outcome to LiveData fields the UI observes. Each request type has its own success
 * LiveData and error LiveData. A success posts a new mutable copy of the returned list. A failure
 * prints the stack trace and posts an error bean instead.
 */
package com.lormetro.tfz.ui.home

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScMatchLiveRequestErrorBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScMatchTableViewModel : BaseViewModel() {
    val scMatchListBean = MutableLiveData<MutableList<ScMatchListInfo>>()
    val scErrorBean = MutableLiveData<ScRequestErrorBean>()

    val scLiveMatchListBean = MutableLiveData<MutableList<ScLiveMatchListInfo>>()
    val liveRequestErrorBean = MutableLiveData<ScMatchLiveRequestErrorBean>()
    fun getMatchListV3(
        firstId: Int,
        requestTime: Int,
        screenSortType: Int
    ) {
        // Nothing is requested and no LiveData is updated unless both firstId and requestTime are
        // positive.
        if (firstId > 0 && requestTime > 0) {
            var search_type = screenSortType
            // Sort type 2 is sent as search type 3; any other value passes through unchanged, so 1
            // stays 1.
            if (screenSortType == 2) {
                search_type = 3
            }
            launch(
                block = {
                    val bean =
                        async {
                            ApiClient.Companion.apiService().getAllMatchesV4(
                                firstId,
                                requestTime,
                                search_type,
                                0
                            )
                                .apiData()
                        }.await()
                    scMatchListBean.setValue(bean.toMutableList())
                }, error = {
                    it.printStackTrace()
                    val bean = ScRequestErrorBean()
                    if (it is ApiException2) {
                        // API errors supply their own message and status; any other exception
                        // gives an empty message and status -1.
                        bean.msg = (it as ApiException2?)!!.errorMsg().toString()
                        bean.result_status = (it as ApiException2?)!!.status
                    } else {
                        bean.msg = ""
                        bean.result_status = -1
                    }
                    scErrorBean.setValue(bean)
                }
            )
        }
    }

    fun getMatchLive(
        requestTime: Long
    ) {
        launch(
            block = {
                val bean =
                    async {
                        ApiClient.Companion.apiService()
                            .getLiveMatches(
                                requestTime
                            )
                            .apiData()
                    }.await()
                scLiveMatchListBean.setValue(bean.toMutableList())
            }, error = {
                it.printStackTrace()
                val bean = ScMatchLiveRequestErrorBean()
                bean.requestTime = requestTime
                liveRequestErrorBean.setValue(bean)
            }
        )
    }
}
