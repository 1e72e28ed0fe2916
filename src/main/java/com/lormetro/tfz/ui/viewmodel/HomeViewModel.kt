/*
 * Fetches a page of top news and publishes its list through newsWaterfalls for observers.
 */
package com.lormetro.tfz.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    var newsWaterfalls = MutableLiveData<List<ScNewsTopBean>>()

    fun loadNewsWaterfalls(page: Int, pageSize: Int) {
        launch({
            // The arguments are swapped here: fetchNewsTopPage takes pageSize before page.
            val deferred = async { ApiClient.instance.createBbsService().fetchNewsTopPage(pageSize, page).apiData() }
            val bean = deferred.await()
            newsWaterfalls.value = bean.list
        }, {
            // This second block sets the value to null, so observers must handle null.
            newsWaterfalls.value = null
        })
    }
}
