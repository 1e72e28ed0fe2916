/*
 * Click handler that posts 7 as a boxed Integer on the "changePosition" event channel, ignoring
 * the clicked view.
 */
package com.lormetro.tfz.ui.team

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

object ChangePosition7Listener : (View) -> Unit {
    override fun invoke(view: View) {
        LiveEventBus.get("changePosition", Int::class.javaObjectType).post(7)
    }
}
