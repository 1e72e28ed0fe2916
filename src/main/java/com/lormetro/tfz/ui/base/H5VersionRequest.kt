/*
 * Fetches the H5 version from the second service; the current millisecond time is narrowed to Int,
 * so the value wraps.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScH5VersionBean

suspend fun H5VersionRequest(): ScH5VersionBean {
    return ApiClient.service2().getH5Version(System.currentTimeMillis().toInt()).apiData()
}
