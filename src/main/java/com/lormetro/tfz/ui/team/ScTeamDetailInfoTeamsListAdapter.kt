/*
 * Displays a team's league table through a multi-type adapter in which each item's itemType picks
 * its layout. Type 0 rows show one team's standing: position, name, logo, total, goal difference
 * and points. Type 1 rows show a competition name and logo as a header. Types 2 and 3 have layouts
 * registered, but convert fills in nothing for them. LoadMoreModule adds paging support from the
 * adapter library.
 */
package com.lormetro.tfz.ui.team

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScTableListTypeBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ScTeamDetailInfoTeamsListAdapter : BaseMultiItemQuickAdapter<ScTableListTypeBean, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(0, R.layout.item_team_teamlist_listinfo)
        addItemType(1, R.layout.item_team_teamlist_type)
        addItemType(2, R.layout.item_sign_up_sign_in)
        addItemType(3, R.layout.fragment_team_team_list_shadow)
    }

    /**
     * There are no branches for types 2 and 3, so those rows show their layouts as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: ScTableListTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setInfo(holder, item)
            }
            1 -> {
                holder.setText(R.id.competition_name, item.tableList.team_info.competition_name)
                val ivLeagueLogo = holder.getView<ImageView>(R.id.league_logo)
                // Loads the competition logo with a center-inside transform and uses the default
                // head icon as both placeholder and error image; 2dp is converted to pixels for
                // the helper.
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    item.tableList.team_info.competition_logo,
                    ivLeagueLogo,
                    R.mipmap.ic_default_head_icon,
                    R.mipmap.ic_default_head_icon,
                    DensityUtil.dp2px(2f)
                )
            }

        }
    }


    private fun  setInfo(holder: BaseViewHolder, item : ScTableListTypeBean){
        val tvPosition = holder.getView<TextView>(R.id.tv_position)
        val tvTeamName = holder.getView<TextView>(R.id.tv_team_name)
        val tvTotal = holder.getView<TextView>(R.id.tv_total);
        val tvGoalDiff = holder.getView<TextView>(R.id.tv_score_goaldiff);
        val tvPoint = holder.getView<TextView>(R.id.tv_score_point)
        val view = holder.getView<View>(R.id.view_line)

        // The bold font is loaded from the application's assets each time a row is bound and
        // applied to the numeric columns. The team name is reset to the default normal typeface.
        val typeface= Typeface.createFromAsset( FootBallApplication.getInstance().assets, "akrobat_bold.otf")

        tvPosition.typeface = typeface
        tvTotal.typeface = typeface
        tvGoalDiff.typeface = typeface
        tvPoint.typeface = typeface
        tvTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        // The numeric fields are converted with toString() before they are shown.
        tvPosition.text = item.tableList.position.toString()
        tvTeamName.text = item.tableList.team_info.name
        tvTotal.text = item.tableList.total.toString()
        tvGoalDiff.text = item.tableList.goal_diff.toString()
        tvPoint.text = item.tableList.points.toString()
        val ivTeamIcon = holder.getView<ImageView>(R.id.iv_team_icon)
        // Glide shows team_logo while the team logo loads and also if the load fails.
        val options = RequestOptions()
            .transform(CenterInside())
            .placeholder(R.mipmap.team_logo)
            .error(R.mipmap.team_logo)

        Glide.with(context)
            .load(item.tableList.team_info.logo)
            .apply(options)
            .into(ivTeamIcon)
        // Only the last item in the whole data list hides its divider; with 20 items, position 19
        // hides it. The else branch restores the divider on recycled views.
        if (holder.layoutPosition == data.size - 1){
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
        }
    }


}
