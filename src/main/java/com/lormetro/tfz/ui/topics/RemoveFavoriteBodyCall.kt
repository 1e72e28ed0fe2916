/*
 * Sends a caller-built body to removeFavorite and returns the result as is, without apiData().
 */
package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import okhttp3.RequestBody

suspend fun RemoveFavoriteBodyCall(body: RequestBody) = ApiClient.api.service().removeFavorite(body)
