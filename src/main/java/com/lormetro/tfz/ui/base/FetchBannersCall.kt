package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * The type and positionCode arguments pass through as given, nulls included; the result may be null.
 */
suspend fun FetchBannersCall(type: String?, positionCode: String?): List<ScBannerBean>? = ApiClient.instance
    .getApiService()
    .getOwnBannerList(type, positionCode)
    .apiData()
