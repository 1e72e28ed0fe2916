/*
 * Binds each string item into the image view of the image_only layout through
 * GlideUtils.loadTransformImage.
 */
package com.lormetro.tfz.ui.topics

import app.databinding.ImageOnlyBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.util.GlideUtils

import com.chad.library.adapter.base.BaseQuickAdapter

class ScTopicImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ImageOnlyBinding>>(R.layout.image_only) {
    override fun convert(holder: BaseDataBindingHolder<ImageOnlyBinding>, item: String) {
        // Nothing is loaded when the holder has no binding or the binding has no image view.
        holder.dataBinding?.let { binding ->
            binding.executePendingBindings()
            binding.image?.let {
                GlideUtils.loadTransformImage(context, item, binding.image)
            }
        }
    }
}
