package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Topic is sent between the fixed 0 and paging; type stays "match".
 */
suspend fun TitlePageQuery(sort: String, topic: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageByTopic(sort, 0, topic, page, size, "match").apiData()
}
