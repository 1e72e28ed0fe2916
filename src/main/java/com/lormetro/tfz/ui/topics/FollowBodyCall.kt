package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

/**
 * Forwards the body to shareArticle, not to a follow call despite the name.
 */
suspend fun FollowBodyCall(body: RequestBody) = ApiClient.api.service().shareArticle(body)
