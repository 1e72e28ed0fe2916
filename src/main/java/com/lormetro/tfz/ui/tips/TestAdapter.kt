/*
 * Shows each String item as the text of the titleText view in a title_item_base row.
 */
package com.lormetro.tfz.ui.tips

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import app.databinding.TitleItemBaseBinding

class TestAdapter :
    BaseQuickAdapter<String,
            BaseDataBindingHolder<TitleItemBaseBinding>>(R.layout.title_item_base) {

    override fun convert(
        holder: BaseDataBindingHolder<TitleItemBaseBinding>,
        item: String
    ) {
        holder.dataBinding?.executePendingBindings()
        // If dataBinding is null, both calls are skipped and the row is left unchanged.
        holder.dataBinding?.titleText?.text = item
    }

}
