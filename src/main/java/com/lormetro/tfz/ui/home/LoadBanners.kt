package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * Fetches the banner list for field and type from the secondary service.
 */
suspend fun LoadBanners(field: String, type: String): List<ScBannerBean> {
    return ApiClient.secondaryService().getOwnBannerList(field, type).apiData()
}
