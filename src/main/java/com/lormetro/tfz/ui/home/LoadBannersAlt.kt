/*
 * Makes the same call as LoadBanners: the secondary service's banner list for type and
 * positionCode.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

suspend fun LoadBannersAlt(type: String, positionCode: String): List<ScBannerBean> {
    return ApiClient.secondaryService().getOwnBannerList(type, positionCode).apiData()
}
