/*
 * Fetches a page of news through the scores API into two LiveData fields. A non-empty list goes to
 * newsSubListBean. An empty list, or the second block given to launch, sets newsResult to false
 * and an empty list.
 */
package com.lormetro.tfz.ui.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger

class ScVideoDetailViewModel : BaseViewModel(){

    val newsSubListBean = MutableLiveData<List<ScNewsTopBean>>()
    /**
     * This class only ever sets this to false.
     */
    val newsResult = MutableLiveData<Boolean>()

    //新闻
    fun getIndexPart2(sort: Int, page: Int, size: Int) {
        launch({
            val data = async {
                ApiClient.instance.scoresApi().getNewsPageByCreated(sort, page, size,12).apiData()
            }
            val data2 = data.await()
            Logger.d("getIndexPart2", data2.toString())
            if(!data2.list.isNullOrEmpty()) {
                newsSubListBean.value = data2.list
            }else{
                newsResult.value = false
                // Posting an empty list replaces any earlier page that observers hold.
                newsSubListBean.value = ArrayList()
            }
        }, {
            newsResult.value = false
            newsSubListBean.value = ArrayList()
        })
    }

}
