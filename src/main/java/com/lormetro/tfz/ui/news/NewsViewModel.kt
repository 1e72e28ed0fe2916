/*
 * Loads news, video and match-article lists, and adds or removes favorites, publishing each result
 * through a LiveData field for the screen to observe. Every method follows the same pattern: it
 * calls launch with a success block and an error block, awaits an async request that ends in
 * apiData() or returns a response, and then writes to one or more LiveData fields. Several loaders
 * write to the same newsSubListBean and newsResult fields. When calls overlap, whichever one
 * finishes last decides what observers see. Empty or failed loads are usually published as an
 * empty list together with newsResult set to false.
 */
package com.lormetro.tfz.ui.news

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.NewsBaseBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScVideoBaseBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.ui.home.bean.ScMatchListBeanByPage
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class NewsViewModel :BaseViewModel(){
    val newsListBean = MutableLiveData<NewsBaseBean>()
    val videoListBean = MutableLiveData<ScVideoBaseBean>()

    //主页 推荐资讯
    val newsTopListBean = MutableLiveData<List<ScNewsTopBean>>()
    //无限加载资讯
    val newsSubListBean = MutableLiveData<List<ScNewsTopBean>>()
    /**
     * This field is only ever set to false in this class, so it signals an empty or failed load.
     * Observers should react to a false value rather than expect a true one.
     */
    val newsResult = MutableLiveData<Boolean>()

    val likeResult = MutableLiveData<Boolean>()

    val scMatchListIngBean = MutableLiveData<ScMatchListBeanByPage>()

    val newsVideoListBean = MutableLiveData<List<ScNewsTopBean>>()
    /**
     * Non-empty video results go to newsVideoListBean, while empty or failed ones go here as an
     * empty list, so observers must watch both fields.
     */
    val newsVideoResult = MutableLiveData<List<ScNewsTopBean>>()

    /**
     * The arguments reach getArticlePageV3Filtered in a different order from this method's
     * parameters (pageSize, cid, order, time, timeBegin, page, timeEnd). Any change here must keep
     * that order aligned with the API method.
     */
    fun loadNewsListById(order: Int, time: Int, timeBegin: Int, timeEnd: Int, page: Int, pageSize: Int,cid: Int) {

        launch ({
            val await = async {
                ApiClient.instance.scoresApi().getArticlePageV3Filtered(
                    pageSize,
                    cid,
                    order,
                    time,
                    timeBegin,
                    page,
                    timeEnd,
                ).apiData()
            }.await()

            // A null list and an empty list are treated the same way: newsResult becomes false and
            // observers get an empty list instead of null, so a pager can stop loading more pages.
            if (await.list.isNullOrEmpty()) {
                newsResult.value = false
                newsSubListBean.value = ArrayList()
            } else {
                newsSubListBean.value = await.list
            }

        }, {
            // The error path publishes exactly what an empty result publishes, so the UI cannot
            // tell a failure from an end of data.
            newsResult.value = false
            newsSubListBean.value = ArrayList()
        })

    }

    fun getIndexPart2(page: Int, pageSize: Int,newsModel:Int) {
        var pgNum = 0
        var pvNum = 0

        // Example: newsModel 1 sends pgNum 11 and pvNum 100, newsModel 3 sends pgNum 9 and pvNum
        // 0, and any other value sends 0 for both.
        when(newsModel){
            1->{
                pgNum = 11
                pvNum = 100
            }
            3->{
                pgNum = 9
            }
            else->{
            }
        }

        launch({

            val data = async {
                ApiClient.instance.scoresApi()
                        .getArticlePageV3(
                                page,
                                pageSize,
                                pgNum,
                                pvNum
                        )
                        .apiData()
            }.await()
            Logger.d("getIndexPart2", data.toString())

            // The safe call on data means a null response falls into the empty branch instead of
            // throwing.
            if (data?.list != null && data.list.isNotEmpty()) {
                newsSubListBean.value = data.list
            } else {
                newsResult.value = false
                newsSubListBean.value = ArrayList()
            }


        }, {
            newsResult.value = false
            newsSubListBean.value = ArrayList()
        })
    }


    fun loadNewsVideoList(page: Int, pageSize: Int) {
        launch({
            val await = async {
                ApiClient.instance.scoresApi().getArticlePageV3Simple(
                    page, pageSize, 12
                ).apiData()
            }.await()

            // On an empty or failed load, only newsVideoResult is updated and newsVideoListBean
            // keeps its previous value.
            if (await.list.isNullOrEmpty()) {
                newsVideoResult.value = ArrayList()
            } else {
                newsVideoListBean.value = await.list
            }

        }, {
            newsVideoResult.value = ArrayList()
        })
    }

    fun loadNewsTopContentList(page: Int, pageSize: Int) {
        launch({

            val await = async {
                ApiClient.instance.scoresApi().getNewsStream(page, pageSize).apiData()
            }.await()

            // Top-list loads write newsTopListBean rather than newsSubListBean, but they share
            // newsResult with the other loaders.
            if (await.list.isNullOrEmpty()) {
                newsTopListBean.value = ArrayList()
                newsResult.value = false
            } else {
                newsTopListBean.value = await.list
            }

        }, {
            newsResult.value = false
            newsTopListBean.value = ArrayList()
        })
    }

    fun loadVideoContentList(page: Int, pageSize: Int, vid: Int) {
        launch({

            val data = async {
                ApiClient.instance.scoresApi().getYoutubeVideoList(page, pageSize, vid).apiData()
            }.await()
            // The response is published as is, with no empty check, so observers must inspect its
            // contents themselves.
            videoListBean.value = data

        }, { e ->
            e.printStackTrace()
            // On failure, a ScVideoBaseBean carrying the error is built so that videoListBean
            // observers get success and failure through one stream. An ApiException2 supplies its
            // own message and status, while any other error gets an empty message and status -1.
            var failData = ScVideoBaseBean()
            if (e is ApiException2) {
                failData.msg = e.msg().toString()
                failData.result_status = e.status
            } else {
                failData.msg = ""
                failData.result_status = -1
            }
            videoListBean.value = failData
        })
    }

    fun loadNewsSubContentList(sort: String, page: Int, pageSize: Int, tagId: Int, dateStart: Int) {
        launch({

            val data = async {
                ApiClient.instance.scoresApi().getArticlePageV2(
                        "match",
                        page,
                        pageSize,
                        sort,
                        tagId,
                        dateStart
                ).apiData()
            }.await()

            if (data?.list != null && data.list.isNotEmpty()) {
                newsSubListBean.value = data.list
            } else {
                newsResult.value = false
                newsSubListBean.value = ArrayList()
            }

        }, { e ->
            newsResult.value = false
            newsSubListBean.value = ArrayList()
        })
    }

    fun loadNewsContentList(page: Int, pageSize: Int, tagId: Int) {
        launch({

            val data = async {
                ApiClient.instance.defaultApi().getNewsList(page, pageSize, tagId).apiData()
            }.await()
            // The error block below is empty, so on failure newsListBean keeps its previous value
            // and no signal reaches observers.
            newsListBean.value = data
        }, { e ->

        })
    }

    fun loadNewsMatchList(sort: String, page: Int, pageSize: Int, tagId: Int, dateStart: Int) {
        launch({
            val await = async {
                ApiClient.instance.scoresApi().getArticlePageByMatch(
                        sort = sort,
                        matchId = tagId,
                        pageNum = page,
                        pageSize = pageSize
                ).apiData()
            }.await()

            // Unlike the other list loaders, an empty or failed result here only sets newsResult
            // to false and leaves newsSubListBean unchanged.
            if (await?.list != null && await.list.isNotEmpty()) {
                newsSubListBean.value = await.list
            } else {
                newsResult.value = false
            }
        }, {
            newsResult.value = false
        })
    }

    fun loadAddFavoriteInfo(id: String, type: String) {
        // The request body is the JSON object {"id": id, "type": type}, sent as application/json
        // in UTF-8.
        val json = JSONObject()
        json.put("id", id)
        json.put("type", type)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        val any = json.toString()
        val body: RequestBody = RequestBody.create(JSON, any)

        launch({
            val await = async {
                ApiClient.instance.scoresApi().addFavoriteItem(body)
            }.await()
            // Status 0 maps to true and any other status maps to false. An exception is only
            // printed and leaves likeResult unchanged.
            likeResult.value = await.status == 0
        }, { e ->
            e.printStackTrace()
        })
    }

    fun loadCancelFavoriteInfo(id: String, type: String) {

        // This builds the same body shape as the add call, but it goes to removeFavorite.
        val json = JSONObject()
        json.put("id", id)
        json.put("type", type)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        val any = json.toString()
        val body: RequestBody = RequestBody.create(JSON, any)

        launch({
            val await = async {
                ApiClient.instance.scoresApi().removeFavorite(body)
            }.await()
            // Both add and remove write the same likeResult field, so a true value means only that
            // the last request succeeded, not whether the item is now a favorite.
            likeResult.value = await.status == 0
        }, { e ->
            e.printStackTrace()
        })
    }




}
