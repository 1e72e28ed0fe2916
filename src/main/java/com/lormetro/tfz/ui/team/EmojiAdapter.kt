/*
 * Binds each emoji key string to an image in a quick-adapter list, looking the image resource up
 * in EmotionUtils.OFFICIAL_STATIC_MAP. Taps go to the optional listener set through
 * setOnClickListener.
 */
package com.lormetro.tfz.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.EmotionUtils
import app.databinding.SingleImageBinding
import ui.events.OnTextClickListener

class EmojiAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<SingleImageBinding>>(R.layout.single_image) {

    private var mListener: OnTextClickListener? = null
    fun setOnClickListener(setOnTextClickListener: OnTextClickListener) {
        this.mListener = setOnTextClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<SingleImageBinding>, item: String) {
        holder.dataBinding?.executePendingBindings()
        // A key missing from OFFICIAL_STATIC_MAP skips setImageResource, so the view keeps
        // whatever image it already holds.
        val imageRefValue = EmotionUtils.OFFICIAL_STATIC_MAP[item]
        if (imageRefValue != null) {
            holder.dataBinding?.imageView?.setImageResource(imageRefValue)
        }
        // The click reports the emoji key string itself; taps are ignored until a listener is set.
        holder.itemView.setOnClickListener {
            mListener?.onTextClick(item)
        }

    }

}
