/*
 * A tip dialog with two buttons. Only the recharge button leads anywhere, and it passes from
 * through unchanged.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lormetro.tfz.R
import com.lormetro.tfz.util.StartActivityUtil

/**
 * Tells the user their gold is not enough. "Recharge now" closes it and opens the gold recharge
 * page, which receives from as its source_module; the close image only closes it.
 */
class ScRechargeGoldTipDialog(context: Context, themeResId: Int, private val from: String) :
    Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_recharge_gold_tip_dialog)
        // Set after setContentView: full screen width, with the height taken from the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.image_close)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.sc_recharge_now)!!.setOnClickListener {
            // The dialog is dismissed first, and then the recharge page is started from the
            // dialog's context.
            dismiss()
            StartActivityUtil.startRechargeGoldActivity(context, from)
        }
    }
}
