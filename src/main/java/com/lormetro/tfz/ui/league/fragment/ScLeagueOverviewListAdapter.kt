/*
 * Binds a league overview list in which a title row and match rows share one RecyclerView, and
 * BaseMultiItemQuickAdapter picks each row's layout from the item's type. For a match row, convert
 * fills in team names and logos. It then picks one of three displays by status id: live scores, a
 * favorite toggle for status 1, or neither. Finally it calls showFinalStatus, which sets the time
 * and status views for the same status. Both steps use showStatus to recognise live matches, so
 * the two halves of a row agree. Favorites are stored through SpUtil and read again on every bind,
 * and adding one also notifies the listener set with setFavoriteListener.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScFavoriteImageView

import ui.events.OnItemPositionListener
import ui.events.setOnSafeClickListener

import com.bumptech.glide.load.resource.bitmap.CenterInside

/**
 * Item types are plain integers held in the fields below, and an item's itemType must equal one
 * registered in init for a layout to be found.
 */
class ScLeagueOverviewListAdapter : BaseMultiItemQuickAdapter<ScOverviewInfoTypeBean, BaseViewHolder>(), LoadMoreModule {
    //标题
    private var mTitleType = 0

    //即将到来
    private var mComingSoonTopRadiusType = 1
    private var mComingSoonType = 2

    //查看全部
    private var mSeeAllype = 3

    //上方圆角
    private var mTopScoresTopRadiusType = 4

    //没有圆角
    private var mTopScoresRadiusType = 5

    //上方圆角
    private var mGoalsScoresTopRadiusType = 6

    //没有圆角
    private var mGoalsScoresRadiusType = 7

    /**
     * Receives the layout position of a row whose match has just been marked favorite; unmarking
     * does not call it, and while it is null the call is skipped.
     */
    private var mFavoriteListener: OnItemPositionListener? = null

