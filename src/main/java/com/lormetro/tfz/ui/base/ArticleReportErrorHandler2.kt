/*
 * Turns a failed article-report request into a ScRequestErrorBean and publishes it on the model's
 * articleReportBean, tagged with the given position.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.util.Logger

suspend fun ArticleReportErrorHandler2(position: Int, model: BaseViewModel, error: Exception) {
    val errData = ScRequestErrorBean()
    if (error is ApiException2) {

        errData.msg =
            error.detail.toString()
        errData.result_status = error.status


    } else {
        // Any exception other than ApiException2 gets an empty message and status -1.
        errData.msg = ""
        errData.result_status = -1
    }
    errData.position = position
    model.articleReportBean.value = errData
    Logger.d("articleReport", "---${errData.msg}")
}
