/*
 * Ends an animated WebP gift shown in the refresh image view: it clears the playing flag, hides
 * the view and, 200 ms later, calls gifShowProxy.playGiftEnd().
 */
package com.lormetro.tfz.ui.team

import android.graphics.drawable.Drawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.lormetro.tfz.util.Logger
import com.bumptech.glide.integration.webp.decoder.WebpDrawable

class GifWebpAnimationCallback(
    private val activity: TeamDetailActivity,
    private val resource: Drawable
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        Logger.d("1111111", "showGifAnimation  Webp onFinished")
        activity.isShowAnimationIng = false
        activity.dataBinding.refreshImage.visibility = View.GONE
        activity.dataBinding.refreshImage.postDelayed({
            activity.gifShowProxy.playGiftEnd()
        }, 200)
        (resource as WebpDrawable).unregisterAnimationCallback(this)
    }
}
