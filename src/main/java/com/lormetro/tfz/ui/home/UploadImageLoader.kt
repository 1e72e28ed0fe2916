/*
 * Uploads the request body through uploadImage and unwraps the reply with apiData, which may give
 * null.
 */
package com.lormetro.tfz.ui.home

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScUploadImageBean
import okhttp3.RequestBody

suspend fun uploadImageLoader(body: RequestBody): ScUploadImageBean? =
    ApiClient.service().uploadImage(body).apiData()
