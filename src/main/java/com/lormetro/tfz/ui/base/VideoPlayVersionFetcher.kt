/*
 * Invoking asks the video service for the play version and returns the apiData() result.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScVideoPlayVersionBean
import app.api.ApiClient

//获取视频播放版本
internal class VideoPlayVersionFetcher {
    suspend operator fun invoke(): ScVideoPlayVersionBean {
        // toInt keeps only the clock's low 32 bits, so the sent value wraps and may be negative.
        return ApiClient.createVideoService()
            .getVideoPlayVersion(System.currentTimeMillis().toInt()).apiData()
    }
}
