/*
 * Backs topic and post screens with LiveData for topic and post lists, favorites, sharing,
 * comments, image uploads and new posts. Each public method builds a JSON or multipart request
 * body and runs the call with launch and async/await. On success it writes the result into one
 * LiveData. The failure lambda writes a fallback instead: false, an empty list, or a bean with
 * status -1, so observers get a value either way. Several loaders share a list LiveData, so the
 * last load to finish decides what observers see.
 */
package com.lormetro.tfz.ui.topics

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.api.ApiClient
import app.api.ApiException2

import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScSendPostBean
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

class TopicViewModel : BaseViewModel() {

    /**
     * Both loadTopicFollowPageList and loadTopicPageList fill this list, so an observer cannot
     * tell which query produced the current value.
     */
    var topicPageList = MutableLiveData<List<TopicPageBean>>()
    var postsPageList = MutableLiveData<List<PostsPageBean>>()
    /**
     * Shared by loadMyTeamCircleArticlePageList and loadNewArticlePageList; a later load from
     * either method replaces the earlier one.
     */
    var postsNewPageList = MutableLiveData<List<PostsPageBean>>()
    var postsRecommendPageList = MutableLiveData<List<PostsPageBean>>()
    /**
     * topicError and postsError are set only in failure handlers, and always to false, so
     * observers react to the emission itself rather than to the value.
     */
    var topicError = MutableLiveData<Boolean>()
    var postsError = MutableLiveData<Boolean>()

    var addResult = MutableLiveData<Boolean>()
    var articleComment = MutableLiveData<ScRequestErrorBean>()
    var uploadImageBean = MutableLiveData<ScUploadImageBean>()

    /**
     * Receives the result of upLoadPostImg, separate from uploadImageBean, so the two upload flows
     * do not overwrite each other's observers.
     */
    var uploadPostBean = MutableLiveData<ScUploadImageBean>()

    /**
     * Set only when post creation returns status 0; a failed attempt leaves the previous bean in
     * place.
     */
    var createArticleBean = MutableLiveData<PostsPageBean>()
    var createArticleResult = MutableLiveData<Boolean>()

    var postsTagPageList = MutableLiveData<List<PostsPageBean>>()

    fun loadTopicFollowPageList(sort: String, userId: String, page: Int, size: Int) {
        launch({
            val resultData = async { TopicPageQuery(sort, userId, page, size) }
                .await()
            topicPageList.value = resultData.list
        }, {
            topicError.value = false
        })
    }


    fun loadTopicPageList(sort: String, type: String, page: Int, size: Int, keyWord: String) {
        launch({
            val resultData = async { TopicPageLoader(sort, type, page, size, keyWord).load() }
                .await()
            topicPageList.value = resultData.list
        }, {
            topicError.value = false
        })
    }

    fun loadArticleTagPageList(sort: String, topic: String, page: Int, size: Int) {
        launch({
            val resultData = async { TitlePageQuery(sort, topic, page, size) }
                .await()
            postsTagPageList.value = resultData.list
        }, {
            // A failed tag query publishes an empty list rather than an error flag, so the
            // observer clears stale items.
            postsTagPageList.value = arrayListOf()
            it.printStackTrace()
        })
    }


    fun loadMyTeamCircleArticlePageList(
        sort: String,
        teamId: Int,
        page: Int,
        size: Int,
        mTopic: String
    ) {
        launch({
            val resultData = async { SearchQuery(sort, page, size, mTopic) }
                .await()
            postsNewPageList.value = resultData.list
        }, {
            postsError.value = false
        })
    }

    fun loadNewArticlePageList(sort: String, topic: String, page: Int, size: Int) {
        launch({
            val resultData = async { KeywordPageQuery(sort, topic, page, size) }
                .await()
            postsNewPageList.value = resultData.list
        }, {
            postsError.value = false
        })
    }

