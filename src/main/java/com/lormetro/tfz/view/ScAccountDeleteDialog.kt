/*
 * A dialog that shows dialog_delete_account at full window width. Confirm dismisses it and then
 * calls the listener with an empty string; cancel only dismisses it. Both buttons report the click
 * to SensorsData tracking after acting.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.lormetro.tfz.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import ui.events.ItemClickListener

class ScAccountDeleteDialog(context: Context, themeResId: Int, ) : Dialog(context, themeResId) {
    /**
     * lateinit: setItemClickListener must be called before confirm is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ItemClickListener

    fun setItemClickListener(listener: ItemClickListener) {
        mListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    @SensorsDataInstrumented
    private fun onConfirmClick(view: View) {
        // Order is dismiss, then the listener callback, then tracking.
        dismiss()
        mListener.onItemClick("")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_delete_account)

        val window = window
        // Width matches the parent and height wraps the content, overriding the theme's default
        // dialog size.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val close = findViewById<TextView>(R.id.cancel_delete)
        val confirm = findViewById<TextView>(R.id.delete_account)

        confirm.setOnClickListener { view->
            onConfirmClick(view)
        }
        close.setOnClickListener { view->
            onCancelClick(view)
        }

    }

}
