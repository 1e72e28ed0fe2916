package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * Sends the same request as loadBannerList, with type first, then positionCode.
 */
suspend fun loadBannerListByType(
    type: String,
    positionCode: String,
): List<ScBannerBean> =
    ApiClient.service()
        .getOwnBannerList(type, positionCode)
        .apiData()
