/*
 * Fetches all config from ApiClient.backupService() instead of service() and returns the
 * response's apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScConfigBean

class FetchRemoteConfigApiCall {
    suspend operator fun invoke(): ScConfigBean =
        ApiClient.backupService().getAllConfig().apiData()
}
