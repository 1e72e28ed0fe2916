/*
 * Turns a failed remove-favorite call into an error bean and publishes it on removeFavoriteBean.
 * An ApiException2 supplies its own message and status; any other exception gives "net error" with
 * status -1. The bean is changed in place through the ref.
 */
package com.lormetro.tfz.ui.base

import app.api.ApiException2
import com.lormetro.tfz.model.bean.ScRequestErrorBean
import kotlin.jvm.internal.Ref

fun RemoveFavoriteErrorHandler(
    errorBeanRef: Ref.ObjectRef<ScRequestErrorBean>,
    model: BaseViewModel,
    exception: Exception,
) {
    errorBeanRef.element.run {
        result_status = -1
        if (exception is ApiException2) {
            msg = exception.errorMessage().toString()
            result_status = exception.status
        } else {
            msg = "net error"
            result_status = -1
        }
        model.removeFavoriteBean.value = this
    }
}
