package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

/**
 * Only keyword and paging are sent; the other filter arguments stay empty.
 */
suspend fun topicPageLoader(keyword: String, pageNo: Int, pageSize: Int): TopicPageMainBean =
    ApiClient.service()
        .getTopicPageFiltered(keyword, "", pageNo, pageSize, "", "").apiData()
