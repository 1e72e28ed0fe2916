package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.TopicPageMainBean

class TopicPageLoader(
    private val filterA: String, private val filterB: String, private val page: Int,
    private val pageSize: Int, private val filterC: String
) {

    /**
     * The fifth argument is always an empty string; filterC goes sixth, so this order must match
     * getTopicPageFiltered.
     */
    suspend fun load(): TopicPageMainBean = ApiClient.instance.createBbsService()
            .getTopicPageFiltered(filterA, filterB, page, pageSize, "", filterC).apiData()

}
