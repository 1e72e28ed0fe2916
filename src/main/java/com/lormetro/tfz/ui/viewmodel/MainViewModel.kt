/*
 * Sends a home screen's remote API requests and publishes each outcome into MutableLiveData fields
 * that observers read. Each public method builds its request (a JSON body, a multipart form or no
 * body), runs the ApiClient call inside launch with async/await, and writes either the response or
 * a substitute bean to its LiveData. The second lambda given to launch receives the Throwable;
 * most methods turn it into a bean whose status comes from ApiException2 or is -1. setPushStatus
 * and setPushToken both post to requestBean, so an observer cannot tell which call produced a
 * value.
 */
package com.lormetro.tfz.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ModelVipEndBean
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.model.bean.ScVersionInfo
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.putSpValue
import com.onesignal.OneSignal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class MainViewModel : BaseViewModel() {

    /**
     * Becomes true only when the response status is 0 and the data's string form equals "true"; a
     * Boolean true or the text "true" both match, while "TRUE", a non-zero status or any failure
     * gives false.
     */
    var isBought = MutableLiveData<Boolean>()
    /**
     * Written only on the success path of loadFavoriteMainTeamData; a failure posts nothing here.
     */
    var addMainTeamResult = MutableLiveData<Boolean>()

    //上传图片结果
    var uploadImageBean = MutableLiveData<ScUploadImageBean>()
    /**
     * Shared by setPushStatus and setPushToken, which each post either the server bean or an error
     * bean.
     */
    var requestBean = MutableLiveData<ScRequestErrorBean>()

    /**
     * On failure receives a fresh ScVersionInfo with only result_status set to -1, so observers
     * should check that status before reading version fields.
     */
    var newVersion = MutableLiveData<ScVersionInfo>()
    var updateVersion = MutableLiveData<Boolean>()

    var privateDomainBean = MutableLiveData<List<ScBannerBean>>()

    /**
     * Receives a bean on every path: a filled list, an empty-list marker with status 0, or an
     * error bean.
     */
    var privateDomainBeanInfo = MutableLiveData<ScBannerBeanInfo>()
    val signResult = MutableLiveData<ScRequestErrorBean>()
    val mModelVipEndBean = MutableLiveData<ModelVipEndBean>() // VIP 会员过期后的bean

    fun getPoissonIsBought() {
        launch({

            val mEndCallResult = async {
                ApiClient.get().getPoissonIsBought()
            }.await()

            Logger.d("111111111", "getPoissonIsBought:" + mEndCallResult.data + "--" + mEndCallResult.status)
            // The string comparison is case-sensitive and covers both a Boolean and a text
            // payload.
            if (mEndCallResult.status == 0) isBought.value = mEndCallResult.data.toString() == "true"
            else
                isBought.value = false
        }, {
            isBought.value = false
            it.printStackTrace()
            Logger.d("111111111", "getPoissonIsBought:" + it.message)
        })
    }

    fun getPrivateDomainInfo() {
        launch({

            val mEndCallResult = async {
                // The request asks for banners with the type "activity" and the position
                // "activity_index_popup"; apiData() unwraps the response into the list checked
                // below.
                ApiClient.get().getOwnBannerList("activity", "activity_index_popup").apiData()
            }.await()

            // A non-empty result leaves msg and result_status at ScBannerBeanInfo's defaults; only
            // the empty case sets them explicitly, so observers can check whether the list is
            // empty.
            if (mEndCallResult.size > 0) {
                val bean = ScBannerBeanInfo()
                bean.list.addAll(mEndCallResult)
                privateDomainBeanInfo.value = bean
            } else {
                val bean = ScBannerBeanInfo()
                bean.msg = "retrun empty"
                bean.result_status = 0
                privateDomainBeanInfo.value = bean
            }
        }, {
            // Error convention used across this class: ApiException2 keeps the server status and
            // message; any other failure posts status -1.
            val bean = ScBannerBeanInfo()
            if (it is ApiException2) {
                bean.msg = it.errorMsg().toString()
                bean.result_status = it.status
            } else {
                bean.msg = "net error"
                bean.result_status = -1
                // The exception message, when present, replaces the "net error" text;
                // result_status stays -1 on every non-ApiException2 path.
                if (it.message != null) {
                    bean.msg = it.message as String
                    bean.result_status = -1
                }
                bean.result_status = -1
            }
            privateDomainBeanInfo.value = bean
            it.printStackTrace()
        })
    }


    // VIP 会员结束
    fun getToolVipData(code: String) {
        launch({
            val mResultBean = async {
                ApiClient.get().getVipTool(code).apiData()
            }.await()
            // A failure posts an empty ModelVipEndBean, so the observer always gets a value but
            // must tell the two cases apart from its fields.
            mModelVipEndBean.value = mResultBean
        }, {
            mModelVipEndBean.value = ModelVipEndBean()
        })
    }


    /**
     * 添加主队爱好
     */
    @Throws(JSONException::class)
    fun loadFavoriteMainTeamData(teamId: Int) {
        // The body is built on the calling thread before launch; for example, teamId 42 gives
        // {"id":42}.
        val json = JSONObject()
        json.put("id", teamId)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        launch({
            val baseData = async {
                ApiClient.get().setMainFavoriteTeam(body)
            }.await()
            // Only status 0 counts as success; any other status posts false.
            addMainTeamResult.value = baseData.status == 0
        }, {
            it.printStackTrace()
        })
    }


    public fun loadSignIn(){
        // No fields are added, so the request body is the text {}.
        val json = JSONObject()

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body = RequestBody.create(mediaType, json.toString())

        launch({
            val baseData = async {
                ApiClient.get().signIn(body)
            }.await()
            // The data is parsed as a JSON object and its "gold" value is stored under
            // "gold_sign"; for example, {"gold":5} stores 5, and a missing key stores 0 via
            // optInt. Data that is not JSON object text makes the constructor throw before
            // signResult is posted here.
            if (baseData.status == 0) {
                Logger.d("1111","loadSignIn:"+baseData+"---"+JSONObject(baseData.data.toString()).optInt("gold"))
                putSpValue("", FootBallApplication.getInstance(), "gold_sign",JSONObject(baseData.data.toString()).optInt("gold"))
            }

            // Posted for every status, so a non-zero status also reaches observers, with msg left
            // at its default.
            val bean = ScRequestErrorBean()
            bean.result_status = baseData.status
            signResult.value = bean
        }, {
            Logger.d("1111","loadSignIn:"+it.message+"---"+it.javaClass.simpleName)

            val bean = ScRequestErrorBean()
            if (it is ApiException2) {
                bean.msg = it.errorMsg().toString()
                bean.result_status = it.status
            } else {
                bean.msg = ""
                bean.result_status = -1
            }
            signResult.value = bean
        })
    }


    //player_id = pushId
    fun setPushStatus(pushId: String) {
        val json = JSONObject()
        // The OneSignal id is read at call time and sent with the caller's push id in one JSON
        // body.
        val onesignalId = OneSignal.User.onesignalId
        json.put("player_id", pushId)
        json.put("onesignal_id", onesignalId)
        Logger.d("111111 OneSignalNotification", json.toString())
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val w = RequestBody.create(mediaType, json.toString())

        launch({
            val imageBean = async {
                ApiClient.get().bindPush(w)
            }.await()
            // bindPush's result is posted as returned, without apiData() unwrapping.
            requestBean.value = imageBean
        }, {
            val bean = ScRequestErrorBean()
            if (it is ApiException2) {
                bean.msg = it.errorMsg().toString()
                bean.result_status = it.status
            } else {
                bean.msg = ""
                bean.result_status = -1
            }
            requestBean.value = bean
        })
    }


    fun setPushToken(mContext: Context) {

        val json = JSONObject()
        // "main" reports the current notification permission state as "Y" or "N".
        if (NotificationUtil.isNotifyEnabled(mContext)) {
            json.put("main", "Y")
        } else {
            json.put("main", "N")
        }
        val onesignalId = OneSignal.User.onesignalId
        // The push subscription id is sent as push_token next to the OneSignal user id.
        json.put("push_token",OneSignal.User.pushSubscription.id)


        json.put("onesignal_id", onesignalId)
        Logger.d("1111","setPushToken:"+onesignalId+"---"+json)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val w = RequestBody.create(mediaType, json.toString())

        launch({
            val imageBean = async {
                ApiClient.get().setPushSettings(w)
            }.await()
            requestBean.value = imageBean
        }, {
            Logger.d("1111","setPushToken:"+it.message+"---"+it.javaClass.simpleName)

            val bean = ScRequestErrorBean()
            if (it is ApiException2) {
                bean.msg = it.errorMsg().toString()
                bean.result_status = it.status
            } else {
                bean.msg = ""
                bean.result_status = -1
            }
            requestBean.value = bean
        })
    }

    /**
     * 上传图片
     */
    fun upLoadImg(imageFile: File, key: String) {

        val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val body: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", imageFile.name, requestFile)
                .addFormDataPart("key", key).build()
        Logger.d("uploadImage", body.toString())
        launch({
            val imageBean = async {
                // The upload goes through uploadClient() rather than get(), and apiData() unwraps
                // the response into ScUploadImageBean.
                ApiClient.uploadClient().uploadImage(body).apiData()
            }.await()
            uploadImageBean.value = imageBean
        }, {
            val imageBean = ScUploadImageBean()
            if (it is ApiException2) {
                imageBean.msg = it.errorMsg().toString()
                imageBean.result_status = it.status
            } else {
                imageBean.msg = ""
                imageBean.result_status = -1
            }
            uploadImageBean.value = imageBean
            Logger.d("uploadImage", "---" + imageBean.msg)
            // Both the ApiException2 path and the other-failure path post a bean to
            // uploadImageBean, so the upload screen always gets a result.
            Logger.e("uploadImage", "===error===" + it)
            it.printStackTrace()
        })
    }


    fun getNewVersion_2() {
        launch({
            val imageBean = async {
                // apiData() unwraps the version response; any failure is handled by the block
                // below.
                ApiClient.get().checkAppVersion().apiData()
            }.await()
            newVersion.value = imageBean
        }, {
            val bean = ScVersionInfo()
            // Only the status is set; every other version field keeps its default.
            bean.result_status = -1
            newVersion.value = bean
        })
    }

}
