/*
 * Asks the user to accept a data-privacy statement in a full-width dialog that back presses and
 * outside touches cannot cancel. Each of its three actions first records a statistics event
 * through MainViewModel. Accepting stores a true flag under sc_ad_visiable, closes the dialog and
 * notifies the listener; the underlined link opens the privacy page in GuessActivity; the close
 * icon just dismisses. setListener has to be called before the accept button is tapped.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiClient
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.putSpValue
import ui.events.ItemClickListener
import ui.events.setOnSafeClickListener

class ScLoginAgreeDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private lateinit var titleView: TextView
    /**
     * Because this is lateinit, tapping accept before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ItemClickListener
    private var viewModel: MainViewModel = MainViewModel()

    fun setListener(listener: ItemClickListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_login_agret_dialog)
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        var closeView: ImageView = findViewById<ImageView>(R.id.sc_close_img)!!
        var layout: ShadowLayout = findViewById<ShadowLayout>(R.id.sc_agreed_now_layout)!!
        var textView: TextView = findViewById<TextView>(R.id.sc_about_text)!!
        titleView = findViewById<TextView>(R.id.sc_home_title)

        layout.setOnSafeClickListener{
            viewModel.statisticsManage("dataPrivacyStatement_accept")
            // The flag is saved before dismiss and the listener runs after it, so the listener
            // finds the dialog closed and the flag stored.
            putSpValue("",getContext(),"sc_ad_visiable",true)
            dismiss()
            mListener.onItemClick("")
        }
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        textView.setOnSafeClickListener{
            viewModel.statisticsManage("dataPrivacyStatement_learnMore")
            val intent = Intent(getContext(), GuessActivity::class.java)
            intent.putExtra("hideNav", false)
            // The page address is built by ApiClient for the 'setting/privacy?' path; the dialog
            // stays open behind the opened page.
            intent.putExtra("urlStr", ApiClient.instance.buildWebViewUrl("setting/privacy?"))
            getContext()?.startActivity(intent)
        }
        closeView.setOnSafeClickListener{
            viewModel.statisticsManage("dataPrivacyStatement_close")
            dismiss()
        }
        setCancelable(false)
    }
}
