/*
 * Each row hosts a nested list driven by StatsSubAdapter. convert ignores the row's string and
 * fills the inner list with the 40 labels "0" through "39". Every bind installs a new sub-adapter
 * and a divider decoration.
 */
package com.lormetro.tfz.ui.adapter

import androidx.core.content.ContextCompat
import app.databinding.TextListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import app.ui.popup.LineItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

class PlayerStatsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<TextListBinding>>(R.layout.text_list) {

    override fun convert(holder: BaseDataBindingHolder<TextListBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        // Labels come from i.toString() for i from 0 to 39, independent of the bound item.
        val data = mutableListOf<String>()
        for (i in 0 until 40) {
            data.add(i.toString())
        }

        val subAdapter = StatsSubAdapter()
        binding?.list?.adapter = subAdapter
        binding?.list?.addItemDecoration(LineItemDecoration(false, ContextCompat.getColor(context, R.color.divider_color)))
        // The data is set after the sub-adapter is attached and the decoration is added.
        subAdapter.setList(data)
    }
}
