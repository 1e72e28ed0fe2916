package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

/**
 * Forwards the body to addFavoriteItem.
 */
suspend fun AddFavoriteBodyCall(body: RequestBody) = ApiClient.api.service().addFavoriteItem(body)
