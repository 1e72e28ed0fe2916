package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Keyword is passed last here, after page and size, unlike KeywordPageQuery's order.
 */
suspend fun SearchQuery(id: String, page: Int, size: Int, keyword: String): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageFiltered(id, "match", 0, 0, page, size, keyword).apiData()
}
