/*
 * Runs the login flows and pushes their results into LiveData for the UI to observe. Each login or
 * code request builds a JSON body, sends it through ApiClient inside BaseViewModel's launch, and
 * publishes either the response or a substitute failure object into that flow's LiveData. Failures
 * are published as a status of -1 with "net error", except email-login ApiException2 errors, which
 * keep the server's status and message. updateFavorite uploads the favorite lists stored in
 * SpUtil, one call per non-empty category.
 */
package com.lormetro.tfz.ui.login

import androidx.lifecycle.MutableLiveData
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import com.lormetro.tfz.model.bean.ScUserInfo
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.SpUtil
import app.api.ApiClient
import app.api.ApiException2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.google.gson.Gson

class LoginViewModel : BaseViewModel() {
    val smsVerifyResult: MutableLiveData<Int> = MutableLiveData<Int>()
    val registerStatus: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Each login flow has its own LiveData, so observers of email and Google login never receive
     * each other's results.
     */
    var scLoginEmailCode: MutableLiveData<ScLoginEmailCode?> = MutableLiveData<ScLoginEmailCode?>()
    var scLoginUerInfo: MutableLiveData<ScUserInfo?> = MutableLiveData<ScUserInfo?>()
    var scGoogleLoginUerInfo: MutableLiveData<ScUserInfo?> = MutableLiveData<ScUserInfo?>()
    /**
     * Request body is code, email and has_favorite set to true; on success the value from
     * apiData() is stored in scLoginUerInfo.
     */
    fun loadLoginByEmail(code: String, email: String) {
        try {
            // 1. 创建 JSON 对象
            val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            val jsonObject = JSONObject()
            jsonObject.put("code", code)
            jsonObject.put("email", email)
            jsonObject.put("has_favorite", true)
            val body = jsonObject.toString().toRequestBody(JSON)
            // The surrounding try only covers building the body and calling launch; failures of
            // the request itself arrive in the error lambda.
            launch(
                block = {
                    scLoginUerInfo.value = async { ApiClient.service.loginByEmail(body).apiData() }.await()
                },
                error = { e ->
                    e.printStackTrace()
                    val userInfo = ScUserInfo()
                    if (e is ApiException2) {
                        val apiException = e
                        // Copying the exception's status, rather than using -1, lets observers
                        // tell a server-side rejection apart from a network failure.
                        userInfo.statues = apiException.getStatus()
                        userInfo.msg = apiException.errorMessage().toString()
                    } else {
                        // 其他异常
                        userInfo.statues = -1
                        userInfo.msg = "net error"
                    }
                    scLoginUerInfo.postValue(userInfo)
                }
            )
        } catch (e: Exception){
            // Same fallback object as the non-API error branch, so observers see one shape for
            // every local failure.
            val userInfo = ScUserInfo()
            userInfo.statues = -1
            userInfo.msg = "net error"
            scLoginUerInfo.postValue(userInfo)
        }
    }

    /**
     * Sends the Google id_token with has_favorite true; unlike the email flow, every error here
     * becomes status -1 regardless of exception type.
     */
    fun loadLoginByGoogle(idToken: String){
        try{
            val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            val jsonObject = JSONObject()
            jsonObject.put("id_token", idToken)
            jsonObject.put("has_favorite", true)
            val body = jsonObject.toString().toRequestBody(JSON)
            launch(
                block = {
                    scGoogleLoginUerInfo.value = async { ApiClient.service.loginByGoogle(body).apiData() }.await()
                },
                error = { e ->
                    e.printStackTrace()
                    val userInfo = ScUserInfo()
                    userInfo.statues = -1
                    userInfo.msg = "net error"
                    scGoogleLoginUerInfo.postValue(userInfo)
                }
            )
        }catch (e: Exception){
            e.printStackTrace()
            val userInfo = ScUserInfo()
            userInfo.statues = -1
            userInfo.msg = "net error"
            scGoogleLoginUerInfo.postValue(userInfo)
        }
    }

    /**
     * Requests a login code for the email; the whole sendEmailCode response is stored, without the
     * apiData() step the login calls use.
     */
    fun loadLoginCodeSend(email: String){
        try{
            // 1. 创建 JSON 对象
            val JSON: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
            val jsonObject = JSONObject()
            jsonObject.put("email", email)
            val body = jsonObject.toString().toRequestBody(JSON)
            launch(
                block = {
                    scLoginEmailCode.value = async { ApiClient.service.sendEmailCode(body) }.await()
                },
                error = { e ->
                    val emailCode = ScLoginEmailCode(e.message.toString(), -1,"net error")
                    scLoginEmailCode.postValue(emailCode)
                }
            )
        }catch (e: Exception){
            val emailCode = ScLoginEmailCode(e.message.toString(), -1,"net error")
            scLoginEmailCode.postValue(emailCode)
        }
    }

    /**
     * Each of the three categories is handled independently, so with only teams stored just one
     * call is made, for type team.
     */
    fun updateFavorite(){
        if(SpUtil.getLeagueFavoriteList().size>0){
            val gson = Gson()
            val bean = ScFavoriteAddBean()
            bean.type = "competition"
            for (s in SpUtil.getLeagueFavoriteList()) {
                // Stored IDs are strings; toInt() throws NumberFormatException on any non-numeric
                // entry, which is not caught here. For example, the stored list "12", "7" becomes
                // ids 12 and 7.
                bean.ids.add(s.toInt())
            }
            val json = gson.toJson(bean)
            // Gson serializes the bean to a JSON string, which is handed to updateFavoriteByType.
            updateFavoriteByType(json)
        }
        if(SpUtil.getMatchFavoriteList().size>0){
            val gson = Gson()
            val bean = ScFavoriteAddBean()
            bean.type = "match"
            for (s in SpUtil.getMatchFavoriteList()) {
                bean.ids.add(s.toInt())
            }
            val json = gson.toJson(bean)
            updateFavoriteByType(json)
        }
        if(SpUtil.getTeamsFavoriteList().size>0){
            val gson = Gson()
            val bean = ScFavoriteAddBean()
            bean.type = "team"
            for (s in SpUtil.getTeamsFavoriteList()) {
                bean.ids.add(s.toInt())
            }
            val json = gson.toJson(bean)
            updateFavoriteByType(json)
        }
    }
}
