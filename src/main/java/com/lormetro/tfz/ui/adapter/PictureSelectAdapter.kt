/*
 * Shows image paths as a grid of rounded thumbnails with checkboxes and lets the user pick up to a
 * maximum count. The adapter keeps the selected paths in imageSelectList, sets each checkbox from
 * that list, and hands the list to the listener after each change. mCount defaults to 0, so
 * without setMaxCount an empty selection already equals the limit and the first tap only shows the
 * limit toast.
 */
package com.lormetro.tfz.ui.adapter

import app.databinding.CheckIconBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.ToastUtil
import ui.events.OnTextClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class PictureSelectAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<CheckIconBinding>>(R.layout.check_icon) {
    private var mCount = 0
    /**
     * Holds the selected paths in tap order; the contains checks keep duplicates out.
     */
    private val imageSelectList = mutableListOf<String>()
    private var mListener: OnTextClickListener? = null

    fun setMaxCount(count: Int) {
        mCount = count
    }

    fun setOnListener(onTextClickListener: OnTextClickListener) {
        mListener = onTextClickListener
    }

    override fun convert(holder: BaseDataBindingHolder<CheckIconBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        // Checkbox state comes from the list rather than from the view, so recycled rows show the
        // correct check.
        binding?.checkBox?.isChecked = imageSelectList.contains(item)

        // The corner radius is 6dp converted to pixels.
        binding?.image?.let { GlideUtils.loadTransformImage(context, item, it, DensityUtil.dp2px(6F)) }

        binding?.image?.setOnClickListener{
            // At the limit, an unchecked image cannot be added and a toast shows the maximum, but
            // a checked image can still be removed. For example, with a maximum of 3 and 3 chosen,
            // tapping a fourth image shows the hint, while tapping a chosen one drops the
            // selection to 2 and notifies the listener.
            if(imageSelectList.size == mCount) {
                if(!binding.checkBox.isChecked) {
                    val hint = String.format(context.getString(R.string.max_picture), mCount)
                    ToastUtil.showCenterToast(context, hint)
                } else {
                    if(imageSelectList.contains(item)) {
                        imageSelectList.remove(item)
                    }

                    binding.checkBox.isChecked = false
                    mListener?.onTextClick(imageSelectList)
                }
            } else {
                // Below the limit the tap toggles the image: an unchecked image is appended and
                // checked, and a checked one is removed and unchecked.
                if(!binding.checkBox.isChecked) {
                    if(!imageSelectList.contains(item)) {
                        imageSelectList.add(item)
                    }

                    binding.checkBox.isChecked = true
                } else {
                    if(imageSelectList.contains(item)) {
                        imageSelectList.remove(item)
                    }

                    binding.checkBox.isChecked = false
                }

                // The listener receives the list object itself after each toggle.
                mListener?.onTextClick(imageSelectList)
            }
        }
    }
}
