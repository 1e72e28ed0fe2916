/*
 * Fetches one page of news from ApiClient and publishes it through LiveData. One overload asks for
 * the page by creation order and the other by a cursor news id, and both request 11 items and log
 * the result. A null or empty list, or any failure routed to the error callback, posts an empty
 * list and sets newsResult to false. newsResult is never set to true in this class, so a non-empty
 * list is the only success signal.
 */
package com.lormetro.tfz.ui.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger

class NewsDetailListViewModel : BaseViewModel() {

    val newsSubListBean: MutableLiveData<List<ScNewsTopBean>> = MutableLiveData()
    val newsResult: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Creation-order variant, so type, page and groupId alone pick the page.
     */
    fun getIndexPart2(type: Int, page: Int, groupId: Int) {
        launch(
            block = {
                val result = async { ApiClient.instance.getNewsPageByCreated(type, page, groupId, 11).apiData() }.await()
                Logger.d("getIndexPart2", result.toString())
                if (result.list.isNullOrEmpty()) {
                    // The flag is set before the list, so an observer of newsSubListBean already
                    // sees newsResult as false.
                    newsResult.value = false
                    newsSubListBean.value = ArrayList()
                    return@launch
                } else {
                    newsSubListBean.value = result.list
                }
            },
            error = {
                newsResult.value = false
                newsSubListBean.value = ArrayList()
            })
    }

    /**
     * Cursor variant, where newsId is sent along with the page number to position the request.
     */
    fun getIndexPart2(type: Int, page: Int, newsId: String, groupId: Int) {
        launch(
            block = {
                val result = async { ApiClient.instance.getNewsPageByCursor(type, page, newsId, groupId, 11).apiData() }.await()
                Logger.d("getIndexPart2", result.toString())
                if (result.list.isNullOrEmpty()) {
                    // The same ordering as the creation-order variant: the failure flag is set
                    // first, then the empty list is posted.
                    newsResult.value = false
                    newsSubListBean.value = ArrayList()
                    return@launch
                } else {
                    newsSubListBean.value = result.list
                }
            },
            error = {
                newsResult.value = false
                newsSubListBean.value = ArrayList()
            })
    }
}
