/*
 * Turns a failure from order creation into an ScOrderCreateBean and sets it as the view model's
 * scOrderCreateBean value, so observers also get a result when the call fails. The bean always
 * carries the error message, plus the source id and buy type given at construction; only its
 * status depends on the error type.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScOrderCreateBean

/** Builds the error ScOrderCreateBean for createOrder failures and posts it. */
class OrderCreateErrorHandler(
    private val sourceId: String,
    private val buyType: Int,
    private val model: BaseViewModel,
) {
    suspend operator fun invoke(error: Exception) {
        if (error is ApiException2) {
            model.scOrderCreateBean.value = ScOrderCreateBean().apply {
                msg = error.message.toString()
                status = error.status
                source_id = sourceId
                this.buyType = this@OrderCreateErrorHandler.buyType
            }
        } else {
            model.scOrderCreateBean.value = ScOrderCreateBean().apply {
                msg = error.message.toString()
                // Errors other than ApiException2 have no status of their own, so -1 marks them; a
                // null message becomes the text "null" through toString().
                status = -1
                this.buyType = this@OrderCreateErrorHandler.buyType
                source_id = sourceId
            }
        }
    }
}
