package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * Sends the same request as loadBannerList, with ownerId first, then bannerType.
 */
suspend fun loadBannerListByType(
    ownerId: String,
    bannerType: String,
): List<ScBannerBean> =
    ApiClient.service()
        .getOwnBannerList(ownerId, bannerType)
        .apiData()
