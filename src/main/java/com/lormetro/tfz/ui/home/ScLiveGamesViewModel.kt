/*
 * Loads matches with video through ApiClient and publishes them in scMatchListAllBean; on failure
 * it prints the stack trace and posts an empty list, so observers get a value either way.
 */
package com.lormetro.tfz.ui.home

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScLiveGamesViewModel : BaseViewModel() {
    val scMatchListAllBean = MutableLiveData<List<ScMatchListInfo>>()

    fun getMatchHasVideo() {
        launch({
            scMatchListAllBean.value = async {
                ApiClient.service.getMatchesWithVideo().apiData()
            }.await()

        }, {
            it.printStackTrace()
            scMatchListAllBean.value = ArrayList()
        })
    }

}
