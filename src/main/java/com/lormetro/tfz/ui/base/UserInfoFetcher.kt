/*
 * Invoking calls the api service's getUserInfo and returns what apiData() gives for that response.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScUserInfoBean
import app.api.ApiClient

internal class UserInfoFetcher {
    suspend operator fun invoke(): ScUserInfoBean {
        return ApiClient.getApiService().getUserInfo().apiData()
    }
}
