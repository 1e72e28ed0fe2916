/*
 * Passes pageIndex and batchSize unchanged to the primary service's fetchNewsTopPage and returns
 * apiData()'s result.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsTopMainBean

suspend fun LoadTopMainNewsRange(pageIndex: Int, batchSize: Int): ScNewsTopMainBean {
    return ApiClient.primaryService().fetchNewsTopPage(pageIndex, batchSize).apiData()
}