    init {
        addItemType(mTitleType, R.layout.sc_layout_rv_start_single_title_item)

        // Types 1 and 2 inflate the same layout and are bound in one branch of convert, so they
        // get identical content.
        addItemType(mComingSoonTopRadiusType, R.layout.sc_layout_team_overview_item)
        addItemType(mComingSoonType, R.layout.sc_layout_team_overview_item)

        // Rows of type 3 get the see-all layout, and convert has no branch for them, so they stay
        // as inflated.
        addItemType(mSeeAllype, R.layout.sc_layout_item_see_all_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScOverviewInfoTypeBean) {
        when (holder.itemViewType) {
            mTitleType -> {
                // The title text is a fixed string, and nothing from the item is used.
                holder.setText(R.id.tv_title, context.getString(R.string.sc_large_amount_of_goal_scoring))
            }

            // Views are recycled, so every branch below must set visibility and text again. Status
            // ids outside 1 and the showStatus set hide the score, time and favorite views.
            mComingSoonTopRadiusType, mComingSoonType -> {
                holder.setText(R.id.tv_team_name, item.scMatchListInfo.home_team_name)
                holder.setText(R.id.tv_another_team_name, item.scMatchListInfo.away_team_name)
                // Tapping anywhere in the row opens details for this row's match, passing the
                // fixed argument "4".
                holder.getView<ConstraintLayout>(R.id.cl_container).setOnSafeClickListener {
                    StartActivityUtil.startMatchDetailFromList(context, item.scMatchListInfo, "4")
                }
                val mHomeImage = holder.getView<ImageView>(R.id.iv_icon)
                val mAwayImage = holder.getView<ImageView>(R.id.iv_another_icon)
                GlideUtils.loadCenterInsideImage(
                    context,
                    item.scMatchListInfo.home_team_logo,
                    mHomeImage,
                    R.drawable.sc_ic_load_team_default,
                    R.drawable.sc_ic_load_team_default
                )
                GlideUtils.loadCenterInsideImage(
                    context,
                    item.scMatchListInfo.away_team_logo,
                    mAwayImage,
                    R.drawable.sc_ic_load_team_default,
                    R.drawable.sc_ic_load_team_default
                )

                val mScoreTv = holder.getView<TextView>(R.id.tv_score)
                val mAwayScoreTv = holder.getView<TextView>(R.id.tv_score_another)
                val mFavoriteIcon = holder.getView<ScFavoriteImageView>(R.id.collection_iv)


                // The font is loaded from assets on every bind but is applied to the scores only
                // in the live branch.
                val face = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
                // Live statuses show both scores and hide the star; the elapsed text goes into
                // tv_time_number, whose visibility showFinalStatus decides afterwards.
                if (showStatus(item.scMatchListInfo.status_id)) {
                    holder.setText(R.id.tv_time_number, item.scMatchListInfo.elapsed)
                    mScoreTv.visibility = View.VISIBLE
                    mAwayScoreTv.visibility = View.VISIBLE
                    val score = item.scMatchListInfo.final_score

                    // A non-empty score is read as home:away, e.g. "2:1" puts 2 on the home side
                    // and 1 on the away side, while an empty score shows 0 and 0.
                    if (score.isNotEmpty()) {
                        mScoreTv.text = score.split(":")[0]
                        mAwayScoreTv.text = score.split(":")[1]
                    } else {
                        mScoreTv.text = "0"
                        mAwayScoreTv.text = "0"
                    }
                    mScoreTv.setTextColor(ContextCompat.getColor(FootBallApplication.getAppContext(), R.color.sc_white))
                    mAwayScoreTv.setTextColor(ContextCompat.getColor(FootBallApplication.getAppContext(), R.color.sc_white))
                    mFavoriteIcon.visibility = View.GONE

                    mScoreTv.typeface = face
                    mAwayScoreTv.typeface = face
                } else if (item.scMatchListInfo.status_id == 1) {
                    mFavoriteIcon.visibility = View.VISIBLE
                    mScoreTv.visibility = View.GONE
                    mAwayScoreTv.visibility = View.GONE

                    Logger.d("11111111","leagueOverView:"+SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())+"---"+item.scMatchListInfo.id)
                    // The flag is rebuilt from the stored favorite id list on every bind, with ids
                    // compared as strings, so whatever is stored wins over a flag left from an
                    // earlier bind.
                    if (SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())) {
                        item.scMatchListInfo.favoriteFlag = true
                    } else {
                        item.scMatchListInfo.favoriteFlag = false
                    }
                    // On tap, the view is set to the flipped state first, then the flag is flipped
                    // to match, then storage follows: add on favorite, remove by id string on
                    // unfavorite.
                    mFavoriteIcon.setFavoriteClickListener({
                        mFavoriteIcon.setSelected(!item.scMatchListInfo.favoriteFlag)
                        item.scMatchListInfo.favoriteFlag = !item.scMatchListInfo.favoriteFlag
                        if (item.scMatchListInfo.favoriteFlag) {
                            SpUtil.putMatchFavoriteList(FootBallApplication.getAppContext(),item.scMatchListInfo,item.scMatchListInfo.home_team_name,item.scMatchListInfo.away_team_name,"3")

                            mFavoriteListener?.onPosition(holder.layoutPosition)
                        } else {
                            SpUtil.removeMatchFavoriteList(FootBallApplication.getAppContext(),item.scMatchListInfo.id.toString())
                        }

                    },item.scMatchListInfo,"3")

                    // Sets the star from the flag computed above, so a recycled view does not keep
                    // another match's state.
                    mFavoriteIcon.setSelected(item.scMatchListInfo.favoriteFlag)
                } else {
                    mScoreTv.visibility = View.GONE
                    mAwayScoreTv.visibility = View.GONE
                    mFavoriteIcon.visibility = View.GONE
                }

                // Must run after the branch above because it decides the visibility of
                // tv_time_number, which the live branch filled.
                showFinalStatus(item, holder)
            }
        }
    }

    /**
     * Status 1 shows the kick-off date and time in gray. Live statuses show the elapsed text and
     * the start icon. Other statuses hide the time and status views.
     */
    private fun showFinalStatus(item: ScOverviewInfoTypeBean, holder: BaseViewHolder) {
        val mTimeTv = holder.getView<TextView>(R.id.tv_score_time)
        val mScoreTypeTv = holder.getView<TextView>(R.id.tv_time_number)
        val mTeamRoundTv = holder.getView<TextView>(R.id.tv_team_round)
        val mStarImage = holder.getView<ImageView>(R.id.iv_status_start)
        if (item.scMatchListInfo.status_id == 1) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE; both time lines are
            // formatted from match_time.
            mScoreTypeTv.visibility = View.INVISIBLE
            mStarImage.visibility = View.GONE
            mTimeTv.visibility = View.VISIBLE
            mTeamRoundTv.visibility = View.VISIBLE
            mTimeTv.text = FormatUtils.formatTeamInfoDataByCalendar2(item.scMatchListInfo.match_time, true)
            mTeamRoundTv.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
            mTimeTv.setTextColor(ContextCompat.getColor(FootBallApplication.getAppContext(), R.color.sc_gray_b))
            mTeamRoundTv.setTextColor(ContextCompat.getColor(FootBallApplication.getAppContext(), R.color.sc_gray_b))
        } else if (showStatus(item.scMatchListInfo.status_id)) {
            mScoreTypeTv.setTextColor(ContextCompat.getColor(FootBallApplication.getAppContext(), R.color.sc_white))
            mScoreTypeTv.visibility = View.VISIBLE
            mStarImage.visibility = View.VISIBLE
            mTimeTv.visibility = View.GONE
            mTeamRoundTv.visibility = View.GONE

            // The start icon is a local drawable, loaded through Glide with center-inside scaling.
            val optionsCompet = RequestOptions().transform(CenterInside())

            Glide.with(context)
                .load(R.drawable.ic_start)
                .apply(optionsCompet)
                .into(mStarImage)
        } else {
            // tv_time_number is INVISIBLE here as well, so it holds its space in every case that
            // is not live.
            mScoreTypeTv.visibility = View.INVISIBLE
            mStarImage.visibility = View.GONE
            mTimeTv.visibility = View.GONE
            mTeamRoundTv.visibility = View.GONE
        }
    }

    /**
     * True only for status ids 2, 3, 4, 5 and 7, e.g. 1 and 6 give false; convert and
     * showFinalStatus both use it, so changing the set changes scores and status views together.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setFavoriteListener(listener: OnItemPositionListener) {
        this.mFavoriteListener = listener
    }
}
