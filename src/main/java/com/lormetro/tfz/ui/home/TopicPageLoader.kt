package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

/**
 * Only sort and paging are sent; the other filter arguments stay empty.
 */
suspend fun topicPageLoader(sort: String, pageNo: Int, pageSize: Int): TopicPageMainBean =
    ApiClient.service()
        .getTopicPageFiltered(sort, "", pageNo, pageSize, "", "").apiData()
