/*
 * Turns a failed request's exception into an ScRequestErrorBean tagged with the item position,
 * then publishes it on the view model's articleReportCollectBean.
 */
package com.lormetro.tfz.ui.base

import com.lormetro.tfz.model.bean.ScRequestErrorBean
import com.lormetro.tfz.util.Logger
import app.api.ApiException2

internal class ArticleReportErrorHandler(
    private val position: Int,
    private val model: BaseViewModel,
) {
    operator fun invoke(e: Exception) {
        ScRequestErrorBean().apply {
            // An ApiException2 supplies message and status; any other exception yields an empty
            // message and status -1.
            if (e is ApiException2) {
                msg = "${e.detail}"
                result_status = e.status
            } else {
                msg = ""
                result_status = -1
            }
            // Qualified because inside apply a bare position names the bean's own field.
            this.position = this@ArticleReportErrorHandler.position
            model.articleReportCollectBean.value = this
            Logger.d("articleReport", "---$msg")

        }
    }
}
