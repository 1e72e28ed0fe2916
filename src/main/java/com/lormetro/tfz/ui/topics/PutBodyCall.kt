package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

/**
 * Forwards the body to addFavoriteItem, whatever this function's name suggests.
 */
suspend fun PutBodyCall(body: RequestBody) = ApiClient.api.service().addFavoriteItem(body)
