/*
 * Glide listener bound to one banner and its fragment. It is attached to the banner image request,
 * so the show event is tied to the image actually loading.
 */
package com.lormetro.tfz.ui.my

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormetro.tfz.model.bean.ScBannerBean

/**
 * Records the banner's show event once its image is ready; returning false in both callbacks lets
 * Glide set the drawable or the error as usual.
 */
class BannerLoadListener(private val fragment: ScMyFragment, private val bean: ScBannerBean) :
    RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load records nothing.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Runs on every successful load, including from memory cache, so reloading the image
        // records another show event.
        fragment.mViewModel.statisticsManageParams2(bean.event_id_show, bean.id)
        return false
    }
}
