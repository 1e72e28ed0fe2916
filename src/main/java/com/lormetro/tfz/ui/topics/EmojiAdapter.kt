/*
 * Binds a list of string keys to emoji image cells: each key is looked up in
 * EmotionUtils.EMOTION_STATIC_MAP for a drawable, and tapping a cell hands that same key to the
 * listener registered through setOnClickListener.
 */
package com.lormetro.tfz.ui.topics

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.EmotionUtils
import app.databinding.SingleImageBinding2
import ui.events.OnTextClickListener

class EmojiAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<SingleImageBinding2>>(R.layout.item_emoji) {

    /**
     * Stays null until setOnClickListener is called, so taps before then do nothing.
     */
    private var mListener: OnTextClickListener? = null

    fun setOnClickListener(setOnTextClickListener: OnTextClickListener) {
        this.mListener = setOnTextClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<SingleImageBinding2>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // A key absent from the map skips setImageResource, so no image is set for it.
        EmotionUtils.EMOTION_STATIC_MAP[item]?.let {
            binding?.imageView?.setImageResource(it)
        }
        holder.itemView.setOnClickListener {
            mListener?.onTextClick(item)
        }
    }

}
