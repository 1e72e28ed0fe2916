/*
 * Binds each gift to one image cell, loading its icon URL as a WebP image through GlideUtils with
 * the application context.
 */
package com.lormetro.tfz.ui.team

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScGifInfo
import com.lormetro.tfz.util.GlideUtils
import app.databinding.SingleImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ScFreeGiftAdapter :
    BaseQuickAdapter<ScGifInfo, BaseDataBindingHolder<SingleImageBinding>>(R.layout.single_image) {
    override fun convert(holder: BaseDataBindingHolder<SingleImageBinding>, item: ScGifInfo) {
        val binding = holder.dataBinding
        // Pending data-binding changes are applied first. When the holder has no binding, the safe
        // calls skip the image load entirely.
        binding?.executePendingBindings()
        binding?.imageView?.let {
            GlideUtils.loadWebpImage(
                FootBallApplication.Companion.getAppContext(),
                item.icon,
                it
            )
        }
    }



}
