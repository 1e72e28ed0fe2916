/*
 * Binds a paged, multi-type RecyclerView list of hot topics, with paging support from the
 * LoadMoreModule mixin. The init block links view type 0 to the topic row layout and view type 1
 * to the match row layout. convert then branches on the holder's view type, and type 0 rows are
 * filled by setConvertData, which writes the count, the title and an icon chosen by list position.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeHotTopicsTypeBean
import com.chad.library.adapter.base.module.LoadMoreModule

class ScHomeHotTopicsListAdapter:BaseMultiItemQuickAdapter<ScHomeHotTopicsTypeBean, BaseViewHolder>(), LoadMoreModule {

    init {
        // The numbers passed here must equal the item type each ScHomeHotTopicsTypeBean reports,
        // because BaseMultiItemQuickAdapter picks the layout from that value.
        addItemType(0, R.layout.item_sc_hot_topics_list)
        addItemType(1, R.layout.item_sc_match_list)
    }

    override fun convert(holder: BaseViewHolder, item: ScHomeHotTopicsTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setConvertData(item, holder)
            }
            1 -> {

            }
        }
    }

    private fun setConvertData(item: ScHomeHotTopicsTypeBean, holder: BaseViewHolder) {

        // The count becomes a string and is joined to the localized topic_count label with one
        // space, so a count of 12 shows as "12" then a space, then that label.
        holder.setText(R.id.tvTopicField,item.scHotTopicsInfo.count.toString()+" "+context.getString(
            R.string.topic_count))
        val tvHotTopics = holder.getView<TextView>(R.id.tvHotTopicsTitle)
        val tvScoreTopics = holder.getView<TextView>(R.id.tvScoreTopic)
        val ivTeamResult = holder.getView<ImageView>(R.id.ivTeamResult)
        tvHotTopics.setText(item.scHotTopicsInfo.text)

        // the first three positions get their own rank icon
        when(holder.layoutPosition) {
            0-> {
                ivTeamResult.visibility = View.VISIBLE
                tvScoreTopics.visibility = View.GONE
                ivTeamResult.setImageResource(R.drawable.icon_sc_win)
            }
            1-> {
                ivTeamResult.visibility = View.VISIBLE
                tvScoreTopics.visibility = View.GONE
                ivTeamResult.setImageResource(R.drawable.icon_sc_draw)
            }
            2 -> {
                ivTeamResult.visibility = View.VISIBLE
                tvScoreTopics.visibility = View.GONE
                ivTeamResult.setImageResource(R.drawable.icon_sc_loss)
            }
            else -> {
                // Every position from 3 onward shares this icon. Each branch sets both views'
                // visibility again because holders are recycled and may still carry an earlier
                // row's state.
                ivTeamResult.visibility = View.VISIBLE
                tvScoreTopics.visibility = View.GONE
                ivTeamResult.setImageResource(R.drawable.icon_sc_win_50)
            }
        }
    }

}
