package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

/**
 * Only query here without a fixed "match" type; userFollow comes from the caller.
 */
suspend fun TopicPageQuery(sort: String, userFollow: String, page: Int, size: Int): TopicPageMainBean {
    return ApiClient.api.service().getTopicPage(sort, userFollow, page, size).apiData()
}
