/*
 * Fetches page pageIndex of the type 4 news stream from the primary service, returning apiData()'s
 * result.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScNewsDataTopBean

suspend fun FetchNewsDataTop(pageIndex: Int): ScNewsDataTopBean {
    return ApiClient.primaryService().getNewsStreamByType(4, pageIndex).apiData()
}
