/*
 * Carries an API response's status, message and nullable payload, which apiData unwraps.
 */
package com.lormetro.tfz.model.api

import androidx.annotation.Keep

import app.api.ApiException2

import com.lormetro.tfz.util.Logger

@Keep
data class ApiResult<T>( val status: Int,  val msg: String,  val data: T?) {

    fun apiData(): T {
        try {
            // Null data throws here; the catch then logs status and message and throws anew.
            return data ?: throw ApiException2(status, msg)
        } catch (e: Exception) {
            Logger.e("1111", msg + "----" + status)

            throw ApiException2(status, msg)
        }
    }

}
