/*
 * PopupWindow around the news menu layout. The two rows call report with their flag, which passes
 * it to the listener and closes the popup. show anchors the popup below the view at yOffset. Being
 * focusable, set by the constructor's last argument, lets the back key close it.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lormetro.tfz.R

/**
 * Menu shown under the news page's menu button: "hide" reports flag 1, "report" flag 2, then the
 * menu closes. yOffset moves it down from the anchor.
 */
class NewsReportDialog(context: Context, private val anchor: View, private val yOffset: Int) :
    PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.dialog_news_report, null, false),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ) {

    private var onReportClick: ((Int) -> Unit)? = null

    init {
        // A non-null background together with isOutsideTouchable lets taps outside close the
        // popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // Both ids must exist in the layout, since findViewById's result is used without a null
        // check.
        contentView.findViewById<View>(R.id.layout_news_hide).setOnClickListener { report(1) }
        contentView.findViewById<View>(R.id.layout_news_report).setOnClickListener { report(2) }
    }

    fun setOnReportClickListener(listener: (Int) -> Unit) {
        onReportClick = listener
    }

    fun show() {
        showAsDropDown(anchor, 0, yOffset)
    }

    private fun report(flag: Int) {
        // The listener runs before dismiss. Without a listener, a tap only closes the menu.
        onReportClick?.invoke(flag)
        dismiss()
    }
}
