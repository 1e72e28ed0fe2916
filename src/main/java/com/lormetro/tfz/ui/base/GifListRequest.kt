/*
 * Fetches the chat gift list with argument 1 and unwraps the result through apiData.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScGifInfo

suspend fun GifListRequest(): List<ScGifInfo> {
    return ApiClient.service().getChatGiftList(1).apiData()
}
