/*
 * Invoking sends the stored request body through the api service's pushEventLog call and returns
 * the resulting ScLoginEmailCode.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScLoginEmailCode
import app.api.ApiClient
import okhttp3.RequestBody

internal class EmailCodeRequester(private val body: RequestBody) {
    suspend operator fun invoke(): ScLoginEmailCode {
        return ApiClient.getApiService().pushEventLog(body)
    }
}
