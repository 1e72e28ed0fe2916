/*
 * All four methods are abstract, so every implementer must handle each outcome.
 */
package ui.events

/**
 * Follows one rewarded video: reward earned, ad closed, no ad to show, or playback failed.
 */
interface RewardListener {
    fun onReward()

    fun onRewardAdClosed()

    fun onRewardEmpty()

    fun onRewardFail()
}
