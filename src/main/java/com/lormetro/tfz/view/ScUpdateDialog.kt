/*
 * Full-width modal dialog that prompts the user to update and shows the newest version's remark.
 * It can be left only through its two buttons, because outside touches and the back key are
 * ignored. The continue button closes the dialog and then calls the ItemClickListener with an
 * empty string, so setListener must be called before it is tapped.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScVersionInfo
import com.lormetro.tfz.util.AppUtil
import ui.events.ItemClickListener
import ui.events.setOnSafeClickListener

class ScUpdateDialog(context: Context, themeResId: Int, scVersionInfo:ScVersionInfo) : Dialog(context,themeResId) {

    private lateinit var mCloseBtn:ImageView
    private lateinit var mContinue:ShadowLayout
    private lateinit var mInfo:TextView
    private lateinit var mMarketIcon:ImageView

    private lateinit var mListener: ItemClickListener
    private val versionInfo = scVersionInfo

    fun setListener(listener: ItemClickListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature must be requested before setContentView; Android throws if content
        // has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.directory_sc_interest_update)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mContinue = findViewById(R.id.update)
        mCloseBtn = findViewById(R.id.close)
        mInfo = findViewById(R.id.detail)
        mMarketIcon = findViewById(R.id.market_icon)
        mContinue.setOnSafeClickListener {
            dismiss()
            mListener.onItemClick("")
        }
        mCloseBtn.setOnSafeClickListener {
            dismiss()
        }
        // Only the "xiaomi" channel swaps in a different market icon; every other channel keeps
        // the layout's default image.
        if(AppUtil.getChannel(FootBallApplication.Companion.getContext())=="xiaomi"){
            mMarketIcon.setImageResource(R.drawable.update_xiaomi)
        }
        // The text comes from versionInfo.newest.remark.
        mInfo.text = versionInfo.newest.remark
        setCanceledOnTouchOutside(false);
    }

    /**
     * This empty override ignores the back key, so the dialog cannot be closed that way.
     */
    override fun onBackPressed() {
    }
}
