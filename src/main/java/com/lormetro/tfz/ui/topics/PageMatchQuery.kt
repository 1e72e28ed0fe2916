package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Always queries the "match" type with a fixed 0; only sort and paging vary.
 */
suspend fun PageMatchQuery(sort: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageByType(sort, 0, page, size, "match").apiData()
}
