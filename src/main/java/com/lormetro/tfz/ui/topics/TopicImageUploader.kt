/*
 * Uploads the request body through the same uploadImage call as TopicCoverUploader and returns
 * apiData of the response.
 */
package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScUploadImageBean
import okhttp3.RequestBody

class TopicImageUploader(private val body: RequestBody) {

    suspend fun upload(): ScUploadImageBean = ApiClient.instance.createBbsService()
            .uploadImage(body).apiData()

}
