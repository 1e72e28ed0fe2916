/*
 * When invoked, sends the held body to setDevice and returns the ScLoginEmailCode as is, with no
 * ApiResult wrapper.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScLoginEmailCode
import okhttp3.RequestBody

class EmailCodeRequestLambda(private val body: RequestBody) {
    suspend operator fun invoke(): ScLoginEmailCode =
        ApiClient.instance.apiService.setDevice(body)
}
