/*
 * Fills the caller's ScRequestErrorBean from a failed favorite update and publishes it on the
 * model's updateFavoriteBean.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean

suspend fun UpdateFavoriteErrorHandler(
    errData: ScRequestErrorBean,
    model: BaseViewModel,
    error: Exception
) {
    // Both branches below overwrite this default status.
    errData.result_status = -1
    if (error is ApiException2) {

        errData.msg =
            error.detail.toString()
        errData.result_status = error.status

    } else {
        errData.msg = "net error"
        errData.result_status = -1
    }
    model.updateFavoriteBean.value = errData
}
