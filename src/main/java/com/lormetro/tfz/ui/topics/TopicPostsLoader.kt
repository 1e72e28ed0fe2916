/*
 * Sends the body to createArticle and returns its result without applying apiData.
 */
package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

class TopicPostsLoader(private val body: RequestBody) {

    suspend fun load() = ApiClient.instance.createBbsService().createArticle(body)

}
