package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Passes topic with an empty string in the slot after it; type is fixed to "match".
 */
suspend fun KeywordPageQuery(sort: String, topic: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageV2(sort, "match", 0, topic, "", page, size).apiData()
}
