package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * Fetches the banner list for type and position code from the secondary service.
 */
suspend fun LoadBanners(type: String, positionCode: String): List<ScBannerBean> {
    return ApiClient.secondaryService().getOwnBannerList(type, positionCode).apiData()
}
