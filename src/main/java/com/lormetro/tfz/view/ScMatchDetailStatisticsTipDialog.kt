/*
 * A title-less, full-width dialog that shows a fixed layout explaining match statistics, with a
 * close image that dismisses it.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.lormetro.tfz.R
import ui.events.setOnSafeClickListener

/**
 * 比赛详情统计说明popup
 *
 */
class ScMatchDetailStatisticsTipDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.score_match_detail_statistics_tip_view)
        // 设置宽度为屏宽
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The !! throws if the layout has no view with this id, which makes onCreate fail instead
        // of leaving a close button that does nothing.
        val iamgez = findViewById<ImageView>(R.id.imgMathDeailStaticsClose)!!
        iamgez.setOnSafeClickListener { dismiss() }
    }
}
