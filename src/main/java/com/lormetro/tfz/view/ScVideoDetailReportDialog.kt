/*
 * Bottom sheet built from the topic report layout. It changes no row visibility, so each row
 * appears exactly as the layout defines it. onCreate stretches the window to full width and routes
 * every action row to onClick. onClick reports the tapped row to a ReportListener as a code from 1
 * to 6 and closes the sheet. setListener must be called before any tap, since the listener is
 * lateinit.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormetro.tfz.R
import ui.events.ReportListener

class ScVideoDetailReportDialog(context: Context, themeResId: Int) : BottomSheetDialog(context, themeResId), View.OnClickListener {

    private var layoutFavorite: LinearLayout? = null

    private lateinit var mListener: ReportListener

    fun setListener(listener: ReportListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.directory_sc_topic_report)
        // The window attributes are read, given a MATCH_PARENT width, and written back so the
        // sheet spans the screen width.
        val params: WindowManager.LayoutParams? = this.window?.getAttributes()
        params?.width = WindowManager.LayoutParams.MATCH_PARENT

        window?.setAttributes(params)
        window?.setWindowAnimations(R.style.bottomDialog_animation);

        val layoutReport = findViewById<LinearLayout>(R.id.layout_report)
        val layoutFollow = findViewById<LinearLayout>(R.id.layout_follow)
        layoutFavorite = findViewById(R.id.layout_favorite)
        val reportLayout = findViewById<LinearLayout>(R.id.layout_report_1)
        val layoutBlock = findViewById<LinearLayout>(R.id.layout_block)
        val layoutSpec = findViewById<LinearLayout>(R.id.layout_spec)
        val ivFollow = findViewById<ImageView>(R.id.img_follow)
        val tvFollow = findViewById<TextView>(R.id.tv_follow)


        // The cancel row closes the sheet without calling the listener.
        val layoutCancel = findViewById<ConstraintLayout>(R.id.layout_cancel)
        layoutCancel?.setOnClickListener {
            dismiss()
        }


        // The six rows share this dialog as their click handler, whether or not the layout shows
        // them.
        layoutSpec?.setOnClickListener(this)
        layoutBlock?.setOnClickListener(this)
        layoutReport?.setOnClickListener(this)
        layoutFollow?.setOnClickListener(this)
        layoutFavorite?.setOnClickListener(this)
        reportLayout?.setOnClickListener(this)
    }

    /**
     * Codes map from layout_report_1 as 1 through layout_spec as 6; the receiver must interpret
     * them the same way.
     */
    override fun onClick(v: View) {
        // 按点击项回调对应的操作编号
        when (v.id) {
            R.id.layout_report_1 -> {
                mListener.onReport(1)
            }

            R.id.layout_report -> {
                mListener.onReport(2)
            }
            R.id.layout_follow -> {
                mListener.onReport(3)
            }
            R.id.layout_favorite -> {
                mListener.onReport(4)
            }
            R.id.layout_block -> {
                mListener.onReport(5)
            }
            R.id.layout_spec -> {
                mListener.onReport(6)
            }
        }
        // Dismissal follows every click routed here, even for an id that matches no branch.
        dismiss()
    }
}
