/*
 * Queries an order by the sku and purchase token given at construction and returns the response's
 * apiData().
 */
package com.lormetro.tfz.ui.base

import app.api.ApiClient
import com.lormetro.tfz.model.bean.ScOrderQueryBean

class QueryOrderApiCall(private val sku: String, private val purchaseToken: String) {
    suspend operator fun invoke(): ScOrderQueryBean =
        ApiClient.service().queryOrder(sku, purchaseToken).apiData()
}
