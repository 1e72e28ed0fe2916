/*
 * Sets the activity window background to the splash drawable, so it shows wherever the content
 * does not yet cover the window.
 */
package com.lormetro.tfz.ui.splash

import android.app.Activity
import com.lormetro.tfz.R

/**
 * Puts the launch screen in place before the activity builds its page: the window shows the
 * splash background until the first frame is drawn, which ScSplashActivity holds back until it
 * is ready.
 */
object AnalyticsHelper {

    fun attach(activity: Activity) {
        activity.window.setBackgroundDrawableResource(R.drawable.sc_bg_splash)
    }
}
