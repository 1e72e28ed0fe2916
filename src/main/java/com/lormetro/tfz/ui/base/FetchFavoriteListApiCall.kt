/*
 * Fetches the favorite ids for the user id given at construction and returns the response's
 * apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScUserFavoriteListInfo

class FetchFavoriteListApiCall(private val userId: String) {
    suspend operator fun invoke(): ScUserFavoriteListInfo =
        ApiClient.service().getFavoriteIds(userId).apiData()
}
