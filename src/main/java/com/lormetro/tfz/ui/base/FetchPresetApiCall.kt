/*
 * Fetches the chat presets from ApiClient.service() and returns the response's apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScChatPresetBean

class FetchPresetApiCall {
    suspend operator fun invoke(): ScChatPresetBean =
        ApiClient.service().getChatPresets().apiData()
}