    fun loadArticleRecommendationPageList(sort: String, page: Int, size: Int) {
        launch({
            val resultData = async { PageMatchQuery(sort, page, size) }
                .await()
            postsRecommendPageList.value = resultData.list
        }, {
            postsError.value = false
        })
    }

    fun loadShareTopicInfo(id: String) {

        // The body is the single-key object {"id": id}, sent as UTF-8 JSON.
        val json = JSONObject()
        json.put("id", id)
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

        launch({
            // The result is never published; only a failure reaches
            // ShareTopicExceptionPrinter.
            val shareTopicResult = async { ShareArticleBodyCall(requestBody) }.await()
        }, ::ShareTopicExceptionPrinter)
    }

    fun loadAddFavoriteInfo(id: String, type: String) {

        val json = JSONObject()
        json.put("id", id)
        json.put("type", type)
        // The logged JSON is {"id": id, "type": type}, the same shape loadCancelFavoriteInfo
        // sends.
        Logger.d("loadAddFavoriteInfo", "---${json}")
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

        launch({
            // Only the response message is logged; no LiveData is updated, so the UI learns
            // nothing of success here.
            val result = async { AddFavoriteBodyCall(requestBody) }.await()
            Logger.d("loadAddFavoriteInfo", "---${result.msg}")
        }, ::AddFavoriteExceptionPrinter)
    }

    fun loadCancelFavoriteInfo(id: String, type: String) {

        val json = JSONObject()
        json.put("id", id)
        json.put("type", type)
        Logger.d("loadCancelFavoriteInfo", "---${json}")
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())

