/*
 * A view model that calls the remote account services (cancel account, fetch user info, upload an
 * avatar, change one profile field) and publishes each result to its own LiveData for observers.
 * Each method builds any request body first, then runs the call through BaseViewModel's launch
 * with a success block and an error block. Except for getUserInfo, the error blocks publish a
 * fallback result, so observers receive a value on failure too.
 */
package com.lormetro.tfz.ui.login

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class ScAccountSettingViewModel : BaseViewModel() {

    var scLoginUerInfo = MutableLiveData<ScUserInfoBean>()
    var scLoginEmailCode = MutableLiveData<ScLoginEmailCode>()
    var scAccountDeleteCode = MutableLiveData<ScLoginEmailCode>()
    var uploadImageBean = MutableLiveData<ScUploadImageBean>()

    fun accountDelete() {
        launch({
            scAccountDeleteCode.value = async {
                ApiClient.service().cancelAccount()
            }.await()
        }, {
            // Failures are reported through the account delete result
            it.printStackTrace()
            // The exception text, status -1 and "net error" form the fallback result.
            val data = ScLoginEmailCode(it.message.toString(), -1, "net error")
            // postValue queues the update for the main thread, while the success path assigns
            // value directly.
            scAccountDeleteCode.postValue(data)
        })
    }

    fun getUserInfo() {
        launch({
            scLoginUerInfo.value = async {
                ApiClient.service().getUserInfo().apiData()
            }.await()
        }, {
            // A failure is only logged, so scLoginUerInfo keeps its previous value and observers
            // get no update.
            it.printStackTrace()
        })
    }


    fun upLoadAvatarData(imageFile: File) {
        // The file is wrapped as a form part named "file" before launch, so the coroutine only
        // performs the upload.
        val body = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val partMulti = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", imageFile.name, body).build()
        launch({
            uploadImageBean.value = async {
                ApiClient.uploadService().uploadImage(partMulti).apiData()
            }.await()


        }, {
            val uploadImage = ScUploadImageBean()
            // An ApiException2 passes the server's status and message through; any other error
            // gets an empty message and status -1.
            if (it is ApiException2) {
                uploadImage.msg = it.errorMsg().toString()
                uploadImage.result_status = it.status
            } else {
                uploadImage.msg = ""
                uploadImage.result_status = -1
            }
            uploadImageBean.value = uploadImage
            Logger.d("articleComment", "---" + uploadImage.msg)
            Logger.e("11111", "===error===" + it)
        })
    }

    fun updateUserModify(type: String, value: String) {
        val json = JSONObject()
        // A birthday is sent as a JSON number, so "946684800" becomes 946684800, and a non-numeric
        // value throws before any request is made; other fields are trimmed, so " ab " becomes
        // "ab".
        if (type == "birthday") {
            json.put(type, value.toLong())
        } else {
            json.put(type, value.trim())
        }

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, json.toString())
        Logger.d("updateUserModify", json.toString())
        launch({
            // Success and failure both land in scLoginEmailCode.
            scLoginEmailCode.value = async {
                ApiClient.service().modifyUser(body)
            }.await()
        }, {
            it.printStackTrace()
            val data = ScLoginEmailCode(it.message.toString(), -1, "net error")
            scLoginEmailCode.postValue(data)
        })

    }

}
