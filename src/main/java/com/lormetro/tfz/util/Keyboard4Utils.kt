/*
 * Measures the soft keyboard by checking every global layout of the activity's decor view and
 * comparing the root view's height with the bottom of the visible window frame. Only changes reach
 * the listener, so it sees each new height once.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘高度监听
 */
object Keyboard4Utils {

    /**
     * Calls listener with the soft keyboard height in px whenever it changes: the part of the
     * window's content that the visible frame leaves uncovered at the bottom, 0 when the keyboard
     * is hidden. The listener stays registered for the life of the activity's window.
     */
    @JvmStatic
    fun registerKeyboardHeightListener(activity: Activity, listener: (Int) -> Unit) {
        val contentView = activity.window.decorView
        // lastHeight is captured by the listener object and lives as long as it; starting at 0
        // means a hidden keyboard at the first layout is not reported.
        var lastHeight = 0
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                contentView.getWindowVisibleDisplayFrame(rect)
                val rootHeight = contentView.rootView.height
                // Example: root height 2400 and visible bottom 1500 give 900; 900 is not below
                // 2400 / 5 = 480, so 900 is reported.
                var keyboardHeight = rootHeight - rect.bottom
                // A bottom gap below 1/5 of the screen is the navigation bar, not a keyboard.
                if (keyboardHeight < rootHeight / 5) {
                    keyboardHeight = 0
                }
                if (keyboardHeight != lastHeight) {
                    lastHeight = keyboardHeight
                    listener(keyboardHeight)
                }
            }
        })
    }
}
