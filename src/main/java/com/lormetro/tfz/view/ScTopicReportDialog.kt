/*
 * Bottom sheet that offers actions on a topic. It reports the chosen action to a ReportListener as
 * a numeric code and then closes. onCreate inflates the layout, stretches the window to full width
 * and routes every action row to onClick. In ad mode only the spec and block rows are shown.
 * Otherwise isDelete chooses between the follow row and the two report rows, and isFollow picks
 * the follow icon and label. setListener must be called before any row is tapped, because onClick
 * reads a lateinit listener and would throw if it was never set.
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

class ScTopicReportDialog(context: Context, themeResId: Int, isDelete: Boolean, isFollow: Boolean, isAd: Boolean) : BottomSheetDialog(context, themeResId), View.OnClickListener {

    private var layoutFavorite: LinearLayout? = null

    private var isDelete = isDelete
    private  var isFollow = isFollow
    private var isAd = isAd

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


        // The cancel row only closes the sheet and sends no code to the listener.
        val layoutCancel = findViewById<ConstraintLayout>(R.id.layout_cancel)
        layoutCancel?.setOnClickListener {
            dismiss()
        }


        // All six rows share this dialog as their click handler; rows set to GONE below cannot be
        // tapped.
        layoutSpec?.setOnClickListener(this)
        layoutBlock?.setOnClickListener(this)
        layoutReport?.setOnClickListener(this)
        layoutFollow?.setOnClickListener(this)
        layoutFavorite?.setOnClickListener(this)
        reportLayout?.setOnClickListener(this)


        // isAd overrides both other flags, so isDelete and isFollow have no effect on an ad.
        if(isAd)
        {
            layoutSpec?.visibility = View.VISIBLE
            layoutBlock?.visibility = View.VISIBLE
            layoutReport?.visibility = View.GONE
            layoutFollow?.visibility = View.GONE
            layoutFavorite?.visibility = View.GONE
            reportLayout?.visibility = View.GONE
        }else{
            layoutSpec?.visibility = View.GONE
            layoutBlock?.visibility = View.GONE
            layoutReport?.visibility = View.VISIBLE
            layoutFollow?.visibility = View.VISIBLE
            layoutFavorite?.visibility = View.VISIBLE
            reportLayout?.visibility = View.VISIBLE

            // When isDelete is true, the follow row stays and both report rows are hidden. When it
            // is false, only the follow row is hidden. The favorite row is visible in both cases.
            if (this.isDelete) {
                reportLayout?.visibility = View.GONE
                layoutReport?.visibility = View.GONE
            } else {
                layoutFollow?.visibility = View.GONE
            }
            // True shows the follow_sc_new_ic icon with sc_follow, and false shows follow_sc_no_ic
            // with sc_un_follow.
            if (this.isFollow) {
                ivFollow?.setImageResource(R.drawable.follow_sc_new_ic)
                tvFollow?.text = context.resources.getString(R.string.sc_follow)
            } else {
                ivFollow?.setImageResource(R.drawable.follow_sc_no_ic)
                tvFollow?.text = context.resources.getString(R.string.sc_un_follow)
            }
        }
    }

    /**
     * The codes run from 1 for layout_report_1 up to 6 for layout_spec, so the listener tells rows
     * apart only by these numbers.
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
        // The sheet closes after every click routed here, including an id that matches no branch.
        dismiss()
    }
}
