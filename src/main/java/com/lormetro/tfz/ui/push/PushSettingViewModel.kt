/*
 * Sends the push-settings JSON to the server and publishes the outcome in requestBean.
 * setPushToken wraps the string as an application/json UTF-8 body and runs the call through
 * BaseViewModel.launch, whose second block handles failures. Success and failure both end as a
 * ScRequestErrorBean in requestBean: the server's reply, or one built from the exception.
 */
package com.lormetro.tfz.ui.push

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.ui.base.BaseViewModel
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PushSettingViewModel: BaseViewModel(){
    var requestBean = MutableLiveData<ScRequestErrorBean>()
    fun setPushToken(jsonObject: String){
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(jsonType, jsonObject)
        launch({
            val result = async {
                ApiClient.apiService().setPushSettings(body)
            }
            requestBean.value = result.await()
        },{
            val requestBean = ScRequestErrorBean()
            // ApiException2 supplies the server's message and status; any other failure gets an
            // empty message and status -1.
            if (it is ApiException2) {
                requestBean.msg = it.errorMessage().toString()
                requestBean.result_status = it.status
            }else{
                requestBean.msg = ""
                requestBean.result_status = -1
            }
            // The local bean shadows the field, so the field is reached through
            // this@PushSettingViewModel.
            this@PushSettingViewModel.requestBean.value = requestBean
        })
    }
}
