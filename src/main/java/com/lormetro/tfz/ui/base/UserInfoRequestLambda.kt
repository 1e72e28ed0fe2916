/*
 * When invoked, calls loginByDeviceUid with the held body and unwraps the response through apiData
 * into an ScUserInfo.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScUserInfo
import okhttp3.RequestBody

class UserInfoRequestLambda(private val body: RequestBody) {
    suspend operator fun invoke(): ScUserInfo =
        ApiClient.instance.apiService.loginByDeviceUid(body).apiData()
}
