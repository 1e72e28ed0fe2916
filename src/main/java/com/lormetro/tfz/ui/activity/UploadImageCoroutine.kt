/*
 * Uploads one picked media file as a multipart form and returns the server's data, or on any
 * exception a new bean marked failed.
 */
package com.lormetro.tfz.ui.activity

import com.luck.picture.lib.entity.LocalMedia
import com.lormetro.tfz.model.bean.ScUploadImageBean
import com.lormetro.tfz.util.Logger

import java.io.File

import app.api.ApiClient
import app.api.ApiException2

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadImageCoroutine(media: LocalMedia): ScUploadImageBean? {

    var result: ScUploadImageBean? = null
    var e: Exception? = null
    try {
        val file = File(media.realPath)
        // 构建 RequestBody
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // 构建 MultipartBody
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile).addFormDataPart("key", "").build()
        val apiResult = ApiClient.Companion.getService().uploadImageV2(multipartBody)
        result = apiResult.apiData()
    } catch (exception: Exception) {
        // Any exception, including ApiException2, is kept so the return can build the failure
        // bean.
        e = exception
    }

    return if (e == null) {
        // 成功
        result
    } else {
        // 失败
        val bean = ScUploadImageBean()
        if (e is ApiException2) {
            bean.msg = e.message.toString()
            bean.result_status = e.status
        }
        // This runs after the ApiException2 branch, so result_status ends as -1 even when the
        // exception carried a status; only msg keeps the exception's value.
        bean.result_status = -1
        Logger.d("11111", "result_status:${bean.result_status}")
        bean
    }
}
