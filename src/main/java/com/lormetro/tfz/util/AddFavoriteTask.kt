/*
 * Sends an add-favorite request for a match id that SpUtil has already stored locally. It removes
 * that local id again when the server answers with any non-zero status or the call throws, and
 * status 18 also posts a centred toast on the main looper.
 */
package com.lormetro.tfz.util

import android.os.Handler
import android.os.Looper
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication.Companion.application
import okhttp3.RequestBody

object AddFavoriteTask {
    private fun showMessageToast() {
        ToastUtil.showCenterToast(application, application.resources.getString(R.string.home_add_match2))

    }

    suspend fun execute(body: RequestBody, id: String) {
        try {
            val response = ApiClient.instance.addFavorite(body)
            Logger.d("spUtil", response.status.toString())
            // Only status 0 leaves the locally added id in place.
            if (response.status == 0) {
                Logger.d(SpUtil.TAG, "mFavoriteHashSet:" + id)
            } else if (response.status == 18) {
                SpUtil.removeLocalMatchFavoriteList(application, id)
                Handler(Looper.getMainLooper()).post {
                    showMessageToast()
                }
            } else {
                SpUtil.removeLocalMatchFavoriteList(application, id)
                Logger.d("spUtil", "error:" + response.status)
            }
        } catch (e: Exception) {
            SpUtil.removeLocalMatchFavoriteList(application, id)
            e.printStackTrace()
        }
    }


}
