package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

/**
 * Only query here without a fixed "match" type; filter comes from the caller.
 */
suspend fun TopicPageQuery(topicId: String, filter: String, page: Int, size: Int): TopicPageMainBean {
    return ApiClient.api.service().getTopicPage(topicId, filter, page, size).apiData()
}
