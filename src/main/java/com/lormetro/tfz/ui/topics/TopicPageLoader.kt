package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

class TopicPageLoader(
    private val sort: String, private val type: String, private val page: Int,
    private val pageSize: Int, private val keyword: String
) {

    /**
     * The fifth argument is always an empty string; keyword goes sixth, so this order must match
     * getTopicPageFiltered.
     */
    suspend fun load(): TopicPageMainBean = ApiClient.instance.createBbsService()
            .getTopicPageFiltered(sort, type, page, pageSize, "", keyword).apiData()

}
