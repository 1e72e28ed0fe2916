/*
 * Shows a short toast with the downloading string, acting as the (Context) -> Unit that
 * downloadApk passes to runOnUiThread; the receiver argument is unused.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.widget.Toast
import com.lormetro.tfz.R

internal class ToastShower(private val context: Context) : (Context) -> Unit {
    private fun showToast(receiver: Context) {
        val toast = Toast.makeText(context, R.string.downloading, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun invoke(receiver: Context) {
        showToast(receiver)
    }

}
