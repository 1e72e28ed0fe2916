/*
 * Shows ScBannerBean items as square, rounded image cells whose side length is computed once from
 * the screen width. Each cell loads the item's img through GlideUtils, using the same default
 * drawable as placeholder and error image. Tapping a cell passes the item's img string to the
 * listener from setOnClickListener; with no listener set, taps do nothing.
 */
package com.lormetro.tfz.ui.topics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import app.databinding.AvatarBinding2
import ui.events.OnTextClickListener

class GifAdapter : BaseQuickAdapter<ScBannerBean, BaseDataBindingHolder<AvatarBinding2>>(R.layout.item_gif) {

    private var mListener: OnTextClickListener? = null
    private var picture1Width: Int = 0

    init {
        // For example, a 1080 px screen with a 30 px margin gives (1080 - 120) / 3 = 320 px, and
        // integer division drops any remainder.
        val margin =
            FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.margin_width)
        // Three square cells per row, separated and framed by four margins
        picture1Width = (DensityUtil.getScreenWidth() - margin * 4) / 3
    }

    fun setOnClickListener(setOnTextClickListener: OnTextClickListener) {
        this.mListener = setOnTextClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<AvatarBinding2>, item: ScBannerBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        if (binding != null) {
            binding.run {
                avatarImage.let {
                    val params = it.layoutParams
                    // Setting width and height to the same value keeps each cell square, whatever
                    // size the layout file gives it.
                    params.width = picture1Width
                    params.height = picture1Width
                    it.layoutParams = params
                    it.setRadii(DensityUtil.dp2px(6f), DensityUtil.dp2px(6f))
                    GlideUtils.loadWebpImage(
                        context,
                        item.img,
                        it,
                        R.drawable.ic_default_image,
                        R.drawable.ic_default_image
                    )
                }
            }
        }

        holder.itemView.setOnClickListener {
            // The listener gets the image string, not the whole bean.
            mListener?.onTextClick(item.img)
        }
    }
}
