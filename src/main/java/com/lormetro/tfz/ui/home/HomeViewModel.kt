/*
 * Loads one page of matches and publishes the result through two LiveData fields. A successful
 * call posts the list to scMatchListBean. Any failure is turned into a ScRequestErrorBean and
 * posted to scErrorBean. The first block passed to BaseViewModel's launch runs the request, and
 * the second block receives the Throwable.
 */
package com.lormetro.tfz.ui.home

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class HomeViewModel : BaseViewModel() {
    val scMatchListBean = MutableLiveData<MutableList<ScMatchListInfo>>()
    val scErrorBean = MutableLiveData<ScRequestErrorBean>()

    fun getMatchListV3(page: Int, pageSize: Int, screenSortType: Int) {
        // If page or pageSize is zero or negative, no request is made and neither LiveData
        // receives a value.
        if (page > 0 && pageSize > 0) {
            // sort type 2 is requested from the API as 3
            val screenSortT = when (screenSortType) {
                2 -> 3
                else -> screenSortType
            }
            launch({
                val value = async {
                    ApiClient.getApiService().getAllMatchesV4(page, pageSize, screenSortT, 1).apiData()
                }.await()
                scMatchListBean.value = value.toMutableList()
            }, {
                it.printStackTrace()
                val requestBean = ScRequestErrorBean()
                // An ApiException2 passes its message and status into the bean. Any other error
                // gets an empty message and status -1.
                when (it) {
                    is ApiException2 -> {
                        requestBean.msg = "${it.errorMsg()}"
                        requestBean.result_status = it.status
                    }
                    else ->{
                        requestBean.msg = ""
                        requestBean.result_status = -1
                    }
                }
                scErrorBean.value = requestBean
            })
        }
    }
}
