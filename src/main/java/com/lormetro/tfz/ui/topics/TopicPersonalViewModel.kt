/*
 * Calls the scores service to follow or unfollow a topic, load one topic's detail, and load a
 * filtered page of topics, then posts each result to LiveData. Each method runs launch with a
 * success block and a failure block. Inside, it starts an async call and awaits it at once. Follow
 * and cancel build the same JSON body, and they wrap both success and failure into a
 * ScRequestErrorBean. That way observers read one bean type for either outcome. When the detail or
 * list load fails, it only posts false to an error flag.
 */
package com.lormetro.tfz.ui.topics

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.model.bean.TopicPageMainBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class TopicPersonalViewModel : BaseViewModel() {

    /**
     * Each load replaces this value with the new page's list; earlier pages are not kept here.
     */
    var topicSearchList: MutableLiveData<MutableList<TopicPageBean>?> = MutableLiveData()
    /**
     * Only false is ever posted here, either for a failed load or for an empty first page.
     */
    var topicSearchError: MutableLiveData<Boolean> = MutableLiveData()
    var topicDetail: MutableLiveData<TopicPageBean?> = MutableLiveData()
    /**
     * Gets a bean after every follow attempt; result_status holds the server status on success or
     * for ApiException2, and -1 for any other failure.
     */
    var topicFollowBean: MutableLiveData<ScRequestErrorBean> = MutableLiveData()
    var topicFollowCancelBean: MutableLiveData<ScRequestErrorBean> = MutableLiveData()
    /**
     * Set only by the failure block of loadTopicDetail, and only ever to false.
     */
    var topicDetailError: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 关注
     * [id] 议题id
     */
    fun followTopic(
        id:String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("type", "topic")

        Logger.d("followTopic", "---${jsonObject}")

        // For id "42" the body is {"id":"42","type":"topic"}, sent as UTF-8 JSON.
        val body: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())

        launch({
            val result = async { ApiClient.scoresService().addFollow(body) }.await()
            val scRequestErrorBean = ScRequestErrorBean()
            //成功
            scRequestErrorBean.msg = result.msg
            scRequestErrorBean.result_status = result.status
            topicFollowBean.value = (scRequestErrorBean)
            Logger.d("followTopic", "---" + result.msg)
        }, {
            val scRequestErrorBean = ScRequestErrorBean()
            // 业务异常
            if (it is ApiException2) {
                val chatEmError: ApiException2 = it
                scRequestErrorBean.msg = ("${chatEmError.errorMessage()}")
                scRequestErrorBean.result_status = (chatEmError.status)
            } else {
                // Non-business errors get an empty message and status -1, so observers can tell
                // them apart from a server-reported status.
                scRequestErrorBean.msg = ("")
                scRequestErrorBean.result_status = (-1)
            }
            topicFollowBean.value = (scRequestErrorBean)
            Logger.d("followTopic", "---" + scRequestErrorBean.msg)
        })
    }
    //取消关注
    fun followTopicCancel(id: String) {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("type", "topic")

        Logger.d("followTopicCancel", "---${jsonObject}")

        // Same body shape as followTopic; only the endpoint differs.
        val body: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())

        launch({
            val result = async { ApiClient.scoresService().cancelFollow(body) }.await()
            val scRequestErrorBean = ScRequestErrorBean()
            //成功
            scRequestErrorBean.msg = result.msg
            scRequestErrorBean.result_status = result.status
            topicFollowCancelBean.value = (scRequestErrorBean)
            Logger.d("followTopicCancel", "---" + result.msg)
        }, {
            val scRequestErrorBean = ScRequestErrorBean()
            // 业务异常
            if (it is ApiException2) {
                val chatEmError: ApiException2 = it
                scRequestErrorBean.msg = ("${chatEmError.errorMessage()}")
                scRequestErrorBean.result_status = (chatEmError.status)
            } else {
                scRequestErrorBean.msg = ("")
                scRequestErrorBean.result_status = (-1)
            }
            // Posted on failure too, so an observer must check result_status rather than treat any
            // value as success.
            topicFollowCancelBean.value = (scRequestErrorBean)
            Logger.d("followTopicCancel", "---" + scRequestErrorBean.msg)
        })
    }

    /**
     * On success it posts the detail unwrapped by apiData. On failure it leaves topicDetail as it
     * was and posts false to topicDetailError.
     */
    fun loadTopicDetail(text: String) {
        launch({
            topicDetail.value =
                async { ApiClient.scoresService().getTopicDetail(text).apiData() }.await()
        }, {
         topicDetailError.value = false
        })

    }


    fun loadTopicPageList(
        sort:String,
        type:String,
        country_currentPage: Int, //页
        country_pageSize: Int,   //长度
        keyWord: String                             // 模糊查询条件
    )
    {
        launch({
            val result: TopicPageMainBean = async {
                // The fifth argument is always sent as an empty string.
                ApiClient.scoresService().getTopicPageFiltered(
                    sort,
                    type,
                    country_currentPage,
                    country_pageSize,
                    "",
                    keyWord
                ).apiData()
            }.await()
            // The list is posted before the emptiness check, so observers get the empty list as
            // well as the flag.
            topicSearchList.value = result.list.toMutableList()
            // Only an empty first page sets the flag; an empty page 3, for example, just posts an
            // empty list.
            if (result.list.isNullOrEmpty() && result.pageNum == 1){
                //为空
                topicSearchError.value = false
            }
        }, {
            // Any failure posts the same false as an empty first page, so observers cannot tell
            // the two apart.
            topicSearchError.value = false
        })

    }

}
