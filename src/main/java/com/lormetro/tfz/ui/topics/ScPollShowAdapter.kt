/*
 * Shows a poll's options read-only, binding each type-0 item's content into the single registered
 * row layout.
 */
package com.lormetro.tfz.ui.topics

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPollAddTypeBean

class ScPollShowAdapter :
    BaseMultiItemQuickAdapter<ScPollAddTypeBean, BaseViewHolder>(null), LoadMoreModule {
    init {
        addItemType(0, R.layout.sc_show_poll_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScPollAddTypeBean) {
        // Only type 0 is registered, so items of any other type would be left unbound.
        when (holder.itemViewType) {
            0 -> {
                var textNum = holder.getView<TextView>(R.id.pollText);
                textNum.text = item.content
            }
        }
    }
}
