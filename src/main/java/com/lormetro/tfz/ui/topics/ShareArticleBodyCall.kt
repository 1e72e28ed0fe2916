package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

/**
 * Forwards the body to shareArticle.
 */
suspend fun ShareArticleBodyCall(body: RequestBody) = ApiClient.api.service().shareArticle(body)
