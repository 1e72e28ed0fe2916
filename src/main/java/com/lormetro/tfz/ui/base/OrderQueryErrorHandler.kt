/*
 * Prints the stack trace of a failed order query, then turns the failure into an ScOrderQueryBean
 * set as the view model's orderQueryData value. The bean keeps the sku and purchase token given at
 * construction, so an observer can tell which query failed.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScOrderQueryBean

/** Builds the error ScOrderQueryBean for queryOrder failures and posts it. */
class OrderQueryErrorHandler(
    private val sku: String,
    private val purchaseToken: String,
    private val model: BaseViewModel,
) {
    suspend operator fun invoke(error: Exception) {
        error.printStackTrace()
        if (error is ApiException2) {
            model.orderQueryData.value = ScOrderQueryBean().apply {
                // Only ApiException2 carries a status, so its status is passed through here.
                net_status = error.status
                net_msg = error.message.toString()
                this.sku = this@OrderQueryErrorHandler.sku
                this.purchase_token = this@OrderQueryErrorHandler.purchaseToken
            }
        } else {
            model.orderQueryData.value = ScOrderQueryBean().apply {
                this.sku = this@OrderQueryErrorHandler.sku
                // Any other error gets net_status -1; a null message becomes the text "null"
                // through toString().
                net_status = -1
                net_msg = error.message.toString()
                this.purchase_token = this@OrderQueryErrorHandler.purchaseToken
            }
        }
    }
}
