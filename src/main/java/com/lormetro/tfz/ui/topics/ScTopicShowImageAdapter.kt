/*
 * Binds picked media to thumbnail cells in which the last item is always shown as an add button
 * instead of an image. Other cells load the image from its real path, show a marker for GIFs and
 * show a delete icon. Clicks are passed to the registered listener with code 1 for delete and code
 * 2 for the image or add button, along with the cell's position.
 */
package com.lormetro.tfz.ui.topics

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.lormetro.tfz.R
import com.lormetro.tfz.util.GlideUtils
import app.databinding.ThreeIconsBinding
import ui.events.OnPostActionListener
import com.chad.library.adapter.base.BaseQuickAdapter

class ScTopicShowImageAdapter :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ThreeIconsBinding>>(R.layout.item_image_topic_show) {

    private var mListener: OnPostActionListener? = null

    fun setOnTextClickListener(listener: OnPostActionListener) {
        mListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ThreeIconsBinding>,
        item: LocalMedia
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // The last item is the add button rather than a picked image
        if (holder.layoutPosition == data.size - 1) {
            binding?.deleteIcon?.visibility = View.GONE
            binding?.leftIcon?.visibility = View.GONE
            binding?.rightIcon?.setImageResource(R.drawable.image_topic_select_more)
        } else {
            binding?.deleteIcon?.visibility = View.VISIBLE
            binding?.rightIcon?.let {
                GlideUtils.loadTransformImage(
                    context,
                    item.realPath,
                    it,
                    0, 0, 12
                )
            }
            // The marker is decided only by the ".gif" ending of the path.
            if (item.realPath.endsWith(".gif")) {
                binding?.leftIcon?.visibility = View.VISIBLE
            } else {
                binding?.leftIcon?.visibility = View.GONE
            }
        }

        // The position is read when the click happens, not when the cell is bound, so the listener
        // gets the cell's current place.
        binding?.deleteIcon?.setOnClickListener {
            mListener?.onPostAction(1, holder.layoutPosition,holder.layoutPosition)
        }
        binding?.rightIcon?.setOnClickListener {
            mListener?.onPostAction(2, holder.layoutPosition,holder.layoutPosition)
        }
    }

}
