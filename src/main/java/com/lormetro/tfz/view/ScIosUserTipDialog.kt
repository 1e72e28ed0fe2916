/*
 * Shows a full-width tip dialog from sc_ios_user_dialog_layout that can only be closed through its
 * close icon.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.lormetro.tfz.R
import ui.events.setOnSafeClickListener

/**
 * iOS用户提示弹框
 */
class ScIosUserTipDialog(context: Context, themeResId: Int): Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, as window features must be.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_ios_user_dialog_layout)
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        var closeView: ImageView = findViewById<ImageView>(R.id.sc_close_img)!!
        closeView.setOnSafeClickListener{ dismiss() }
        // Back presses and touches outside the dialog no longer cancel it, leaving the close icon
        // as the only way out.
        setCancelable(false)
    }
}
