/*
 * Turns a failed request into an ScRequestErrorBean tagged with the list position and publishes it
 * on the view model's articleReportCollectCancelBean, so observers can tell which item failed.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.util.Logger

class ArticleReportErrorLambda(
    private val position: Int,
    private val model: BaseViewModel,
) {
    suspend operator fun invoke(e: Exception) {
        val res = ScRequestErrorBean()
        if (e is ApiException2) {
            res.msg = "${e.detail}"
            res.result_status = e.status
        } else {
            // Any exception other than ApiException2 gets an empty message and status -1.
            res.msg = ""
            res.result_status = -1
        }
        res.position = position
        // Assigning value directly must happen on the main thread, unlike the postValue used
        // elsewhere.
        model.articleReportCollectCancelBean.value = res
        Logger.d("articleReport", "---" + res.msg)
    }
}