        launch({
            val result = async { RemoveFavoriteBodyCall(requestBody) }.await()
            Logger.d("loadCancelFavoriteInfo", "---${result.msg}")
        }, ::CancelFavoriteExceptionPrinter)
    }


    /**
     * Sends a poll vote and hands back a LiveData that receives the updated post once the call
     * succeeds; on failure it receives null.
     */
    suspend fun pollBlock(requestBody: RequestBody): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        try {
            // postValue is used instead of value because postValue may be called from any thread.
            // Observers see the vote result only after the main thread dispatches it, not at the
            // moment this function returns.
            result.postValue(ApiClient.api.service().voteArticle(requestBody).apiData())
        } catch (e: Exception) {
            e.printStackTrace()
            result.postValue(null)
        }
        return result
    }

    fun upLoadImg(imageFile: File, key: String) {
        Logger.d("111111111", "model upLoadImg" + imageFile.absolutePath)

        val image = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", imageFile.name, image)
            .addFormDataPart("key", key)
            .build()


        launch({
            uploadImageBean.value =
                async { TopicImageUploader(requestBody).upload() }.await()
            Logger.d("111111111", "model upLoadImg final")
        }, {
            // An ApiException2 keeps its message and status; any other error yields an empty
            // message and status -1. Either way uploadImageBean gets a bean.
            val scUploadImageBean = ScUploadImageBean()

            if (it is ApiException2) {
                scUploadImageBean.msg = it.msg.toString()
                scUploadImageBean.result_status = it.status
            } else {
                scUploadImageBean.msg = ""
                scUploadImageBean.result_status = -1
            }

            uploadImageBean.value = scUploadImageBean

            Logger.d("uploadImage", "---${scUploadImageBean.msg}")
            Logger.e("uploadImage", "===error===" + it)
            it.printStackTrace()
        }
        )
    }

    fun upLoadPostImg(imageFile: File, key: String) {
        Logger.d("111111111", "upLoadImg" + imageFile.absolutePath)

        val image = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", imageFile.name, image)
            .addFormDataPart("key", key)
            .build()


        launch({
            uploadPostBean.value =
                async { TopicCoverUploader(requestBody).upload() }.await()
        }, {
            val scUploadImageBean = ScUploadImageBean()

            // Same mapping as upLoadImg, but the bean goes to uploadPostBean.
            if (it is ApiException2) {
                scUploadImageBean.msg = it.msg.toString()
                scUploadImageBean.result_status = it.status
            } else {
                scUploadImageBean.msg = ""
                scUploadImageBean.result_status = -1
            }

            uploadPostBean.value = scUploadImageBean

            Logger.d("uploadImage", "---${scUploadImageBean.msg}")
            Logger.e("uploadImage", "===error===" + it)
            it.printStackTrace()
        }
        )
    }

    fun articleComment(articleId: String, text: String, imgUrl: String) {


        val json = JSONObject()
        json.put("article_id", articleId)
        json.put("text", text)
        // The "images" array is added only for a non-empty imgUrl. For example, imgUrl "" sends
        // just {"article_id": ..., "text": ...}.
        if (!TextUtils.isEmpty(imgUrl)) {
            val jsonImages = JSONArray()
            jsonImages.put(imgUrl)
            if (jsonImages.length() > 0)
                json.put("images", jsonImages)
        }

        Logger.d("articleComment", "---${json}")

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            json.toString()
        )

        launch({
            // On success the server's own status and message are copied into the bean, so a
            // non-zero status still reaches articleComment observers, just like a thrown
            // ApiException2.
            val apiResult = async { PostBodyCall(requestBody) }.await()
            val bean = ScRequestErrorBean()
            bean.msg = apiResult.msg
            bean.result_status = apiResult.status
            articleComment.value = bean
            Logger.d("articleComment", "---${apiResult.msg}")
        }, {

            val bean = ScRequestErrorBean()

            if (it is ApiException2) {

                bean.msg = it.msg.toString()
                bean.result_status = it.status

            } else {
                bean.msg = ""
                bean.result_status = -1
            }

            articleComment.value = bean
        })
    }

    fun uploadCreateTopicInfo(topic: ScSendPostBean, imgList: JSONArray) {

        // The posted text always ends with a space
        val strContent = if (topic.content.endsWith(" ")) {
            topic.content
        } else {
            topic.content + " "
        }
        val jsonObject = JSONObject()
        // An empty image array is left out of the body entirely rather than sent as [].
        if (imgList.length() > 0)
            jsonObject.put("images", imgList)
        jsonObject.put("text", strContent)
        // hide_status is always 1 for posts created here.
        jsonObject.put("hide_status", 1)

        topic.poll?.let {
            // A poll is attached only with a non-empty title and at least two options. A poll with
            // one option is dropped silently, and no "type" key is sent.
            if (it.poll_title.isNotEmpty() && it.poll_options.size >= 2) {

                val vote = JSONObject()
                vote.put("title", it.poll_title)
                vote.put("duration", it.time)

                val votes = JSONArray()
                // Each option becomes {"text": option}, in list order. For example, ["A","B"]
                // gives [{"text":"A"},{"text":"B"}].
                for (item in it.poll_options.indices) {
                    val option = JSONObject()
                    option.put("text", it.poll_options[item])
                    votes.put(option)
                }
                vote.put("options", votes)
                jsonObject.put("vote", vote)

                // type 2 is written only when a vote object is present.
                jsonObject.put("type", 2)
            }
        }
        Logger.e("11111", "===jsonObject===$jsonObject")


        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            jsonObject.toString()
        )

        launch({
            val getResult = async { TopicPostsLoader(requestBody).load() }.await()

            // Status 0 counts as success. Any other status sets the flag to false without touching
            // createArticleBean.
            if (getResult.status == 0) {
                // The flag is set before the bean. Observers of createArticleResult run when it is
                // set, while createArticleBean still holds its previous value.
                createArticleResult.value = true
                createArticleBean.value = getResult.apiData()
                Logger.e("11111", "===uploadCreateTopicInfo===" + getResult.msg)
            } else {
                createArticleResult.value = false
                Logger.e("11111", "===uploadCreateTopicInfo===" + getResult.msg)
            }
        }, {
            // Thrown errors end the same way as a non-zero status: createArticleResult becomes
            // false.
            createArticleResult.value = false
            Logger.e("11111", "===uploadCreateTopicInfo===" + it.message)
            it.printStackTrace()
        })
    }
}
