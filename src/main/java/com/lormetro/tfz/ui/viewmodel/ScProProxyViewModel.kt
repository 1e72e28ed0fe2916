/*
 * Sends order-creation and order-query requests to the API and reports each outcome to an
 * OrderListener. Creation turns the purchase details into a JSON body, posts it, and converts the
 * response or any thrown error into a ScOrderCreateBean. The query converts its response or error
 * into a ScOrderQueryBean. Both methods give errors of type ApiException2 their own status, and
 * any other error gets -1.
 */
package com.lormetro.tfz.ui.viewmodel

import app.api.ApiClient
import app.api.ApiException2
import ui.events.OrderListener
import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class ScProProxyViewModel : BaseViewModel() {
    /**
     * Each branch below ends in one listener.onOrderCreate call. buyType and source_id are copied
     * into every result so the caller can match it to this purchase.
     */
    fun proOrderCreate(
        orderType: Int,
        payType: Int,
        pro: String,
        productType: Int,
        sku: String,
        source_id: String,
        priceAmountMicros: Long,
        priceCurrencyCode: String,
        listener: OrderListener
    ) {
        // price is given in micros
        val value: Double = (priceAmountMicros / 1000000.toDouble())

        val scOrderCreateBean = JSONObject()
        scOrderCreateBean.put("order_type", orderType)
        scOrderCreateBean.put("pay_type", payType)
        // pro is sent only for order type 2; other types leave the key out.
        if (orderType == 2) {
            scOrderCreateBean.put("pro", pro)
        }
        scOrderCreateBean.put("product_type", productType)
        scOrderCreateBean.put("source_id", source_id)
        scOrderCreateBean.put("sku", sku)
        // Revenue is the micros price divided by 1,000,000 in floating point, so 4990000 becomes
        // 4.99. The currency code is sent alongside it.
        scOrderCreateBean.put("revenue", value)
        scOrderCreateBean.put("revenue_company", priceCurrencyCode)
        
        Logger.d("11111111111", "scOrderCreateBean :" + scOrderCreateBean)

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, scOrderCreateBean.toString())


        launch(
            block = {
                val orderData = async {
                    // Calling await right after async suspends until the call returns, so the
                    // steps below always see the response.
                    ApiClient.service().createOrder(requestBody)
                }.await()
                val scOrderCreateBeanResult = ScOrderCreateBean()
                scOrderCreateBeanResult.msg = orderData.msg
                scOrderCreateBeanResult.status = orderData.status
                scOrderCreateBeanResult.buyType = productType
                scOrderCreateBeanResult.source_id = source_id

                if (orderData.data != null) {
                    // data is turned back into text and parsed again as a JSON object to read id.
                    // A missing id does not throw, but text that is not a JSON object makes the
                    // JSONObject constructor throw.
                    val datastr = orderData.data.toString()
                    val scOrderCreateBeanJson = JSONObject(datastr)
                    val optString = scOrderCreateBeanJson.optString("id")
                    scOrderCreateBeanResult.id = optString
                }
                listener.onOrderCreate(scOrderCreateBeanResult)
            },
            error = {
                if (it is ApiException2) {
                    // ApiException2 supplies its own status code. Any other failure is reported
                    // below with status -1 and the throwable's message.
                    val scOrderCreateBean = ScOrderCreateBean()
                    scOrderCreateBean.msg = it.message.toString()
                    scOrderCreateBean.status = it.status
                    scOrderCreateBean.source_id = source_id
                    scOrderCreateBean.buyType = productType
                    listener.onOrderCreate(scOrderCreateBean)
                } else {
                    val scOrderCreateBean = ScOrderCreateBean()
                    scOrderCreateBean.msg = it.message.toString()
                    scOrderCreateBean.status = -1
                    scOrderCreateBean.buyType = productType
                    scOrderCreateBean.source_id = source_id
                    listener.onOrderCreate(scOrderCreateBean)
                }
            }
        )
    }

    /**
     * Looks up an order by id and purchase token. productId is only echoed back as sku in fallback
     * results.
     */
    fun proOrderQuery(
        id: String,
        purchase_token: String,
        productId: String,
        listener: OrderListener
    ) {
        launch(block = {
            val scOrderQueryBean =
                async { ApiClient.service().queryOrder(id, purchase_token).apiData() }.await()
            orderQueryData.value = scOrderQueryBean

            if (orderQueryData.value != null) {
                // orderQueryData is assigned first and then passed to the listener, so on success
                // both refer to the same object.
                listener.onOrderQuery(orderQueryData.value!!)
            } else {
                // A null apiData() result is reported as net_status 0 with a fixed message, which
                // keeps it apart from the error codes below.
                val scOrderQueryBean = ScOrderQueryBean()
                scOrderQueryBean.net_status = 0
                scOrderQueryBean.net_msg = "data empty"
                scOrderQueryBean.sku = productId
                scOrderQueryBean.purchase_token = purchase_token
                listener.onOrderQuery(scOrderQueryBean)
            }
        }, error = {
            it.printStackTrace()
            if (it is ApiException2) {
                val scOrderQueryBean = ScOrderQueryBean()
                scOrderQueryBean.net_status = it.status
                scOrderQueryBean.net_msg = it.message.toString()
                scOrderQueryBean.sku = productId
                scOrderQueryBean.purchase_token = purchase_token
                listener.onOrderQuery(scOrderQueryBean)
            } else {
                val scOrderQueryBean = ScOrderQueryBean()
                scOrderQueryBean.sku = productId
                scOrderQueryBean.net_status = -1
                scOrderQueryBean.net_msg = it.message.toString()
                scOrderQueryBean.purchase_token = purchase_token
                listener.onOrderQuery(scOrderQueryBean)
            }
        })
    }
}
