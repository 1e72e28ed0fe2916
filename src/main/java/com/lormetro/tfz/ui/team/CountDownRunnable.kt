/*
 * Ticks a countdown on the activity's handler, reposting itself every second.
 */
package com.lormetro.tfz.ui.team

class CountDownRunnable(
    var remainingTime: Long,
    private val activity: TeamDetailActivity,
) : Runnable {
    override fun run() {
        // Starting at 3, the UI shows 3, 2, 1, then 0, and reposting stops.
        if (remainingTime > 0) {
            activity.updateCountDownUI(remainingTime)
            remainingTime--
            activity.mHandler.postDelayed(this, 1000)
        } else {
            activity.updateCountDownUI(0)
        }
    }
}
