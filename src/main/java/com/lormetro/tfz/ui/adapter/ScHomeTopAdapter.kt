/*
 * Shows top home entries as a title above an icon that Glide crops to a circle.
 */
package com.lormetro.tfz.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeTopBean
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.databinding.FilterTextBinding

class ScHomeTopAdapter : BaseQuickAdapter<ScHomeTopBean, BaseDataBindingHolder<FilterTextBinding>>(R.layout.sc_item_home_top) {
    override fun convert(holder: BaseDataBindingHolder<FilterTextBinding>, item: ScHomeTopBean) {
        val mDataBinding = holder.dataBinding
        mDataBinding?.executePendingBindings()

        // An empty title leaves the text view as it is rather than clearing it.
        if (item.title.isNotEmpty()) {
            mDataBinding?.titleText?.text = item.title
        }
        mDataBinding?.iconImage?.let {
            // The icon loads with the image view's own context and has no placeholder or error
            // drawable.
            Glide.with(it.context).load(item.img).apply(
                RequestOptions().transform(CircleCrop())
            ).into(it)
        }
    }
}
