/*
 * Renders a ranked list of hot topics. Each row shows the participant count, the topic text with a
 * "#" prefix, and a rank marker taken from the row's adapter position. The first three positions
 * get their own medal image and title color, with the rank text blank. Later rows show the 1-based
 * rank as text and hide the image. Load-more support comes from the mixed-in module, which the
 * owning fragment drives.
 */
package com.lormetro.tfz.ui.topics

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.ImageTextsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TopicPageBean

class ScHotTopicAdapter :
    BaseQuickAdapter<TopicPageBean, BaseDataBindingHolder<ImageTextsBinding>>(R.layout.image_texts),
    LoadMoreModule {
        override fun convert(
        holder: BaseDataBindingHolder<ImageTextsBinding>,
        item: TopicPageBean
    ) {
        holder.dataBinding?.apply {
            executePendingBindings()
        }
        // The count and the localized suffix are joined with a space, so a count of 12 shows "12 "
        // followed by the participate string.
        holder.setText(R.id.numText, "${item.count} ${context.getString(R.string.sc_topic_participate)}")
        val titleText = holder.getView<TextView>(R.id.labelText)
        val rankText = holder.getView<TextView>(R.id.rankText)
        val rankImg = holder.getView<ImageView>(R.id.rankImg)
        titleText.text = "#" + item.text
        // Every branch sets the rank text, image visibility and title color, because a recycled
        // holder keeps whatever the previous row left there.
        when (holder.layoutPosition) {
            0 -> {
                rankText.text = ""
                titleText.setTextColor(ContextCompat.getColor(context, R.color.sc_top1_color))
                rankImg.setImageResource(R.mipmap.sc_top_img_1)
                rankImg.visibility = View.VISIBLE
            }
            1 -> {
                rankText.text = ""
                titleText.setTextColor(ContextCompat.getColor(context, R.color.sc_top2_color))
                rankImg.setImageResource(R.mipmap.sc_top_img_2)
                rankImg.visibility = View.VISIBLE
            }
            2 -> {
                rankText.text = ""
                titleText.setTextColor(ContextCompat.getColor(context, R.color.sc_top3_color))
                rankImg.setImageResource(R.mipmap.sc_top_img_3)
                rankImg.visibility = View.VISIBLE
            }
            else -> {
                // Position 3 shows "4". INVISIBLE, unlike GONE, keeps the image's layout space.
                rankText.text = "${holder.layoutPosition + 1}"
                rankImg.visibility = View.INVISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.sc_122630_777E89))
            }
        }

    }
}
