/*
 * Invoking sends the stored request body through the api service's pushAdSdkEventLog call and
 * returns the resulting ScLoginEmailCode.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScLoginEmailCode
import app.api.ApiClient
import okhttp3.RequestBody

internal class EmailCodeVerifier(private val body: RequestBody) {
    suspend operator fun invoke(): ScLoginEmailCode {
        return ApiClient.getApiService().pushAdSdkEventLog(body)
    }
}
