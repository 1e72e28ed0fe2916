/*
 * Shows ChatLanguageBean entries as text rows and marks the selected language. Each bind restyles
 * the row from item.isSelected, so the caller changes the selection by updating the beans and
 * refreshing the adapter.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import app.databinding.ChatLanguageItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ChatLanguageBean
import com.chad.library.adapter.base.BaseQuickAdapter

class ChatLanguageSelectAdapter : BaseQuickAdapter<ChatLanguageBean, BaseDataBindingHolder<ChatLanguageItemBinding>>(R.layout.chat_language_item) {

    override fun convert(holder: BaseDataBindingHolder<ChatLanguageItemBinding>, item: ChatLanguageBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        // Both branches set the text color and the background, so a reused row drops the previous
        // item's look.
        if(item.isSelected) {
            binding?.languageText?.setTextColor(ContextCompat.getColor(context, R.color.dark))
            binding?.languageText?.setBackgroundResource(R.drawable.general_item_selected)
        } else {
            binding?.languageText?.setTextColor(ContextCompat.getColor(context, R.color.light_dark))
            binding?.languageText?.setBackgroundColor(Color.TRANSPARENT)
        }

        // The label is set through the holder by the id text1, not through the binding.
        holder.setText(R.id.text1, item.language)
    }
}
