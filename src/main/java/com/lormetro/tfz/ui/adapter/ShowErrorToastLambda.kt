/*
 * Toast action for API failures that shows the exception's status at screen center. It ignores the
 * context passed in and uses the application context. It casts to ApiException2, which fetchOdds
 * only passes.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import app.api.ApiException2
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.ToastUtil

class ShowErrorToastLambda(private val exception: Exception
                          ) : (Context?) -> Unit {
        private fun showErrorToast(context: Context?) {
            ToastUtil.showCenterToast(
                    FootBallApplication.instance.appContext(),
                    (exception as ApiException2).status.toString()
            )
        }

      override fun invoke(p1: Context?) {
        showErrorToast(p1)
      }
    }
