/*
 * Singleton toast action for non-API failures that shows the fixed text "net error" centered,
 * through the application context rather than the context passed in.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.ToastUtil

object ShowNetErrorToastLambda : (Context?) -> Unit {
    private fun showNetErrorToast(context: Context?) {
        ToastUtil.showCenterToast(
                FootBallApplication.instance.appContext(), "net error"
        )
    }

  override fun invoke(p1: Context?) {
    showNetErrorToast(p1)
  }
}
