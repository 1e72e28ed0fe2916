/*
 * Binds recommended topics into two-label rows, showing each topic's participant count with a
 * localized suffix and its text with a "#" prefix.
 */
package com.lormetro.tfz.ui.topics

import android.widget.TextView
import app.databinding.TwoLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TopicPageBean

class ScRecommendTopicAdapter :
    BaseQuickAdapter<TopicPageBean, BaseDataBindingHolder<TwoLabelBinding>>(R.layout.two_label_select),
    LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<TwoLabelBinding>, item: TopicPageBean) {
        holder.dataBinding?.apply {
            executePendingBindings()
        }
        // A count of 8 shows "8", then a space, then the participate string.
        holder.setText(R.id.numText, "${item.count} ${context.getString(R.string.sc_topic_participate)}")
        val labelView = holder.getView<TextView>(R.id.labelText)
        labelView.text = "#" + item.text
    }
}
