/*
 * Binds a mixed list of ScLeagueTypeBean rows into three layouts: an advertising banner, a
 * competition header and a match card. convert picks the branch from the row's view type. Match
 * rows go through setConvertData, which fills names, logos, red cards, time, favorite star and
 * score, then calls showFinalStatus and showLiveFlag in that order, so later steps can override
 * the visibility, text and colors set earlier. Two flags, mIsLive and mIsShowFavorite, are set
 * through public setters and read only while a row is bound. Favorites are kept through SpUtil
 * lists of ids stored as strings.
 */
package com.lormetro.tfz.ui.favorite

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.gamelist.ScGameListViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import ui.events.setOnSafeClickListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * LoadMoreModule adds the library's load-more support to this adapter, so pages of rows can be
 * appended at the bottom of the list.
 */
class ScFavoriteGameListAdapter : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * Each number registered here is matched against the view type of a bean to choose the layout
     * inflated for that row.
     */
    init {
        addItemType(
            0,
            R.layout.header_layout_team_level
        )
        addItemType(2, R.layout.item_view_game)

        addItemType(
            4,
            R.layout.sc_item_header_banner_home_page
        )
    }

    /**
     * 数据绑定
     */
    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        // Rows of view type 1 and view type 2 render the same way through setConvertData. A view
        // type with no branch here gets no binding.
        when (holder.itemViewType) {
            4 -> {
                val topMerginView: ImageView = holder.getView(R.id.img_top_margin)
                val vImage: ImageView = holder.getView(R.id.img_vertical_banner)
                // The banner image is loaded from ad_image through Glide, using the image view's
                // own context.
                Glide.with(vImage.context).load(item.scMatchListInfo.ad_image).into(vImage)
                // A new listener is set on every bind, so a recycled banner view opens the ad_url
                // of the row it currently shows and not that of an earlier row.
                vImage.setOnClickListener {
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra(
                        "urlStr",
                        item.scMatchListInfo.ad_url
                    )
                    // The ad_url is passed under the "urlStr" key, and "h5closeloading" is passed
                    // as false.
                    intent.putExtra("h5closeloading", false)
                    context.startActivity(intent)

                    // A new ScGameListViewModel is constructed on each click just to record the
                    // "home_banner_open" event. It is not shared with any screen.
                    ScGameListViewModel().statisticsManage("home_banner_open")
                }
            }
            2 -> {
                setConvertData(item, holder)
            }
            1 -> {
                setConvertData(item, holder)
            }
            0 -> {
                // Header row: competition name, logo and follow marker.
                holder.setText(R.id.tv_competition_name, item.scMatchListInfo.competition_name)
                val img_competition_logo = holder.getView<ImageView>(R.id.img_competition_logo)
                // The logo uses the square badge image both as the placeholder and on error, with
                // a 2dp value passed to GlideUtils.
                GlideUtils.loadTransformImageCenterInside(
                    context, item.scMatchListInfo.competition_logo, img_competition_logo,
                    R.mipmap.default_img_badge_square, R.mipmap.default_img_badge_square,
                    DensityUtil.dp2px(2.0f)
                )
                val imgFollow = holder.getView<ImageView>(R.id.img_follow)
                // The list holds ids as strings, so competition_id is converted before the check.
                // For example, id 17 is looked up as "17". Both branches set visibility so a
                // recycled header does not keep the marker from another competition.
                if (SpUtil.getLeagueFavoriteList()
                        .contains(item.scMatchListInfo.competition_id.toString())
                ) {
                    imgFollow.visibility = View.VISIBLE
                    imgFollow.setImageResource(R.drawable.ic_match_relevance_game)
                } else {
                    imgFollow.visibility = View.GONE
                }
                // A non-empty value must be in a form Color.parseColor accepts, such as "#1A2B3C".
                // An empty value falls back to white, which also resets any color a recycled view
                // still shows.
                if (item.scMatchListInfo.competition_logo_bg_color.isNotEmpty()) {
                    img_competition_logo.setBackgroundColor(Color.parseColor(item.scMatchListInfo.competition_logo_bg_color))
                } else {
                    img_competition_logo.setBackgroundColor(
                        ContextCompat.getColor(
                            FootBallApplication.getInstance(),
                            R.color.white
                        )
                    )
                }
            }
        }

    }

    private var mTopRadiusType = 0
    private var mBottomRadiusType = 1
    private var mNoRadiusType = 2
    private var mDividerType = 3
    /**
     * When this is true, showLiveFlag restyles the scores and the time area. Set it through
     * setLiveFlag.
     */
    private var mIsLive = false
    private var showTimeFlag = false
    /**
     * When this is true, the favorite star is shown on match rows of every status, not only status
     * 1.
     */
    private var mIsShowFavorite = false

    /**
     * 数据渲染
     */
    private fun setConvertData(item: ScLeagueTypeBean, holder: BaseViewHolder) {
        // Match card binding. Later helpers (showFinalStatus, showLiveFlag) depend on the
        // visibility and text set here and may override them.
        holder.setText(R.id.tv_home_team_name, item.scMatchListInfo.home_team_name)
        holder.setText(R.id.tv_away_team_name, item.scMatchListInfo.away_team_name)
        val imgHomeTeamLogo = holder.getView<ImageView>(R.id.img_home_team_logo)
        val divider_line_top_null = holder.getView<View>(R.id.divider_line_top_null)
        // Both branches assign visibility because the view holder is recycled and would otherwise
        // keep the previous row's divider state.
        if (item.scMatchListInfo.bottomLineHidFlag) {
            divider_line_top_null.visibility = View.GONE
        } else {
            divider_line_top_null.visibility = View.VISIBLE
        }
        val imgAwayTeamLogo = holder.getView<ImageView>(R.id.img_away_team_logo)
        // Team logos use the round badge image as both the placeholder and the error image.
        GlideUtils.loadTransformImageCenterInside(
            context, item.scMatchListInfo.home_team_logo, imgHomeTeamLogo,
            R.mipmap.default_img_badge_round, R.mipmap.default_img_badge_round,
            DensityUtil.dp2px(2.0f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context, item.scMatchListInfo.away_team_logo, imgAwayTeamLogo,
            R.mipmap.default_img_badge_round, R.mipmap.default_img_badge_round,
            DensityUtil.dp2px(2.0f)
        )
        /**
         * 红卡
         */
        //红卡
        val cl_home_red_card = holder.getView<ConstraintLayout>(R.id.cl_home_red_card)
        val tv_home_red_count = holder.getView<TextView>(R.id.tv_home_red_count)

        //客队红卡
        val cl_away_red_card = holder.getView<ConstraintLayout>(R.id.cl_away_red_card)
        val img_away_red_card = holder.getView<TextView>(R.id.img_away_red_card)
        val tv_away_red_count = holder.getView<TextView>(R.id.tv_away_red_count)
        // red_cards is read as "home:away" counts. For example, "1:0" shows the home badge with
        // "1" and hides the away badge. An empty string hides both badges.
        val redCards = item.scMatchListInfo.red_cards
        if (item.scMatchListInfo.red_cards.length > 0) {
            val scores = redCards.split(":")
            if (scores.size == 2) {
                // The comparison is against the text "0", so only that exact string hides a badge.
                if (!scores[0].equals("0")) {
                    cl_home_red_card.visibility = View.VISIBLE
                    tv_home_red_count.text = scores[0]
                } else {
                    cl_home_red_card.visibility = View.GONE
                }
                if (!scores[1].equals("0")) {
                    cl_away_red_card.visibility = View.VISIBLE
                    tv_away_red_count.text = scores[1]
                } else {
                    cl_away_red_card.visibility = View.GONE
                }
            }
        } else {
            cl_home_red_card.visibility = View.GONE
            cl_away_red_card.visibility = View.GONE
        }
        // Statuses accepted by showStatus (2, 3, 4, 5, 7) show the elapsed text. Every other
        // status shows match_time formatted as a date. showFinalStatus and showLiveFlag may later
        // change how this view is shown.
        if (showStatus(item.scMatchListInfo.status_id)) {
            holder.setText(R.id.tv_match_time, item.scMatchListInfo.elapsed)
        } else {
            holder.setText(
                R.id.tv_match_time,
                FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
            )
        }

        val homePoints = holder.getView<TextView>(R.id.tv_home_team_points)
        val awayPoints = holder.getView<TextView>(R.id.tv_away_team_points)

        /**
         * 关注
         */
        val favoriteView = holder.getView<ScFavoriteImageView>(R.id.match_favorite_img)
        // Before the star is shown, its constraints are rewritten in place on each bind. It is
        // anchored start and end to R.id.id_7f0a09bc, bottom to the parent, top cleared, with a
        // dp_15 bottom margin and no end margin.
        if (item.scMatchListInfo.status_id == 1 || mIsShowFavorite) {
            favoriteView.visibility = View.VISIBLE
            val lp = favoriteView.layoutParams as ConstraintLayout.LayoutParams
            lp.startToStart = R.id.id_7f0a09bc
            lp.bottomToBottom = ConstraintSet.PARENT_ID
            lp.topToTop = ConstraintSet.UNSET
            lp.endToEnd = R.id.id_7f0a09bc
            lp.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_15)
            lp.marginEnd = 0
            // This check can only raise favoriteFlag to true. When the id is absent from the
            // stored list, the bean's existing flag is left as it is.
            if (SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())) {
                item.scMatchListInfo.favoriteFlag = true
            }
            favoriteView.isSelected = item.scMatchListInfo.favoriteFlag
            // A tap flips the selection and the bean flag together. Selecting stores the match
            // through putMatchFavoriteList with the tag "5". Deselecting removes it by the id
            // string.
            favoriteView.setOnSafeClickListener {
                //关注
                favoriteView.isSelected = item.scMatchListInfo.favoriteFlag.not()
                item.scMatchListInfo.favoriteFlag = item.scMatchListInfo.favoriteFlag.not()
                if (item.scMatchListInfo.favoriteFlag) {
                    //添加关注
                    SpUtil.putMatchFavoriteList(
                        FootBallApplication.getInstance(),
                        item.scMatchListInfo,
                        item.scMatchListInfo.home_team_name,
                        item.scMatchListInfo.away_team_name,
                        "5"
                    )
                } else {
                    //取消关注
                    SpUtil.removeMatchFavoriteList(
                        FootBallApplication.getInstance(),
                        item.scMatchListInfo.id.toString()
                    )
                }
            }
        } else {
            favoriteView.visibility = View.GONE
        }

        // Only a finished row (status 8) with a score shows the points. For example, "2:1" becomes
        // home "2" and away "1". Otherwise both are hidden, though showLiveFlag can show them
        // again when mIsLive is true.
        if (item.scMatchListInfo.status_id == 8 && item.scMatchListInfo.final_score.isNotEmpty()) {
            homePoints.visibility = View.VISIBLE
            awayPoints.visibility = View.VISIBLE
            val final_score = item.scMatchListInfo.final_score
            homePoints.text = final_score.split(":")[0]
            awayPoints.text = final_score.split(":")[1]
        } else {
            homePoints.visibility = View.GONE
            awayPoints.visibility = View.GONE
        }
        // Order matters here. showFinalStatus sets the time views first, then showLiveFlag may
        // rewrite them, and only then is the penalty score appended to whatever text the points
        // hold.
        showFinalStatus(item, holder)
        showLiveFlag(homePoints, awayPoints, item, holder)
        // The penalty score is appended in brackets. For example, final "1:1" with penal "4:3"
        // gives home "1(4)" and away "1(3)". Status 8 is not hidden by hidMatchScoresStatus, so a
        // live list still shows the base score before the append.
        if (item.scMatchListInfo.status_id == 8 && item.scMatchListInfo.penal_score.isNotEmpty()) {
            val penal_score = item.scMatchListInfo.penal_score
            homePoints.text = homePoints.text.toString() + "(" + penal_score.split(":")[0] + ")"
            awayPoints.text = awayPoints.text.toString() + "(" + penal_score.split(":")[1] + ")"
        }
        val tv_match_time = holder.getView<TextView>(R.id.tv_match_time)
        val sec_time = holder.getView<TextView>(R.id.tv_match_time_2)
        // This runs after both helpers, so its colors win. Status 1 gets text_color_1. Any status
        // not accepted by showStatus gets text_color_2 on both time views. For example, status 8
        // ends with text_color_2 even though showFinalStatus gave it text_color_1. Statuses
        // accepted by showStatus keep the helpers' colors.
        if (item.scMatchListInfo.status_id == 1) {
            tv_match_time.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.text_color_1
                )
            )
        } else
            if (!showStatus(item.scMatchListInfo.status_id)) {
                tv_match_time.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_2
                    )
                )
                sec_time.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_2
                    )
                )
            }
        // The tip icon appears only for status 1. The view is hidden first, then has_tip takes
        // priority over a non-empty mlive_url. When neither applies, the icon stays hidden.
        val viewTip = holder.getView<ImageFilterView>(R.id.view_tip)
        if (item.scMatchListInfo.status_id == 1) {
            //即将开始比赛
            viewTip.visibility = View.GONE
            if (item.scMatchListInfo.has_tip) {
                viewTip.setImageResource(R.drawable.ic_match_chip)
                viewTip.visibility = View.VISIBLE
            } else if (item.scMatchListInfo.mlive_url.isNotEmpty()) {
                viewTip.setImageResource(R.drawable.icon_nml)
                viewTip.visibility = View.VISIBLE
            }
        } else {
            viewTip.visibility = View.GONE
        }


    }


    /**
     * 比赛结束状态
     */
    private fun showFinalStatus(
        item: ScLeagueTypeBean,
        holder: BaseViewHolder
    ) {
        // Each call resets the main time color to text_color_2, then picks one of three layouts
        // for the status. All three branches set the visibility of both time views, so recycled
        // rows are fully reset.
        val tvMatchTime = holder.getView<TextView>(R.id.tv_match_time)
        val tvMatchStatus = holder.getView<TextView>(R.id.tv_match_status)
        val tvMatchTime2 = holder.getView<TextView>(R.id.tv_match_time_2)
        tvMatchTime.setTextColor(
            ContextCompat.getColor(
                FootBallApplication.getInstance(),
                R.color.text_color_2
            )
        )
        when {
            // The second time view is filled with the formatted date even though it is hidden in
            // this case.
            item.scMatchListInfo.status_id == 1 -> {
                tvMatchStatus.visibility = View.GONE
                tvMatchTime.visibility = View.VISIBLE
                tvMatchTime2.visibility = View.GONE
                tvMatchTime2.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
            }
            // Statuses accepted by showStatus show only the status label and hide both time views.
            showStatus(item.scMatchListInfo.status_id) -> {
                tvMatchStatus.visibility = View.VISIBLE
                tvMatchTime.visibility = View.GONE
                tvMatchTime2.visibility = View.GONE
            }
            else -> {
                // Every other status shows both time views, with the elapsed text in the second.
                // The status label is made INVISIBLE rather than GONE, so it still takes up its
                // space.
                tvMatchTime.visibility = View.VISIBLE
                tvMatchTime2.visibility = View.VISIBLE
                tvMatchStatus.visibility = View.INVISIBLE
                tvMatchTime2.text = item.scMatchListInfo.elapsed
                tvMatchTime.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_1
                    )
                )
            }
        }
    }

    /**
     * 直播状态
     */
    private fun showLiveFlag(
        homePoints: TextView,
        awayPoints: TextView,
        item: ScLeagueTypeBean,
        holder: BaseViewHolder
    ) {
        // Nothing changes unless mIsLive is true. In that case the scores, name styles and time
        // area are restyled for the live list, on top of what setConvertData and showFinalStatus
        // set.
        if (mIsLive) {
            val imgScoreBg = holder.getView<ImageView>(R.id.img_score_bg)
            val tvHomeTeamName = holder.getView<TextView>(R.id.tv_home_team_name)
            val tvAwayTeamName = holder.getView<TextView>(R.id.tv_away_team_name)
            // With a score present the points are made visible, but hidMatchScoresStatus statuses
            // (1, 9–13) show blank text. With no score, the text is blanked and visibility keeps
            // whatever setConvertData chose.
            if (item.scMatchListInfo.final_score.isNotEmpty()) {
                val final_score = item.scMatchListInfo.final_score
                homePoints.visibility = View.VISIBLE
                awayPoints.visibility = View.VISIBLE
                val homeScore = final_score.split(":")[0]
                val awayScore = final_score.split(":")[1]
                if (hidMatchScoresStatus(item.scMatchListInfo.status_id)) {
                    homePoints.text = ""
                    awayPoints.text = ""
                } else {
                    homePoints.text = homeScore
                    awayPoints.text = awayScore
                }
                // Statuses accepted by showStatus give both scores text_color_4 and both names
                // text_color_2 in normal weight, without marking a winner.
                if (showStatus(item.scMatchListInfo.status_id)) {
                    homePoints.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getInstance(),
                            R.color.text_color_4
                        )
                    )
                    awayPoints.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getInstance(),
                            R.color.text_color_4
                        )
                    )
                    tvHomeTeamName.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getInstance(),
                            R.color.text_color_2
                        )
                    )
                    tvAwayTeamName.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getInstance(),
                            R.color.text_color_2
                        )
                    )
                    tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else
                    if (item.scMatchListInfo.win_id == item.scMatchListInfo.home_team_id) {
                        homePoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_1
                            )
                        )
                        awayPoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        tvHomeTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_1
                            )
                        )
                        tvAwayTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        homePoints.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        awayPoints.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    } else if (item.scMatchListInfo.win_id == item.scMatchListInfo.away_team_id) {
                        homePoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        awayPoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_1
                            )
                        )
                        tvHomeTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        tvAwayTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_1
                            )
                        )
                        homePoints.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        awayPoints.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        homePoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        awayPoints.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        tvHomeTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        tvAwayTeamName.setTextColor(
                            ContextCompat.getColor(
                                FootBallApplication.getInstance(),
                                R.color.text_color_2
                            )
                        )
                        homePoints.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        awayPoints.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
            } else {
                homePoints.text = ""
                awayPoints.text = ""
            }
            // The time area is rebuilt by status. Statuses accepted by showStatus show the elapsed
            // text at 14sp in text_color_4 over a score background. Status 1 shows the formatted
            // date at 14sp. All others show both time views at 12sp in text_color_2.
            val tvMatchTime = holder.getView<TextView>(R.id.tv_match_time)
            val tvMatchTime2 = holder.getView<TextView>(R.id.tv_match_time_2)
            val tvMatchStatus = holder.getView<TextView>(R.id.tv_match_status)
            tvMatchTime.visibility = View.VISIBLE
            if (showStatus(item.scMatchListInfo.status_id)) {
                tvMatchTime.visibility = View.VISIBLE
                tvMatchStatus.visibility = View.GONE
                imgScoreBg.visibility = View.VISIBLE
                tvMatchTime.textSize = 14f
                tvMatchTime2.text = ""
                tvMatchTime.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_4
                    )
                )
                tvMatchTime.text = item.scMatchListInfo.elapsed
                // The score background is drawn from a local image with a CircleCrop transform, so
                // it renders as a circle.
                val options1: RequestOptions = RequestOptions().transform(CircleCrop())
                Glide.with(context)
                    .load(R.mipmap.ic_score_bg)
                    .apply(options1)
                    .into(imgScoreBg)

            } else if (item.scMatchListInfo.status_id == 1) {
                tvMatchTime.textSize = 14f
                tvMatchTime.visibility = View.VISIBLE
                tvMatchTime2.visibility = View.GONE
                tvMatchStatus.visibility = View.GONE
                imgScoreBg.visibility = View.GONE
                tvMatchTime.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
            } else {
                tvMatchTime.visibility = View.VISIBLE
                tvMatchTime2.visibility = View.VISIBLE
                tvMatchStatus.visibility = View.GONE
                imgScoreBg.visibility = View.GONE
                tvMatchTime.textSize = 12f
                tvMatchTime.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_2
                    )
                )
                tvMatchTime2.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getInstance(),
                        R.color.text_color_2
                    )
                )

            }
        }
    }

    //是否显示隐藏比分状态
    fun hidMatchScoresStatus(statusId: Int): Boolean {
        // Returns true for statuses 1, 9, 10, 11, 12 and 13. For these, showLiveFlag blanks the
        // score text. For example, status 8 returns false, so its score is shown.
        return when (statusId) {
            1, 9, 10, 11, 12, 13 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The flag takes effect only as rows are bound, so rows already on screen keep their look
     * until they are bound again.
     */
    fun setLiveFlag(isLive: Boolean) {
        mIsLive = isLive
    }

    fun setShowTimeFlag(showTime: Boolean) {
        this.showTimeFlag = showTime
    }

    /**
     * The flag is read only when a row is bound. When true, every match row shows the favorite
     * star.
     */
    fun setShowFavorite(isShow: Boolean) {
        mIsShowFavorite = isShow
    }

    /**
     * Returns true for statuses 2, 3, 4, 5 and 7, and false for all others, such as 1, 6 and 8.
     * Rows for these statuses show elapsed text instead of a date, and the score colors use
     * text_color_4 in live mode.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7

    }
}
