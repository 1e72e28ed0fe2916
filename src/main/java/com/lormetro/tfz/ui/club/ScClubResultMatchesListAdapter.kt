/*
 * Binds a list of a club's matches, where each row is a ScLeagueTypeBean and its scMatchListInfo
 * supplies the data, using the adapter library's multi-type support. convert picks a branch by
 * view type. Type 0 shows a competition header that opens the league screen. Types 1 and 2 go
 * through setData, which fills in the names, logos, time and score of one match and a win, draw or
 * loss icon. That outcome is judged against mTeamId, so setTeamId should run before rows bind, and
 * LoadMoreModule adds the library's load-more paging.
 */
package com.lormetro.tfz.ui.club

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.StartActivityUtil
import ui.events.setOnSafeClickListener
import com.chad.library.adapter.base.module.LoadMoreModule

class ScClubResultMatchesListAdapter :
    BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * The club whose result each match row shows. It stays 0 until setTeamId runs, and setData
     * compares it with win_id and home_team_id.
     */
    private var mTeamId: Int = 0

    /**
     * Registers one layout per view type, and types 1 and 2 share layout_result_item2. The type
     * value carried by each item decides which layout its row gets.
     */
    init {
        addItemType(0, R.layout.layout_result_item)
        addItemType(1, R.layout.layout_result_item2)
        addItemType(2, R.layout.layout_result_item2)
        addItemType(3, R.layout.layout_result_item4)
    }


    /**
     * Makes the home score and name bright with color_fafafa and dims the guest side with
     * color_8d8d8d. highLightguestTeam does the mirror image. Both take their colours from the
     * application instance, not the adapter's context.
     */
    private fun highLightHomeTeam(
        home_score: TextView, home_name: TextView,
        guest_score: TextView, guest_name: TextView
    ) {
        home_score.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_fafafa))
        home_name.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_fafafa))
        guest_score.setTextColor(
            ContextCompat.getColor(
                FootBallApplication.getInstance(),
                R.color.color_8d8d8d
            )
        )
        guest_name.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_8d8d8d))
    }

    private fun highLightguestTeam(
        home_score: TextView, home_name: TextView,
        guest_score: TextView, guest_name: TextView
    ) {
        home_score.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_8d8d8d))
        home_name.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_8d8d8d))
        guest_score.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_fafafa))
        guest_name.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_fafafa))
    }

    /**
     * Binds one match row. The click lambda captures the item from this bind, so when a recycled
     * view is bound again its listener is replaced with the new match.
     */
    private fun setData(helper: BaseViewHolder, item: ScLeagueTypeBean) {
        val home_name = helper.getView<TextView>(R.id.home_name)
        val away_name = helper.getView<TextView>(R.id.away_name)
        home_name.text = item.scMatchListInfo.home_team_name
        away_name.text = item.scMatchListInfo.away_team_name
        val home_logo = helper.getView<ImageView>(R.id.home_logo)
        val away_logo = helper.getView<ImageView>(R.id.away_logo)
        val item_layout = helper.getView<ConstraintLayout>(R.id.item_layout)
        item_layout.setOnSafeClickListener {
            // The detail screen opens 200 ms after the tap, posted on the row view, and "5" is
            // passed to startMatchDetailFromList as it is.
            item_layout.postDelayed({
                StartActivityUtil.startMatchDetailFromList(context, item.scMatchListInfo, "5")
            }, 200)
        }
        // Both logos use the same call. default_logo fills both fallback image arguments, and the
        // last argument is 2dp converted to pixels.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.scMatchListInfo.home_team_logo,
            home_logo,
            R.mipmap.default_logo,
            R.mipmap.default_logo,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.scMatchListInfo.away_team_logo,
            away_logo,
            R.mipmap.default_logo,
            R.mipmap.default_logo,
            DensityUtil.dp2px(2f)
        )

        //status_id  为8表示完场比赛
        val home_score = helper.getView<TextView>(R.id.home_score)
        val away_score = helper.getView<TextView>(R.id.away_score)
        val result_icon = helper.getView<ImageView>(R.id.result_icon)

        // The bold font is loaded from assets again on every bind of a match row and applied to
        // both score views.
        val typefaceBold = Typeface.createFromAsset(
            context.assets,
            "akrobat_bold.otf"
        )
        home_score.setTypeface(typefaceBold)
        away_score.setTypeface(typefaceBold)

        var matchTimeTv = helper.getView<TextView>(R.id.match_time)
        var matchDetailsMatchtimeTv = helper.getView<TextView>(R.id.match_details_matchtime)
        // The kickoff time goes through the formatter, while elapsed is shown exactly as stored.
        var formatDate2 = FormatUtils.formatTeamInfoDataByCalendar2(item.scMatchListInfo.match_time, true)
        matchTimeTv.text = formatDate2
        matchDetailsMatchtimeTv.text = item.scMatchListInfo.elapsed

        // Scores show only when final_score is non-empty and status_id is 8. Otherwise both score
        // views are set to empty text, so a recycled row does not keep an earlier score.
        if (item.scMatchListInfo.final_score.isNotEmpty() && item.scMatchListInfo.status_id == 8) {
            home_score.setVisibility(View.VISIBLE)
            away_score.setVisibility(View.VISIBLE)
            val final_score = item.scMatchListInfo.final_score
            val penal_score = item.scMatchListInfo.penal_score
            if (penal_score.isNotEmpty() && penal_score.contains(":")) {
                // final_score must be "home:away" with a colon, or index [1] throws; a penal_score
                // without one counts as absent. For example, final "2:2" with penalties "4:3"
                // shows "2(4)" and "2(3)".
                val home_penalty = penal_score.split(":")[0]
                val away_penalty = penal_score.split(":")[1]
                var finalHomeScore = "${final_score.split(":")[0]}(${home_penalty})"
                var finalAwayScore = "${final_score.split(":")[1]}(${away_penalty})"
                home_score.setText(finalHomeScore)
                away_score.setText(finalAwayScore)
            } else {
                // Without penalties the two halves of final_score are shown bare, so "3:1" gives 3
                // and 1.
                home_score.setText(final_score.split(":")[0])
                away_score.setText(final_score.split(":")[1])
            }

        } else {
            home_score.setText("")
            away_score.setText("")
        }

        val split = helper.getView<View>(R.id.placehold_bottom)
        // The divider under the row is hidden only at the last position of data. It has to be set
        // back to VISIBLE in every other case because row views are recycled.
        if (helper.layoutPosition == data.size - 1) {
            split.visibility = View.GONE
        } else {
            split.visibility = View.VISIBLE
        }

        // This check runs first, so a row counts as a win whenever win_id equals mTeamId. The
        // winning side is highlighted, which here is the club itself on whichever side it played.
        if (mTeamId == item.scMatchListInfo.win_id) {
            result_icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.result_w
                )
            )
            if (mTeamId == item.scMatchListInfo.home_team_id) {
                highLightHomeTeam(home_score, home_name, away_score, away_name)
            } else {
                highLightguestTeam(home_score, home_name, away_score, away_name)
            }
        } else if (item.scMatchListInfo.win_id == 0) {
            result_icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.result_d
                )
            )
            home_score.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_8d8d8d
                )
            )
            away_score.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_8d8d8d
                )
            )
            away_name.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_8d8d8d
                )
            )
            home_name.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_8d8d8d
                )
            )
        } else {
            // Any other win_id is a loss for the club, and the opponent's side is highlighted. For
            // example, with mTeamId 10 at home against team 20 and win_id 20, the row shows the L
            // icon and a bright guest side.
            result_icon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.mipmap.result_l
                )
            )
            if (mTeamId == item.scMatchListInfo.home_team_id) {
                highLightguestTeam(home_score, home_name, away_score, away_name)
            } else {
                highLightHomeTeam(home_score, home_name, away_score, away_name)
            }
        }
    }

    /**
     * Only stores the value, so rows already on screen keep their colours until they are bound
     * again. Call it before the list binds or refreshes.
     */
    fun setTeamId(teamId: Int) {
        mTeamId = teamId
    }

    override fun convert(helper: BaseViewHolder, item: ScLeagueTypeBean) {
        // Only view types 0, 1 and 2 have a branch here.
        when (helper.getItemViewType()) {
            0 -> {
                helper.setText(R.id.leagueName, item.scMatchListInfo.competition_name)
                val team_logo = helper.getView<ImageView>(R.id.team_logo)
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    item.scMatchListInfo.competition_logo,
                    team_logo,
                    R.mipmap.default_image,
                    R.mipmap.default_image,
                    DensityUtil.dp2px(2f)
                )
                val collect = helper.getView<ImageView>(R.id.collect_checkbox)
                // The favourite checkbox in the header layout is always hidden in this list.
                collect.setVisibility(View.GONE)
                val item_layout = helper.getView<ConstraintLayout>(R.id.item_layout)
                item_layout.setOnSafeClickListener {
                    // Opens the competition for this row's competition_id and season_id, after the
                    // same 200 ms delay that match rows use.
                    item_layout.postDelayed({
                        StartActivityUtil.startLeagueFragment(
                            context,
                            item.scMatchListInfo.competition_id,
                            item.scMatchListInfo.season_id
                        )
                    }, 200)
                }
            }
            1, 2 -> {
                setData(helper, item)
            }
        }

    }
}
