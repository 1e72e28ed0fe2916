package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Always queries the "match" type with a fixed 0; only id and paging vary.
 */
suspend fun PageMatchQuery(id: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageByType(id, 0, page, size, "match").apiData()
}
