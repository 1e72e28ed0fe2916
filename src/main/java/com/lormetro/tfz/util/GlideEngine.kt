/*
 * Supplies the image picker library with an ImageEngine that hands every load to Glide: plain
 * loads, loads bounded to a size, small rounded album covers and square grid thumbnails, plus
 * pausing and resuming a context's requests. Each method first asks ActivityCompatHelper whether
 * the context can still take a request, and returns without any Glide call if it cannot. One
 * instance is shared through createGlideEngine, which returns the instance held by a private
 * holder object.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎, on Glide. Requests for a destroyed activity are dropped.
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 加载图片, scaled down to at most maxWidth x maxHeight.
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    /**
     * 加载相册目录封面: a small rounded thumbnail.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // asBitmap decodes a static bitmap, so an animated image shows as a still frame;
        // override(180, 180) with sizeMultiplier 0.5 decodes to about 90 by 90 px before
        // CenterCrop fills the view and RoundedCorners(8) rounds it.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells decode at 200 by 200 px and are center-cropped so every cell is filled; the
        // placeholder shows until the load finishes.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Once paused, Glide starts no queued loads for this context until resumeRequests is called
     * for it.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }

    /**
     * The holder object is initialised on first access, so the engine is only built when
     * createGlideEngine is first called.
     */
    private object InstanceHolder {
        val instance = GlideEngine()
    }

    companion object {
        @JvmStatic
        fun createGlideEngine(): GlideEngine {
            return InstanceHolder.instance
        }
    }
}
