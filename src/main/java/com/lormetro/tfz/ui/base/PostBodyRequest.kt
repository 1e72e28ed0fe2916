/*
 * Sends a prebuilt request body through the bbs service's reportUser call.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult

import okhttp3.RequestBody

suspend fun PostBodyRequest(body: RequestBody): ApiResult<Any> =
    ApiClient.instance
        .createBbsService()
        .reportUser(body)
