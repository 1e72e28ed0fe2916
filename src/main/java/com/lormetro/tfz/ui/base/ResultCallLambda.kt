/*
 * When invoked, sends the held body to the BBS service's deleteArticle call and returns its
 * ApiResult.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.api.ApiResult
import okhttp3.RequestBody

class ResultCallLambda(private val body: RequestBody) {
    suspend operator fun invoke(): ApiResult<Any> =
        ApiClient.instance.createBbsService().deleteArticle(body)
}
