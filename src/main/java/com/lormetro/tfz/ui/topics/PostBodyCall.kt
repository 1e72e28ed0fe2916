/*
 * Sends a caller-built body to postArticleComment and returns the result as is, without apiData().
 */
package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

suspend fun PostBodyCall(body: RequestBody) = ApiClient.api.service().postArticleComment(body)
