package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Passes keyword with an empty string in the slot after it; type is fixed to "match".
 */
suspend fun KeywordPageQuery(id: String, keyword: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageV2(id, "match", 0, keyword, "", page, size).apiData()
}
