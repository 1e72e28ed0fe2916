/*
 * Lists match incidents in home or away row layouts. Each row shows the player, the minute
 * followed by an apostrophe, an icon for the incident type, and a connecting line that runs
 * between rows.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScIncidentTypeBean

class ScMatchGoalAdapter : BaseMultiItemQuickAdapter<ScIncidentTypeBean, BaseViewHolder>() {

    /**
     * Item type 0 uses the home row layout and type 1 the away row layout. The adapter picks one
     * by each item's type value.
     */
    init {
        addItemType(0, R.layout.sc_item_goal_home_team)
        addItemType(1, R.layout.sc_item_goal_away_team)
    }

    override fun convert(holder: BaseViewHolder, item: ScIncidentTypeBean) {
        val mGoalText = holder.getView<TextView>(R.id.goal_text)
        val mGoalImage = holder.getView<ImageView>(R.id.goal_image)
        val mGoalViewLine = holder.getView<View>(R.id.goal_view_line)
        val mGoalTime = holder.getView<TextView>(R.id.tv_goal_time)

        if (item.incident.player_name.isEmpty()) {
            // An empty player name is replaced by the sc_no_team_info string.
            mGoalText.text = context.getString(R.string.sc_no_team_info)
        }else {
            mGoalText.text = item.incident.player_name
        }
        // A time of 45 is shown as "45'".
        mGoalTime.text = "${item.incident.time}'"

        // Types 1, 8 and 17 each map to an icon. For any other type resImage stays 0 and the image
        // view is left unchanged.
        var resImage = 0
        when(item.incident.type) {
            1 -> {
                resImage = R.drawable.sc_match_goal
            }
            8 -> {
                resImage = R.drawable.sc_match_vard
            }
            17 -> {
                resImage = R.drawable.sc_match_penalty_kick
            }
        }

        if (resImage > 0) {
            mGoalImage.setImageResource(resImage)
        }

        // The line is hidden on the last row, and the check below shows it again on row 0 when
        // there is more than one row. Three rows give visible, visible, hidden, and a single row
        // hides it.
        if (holder.layoutPosition == data.size - 1) {
            mGoalViewLine.visibility = View.GONE
        }else {
            mGoalViewLine.visibility = View.VISIBLE
        }
        if (data.size > 1 && holder.layoutPosition == 0) {
            mGoalViewLine.visibility = View.VISIBLE
        }
    }
}
