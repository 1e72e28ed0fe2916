/*
 * Fetches the ad-space configuration from the API service; the result is nullable.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.AdConfigBean

suspend fun FetchAdConfigCall(): List<AdConfigBean>? = ApiClient.instance
    .getApiService()
    .getAdSpaces()
    .apiData()
