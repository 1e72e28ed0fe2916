/*
 * Home-screen view model that runs network loaders through the base class's launch helper and
 * publishes each result into a LiveData field that the UI observes. Most methods follow the same
 * path: build a request body if one is needed, await the loader inside the first lambda, then
 * assign the result. The second lambda receives the thrown error and usually posts an empty list,
 * a default bean or null, so observers still get a value. newsPageList is shared by two loaders,
 * and the share and favorite calls only log their responses.
 */
package com.lormetro.tfz.ui.home

import androidx.lifecycle.MutableLiveData
import app.api.ApiException2
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScHomeMainTeamInfo
import com.lormetro.tfz.model.bean.ScHomeTopBean
import com.lormetro.tfz.model.bean.ScNewNewsHotBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class ScHomeViewModel : BaseViewModel() {
    val scHotMatchListBean = MutableLiveData<List<ScMatchListInfo>>()

    /**
     * On failure the list becomes an empty ArrayList, so observers replace stale matches instead
     * of keeping them.
     */
    fun getMatchHotList() {
        launch({
            scHotMatchListBean.value = async { hotMatchesLoader() }.await()
        }, {
            scHotMatchListBean.value = arrayListOf()
        })
    }

    //  爆炸内容页面 ----

    var topicPageList = MutableLiveData<List<TopicPageBean>>()


    /**
     * Only the page's inner list is posted. The local val shadows the field, which is why the
     * assignment needs this@ScHomeViewModel. Errors go to errorTraceHandler and leave the field
     * unchanged.
     */
    fun loadTopicPageList(sort: String, page: Int, size: Int) {
        launch({
            val topicPageList = async { topicPageLoader(sort, page, size) }.await()
            this@ScHomeViewModel.topicPageList.value = topicPageList.list
        }, ::errorTraceHandler)
    }

    //shareTopicInfo

    fun loadShareTopicInfo(id: String) {
        // The body is the JSON object {"id": id} sent as UTF-8 JSON.
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString())
        launch({
            // The response is held in a local and never published, so this call changes nothing
            // the UI observes.
            val shareTopicInfo = async { shareArticleCall(body) }.await()
        }, ::errorPrintHandler)
    }


    //loadAddFavoriteInfo

    //loadCancelFavoriteInfo

    // 收藏 取消收藏
    fun loadAddFavoriteInfo(id: String, type: String) {
        // Add and cancel build the same id/type JSON but send it to different calls,
        // addFavoriteItemCall here and SubmitRequestBody below. Each only logs the returned msg
        // and updates no LiveData.
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("type", type)
        Logger.d("loadAddFavoriteInfo", "---" + jsonObj)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString())
        launch({
            val postBean = async { addFavoriteItemCall(body) }.await()
            Logger.d("loadAddFavoriteInfo", "---" + postBean.msg)
        }, ::errorLogHandler)
    }


    fun loadCancelFavoriteInfo(id: String, type: String) {
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("type", type)
        Logger.d("loadCancelFavoriteInfo", "---" + jsonObj)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString())
        launch({
            val postBean = async { SubmitRequestBody(body) }.await()
            Logger.d("loadCancelFavoriteInfo", "---" + postBean.msg)
        }, ::LogLoadError)
    }

    var postsPageList = MutableLiveData<List<PostsPageBean>>()

    /**
     * The result goes to newsPageList, not postsPageList. A null or empty list is replaced by a
     * new empty ArrayList, so this success path never posts null.
     */
    fun loadArticleNewsPageList(page: Int) {
        launch({
            var articleDetailsPageBean = async { FetchNewsDataTop(page) }.await()
            if (articleDetailsPageBean.list.isNullOrEmpty()) {
                this@ScHomeViewModel.newsPageList.value = arrayListOf()
            } else {
                this@ScHomeViewModel.newsPageList.value = articleDetailsPageBean.list
            }
        }, {
            newsPageList.value = arrayListOf()
        })
    }


    /**
     * Both loadArticleNewsPageList and loadHotNew write here, so whichever request completes last
     * decides what observers see.
     */
    var newsPageList = MutableLiveData<List<ScNewsTopBean>>()

    var uploadImageBean = MutableLiveData<ScUploadImageBean>()

    fun upLoadImg(imageFile: File, key: String) {
        val redbody: MediaType? = "image/*".toMediaTypeOrNull()
        val mbody = RequestBody.create(redbody, imageFile) // 这里requestBody封装了:Content-Type
        val mbuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        mbuilder.addFormDataPart("file", imageFile.name, mbody) //File
                .addFormDataPart("key", key)
        val multipartBody = mbuilder.build()

        Logger.d("uploadImage", multipartBody.toString())

        launch({
            var res = async { uploadImageLoader(multipartBody) }.await()
            //提交回调
            uploadImageBean.value = res
        }, {
            // The failure path builds a response-shaped bean. An ApiException2 supplies msg and
            // status, and any other error gets an empty msg and status -1. Observers should
            // therefore branch on result_status, since the value is never null here.
            var errorBean = ScUploadImageBean()
            when (it) {
                is ApiException2 -> {
                    errorBean.msg = it.errorMsg().toString()
                    errorBean.result_status = it.status
                }
                else -> {
                    errorBean.msg = ""
                    errorBean.result_status = -1
                }
            }
            uploadImageBean.value = errorBean

            Logger.d("uploadImage", "---" + errorBean.msg)
            Logger.e("uploadImage", "===error===" + it)
            it.printStackTrace()
        })
    }

    var mAddHomeTeamBan = MutableLiveData<ScRequestErrorBean>()

    /**
     * Sends {"id": teamId, "is_main": true}. On status 0 only result_status is copied and msg
     * keeps its default. Any other status also copies msg; for example, status 3 with msg "x"
     * posts 3 and "x". Thrown errors map as in upLoadImg: ApiException2 fields, otherwise -1 with
     * an empty msg.
     */
    fun addHomeTeam(teamId: Int) {
        val jsonObj = JSONObject()
        jsonObj.put("id", teamId)
        jsonObj.put("is_main", true)

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObj.toString())
        launch({
            val reqv = async { addFavoriteTeamCall(body) }.await()
            var resError = ScRequestErrorBean()
            if (reqv.status == 0) {
                resError.result_status = reqv.status
            } else {
                resError.result_status = reqv.status
                resError.msg = reqv.msg
            }
            mAddHomeTeamBan.value = resError
        }, { error ->
            var resError = ScRequestErrorBean()
            when (error) {
                is ApiException2 -> {
                    //错误接口
                    resError.msg = error.errorMsg().toString()
                    resError.result_status = error.status
                }
                else -> {        //else等价于default
                    resError.msg = ""
                    resError.result_status = -1

                }
            }
            mAddHomeTeamBan.value = resError
        })
    }

    val recommendationCompetitionList = MutableLiveData<List<ScReMatchListBean>>()

    /**
     * Unlike most loaders here, failure posts null rather than an empty list, so observers must
     * handle null.
     */
    fun getRecommendationCompetitionList() {
        launch({
            recommendationCompetitionList.value = async { recommendedLeaguesLoader() }.await()
        }, {
            recommendationCompetitionList.value = null
        })
    }

    val rankTables = MutableLiveData<List<ScHomeTopBean>>()

    fun getRankTables() {
        launch({
            rankTables.value = async { quickLinkLoader() }.await()
        }, {
            rankTables.value = arrayListOf()
        })
    }

    //   ScHomeMainTeamInfo

    var mScHomeMainTeamInfo = MutableLiveData<ScHomeMainTeamInfo>()

    /**
     * Ids of zero or below skip the network and post a default ScHomeMainTeamInfo right away. For
     * example, teamId 0 posts the empty bean without launching. A failed load posts the same
     * default bean.
     */
    fun getMYTeamInfo(teamId: Int) {
        if (teamId > 0) {
            Logger.d("11111111111", "getMYTeamInfo:" + teamId)
            launch({
                mScHomeMainTeamInfo.value = async { myTeamLoader(teamId) }.await()
            }, {
                Logger.d("11111111111", "getMYTeamInfo error:" + it)
                it.printStackTrace()
                mScHomeMainTeamInfo.value = ScHomeMainTeamInfo()
            })
        } else {
            mScHomeMainTeamInfo.value = ScHomeMainTeamInfo()
        }
    }

    val mHomeBannerBeanList = MutableLiveData<List<ScBannerBean>>()

    /**
     * This loader and loadHomeActivityInfo take the same type and position but call different
     * loaders, LoadBannersAlt here and LoadBanners there. They publish to separate LiveData
     * fields.
     */
    fun loadHomeBannerInfo(type: String, position: String) {
        launch({
            mHomeBannerBeanList.value = async { LoadBannersAlt(type, position) }.await()
        }, {
            mHomeBannerBeanList.value = arrayListOf()
        })
    }

    var newNewsHotBean = MutableLiveData<ScNewNewsHotBean>()

    /**
     * Failure posts a freshly constructed default ScNewNewsHotBean instead of leaving the old
     * value.
     */
    fun loadMyTeamNewsList() {
        launch({
            newNewsHotBean.value = async { LoadNewNewsHot() }.await()
        }, {
            newNewsHotBean.value = ScNewNewsHotBean()
        })
    }

    var newsWaterfalls = MutableLiveData<List<ScNewsTopBean>>()

    fun loadNewsWaterfalls(page: Int, size: Int) {
        launch({
            // size is passed before page to LoadTopMainNewsRange. Only .list is posted, and a
            // failure posts null.
            newsWaterfalls.value = async { LoadTopMainNewsRange(size, page) }.await().list
        }, {
            newsWaterfalls.value = null
        })
    }

    /**
     * Posts .list straight into newsPageList, without the null-or-empty substitution that
     * loadArticleNewsPageList applies. A failure logs and posts an empty list.
     */
    fun loadHotNew(page: Int) {
        launch({
            newsPageList.value = async { LoadTopMainNews(page) }.await().list
        }, {
            Logger.e("11111", "===error==")
            newsPageList.value = arrayListOf()
        })
    }

    val mHomeActivityBeanList = MutableLiveData<List<ScBannerBean>>()

    /**
     * A failure posts an empty list, so the activity section clears rather than showing old
     * entries.
     */
    fun loadHomeActivityInfo(type: String, position: String) {
        launch({
            mHomeActivityBeanList.value = async { LoadBanners(type, position) }.await()
        }, {
            mHomeActivityBeanList.value = arrayListOf()
        })
    }
}
