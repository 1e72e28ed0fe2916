/*
 * Invoking calls the bbs service's getUserMsgCount and returns what apiData() gives for that
 * response.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScUserMsgCount
import app.api.ApiClient

internal class UserMsgCountFetcher {
    suspend operator fun invoke(): ScUserMsgCount {
        return ApiClient.createBbsService().getUserMsgCount().apiData()
    }
}
