/*
 * Binds a paged task list that has two layouts: type 1 uses the header layout and type 0 uses the
 * task row. Only type 0 rows get binding code, which sets the task name with an optional progress
 * count, the gold reward and a finished or in-progress mark. It also hides the divider on the last
 * row and picks an icon from the task key. LoadMoreModule adds the adapter's load-more support for
 * fetching further pages.
 */
package com.lormetro.tfz.ui.member

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScTaskListBean
import com.chad.library.adapter.base.module.LoadMoreModule

class ScTaskListAdapter : BaseMultiItemQuickAdapter<ScTaskListBean, BaseViewHolder>(),
    LoadMoreModule {

    init {
        // Each bean's item type picks one of these layouts, and convert switches on the same
        // numbers.
        addItemType(1, R.layout.app_item_task_header)
        addItemType(0, R.layout.app_item_task)
    }

    override fun convert(holder: BaseViewHolder, item: ScTaskListBean) {
        // Header rows of type 1 fall through without any binding.
        when (holder.itemViewType) {
            0 -> {
                val taskIcon = holder.getView<ImageView>(R.id.taskIcon)
                val viewLine = holder.getView<View>(R.id.view3)
                val flProcess = holder.getView<ConstraintLayout>(R.id.flProcess)
                val imvCircleFinish = holder.getView<ImageView>(R.id.imvCircleFinish)
                val constraint_task_title = holder.getView<ConstraintLayout>(R.id.constraint_task_title)
                // The title block is shown only on the row at layout position 0.
                if (holder.layoutPosition == 0) {
                    constraint_task_title.visibility = View.VISIBLE
                } else {
                    constraint_task_title.visibility = View.GONE
                }
                holder.setText(R.id.taskName, item.name)
                // For example, limit 3 with done.count 1 gives "(1/3)", so the name "Read" is
                // shown as "Read(1/3)"; a limit of 1 or less leaves only the name.
                val limit = if (item.limit > 1) {
                    "(" + item.done.count + "/" + item.limit + ")"
                } else {
                    ""
                }
                if (limit.isNotEmpty()) {
                    holder.setText(R.id.taskName, item.name + limit)
                }
                // For example, a gold value of 10 is shown as "+10".
                holder.setText(R.id.taskValue, "+" + item.gold)
                // A finished task shows the check mark, while INVISIBLE on the progress view keeps
                // its space in the layout.
                if (item.done.finished) {
                    imvCircleFinish.visibility = View.VISIBLE
                    flProcess.visibility = View.INVISIBLE
                } else {
                    imvCircleFinish.visibility = View.GONE
                    flProcess.visibility = View.VISIBLE
                }

                // The divider is hidden on the row whose position equals the last data index.
                if (holder.layoutPosition == data.size - 1) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }
                // A key that matches none of these cases leaves the icon the reused holder already
                // had.
                when (item.key) {
                    "en_tg", "pt_tg" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_telegram)
                    }
                    "high_opinion" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_favourable_reviews)
                    }
                    "share_news" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_share_tfz_app)
                    }
                    "team_main" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_view_home_club_details)

                    }
                    "pt_ins" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_watch_match_reserve)
                    }
                    "notice_open" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_open_message_reminder)
                    }
                    "show_video" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_watch_match_video)
                    }
                    "share_app" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_share_single_match)
                    }
                    "share_match" -> {
                        taskIcon.setImageResource(R.drawable.icon_ic_invitation_friend)
                    }
                }
            }
        }
    }

}
