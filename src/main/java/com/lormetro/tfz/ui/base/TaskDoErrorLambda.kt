/*
 * Converts a failed task request into an ScTaskDoBean holding the item position, a status and the
 * exception message, and posts it to the view model's taskDo.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScTaskDoBean

class TaskDoErrorLambda(
    private val position: Int,
    private val model: BaseViewModel,
) {
    suspend operator fun invoke(e: Exception) {
        if (e is ApiException2) {
            val res = ScTaskDoBean()
            res.position = position
            res.net_status = e.status
            // String templating turns a null message into the text "null".
            res.net_msg = "${e.message}"
            // postValue can be called from any thread and delivers the value on the main thread.
            model.taskDo.postValue(res)
        } else {
            val res = ScTaskDoBean()
            res.position = position
            // Exceptions that are not ApiException2 get status -1 in place of a server status.
            res.net_status = -1
            res.net_msg = "${e.message}"
            model.taskDo.postValue(res)
        }
    }
}
