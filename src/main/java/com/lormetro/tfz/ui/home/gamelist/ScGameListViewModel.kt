/*
 * Fetches match lists from the API inside coroutines started by launch, and publishes each outcome
 * to a MutableLiveData field that the UI observes. Each loader writes to its own field: general
 * match lists, live matches, finished results, and matches looked up by id. getMatchListV3 and
 * getLastFinishList also publish a ScRequestErrorBean on failure, each to its own error field. The
 * paged loaders need page and size to be positive; otherwise they return without a request and
 * without touching any LiveData.
 */
package com.lormetro.tfz.ui.home.gamelist

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScLiveMatchListInfo
import com.lormetro.tfz.ui.home.bean.ScMatchListByIds
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ScGameListViewModel:BaseViewModel() {
    /**
     * Filled by loadMatchesList, loadMatchesListNew and getMatchListV3. When the first two fail,
     * it keeps its previous value.
     */
    val scMatchListBean: MutableLiveData<MutableList<ScMatchListInfo>> = MutableLiveData()
    /**
     * 实时比赛列表
     */
    val scLiveMatchListBean: MutableLiveData<MutableList<ScLiveMatchListInfo>> = MutableLiveData()
    /**
     * 根据ID获取完整的赛事
     */
    val scFullMatchListBean: MutableLiveData<ScMatchListByIds> = MutableLiveData()

    /**
     * 错误信息
     */
    val scErrorBean: MutableLiveData<ScRequestErrorBean> = MutableLiveData()

    /**
     * 赛果列表
     */
    val scLastMatchListBean: MutableLiveData<MutableList<ScMatchListInfo>> = MutableLiveData()

    /**
     * Error channel used only by getLastFinishList. It is separate from scErrorBean, so a failure
     * loading results is never reported as a match list failure.
     */
    val scLastErrorBean: MutableLiveData<ScRequestErrorBean> = MutableLiveData()


    /**
     * 获得比赛列表数据
     */
    fun loadMatchesList(page:Int, size: Int, pageNum:Int, pageSize:Int,matchStatus:  Int){
        launch({
            scMatchListBean.value = async {
                // Only page and size from the arguments reach this request, and the status is
                // always sent as 0.
                ApiClient.api().getAllMatchesV2(page,size,0).apiData()
            }.await().toMutableList()

        }, {
            // A failure is only logged, and scMatchListBean keeps whatever it held before.
            it.printStackTrace()
        })
    }
    /**
     * 获得比赛列表数据
     * @param type 0时调用getAllMatchesV2 其他值调用getAllMatches
     * @param page 页码
     * @param size 每页比赛数量
     * @param status 比赛状态
     */
    fun loadMatchesListNew(page:Int, size: Int,type:Int,status:  Int){
        // A non-positive page or size skips the request entirely, and observers get no update.
        if (page>0&&size>0){
            launch({
                scMatchListBean.value = async {
                    if (type==0){
                        ApiClient.api().getAllMatchesV2(page,size,status).apiData()
                    }else{
                        ApiClient.api().getAllMatches(page,size,status).apiData()
                    }
                }.await().toMutableList()
            }, {it.printStackTrace()
            })
        }

    }

    fun getMatchLive(timestamp:Long){
        launch({
            scLiveMatchListBean.value = async {
                ApiClient.api().getLiveMatches(timestamp).apiData()
            }.await().toMutableList()
        },{
            it.printStackTrace()
            // On failure, observers receive an empty list instead of nothing, so the live view can
            // clear itself.
            scLiveMatchListBean.value = mutableListOf()
        })
    }

    fun getMatchListV3(page:Int,size:Int,screenSortType:Int){
        if (page>0&&size>0){
            var mSortType= 0
            var mOrderType= 0

            // Maps the screen's sort choice to the API's sort type and order type. Choice 2 is
            // sent as type 3 with order 1; any other choice is passed through with order 0, so
            // choice 1 becomes type 1, order 0.
            if (screenSortType==2){
                // 排序类型2对应接口排序类型3且orderType为1
                mSortType = 3
                mOrderType = 1
            }else{
                mSortType = screenSortType
                mOrderType = 0
            }
            launch({
                scMatchListBean.value = async {
                    ApiClient.api().getAllMatchesV4(page,size,mSortType,mOrderType).apiData()
                }.await().toMutableList()

            }, {
                it.printStackTrace()
                val error = ScRequestErrorBean()
                // An ApiException2 supplies the server's message and status. Any other error gets
                // an empty message and status -1, which lets observers tell it apart from a
                // server-reported status.
                if (it is ApiException2){
                    error.msg = "${it.msg}"
                    error.result_status = it.status
                }else{
                    error.msg = ""
                    error.result_status = -1
                }
                scErrorBean.value =error
            })
        }
    }
    /**
     * 获取赛果
     */
    fun getLastFinishList(page:Int,size:Int,screenSortType:Int){
        if (page>0&&size>0){
            var mSortType= 0
            var mOrderType= 0

            // Same sort mapping as getMatchListV3, but success goes to scLastMatchListBean and
            // failure goes to scLastErrorBean.
            if (screenSortType==2){
                // 排序类型2对应接口排序类型3且orderType为1
                mSortType = 3
                mOrderType = 1
            }else{
                mSortType = screenSortType
                mOrderType = 0
            }
            launch({
                scLastMatchListBean.value = async {
                    ApiClient.api().getAllMatchesV4(page,size,mSortType,mOrderType).apiData()
                }.await().toMutableList()

            }, {
                it.printStackTrace()
                val error = ScRequestErrorBean()
                if (it is ApiException2){
                    error.msg = "${it.msg}"
                    error.result_status = it.status
                }else{
                    error.msg = ""
                    error.result_status = -1
                }
                scLastErrorBean.value = error
            })
        }
    }

    /**
     * Posts a JSON body with start_time, end_time and an ids array. Each published
     * ScMatchListByIds carries back position and addFollow, so the observer can match the reply to
     * the item that asked for it. Success, a failed request and a failure while building the body
     * each publish one value; both failure paths publish an empty list.
     */
    fun getMatchListByIds(startTime:Int,endTime:Int,idList: ArrayList<Int>,position:Int,addFollow:Boolean){
        try {
            val json = JSONObject()
            json.put("start_time", startTime)
            json.put("end_time", endTime)
            val jsonArray = JSONArray()
            // An empty idList produces an empty ids array, and the request is still sent.
            idList.forEach {
                jsonArray.put(it)
            }
            json.put("ids", jsonArray)
            Logger.e("111111","getMatchListByIds :$json")
            val requestBody: RequestBody =
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    json.toString()
                )
            launch({
                val result = async {
                    ApiClient.api().getMatchesByIds(requestBody).apiData()
                }.await()
                scFullMatchListBean.value = ScMatchListByIds().apply {
                    list = result
                    this.position = position
                    this.isAddFollow = addFollow
                }
            }, {
                it.printStackTrace()
                scFullMatchListBean.value = ScMatchListByIds().apply {
                    list = arrayListOf()
                    this.position = position
                    this.isAddFollow = addFollow
                }
            })
        }catch (e:Exception){
            scFullMatchListBean.value = ScMatchListByIds().apply {
                list = arrayListOf()
                this.position = position
                this.isAddFollow = addFollow
            }
        }
    }
}
