/*
 * Invoking passes the stored request body to the api service's pushEventLog and returns the
 * ScLoginEmailCode it yields.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScLoginEmailCode
import app.api.ApiClient
import okhttp3.RequestBody

internal class LoginEmailCodeSender(private val body: RequestBody) {
    suspend operator fun invoke(): ScLoginEmailCode {
        return ApiClient.getApiService().pushEventLog(body)

    }
}
