/*
 * Plays the given url once a rewarded ad is closed, empty or failed; onReward does nothing, and
 * only closing counts toward the app-wide ad total.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.application.FootBallApplication
import ui.events.RewardListener

class LiveVideoRewardWithUrlListener(
    private val activity: TeamDetailActivity,
    private val url: String
) : RewardListener {
    override fun onReward() {

    }

    override fun onRewardAdClosed() {
        activity.startScVideo(url)
        FootBallApplication.holder.adCount++
    }

    override fun onRewardEmpty() {
        activity.startScVideo(url)
    }

    override fun onRewardFail() {
        activity.startScVideo(url)
    }
}
