/*
 * Chooses the system-bar flags from the activity's requested orientation; call it after the
 * orientation has been set.
 */
package com.lormetro.tfz.ui.team

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View

/**
 * Matches the system bars to the orientation the activity has just requested.
 */
object SystemUiHelper {

    /**
     * Landscape hides the status and navigation bars (sticky immersive, so a swipe shows them
     * briefly); any other requested orientation shows them again.
     */
    fun updateSystemBars(activity: Activity) {
        val decorView = activity.window.decorView
        // Only exactly SCREEN_ORIENTATION_LANDSCAPE hides the bars; sensor and reverse landscape
        // fall to the else branch.
        if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        } else {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag set above.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }
}
