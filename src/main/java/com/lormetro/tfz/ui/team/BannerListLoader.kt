/*
 * Fetches banners for a type and position code from the API service and returns the list produced
 * by apiData.
 */
package com.lormetro.tfz.ui.team

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScBannerBean

suspend fun loadBannerList(
    type: String,
    positionCode: String,
): List<ScBannerBean> =
    ApiClient.service()
        .getOwnBannerList(type, positionCode)
        .apiData()
