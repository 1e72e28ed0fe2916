/*
 * Loads page pageIndex of news detail from the primary service, with the other arguments fixed at
 * 4, "own" and "match".
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopMainBean

suspend fun LoadTopMainNews(pageIndex: Int): ScNewsTopMainBean {
    return ApiClient.primaryService().getNewsDetail(4, pageIndex, "own", "match").apiData()
}
