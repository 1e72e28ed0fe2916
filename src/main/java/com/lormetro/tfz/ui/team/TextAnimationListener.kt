/*
 * Hooks a text animation into the fragment. At start it shows the VIP effect on stampAnimation
 * when the message's vipLevel is above zero. At end it asks the fragment to finish after a delay.
 */
package com.lormetro.tfz.ui.team

import android.animation.Animator
import com.lormetro.tfz.model.bean.ChatMsgBean

internal class TextAnimationListener(
        private val chatMsgBean: ChatMsgBean,
        private val fragment: SCTeamChatRoomFragment,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // The end call is posted on hintText to run 880 milliseconds later rather than
        // immediately.
        fragment.dataBinding.hintText.postDelayed({
            fragment.endTextAnimation()
        }, 880)
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        if (chatMsgBean.vipLevel > 0) {
            val fireImage = fragment.dataBinding.stampAnimation
            fragment.showVipEnterAnimation(fireImage)
        }
    }
}
