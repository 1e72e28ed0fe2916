/*
 * Loads the daily answer and the task list from the API and submits purchase orders, publishing
 * each outcome through LiveData fields that observers read. Each call runs inside the base class's
 * launch, which takes a success block and a failure block. On failure the error block still
 * publishes a value: an empty bean, null, or a bean carrying an error status. Both order methods
 * build the same JSON body and write to goldProductData, so observers can tell their results apart
 * only by the token field, which only orderProductTest sets.
 */
package com.lormetro.tfz.ui.member

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScDailyAnswerBean
import com.lormetro.tfz.model.bean.ScTaskDoBean
import com.lormetro.tfz.model.bean.ScTaskListBean
import com.lormetro.tfz.ui.base.BaseViewModel
import com.lormetro.tfz.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ScTaskListViewModel : BaseViewModel() {
    /**
     * Set to null when the last task-list request fails.
     */
    val scTaskList = MutableLiveData<List<ScTaskListBean>?>()
    /**
     * On failure this holds a default ScDailyAnswerBean rather than null.
     */
    val scDailyAnswer = MutableLiveData<ScDailyAnswerBean>()
    /**
     * Both order methods write here, and each value carries the productId so observers can match a
     * result to its order.
     */
    val goldProductData = MutableLiveData<ScTaskDoBean?>()
    fun getDailyAnswer() {
        launch({
            val res = async { ApiClient.api().getTodayAnswer().apiData() }.await()
            scDailyAnswer.value = res
        }, {
            it.printStackTrace()
            // Publishes an empty bean so observers waiting on the answer still receive a value.
            scDailyAnswer.value = ScDailyAnswerBean()
        })
    }

    fun getTaskList() {
        launch({
            val res = async { ApiClient.api().getTaskList().apiData() }.await()
            scTaskList.value = res
        }, {
            it.printStackTrace()
            scTaskList.value = null
        })
    }

    /**
     * Sends pay_type 1 with the sku, purchase token and order id as a JSON body, which is built
     * before launch and so fixed at call time.
     */
    fun goldOrderProduct(productId: String, token: String, currentOrderId: String) {
        val map = JSONObject()
        map.put("pay_type", 1)
        map.put("sku", productId)
        map.put("purchase_token", token)
        map.put("id", currentOrderId)
        // The purchase token is left out of the log
        Logger.d("1111", "orderProduct :sku=$productId id=$currentOrderId")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = map.toString().toRequestBody(mediaType)
        launch({
            val res = async { ApiClient.api().submitProductOrder(requestBody) }.await()
            Logger.d("1111", "orderProduct result:$productId")
            val task = ScTaskDoBean()
            // Status and msg are read from the raw response without apiData(), so a server status
            // is passed on as given.
            task.net_status = res.status
            task.net_msg = res.msg
            task.productId = productId
            goldProductData.value = task
        }, {
            it.printStackTrace()
            // ApiException2 carries a server status, which is kept; any other failure, such as a
            // network error, gets net_status -1 with the exception message.
            if (it is ApiException2) {
                val task = ScTaskDoBean()
                task.net_status = it.status
                task.net_msg = it.message.toString()
                task.productId = productId
                // postValue works from any thread and hands the value to the main thread later,
                // unlike the direct value assignment in the success block.
                goldProductData.postValue(task)
            } else {
                val task = ScTaskDoBean()
                task.net_status = -1
                task.net_msg = it.message.toString()
                task.productId = productId
                goldProductData.postValue(task)
            }
        })

    }

    /**
     * Sends the same request as goldOrderProduct, but also stores the token in the published bean
     * and logs the message.
     */
    fun orderProductTest(productId: String, token: String, currentOrderId: String) {
        val map = JSONObject()
        map.put("pay_type", 1)
        map.put("sku", productId)
        map.put("purchase_token", token)
        map.put("id", currentOrderId)
        // The purchase token is left out of the log
        Logger.d("111111", "orderProductTest :sku=$productId id=$currentOrderId")
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = map.toString().toRequestBody(mediaType)
        launch({
            val res = async { ApiClient.api().submitProductOrder(requestBody) }.await()
            val task = ScTaskDoBean()
            task.net_status = res.status
            task.net_msg = res.msg
            task.token = token
            task.productId = productId
            goldProductData.value = task
            Logger.d("111111", "orderProductTest error :${task.net_msg}--${task.net_msg}")
        }, {
            it.printStackTrace()
            if (it is ApiException2) {
                val task = ScTaskDoBean()
                task.net_status = it.status
                task.net_msg = it.message.toString()
                task.token = token
                task.productId = productId
                goldProductData.postValue(task)
                Logger.d("111111", "orderProductTest error :${task.net_msg}")
            } else {
                val task = ScTaskDoBean()
                // -1 marks a failure that came without a server status.
                task.net_status = -1
                task.net_msg = it.message.toString()
                task.token = token
                task.productId = productId
                goldProductData.postValue(task)
                Logger.d("111111", "orderProductTest error:${task.net_msg}")
            }
        })

    }
}
