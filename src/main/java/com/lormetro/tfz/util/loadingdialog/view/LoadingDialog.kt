/*
 * Wraps a platform Dialog that holds a LoadCircleView on a rounded, translucent panel. The
 * constructor builds the whole window once. show starts the circle after showing the dialog, and
 * close stops it before dismissing. Only the key listener handles the back key, and it reads
 * interceptBack on every key, so setInterceptBack takes effect even while the dialog is showing.
 */
package com.lormetro.tfz.util.loadingdialog.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.Window
import android.widget.FrameLayout
import com.lormetro.tfz.util.DensityUtil

/**
 * 加载对话框: a turning LoadCircleView on a small dark rounded panel in the middle of the screen.
 * Touches outside never close it; the back key closes it unless setInterceptBack(true).
 */
class LoadingDialog(context: Context) {

    private val dialog: Dialog = Dialog(context)
    private val loadView: LoadCircleView = LoadCircleView(context)
    private var interceptBack = true

    init {
        val panelSize = DensityUtil.dp2px(90f)
        val circleSize = DensityUtil.dp2px(44f)
        val panel = FrameLayout(context)
        val background = GradientDrawable()
        // Black at alpha B3, which is 179 of 255, about 70% opaque.
        background.setColor(Color.parseColor("#B3000000"))
        background.cornerRadius = DensityUtil.dp2px(8f).toFloat()
        panel.background = background
        panel.addView(loadView, FrameLayout.LayoutParams(circleSize, circleSize, Gravity.CENTER))

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(panel, FrameLayout.LayoutParams(panelSize, panelSize))
        // A transparent window background leaves only the rounded panel visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        // Not cancelable, so the platform never closes the dialog by itself; the key listener
        // below decides.
        dialog.setCancelable(false)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && !interceptBack) {
                close()
            }
            // Both the press and the release of back are consumed, so nothing else sees them.
            // Other keys return false and keep their normal handling.
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * true keeps the dialog open on the back key (the default), false lets the back key close it.
     */
    fun setInterceptBack(interceptBack: Boolean): LoadingDialog {
        this.interceptBack = interceptBack
        return this
    }

    fun show() {
        dialog.show()
        loadView.startAnim()
    }

    /**
     * 关闭: stops the circle and dismisses the dialog if it is showing.
     */
    fun close() {
        loadView.stopAnim()
        // A dialog that is not showing is left alone, so close can be called twice or before show.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
