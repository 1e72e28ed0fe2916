/*
 * Adapter for string items on the four_text layout. convert only flushes pending data bindings and
 * writes no item value, so each row shows only what the layout itself holds.
 */
package com.lormetro.tfz.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import app.databinding.FourTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class StatsSubAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<FourTextBinding>>(R.layout.four_text) {
    override fun convert(holder: BaseDataBindingHolder<FourTextBinding>, item: String) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
        }
    }
}
