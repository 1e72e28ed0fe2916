/*
 * Hides the given layout once its animator ends; other events do nothing.
 */
package com.lormetro.tfz.ui.team

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class HidShowGifSendAnimationListener(val view: ConstraintLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    /**
     * A cancelled animator still calls onAnimationEnd after this, so the layout is hidden then
     * too.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
