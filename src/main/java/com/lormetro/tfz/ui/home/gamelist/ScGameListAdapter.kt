/*
 * Binds ScLeagueTypeBean rows to five layouts in a multi-type list: type 0 competition headers,
 * types 1 and 2 match rows, type 3 dividers and type 4 ad banners. convert chooses the branch by
 * view type. Match rows go through setConvertData, which fills in teams, logos, status text,
 * scores and the favorite toggle, then calls showFinalStatus and showLiveFlag, each overriding
 * parts of what came before. showStatus and hidMatchScoresStatus sort status_id values for those
 * steps, setLiveFlag turns live styling on, and favorites are read from and written to SpUtil.
 */
package com.lormetro.tfz.ui.home.gamelist

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScGameListAdapter : BaseMultiItemQuickAdapter<ScLeagueTypeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Off by default; while it is false, showLiveFlag changes nothing, so scores show only on
     * status 8 rows that have a final score.
     */
    private var mIsLive = false

    // 约定item类型
    private var mTopRadiusType = 0
    /**
     * Type 1 rows get the bottom-radius layout and type 2 rows the no-radius layout, and both are
     * bound as match rows.
     */
    private var mBottomRadiusType = 1
    private var mNoRadiusType = 2
    private var mDividerType = 3

    init {
        addItemType(mTopRadiusType, R.layout.item_list_top_radius)
        addItemType(mBottomRadiusType, R.layout.item_list_bottom_radius)
        addItemType(mNoRadiusType, R.layout.item_list_no_radius)
        // Divider rows have no branch in convert and show item_divider exactly as inflated.
        addItemType(mDividerType, R.layout.item_divider)

        // Type 4 rows show an ad image, and their bean supplies ad_image and ad_url.
        addItemType(4, R.layout.item_top_ad)
    }

    private fun setConvertData(item: ScLeagueTypeBean, holder: BaseViewHolder) {
        holder.setText(
            R.id.tv_home_team_name,
            item.scMatchListInfo.home_team_name
        )
        holder.setText(
            R.id.tv_guest_team_name,
            item.scMatchListInfo.away_team_name
        )
        val homeIcon = holder.getView<ImageView>(R.id.iv_home_team_logo)
        // Both team logos share one set of options: circle-cropped, with the placeholder image
        // shown while loading and on error.
        val glideOptions = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.place_holder_image).error(
                    R.mipmap.place_holder_image)
        Glide.with(homeIcon.context).load(item.scMatchListInfo.home_team_logo).apply(glideOptions).into(
            homeIcon
        )

        val guestIcon = holder.getView<ImageView>(R.id.iv_guest_team_logo)
        Glide.with(guestIcon.context).load(item.scMatchListInfo.away_team_logo).apply(glideOptions).into(
            guestIcon
        )

        // Statuses 2, 3, 4, 5 and 7 show the elapsed text; all others show match_time formatted by
        // FormatUtils, and showFinalStatus later copies that text for status 8.
        if(showStatus(item.scMatchListInfo.status_id)) {
            holder.setText(R.id.tv_match_status, item.scMatchListInfo.elapsed)
        }else{
            holder.setText(R.id.tv_match_status, FormatUtils.formatTime2Date(item.scMatchListInfo.match_time))
        }
        val homeScores = holder.getView<TextView>(R.id.tv_score_home)
        val guestScores = holder.getView<TextView>(R.id.tv_score_guest)
        //收藏按钮
        val favoriteIcon = holder.getView<ScFavoriteImageView>(R.id.iv_favorite_status)
        // The stored list can only turn favoriteFlag on here; a flag that is already true stays
        // true even if the id is no longer stored.
        if(SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())) {
            item.scMatchListInfo.favoriteFlag = true
        }

        // A click flips favoriteFlag, mirrors the new value in isSelected, then either adds the
        // match to the stored list or removes it by id.
        favoriteIcon.setFavoriteClickListener( {
            favoriteIcon.isSelected = !item.scMatchListInfo.favoriteFlag
            item.scMatchListInfo.favoriteFlag = !item.scMatchListInfo.favoriteFlag
            if (item.scMatchListInfo.favoriteFlag) {
                // 加入
                SpUtil.putMatchFavoriteList(FootBallApplication.getContext(), item.scMatchListInfo, item.scMatchListInfo.home_team_name, item.scMatchListInfo.away_team_name, "5")
            } else {
                // 删除
                SpUtil.removeMatchFavoriteList(FootBallApplication.getContext(), item.scMatchListInfo.id.toString())
            }
        }, item.scMatchListInfo, "5")

        // For status 8 with a final score, the text is split at the colon, so "2:1" gives 2 for
        // home and 1 for guest, and the favorite toggle is hidden; otherwise the scores are hidden
        // and the toggle shows the flag.
        if (item.scMatchListInfo.status_id == 8 && item.scMatchListInfo.final_score.isNotEmpty()) {
            homeScores.visibility = View.VISIBLE
            guestScores.visibility = View.VISIBLE
            val finalScore = item.scMatchListInfo.final_score
            val homeScore = finalScore.split(":")[0]
            val guestScore = finalScore.split(":")[1]
            homeScores.text = homeScore
            guestScores.text = guestScore
            favoriteIcon.visibility = View.GONE
        } else {
            favoriteIcon.visibility = View.VISIBLE
            homeScores.visibility = View.GONE
            guestScores.visibility = View.GONE
            favoriteIcon.isSelected = item.scMatchListInfo.favoriteFlag
        }
        /** 已结束 */
        showFinalStatus(item, holder)
        // Runs last, so when mIsLive is true its score visibility, text and colors override those
        // set above.
        showLiveFlag(homeScores, guestScores, item, holder)

    }

    /**
     * 这些状态下不显示比分
     */
    fun hidMatchScoresStatus(statusId: Int) : Boolean {
        // Statuses 1 and 9 through 13 return true; showLiveFlag then blanks the score text but
        // leaves the views visible.
        when(statusId){
            1,9,10,11,12,13 -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 这些状态下显示进行时间和live样式
     */
    fun showStatus(statusId: Int) : Boolean {
        var boolean = false
        // Only 2, 3, 4, 5 and 7 return true; 8 and every unlisted status leave the result false.
        when(statusId){
            2,3,4,5,7 -> {
                boolean = true
            }
            8->{
                boolean = false
            }
        }
        return boolean
    }

    /**
     * 设置live状态
     */
    fun setLiveFlag(isLive: Boolean) {
        mIsLive = isLive
    }

    /**
     * 显示live样式
     */
    private fun showLiveFlag(
        homeScores: TextView,
        guestScores: TextView,
        item: ScLeagueTypeBean,
        holder: BaseViewHolder
    ) {
        if (mIsLive) {
            // Any status with a final score shows the score views here, not just status 8, in red
            // for statuses showStatus accepts and in black otherwise.
            if(item.scMatchListInfo.final_score.isNotEmpty()) {
                var finalScore = item.scMatchListInfo.final_score
                homeScores.visibility = View.VISIBLE
                guestScores.visibility = View.VISIBLE
                val homeScore = finalScore.split(":")[0]
                val guestScore = finalScore.split(":")[1]
                if(hidMatchScoresStatus(item.scMatchListInfo.status_id)) {
                    homeScores.text = ""
                    guestScores.text = ""
                }else{
                    homeScores.text = homeScore
                    guestScores.text = guestScore
                }

                if(showStatus(item.scMatchListInfo.status_id)) {
                    homeScores.setTextColor(ContextCompat.getColor(FootBallApplication.getContext(), R.color.color_EA2426))
                    guestScores.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getContext(),
                            R.color.color_EA2426
                        )
                    )
                }else{
                    homeScores.setTextColor(ContextCompat.getColor(FootBallApplication.getContext(), R.color.color_000000))
                    guestScores.setTextColor(
                        ContextCompat.getColor(
                            FootBallApplication.getContext(),
                            R.color.color_000000
                        )
                    )
                }
            } else {
                // Without a final score only the text is blanked, and visibility stays as
                // setConvertData left it.
                homeScores.text = ""
                guestScores.text = ""
            }
            /** live字样 */
            if(showStatus(item.scMatchListInfo.status_id)) {
                val liveText = holder.getView<TextView>(R.id.tv_match_status_live)
                val liveTime = holder.getView<TextView>(R.id.tv_match_status)
                liveText.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getContext(),
                        R.color.color_EA2426
                    )
                )
                liveTime.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.getContext(),
                        R.color.color_EA2426
                    )
                )
                // For listed statuses other than 3, the last character of elapsed is dropped, so
                // "45'" becomes "45", and the live label blinks from opaque to clear and back
                // every 2000 ms without end; a new animator starts on each bind.
                if(item.scMatchListInfo.status_id != 3) {
                    val elapsed = item.scMatchListInfo.elapsed.substring(0, item.scMatchListInfo.elapsed.length - 1)

                    liveTime.text = elapsed
                    liveText.visibility = View.VISIBLE
                    // 创建一个 ObjectAnimator 对象
                    val animator = ObjectAnimator.ofFloat(
                        liveText,
                        "alpha",
                        1f,
                        0f,
                        1f
                    ) // 初始透明度为 1，最终透明度为 0，再回到 1

                    // 设置动画时长和重复次数
                    animator.duration = 2000 // 动画时长设为 2000 毫秒
                    animator.repeatMode = ObjectAnimator.RESTART // 重复模式设为循环
                    animator.repeatCount = ObjectAnimator.INFINITE // 重复次数设为无限

                    // 启动动画
                    animator.start()
                }else{
                    // Status 3 keeps the red time but hides the label, and the time keeps the full
                    // elapsed text set by setConvertData.
                    liveText.visibility = View.GONE
                }
            }else{
                // Other statuses reset the label and the time to black, because a recycled holder
                // may still carry red from a live row.
                val liveText = holder.getView<TextView>(R.id.tv_match_status_live)
                val liveTime = holder.getView<TextView>(R.id.tv_match_status)

                liveText.setTextColor(ContextCompat.getColor(FootBallApplication.getContext(), R.color.color_000000))
                liveText.visibility = View.GONE
                liveTime.setTextColor(ContextCompat.getColor(FootBallApplication.getContext(), R.color.color_000000))
            }
        }
    }

    /**
     * 刷新终盘样式
     */
    private fun showFinalStatus(item: ScLeagueTypeBean, holder: BaseViewHolder) {
        val finalText = holder.getView<TextView>(R.id.tv_match_final_text)
        val liveTime = holder.getView<TextView>(R.id.tv_match_status)
        val finalStatus = holder.getView<TextView>(R.id.tv_match_final_status)
        // Must run after setConvertData has filled tv_match_status, because status 8 copies that
        // text into tv_match_final_text.
        if (item.scMatchListInfo.status_id == 8) {
            finalText.visibility = View.VISIBLE
            finalStatus.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden time's space in the layout.
            liveTime.visibility = View.INVISIBLE
            finalStatus.text = "FT"
            finalText.text = liveTime.text
        } else {
            liveTime.visibility = View.VISIBLE
            finalText.visibility = View.GONE
            finalStatus.visibility = View.GONE
        }

    }

    override fun convert(holder: BaseViewHolder, item: ScLeagueTypeBean) {
        when (holder.itemViewType) {
            mTopRadiusType -> {
                holder.setText(
                    R.id.tv_competition_name,
                    item.scMatchListInfo.competition_name
                )
                val competitionLogo = holder.getView<ImageView>(R.id.iv_competition_logo)
                val glideOption = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.place_holder_image).error(
                    R.mipmap.place_holder_image)
                Glide.with(competitionLogo.context).load(item.scMatchListInfo.competition_logo).apply(glideOption).into(
                    competitionLogo
                )

                val ivFavorite = holder.getView<ImageView>(R.id.iv_league_favorite)
                // The league star shows, selected, only when competition_id is in the stored
                // league list; otherwise it is removed from the layout.
                if(SpUtil.getLeagueFavoriteList().contains(item.scMatchListInfo.competition_id.toString())) {
                    ivFavorite.visibility = View.VISIBLE
                    ivFavorite.isSelected = true
                }else{
                    ivFavorite.visibility = View.GONE
                }

                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for text it cannot read.
                if(item.scMatchListInfo.competition_logo_bg_color.isNotEmpty()) {
                    competitionLogo.setBackgroundColor(
                        Color.parseColor(
                            item.scMatchListInfo.competition_logo_bg_color
                        )
                    )
                }
                else{
                    competitionLogo.setBackgroundColor(ContextCompat.getColor(FootBallApplication.getContext(), R.color.color_white_bg))
                }
            }

            mNoRadiusType -> {
                setConvertData(item, holder)
            }

            mBottomRadiusType -> {
                // Both branches set visibility because the holder may be reused from a row with
                // the opposite flag.
                if (item.scMatchListInfo.bottomLineHidFlag) {
                    holder.getView<View>(R.id.view_bottom_divider).visibility =
                        View.GONE
                } else {
                    holder.getView<View>(R.id.view_bottom_divider).visibility =
                        View.VISIBLE
                }
                setConvertData(item, holder)
            }

            4 -> {
                val adIcon = holder.getView<ImageView>(R.id.top_ad_icon)
                val adIconClose = holder.getView<ImageView>(R.id.top_ad_icon_close)

                Glide.with(adIcon.context).load(item.scMatchListInfo.ad_image).into(adIcon)

                // Opens GuessActivity with the ad URL as urlStr and h5closeloading set to false,
                // then reports "home_banner_open" through a newly created ScGameListViewModel.
                adIcon.setOnClickListener {
                    var intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("urlStr", item.scMatchListInfo.ad_url)
                    intent.putExtra("h5closeloading", false)
                    context.startActivity(intent)

                    val mViewModel = ScGameListViewModel()
                    mViewModel.statisticsManage("home_banner_open")
                }
            }

        }
    }
}
