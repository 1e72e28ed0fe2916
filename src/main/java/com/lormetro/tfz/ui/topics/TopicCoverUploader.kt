/*
 * Uploads the given request body as an image and returns apiData of the uploadImage response.
 */
package com.lormetro.tfz.ui.topics

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScUploadImageBean
import okhttp3.RequestBody

class TopicCoverUploader(private val body: RequestBody) {

    suspend fun upload(): ScUploadImageBean = ApiClient.instance.createBbsService()
            .uploadImage(body).apiData()

}
