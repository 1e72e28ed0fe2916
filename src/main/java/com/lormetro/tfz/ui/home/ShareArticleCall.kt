/*
 * Sends the request body through shareArticle and returns the ApiResult as is, without calling
 * apiData.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

suspend fun shareArticleCall(body: RequestBody): ApiResult<Any> =
    ApiClient.service().shareArticle(body)
