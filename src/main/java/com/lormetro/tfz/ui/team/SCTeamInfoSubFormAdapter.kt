/*
 * Binds one SCMatchDetailsBean per row of the match_details layout through data binding. After the
 * bound values are applied, it writes the score text and picks an outcome icon from the winner id.
 * Loading more pages comes from the LoadMoreModule interface.
 */
package com.lormetro.tfz.ui.team

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.databinding.MatchDetailsBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class SCTeamInfoSubFormAdapter :
    BaseQuickAdapter<SCMatchDetailsBean, BaseDataBindingHolder<MatchDetailsBinding>>(R.layout.match_details),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MatchDetailsBinding>, item: SCMatchDetailsBean) {
        val dataBind = holder.dataBinding
        // Pending bindings are applied here, before the score text and icon below are set by hand.
        dataBind?.matchDetails = item
        dataBind?.executePendingBindings()
        val score = item.final_score

        // An empty or null score shows "0-0".
        if(!TextUtils.isEmpty(score)) {
            val scores = score.split(":")
            // Only a two-part score is rewritten, so "2:1" becomes "2-1". Any other shape, such as
            // "2:1:0", leaves statusText as it was.
            if (scores.size == 2)
                dataBind?.statusText?.text = "${scores[0]}-${scores[1]}"
        } else {
            dataBind?.statusText?.text = "0-0"
        }

        // The home team is checked first. A win_id that matches neither team id, such as when
        // there is no winner, falls through to the draw icon.
        when (item.win_id) {
            item.home_team_id ->
                dataBind?.matchIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_win))
            item.away_team_id ->
                dataBind?.matchIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_lose))
            else -> dataBind?.matchIcon?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_draw))
        }
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }

}
