/*
 * A rate-the-app dialog. The like button builds a store intent for this app's own package and
 * falls back to the web page.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.lormetro.tfz.R

/**
 * Asks the user to rate the app. The like button opens the app's page in Google Play (in the
 * browser when no store app handles it) and closes the dialog; the cancel image only closes it.
 */
class ScRateAppDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.sc_rate_app_layout)
        // Set after setContentView: full screen width, with the height taken from the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.image_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.sc_rate_like_bg_icon)!!.setOnClickListener {
            openGooglePlay(context.packageName)
            // The dialog closes after the store is launched, whichever intent was used.
            dismiss()
        }
    }

    private fun openGooglePlay(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets the activity start even when the dialog's context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
