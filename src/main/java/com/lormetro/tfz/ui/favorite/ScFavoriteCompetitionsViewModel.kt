/*
 * Fetches one page of favorite competitions through ApiClient inside BaseViewModel's launch and
 * publishes the list to competitionsBeanList; on failure it prints the stack trace and publishes
 * an empty list, so observers get a value either way.
 */
package com.lormetro.tfz.ui.favorite

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.base.BaseViewModel

class ScFavoriteCompetitionsViewModel : BaseViewModel() {

    val competitionsBeanList = MutableLiveData<List<ScReMatchListBean>>()

    fun loadFavoriteCompetitionList(pageSize : Int,page : Int){
        launch({
            val response = async {
                ApiClient.service().getFavoriteCompetitions(page, pageSize).apiData()
            }.await()
            competitionsBeanList.value = response.list
        }, {
            it.printStackTrace()
            competitionsBeanList.value = arrayListOf()
        })
    }
}
