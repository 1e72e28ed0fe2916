/*
 * Shows a full-width dialog, as tall as its content, built from the sc_home_team_set_dialog layout
 * and closed by tapping its close icon.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.lormetro.tfz.R
import ui.events.setOnSafeClickListener

class ScHomeTeamSetDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_home_team_set_dialog)
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The non-null assertion throws if the layout lacks sc_close_img.
        var closeView: ImageView = findViewById<ImageView>(R.id.sc_close_img)!!
        titleView = findViewById<TextView>(R.id.sc_home_title)
        closeView.setOnSafeClickListener{ dismiss() }
    }


}
