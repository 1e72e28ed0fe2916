/*
 * Receives a bitmap from a Glide request, merges it with the bitmap given at construction via the
 * activity's combineBitmaps, and loads a blurred copy into the home team image view.
 */
package com.lormetro.tfz.ui.team

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lormetro.tfz.util.BlurTransformation

/**
 * @Desc：带有覆盖层的目标类
 */
class BlurOverlayTarget(
    private val activity: TeamDetailActivity,
    private val originalBitmap: Bitmap,
    private val context: Context,
) : CustomTarget<Bitmap>() {
    /**
     * Merges the loaded bitmap with originalBitmap, then blurs the result into the match background image.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Glide can deliver after the screen is gone, and touching its binding or starting a new
        // load then is skipped.
        if (activity.isDestroyed || activity.isFinishing) return
        val combinedBitmap = activity.combineBitmaps(originalBitmap, resource)
        Glide.with(context)
            .load(combinedBitmap)
            .apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(
                        context,
                        25,
                        25
                    )
                )
            )
            .into(activity.dataBinding.homeTeamImage)
    }

    /**
     * No reference to the delivered bitmap is kept past onResourceReady, so clearing needs no work
     * here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
