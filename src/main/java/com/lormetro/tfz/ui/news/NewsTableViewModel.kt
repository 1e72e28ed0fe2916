/*
 * Loads news data inside launch blocks and publishes the results to LiveData for observers.
 * loadNewsTableIndex fills newsTableIndex. getIndexPart2 fills newsSubListBean, and on failure or
 * an empty page it also sets newsResult to false.
 */
package com.lormetro.tfz.ui.news

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.model.bean.ScNewsIndexParseBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import app.api.ApiClient

class NewsTableViewModel: BaseViewModel(){
    val newsTableIndex = MutableLiveData<ScNewsIndexParseBean>()
    val newsSubListBean = MutableLiveData<List<ScNewsTopBean>>()
    val newsResult = MutableLiveData<Boolean>()

    fun loadNewsTableIndex() {
        launch({
            newsTableIndex.value = async {
                ApiClient.getApi().getNewsIndex().apiData()
            }.await()

        }, {
            // On failure observers still receive an index object, with result_status set to -1 to
            // mark that loading failed.
            val index = ScNewsIndexParseBean()
            index.result_status = -1
            newsTableIndex.value = index
            it.printStackTrace()
            Logger.e("1111111", "loadNewsWaterfalls error:" + it.message)
        })
    }

    fun getIndexPart2(index: Int, page: Int, size: Int) {

        launch({
            val result = async {
                ApiClient.getApi().getNewsPageByCreated(index, page, size, 11).apiData()
            }.await()
            Logger.d("getIndexPart2", result.toString())
            // A null or empty list is handled the same way as an error, so newsSubListBean always
            // receives a non-null list; only these paths set newsResult.
            if(result.list == null || result.list.isEmpty()){
                newsResult.value = false
                newsSubListBean.value = arrayListOf() //空数据
            }else{
                newsSubListBean.value = result.list
            }
        }, {
            newsResult.value = false
            newsSubListBean.value = arrayListOf() //空数据
        })
    }

}
