/*
 * Starts the live video after a rewarded ad, whatever its outcome: every callback allows video and
 * calls startVideo(), and only closing the ad also bumps the app-wide ad count.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.application.FootBallApplication
import ui.events.RewardListener

class LiveVideoRewardListener(
    private val activity: TeamDetailActivity,
) : RewardListener {
    override fun onReward() {
        activity.isCanStartVideo = true
        activity.startVideo()
    }

    override fun onRewardAdClosed() {
        activity.isCanStartVideo = true
        activity.startVideo()
        FootBallApplication.holder.adCount++
    }

    override fun onRewardEmpty() {
        activity.isCanStartVideo = true
        activity.startVideo()
    }

    override fun onRewardFail() {
        activity.isCanStartVideo = true
        activity.startVideo()
    }
}
