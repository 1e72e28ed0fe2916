package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Topic is passed last here, after page and size, unlike KeywordPageQuery's order.
 */
suspend fun SearchQuery(sort: String, page: Int, size: Int, topic: String): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageFiltered(sort, "match", 0, 0, page, size, topic).apiData()
}
