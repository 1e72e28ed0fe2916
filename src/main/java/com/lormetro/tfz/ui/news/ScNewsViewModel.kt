/*
 * Fetches one page of articles for a category through the bbs service's getArticlePageV2 call,
 * awaited inside the base model's launch, and publishes the page's list on newsWaterfalls.
 */
package com.lormetro.tfz.ui.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.base.BaseViewModel

class ScNewsViewModel : BaseViewModel() {
    var newsWaterfalls: MutableLiveData<List<ScNewsTopBean>> = MutableLiveData()

    fun loadNewsWaterfalls(page_type: Int, page: Int, categorySlid: Int) {
        launch({
            val res = async {
                ApiClient.instance.createBbsService().getArticlePageV2(
                    "",
                    categorySlid,
                    0,
                    "time",
                    page_type,
                    page).apiData()
            }.await()
            newsWaterfalls.value = res.list
        }, {
            // The second launch block posts null, so observers must treat a null list as a failed
            // load.
            newsWaterfalls.value = null
        })
    }
}
