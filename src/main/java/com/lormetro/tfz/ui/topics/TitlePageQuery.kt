package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.PostsMainPageBean

/**
 * Title is sent between the fixed 0 and paging; type stays "match".
 */
suspend fun TitlePageQuery(id: String, title: String, page: Int, size: Int): PostsMainPageBean {
    return ApiClient.api.service().getPostsPageByTopic(id, 0, title, page, size, "match").apiData()
}
