package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * The de and gh arguments pass through as given, nulls included; the result may be null.
 */
suspend fun FetchBannersCall(de: String?, gh: String?): List<ScBannerBean>? = ApiClient.instance
    .getApiService()
    .getOwnBannerList(de, gh)
    .apiData()
