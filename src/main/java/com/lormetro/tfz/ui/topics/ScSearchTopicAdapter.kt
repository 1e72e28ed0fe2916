/*
 * Binds topic search results into the image_text layout through a TwoTextBinding holder. Each row
 * shows the participant count with a localized suffix and the topic text with a "#" prefix.
 */
package com.lormetro.tfz.ui.topics

import android.widget.TextView
import app.databinding.TwoTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TopicPageBean

class ScSearchTopicAdapter :
    BaseQuickAdapter<TopicPageBean, BaseDataBindingHolder<TwoTextBinding>>(R.layout.image_text),
    LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<TwoTextBinding>, item: TopicPageBean) {
        // Pending bindings are flushed before the views are set directly through the holder.
        holder.dataBinding?.apply {
            executePendingBindings()
        }
        holder.setText(R.id.numText, "${item.count} ${context.getString(R.string.sc_topic_participate)}")
        val labelView = holder.getView<TextView>(R.id.labelText)
        labelView.text = "#" + item.text
    }
}
