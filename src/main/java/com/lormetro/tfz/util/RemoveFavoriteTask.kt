/*
 * Sends a cancel-favorite request and, for type team, calls getFavoriteIds("match") on SpUtil's
 * view model whatever status comes back; the local removal is not undone, and exceptions are only
 * printed.
 */
package com.lormetro.tfz.util

import app.api.ApiClient
import okhttp3.RequestBody

/**
 *删除服务器关注任务
 */
object RemoveFavoriteTask {
    suspend fun execute(body: RequestBody, type: String, id: String) {
        try {
            val response = ApiClient.instance.cancelFavorite(body)
            Logger.d("spUtil", response.status.toString() + "--" + response.msg + "---" + type + "---" + id)
            if (type == "team") {
                SpUtil.mViewModel.getFavoriteIds("match")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
