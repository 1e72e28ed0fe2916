/*
 * Sends an add-favorite request on the calling coroutine and reacts to the response status. Status
 * 0 with type team posts sc_follow_team and calls getFavoriteIds("match") on SpUtil's view model,
 * while status 18 and any other non-zero status each post a different centred toast.
 */
package com.lormetro.tfz.util

import android.os.Handler
import android.os.Looper
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication.Companion.application
import okhttp3.RequestBody

object AddFavoriteNotifyTask {
    private fun showErrorToast() {
        ToastUtil.showCenterToast(application, application.resources.getString(R.string.home_add_match2))

    }

    private fun showFailureToast() {
        ToastUtil.showCenterToast(application, application.resources.getString(R.string.home_add_match1))
    }

    suspend fun execute(body: RequestBody, type: String, id: String) {
        try {
            val response = ApiClient.instance.addFavorite(body)
            Logger.d("spUtil", response.status.toString() + "--" + response.msg + "---" + type + "---" + id)
            if (response.status == 0) {
                if (type == "team") {
                    LiveBus.setValue("sc_follow_team", true)
                    SpUtil.mViewModel.getFavoriteIds("match")
                }
            } else if (response.status == 18) {
                // SpUtil runs execute on a Dispatchers.IO coroutine, so the toast is posted to the
                // main looper. A thrown request is only printed and shows no toast.
                Handler(Looper.getMainLooper()).post {
                    showErrorToast()
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    showFailureToast()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
