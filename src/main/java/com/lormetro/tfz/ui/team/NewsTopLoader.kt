/*
 * Fetches news for the stored id through newsService() rather than the main service().
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient

/** 查询关联资讯. */
class NewsTopLoader(private val id: Int) {
    suspend operator fun invoke() = ApiClient.newsService().getNewsByMatch(id).apiData()
}
