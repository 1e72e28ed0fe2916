/*
 * Binds one match row of a node-based RecyclerView list, styled according to the match status.
 * convert casts the node to ScHomeMatchInnerNodeBean, may collapse the row through the
 * show-all-event filter, and then either shows the empty-follow placeholder or fills in team
 * names, logos, scores, the status text, colours, the favourite star and the badge row. The
 * listeners, mFrom, the filter flags and the view-more latch are fields of the provider, so every
 * row it binds shares them. showAllEvent must therefore run before a bind for the filter to apply,
 * and a single view-more tap hides that button on all rows bound later. Favourites are read from
 * and written to SpUtil, and taps are passed on to the registered listeners.
 */
package com.lormetro.tfz.ui.league.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Typeface
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScHomeMatchInnerNodeBean
import com.lormetro.tfz.model.bean.ScIncidentTypeBean
import com.lormetro.tfz.ui.adapter.ScMatchGoalAdapter
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.bumptech.glide.request.RequestOptions
import ui.events.FavoriteClickListener
import ui.events.ItemClickListener
import ui.events.ViewMoreClickListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScHomeMatchSecondNodeProvider : BaseNodeProvider() {

    /**
     * Read only once mShowAllEventFlag is true, so its default of true has no effect until
     * showAllEvent has been called.
     */
    private var mShowAllEvent: Boolean = true
    private var mListener: ItemClickListener? = null
    private var mFaovriteListener: FavoriteClickListener? = null
    private var mViewMoreListener: ViewMoreClickListener? = null
    private var isAllFlag: Boolean = false
    /**
     * Starts false and is set only inside showAllEvent, so once the filter is on it stays on for
     * the life of this provider.
     */
    private var mShowAllEventFlag: Boolean = false
    /**
     * One-way latch set by the view-more tap. Because it lives on the provider, it hides view more
     * on every row bound after the tap, not just the tapped one.
     */
    private var showAllFollow:Boolean = false
    /**
     * Passed to SpUtil and to the favourite view when a match is starred. It stays empty until
     * setFrom is called.
     */
    private var mFrom: String = ""

    /**
     * The owning node adapter sends nodes to this provider when their item type resolves to 1.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.sc_item_homepage_match_two_layout

    fun setAll(isAll: Boolean) {
        isAllFlag = isAll
    }

    fun setFrom(from: String) {
        mFrom = from
    }

    fun setOnClickListener(listener: ItemClickListener) {
        mListener = listener
    }

    fun setOnFavoriteClickListener(listener: FavoriteClickListener) {
        mFaovriteListener = listener
    }

    fun setViewMoreClickListener(listener: ViewMoreClickListener) {
        mViewMoreListener = listener
    }


    /**
     * Collapses the row to zero height instead of removing it, so the holder stays in the list.
     * The params are assigned back so the view requests a new layout.
     */
    private fun hiAd(itemView: View) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = 0
        itemView.layoutParams = layoutParams
    }

    /**
     * Restores WRAP_CONTENT. This is needed because a recycled holder may still carry the zero
     * height set by hiAd.
     */
    private fun showItem(itemView: View) {
        val layoutParams = itemView.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams = layoutParams
    }

    /**
     * Partial updates with payloads get no handling of their own; they go through the base
     * provider.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
    }


    override fun convert(holder: BaseViewHolder, data: BaseNode) {
        val myData = data as ScHomeMatchInnerNodeBean

        //如果显示全部比赛事件
        if (mShowAllEventFlag) {
            if (mShowAllEvent) {
                showItem(holder.itemView)
            } else {
                if (myData.scMatchListInfo.competition_level <= 0) {
                    hiAd(holder.itemView)
                    return
                }
                showItem(holder.itemView)
            }
        }

        val emptyLayout = holder.getView<ConstraintLayout>(R.id.layout_empty)
        val mFollowLayout = holder.getView<ConstraintLayout>(R.id.ll_follow_layout)
        val mViewMoreView = holder.getView<TextView>(R.id.tv_view_more)
        val mViewMoreBgView = holder.getView<View>(R.id.view_view_more_bg)
        val mBottomView = holder.getView<View>(R.id.view_bottom_bg)
        Logger.e("11111111 convert ScHomeMatchSecondNodeProvider",""+myData.scMatchListInfo.home_team_name+"---"+myData.scMatchListInfo.id+"---"+myData.emptyFollow+"---"+holder.layoutPosition+"---"+myData.showBottom)
        //是否是空关注ui
        if (myData.emptyFollow) {
            emptyLayout.visibility = View.VISIBLE
            mFollowLayout.visibility = View.GONE
            mBottomView.visibility = View.GONE
            mViewMoreView.visibility = View.GONE
            mViewMoreBgView.visibility = View.GONE
            return
        } else {
            emptyLayout.visibility = View.GONE
            mFollowLayout.visibility = View.VISIBLE
            mBottomView.visibility = View.VISIBLE
            mViewMoreView.visibility = View.VISIBLE
            mViewMoreBgView.visibility = View.VISIBLE
        }

        val mFavorite = holder.getView<ScFavoriteImageView>(R.id.iv_favorite)
        val mFinalScoreTx = holder.getView<TextView>(R.id.tv_final_score)
        val mPenalScoreTx = holder.getView<TextView>(R.id.tv_penal_score)
        val mHomeLogo = holder.getView<ImageView>(R.id.iv_home_logo)
        val mAwayLogo = holder.getView<ImageView>(R.id.iv_away_logo)
        val mLiveImageView = holder.getView<ImageView>(R.id.iv_live)
        val mscMatchStatsTx = holder.getView<TextView>(R.id.tv_match_stats)
        val mscMatchMsgTx = holder.getView<TextView>(R.id.tv_more_event_msg)

        // The bold font is loaded from assets on each bind and applied to the final score, the
        // penalty score and the message count.
        val fontBold = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        mFinalScoreTx.typeface = fontBold
        mPenalScoreTx.typeface = fontBold
        mscMatchMsgTx.typeface = fontBold

        val mClickLayout = holder.getView<ConstraintLayout>(R.id.click_layout)
        val mAnimationLayout = holder.getView<ScMyConstraintLayout>(R.id.ll_animation_layout)
        val mHomeTextView = holder.getView<TextView>(R.id.tv_home_team_name)
        val mAwayTextView = holder.getView<TextView>(R.id.tv_away_team_name)
        val mStartupView = holder.getView<LinearLayoutCompat>(R.id.ll_startup)

        //===========动态调整布局相关属性======================
        val followParams = mFollowLayout.layoutParams as ConstraintLayout.LayoutParams
        val homeImageParams = mHomeLogo.layoutParams as ConstraintLayout.LayoutParams
        val homeTxParams = mHomeTextView.layoutParams as ConstraintLayout.LayoutParams
        val awayTxParams = mAwayTextView.layoutParams as ConstraintLayout.LayoutParams
        val startupParams = mStartupView.layoutParams as ConstraintLayout.LayoutParams

        // Writes a narrowed has_video back onto the model. It stays true only if the app allows
        // video and the status is 1 or one accepted by showStatus, so a later bind of the same
        // object cannot get it back without new data.
        myData.scMatchListInfo.has_video = myData.scMatchListInfo.has_video && FootBallApplication.instance.canShowVideo() && (myData.scMatchListInfo.status_id == 1 || showStatus(myData.scMatchListInfo.status_id))

        // Any badge (a tip, allowed video, or a chat room that has messages) selects the taller 86
        // height and moves the logo and the startup block toward the top. For example, no tip and
        // no video but a non-empty chatRoomId with msg_count 3 still takes the tall layout.
        if (myData.scMatchListInfo.has_tip || (
                    myData.scMatchListInfo.has_video && FootBallApplication.instance.canShowVideo())
            || (myData.scMatchListInfo.chatRoomId.isNotEmpty() && myData.scMatchListInfo.msg_count>0)) {
            followParams.height = context.resources.getDimensionPixelSize(R.dimen.height_item_86)
            homeImageParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_30dp)
            homeImageParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            homeTxParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.margin_10dp)
            awayTxParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.margin_10dp)
            startupParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startupParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            followParams.height = context.resources.getDimensionPixelSize(R.dimen.height_item_66)
            homeImageParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.item_top_two_logo_margin_top)
            homeImageParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            homeImageParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            homeTxParams.marginStart = context.resources.getDimensionPixelSize(R.dimen.margin_7dp)
            awayTxParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.margin_7dp)
            startupParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startupParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

        mFollowLayout.layoutParams = followParams
        mHomeLogo.layoutParams = homeImageParams
        mHomeTextView.layoutParams = homeTxParams
        mAwayTextView.layoutParams = awayTxParams
        mStartupView.layoutParams = startupParams

        //是否展示底部view
        if (myData.showBottom) {
            mBottomView.visibility = View.INVISIBLE
        } else {
            mBottomView.visibility = View.VISIBLE
        }

        //展示 view more 条件：未点击过 view more ，并且positon<5
        if (myData.scMatchListInfo.showViewMore && !showAllFollow && holder.layoutPosition <5) {
            mViewMoreBgView.visibility = View.VISIBLE
            mViewMoreView.visibility = View.VISIBLE
            mBottomView.visibility = View.GONE

            // The tap clears the model flag and sets the shared latch before notifying. This keeps
            // the button from coming back when rows are bound again.
            mViewMoreBgView.setOnClickListener {
                mViewMoreBgView.visibility = View.GONE
                mViewMoreView.visibility = View.GONE
                myData.scMatchListInfo.showViewMore = false
                showAllFollow = true
                mViewMoreListener?.onViewMoreClick()
            }
        } else {
            mViewMoreBgView.visibility = View.GONE
            mViewMoreView.visibility = View.GONE
        }

        //显示赛事部分信息
        mHomeTextView.text = myData.scMatchListInfo.home_team_name
        mAwayTextView.text = myData.scMatchListInfo.away_team_name
        GlideUtils.loadTransformImageCenterInside(
            context,
            myData.scMatchListInfo.home_team_logo,
            mHomeLogo,
            R.mipmap.ic_default_logo_small,
            R.mipmap.ic_default_logo_small,
            DensityUtil.dp2px(2.0f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            myData.scMatchListInfo.away_team_logo,
            mAwayLogo,
            R.mipmap.ic_default_logo_small,
            R.mipmap.ic_default_logo_small,
            DensityUtil.dp2px(2.0f)
        )

        // A penalty string such as "4:3" is shown as "(4-3)". Without a colon the text is hidden.
        val mPenalScore = myData.scMatchListInfo.penal_score
        if (mPenalScore.isNotEmpty() && mPenalScore.contains(":")) {
            mPenalScoreTx.visibility = View.VISIBLE
            mPenalScoreTx.text = "(" + mPenalScore.split(":")[0] + "-" + mPenalScore.split(":")[1] + ")"
        } else {
            mPenalScoreTx.visibility = View.GONE
        }

        val mFinalScore = myData.scMatchListInfo.final_score
        // Turns "2:1" into "2-1". An empty score leaves the text blank.
        if (mFinalScore.isNotEmpty()) {
            mFinalScoreTx.text = mFinalScore.split(":")[0] + "-" + mFinalScore.split(":")[1]
        } else {
            mFinalScoreTx.text = ""
        }
        // elapsed is the default status text. The live branch and the status-1 branch replace it
        // below.
        mscMatchStatsTx.text = myData.scMatchListInfo.elapsed
        // The checks run in order: showStatus statuses first, then 8, then 1, then 10 or 11, and
        // every other status last. Each branch sets its own colours after showScores has run, and
        // each one decides whether the star or the score is shown.
        if (showStatus(myData.scMatchListInfo.status_id)) {
            showScores(mHomeTextView, mAwayTextView, mFinalScoreTx, mscMatchStatsTx, myData.scMatchListInfo, true)
            mFinalScoreTx.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_text))
            mLiveImageView.visibility = View.VISIBLE
            // The live icon is loaded through Glide with a circle crop. The minute text then comes
            // from postMatchTime instead of elapsed.
            val options = RequestOptions()
                .transform(CircleCrop())


            Glide.with(context)
                .load(R.mipmap.ic_live_blue)
                .apply(options)
                .into(mLiveImageView)

            mscMatchStatsTx.text = postMatchTime(myData.scMatchListInfo)
            mFinalScoreTx.visibility = View.VISIBLE
            showFavoriteIcon(mFavorite, mFinalScoreTx, false)
        } else if (myData.scMatchListInfo.status_id == 8) {
            mLiveImageView.visibility = View.GONE
            showScores(mHomeTextView, mAwayTextView, mFinalScoreTx, mscMatchStatsTx, myData.scMatchListInfo, false)
            if (myData.scMatchListInfo.win_id == myData.scMatchListInfo.home_team_id) {
                mHomeTextView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.instance.appContext(),
                        R.color.score_live_color
                    )
                )
            } else if (myData.scMatchListInfo.win_id == myData.scMatchListInfo.away_team_id) {
                mAwayTextView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.instance.appContext(),
                        R.color.score_live_color
                    )
                )
            } else {
                mHomeTextView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.instance.appContext(),
                        R.color.score_grey_text
                    )
                )
                mAwayTextView.setTextColor(
                    ContextCompat.getColor(
                        FootBallApplication.instance.appContext(),
                        R.color.score_grey_text
                    )
                )
            }

            mFinalScoreTx.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_grey_text))
            showFavoriteIcon(mFavorite, mFinalScoreTx, false)
        } else if (myData.scMatchListInfo.status_id == 1) {
            mLiveImageView.visibility = View.GONE
            showScores(mHomeTextView, mAwayTextView, mFinalScoreTx, mscMatchStatsTx, myData.scMatchListInfo, false)
            mscMatchStatsTx.text = FormatUtils.formatTime2Date(myData.scMatchListInfo.match_time)

            mHomeTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))
            mAwayTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))

            setFavorite(myData, mFavorite, holder.layoutPosition)

            showFavoriteIcon(mFavorite, mFinalScoreTx, true)
        } else if (myData.scMatchListInfo.status_id == 10 || myData.scMatchListInfo.status_id == 11) {
            mLiveImageView.visibility = View.GONE
            showScores(mHomeTextView, mAwayTextView, mFinalScoreTx, mscMatchStatsTx, myData.scMatchListInfo, false)
            mHomeTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))
            mAwayTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))

            showFavoriteIcon(mFavorite, mFinalScoreTx, false)
        } else {
            mLiveImageView.visibility = View.GONE
            showScores(mHomeTextView, mAwayTextView, mFinalScoreTx, mscMatchStatsTx, myData.scMatchListInfo, false)
            mFinalScoreTx.text = "-"
            mHomeTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))
            mAwayTextView.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(), R.color.score_live_color))
            showFavoriteIcon(mFavorite, mFinalScoreTx, false)
        }

        // Visibility is checked at click time rather than bind time. This stops a recycled holder
        // that now shows the placeholder from starting the animation or reporting a click.
        mClickLayout.setOnClickListener {
            Logger.d("1111111", "second node:" + holder.layoutPosition)

            if (emptyLayout.visibility == View.GONE) {
                mAnimationLayout.setClickAnimation()
                mListener?.onItemClick(data)
            }
        }


        //判断是否是收藏的赛事
        myData.scMatchListInfo.favoriteFlag =
            SpUtil.getMatchFavoriteList().contains(myData.scMatchListInfo.id.toString())

        showMoreEventView(holder, myData)
    }

    /**
     * Shows the star and sets its selection from SpUtil. A tap flips the model flag, adds the
     * match to or removes it from stored favourites, and reports the layout position captured when
     * the row was bound.
     */
    private fun setFavorite(
        item: ScHomeMatchInnerNodeBean,
        mFavorite: ScFavoriteImageView,
        position: Int
    ) {
        mFavorite.visibility = View.VISIBLE
        item.scMatchListInfo.favoriteFlag =
            SpUtil.getMatchFavoriteList().contains(item.scMatchListInfo.id.toString())
        mFavorite.isSelected = item.scMatchListInfo.favoriteFlag

        mFavorite.setFavoriteClickListener({
            // The selection is set from the negated old flag before the flag flips, so the star
            // and the flag end in the same state.
            mFavorite.isSelected = !item.scMatchListInfo.favoriteFlag
            //点击后支持取消
            item.scMatchListInfo.favoriteFlag = !item.scMatchListInfo.favoriteFlag
            if (item.scMatchListInfo.favoriteFlag) {
                SpUtil.putMatchFavoriteList(FootBallApplication.instance.appContext(), item.scMatchListInfo, item.scMatchListInfo.home_team_name, item.scMatchListInfo.away_team_name, mFrom)
            } else {
                SpUtil.removeMatchFavoriteList(
                        FootBallApplication.instance.appContext(),
                    item.scMatchListInfo.id.toString()
                )
            }

            Logger.d("111111", "notifyItemChanged 1 :" + position)
            mFaovriteListener?.onFavoriteClick(position)
        }, item.scMatchListInfo, mFrom)


    }

    /**
     * For a live row the score and status text use score_live_text and the names use
     * score_live_color. Otherwise the names and status text are grey and the score uses
     * score_live_color. Callers may then recolour the names per status.
     */
    private fun showScores(
        homeTeamName: TextView,
        guestTeamName: TextView,
        scores: TextView,
        mscMatchStatsTx: TextView,
        scMatchListInfo: ScMatchListInfo,
        isLive: Boolean
    ) {
        if (isLive) {
            scores.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_live_text
            ))
            mscMatchStatsTx.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_live_text
            ))
            homeTeamName.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_live_color
            ))
            guestTeamName.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_live_color
            ))
        } else {
            homeTeamName.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_grey_text
            ))
            guestTeamName.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_grey_text
            ))
            scores.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_live_color
            ))
            mscMatchStatsTx.setTextColor(ContextCompat.getColor(
                FootBallApplication.instance.appContext(),
                R.color.score_grey_text
            ))

        }
    }

    /**
     * Three badges are set independently: a chat message count, a video icon and a tip icon. Each
     * one is shown or hidden on every call, so nothing is left over from a recycled holder.
     */
    private fun showMoreEventView(helper: BaseViewHolder, item: ScHomeMatchInnerNodeBean) {
        val mViewTips = helper.getView<ImageFilterView>(R.id.iv_tips)
        //直播
        val mMoreIvVideo = helper.getView<ImageView>(R.id.iv_more_event_video)
        val mMoreIvIcon = helper.getView<ImageFilterView>(R.id.iv_more_event_icon)
        val mMoreTx = helper.getView<TextView>(R.id.tv_more_event_msg)
        val mMoreDataLayout = helper.getView<LinearLayout>(R.id.ll_more_data)

        Logger.d("11111","msg_count ："+item.scMatchListInfo.msg_count+"----"+item.scMatchListInfo.home_team_name)

        if (item.scMatchListInfo.chatRoomId.isNotEmpty()&& item.scMatchListInfo.msg_count>0) {
            mMoreIvIcon.visibility = View.VISIBLE
            Logger.d("11111","msg_count ："+item.scMatchListInfo.msg_count)
            mMoreTx.visibility = View.VISIBLE
            mMoreDataLayout.visibility = View.VISIBLE
            // Status 8 swaps the chat icon for the ended drawable and greys the count. Every other
            // status uses the message drawable in the live colour.
            if (item.scMatchListInfo.status_id == 8) {
                mMoreIvIcon.setImageResource(R.drawable.status_end)
                mMoreTx.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(),R.color.score_grey_text))
            } else {
                mMoreIvIcon.setImageResource(R.drawable.more_message)
                mMoreTx.setTextColor(ContextCompat.getColor(FootBallApplication.instance.appContext(),R.color.score_live_text))
            }
            // The count is capped in the text, so 1000 shows as "999+" and 999 shows as "999".
            mMoreTx.text = if(item.scMatchListInfo.msg_count>999) "999+" else item.scMatchListInfo.msg_count.toString()
        } else {
            mMoreIvIcon.visibility = View.GONE
            mMoreTx.visibility = View.GONE
            mMoreDataLayout.visibility = View.GONE
        }

        // has_video was already narrowed by the status check in convert, so this condition gives
        // the same result for the same status.
        val mCanShowVideo =item.scMatchListInfo.has_video && FootBallApplication.instance.canShowVideo() // 有直播视频

        Logger.d("11111","mCanShowVideo ："+item.scMatchListInfo.has_video+"---"+ FootBallApplication.instance.canShowVideo())
        if (mCanShowVideo && (item.scMatchListInfo.status_id == 1 ||//未开始 或者直播中 才显示直播图标
                    showStatus(item.scMatchListInfo.status_id))) {
            mMoreIvVideo.visibility = View.VISIBLE
        } else {
            mMoreIvVideo.visibility = View.GONE
        }


        if(item.scMatchListInfo.has_tip){
            mViewTips.visibility = View.VISIBLE
        }else{
            mViewTips.visibility = View.GONE
        }

    }

    /**
     * Needs the whole string to be one or more digits. So "" and "12a" return false, and "007"
     * returns true.
     */
    fun isNumeric(input: String): Boolean {
        val regex = Regex("\\d+")
        return input.matches(regex)
    }

    /**
     * For statuses 2 and 4, the minute is computed from the clock and begin_time, treated as epoch
     * seconds. Every other status returns elapsed unchanged.
     */
    private fun postMatchTime(matchInfo: ScMatchListInfo): String {
        Logger.d(
            "111111",
            "postMatchTime:" + matchInfo.status_id + "---" + matchInfo.elapsed + "---" + matchInfo.id + "---" + matchInfo.home_team_name
        )
        if (showStatus(matchInfo.status_id)) {
            if (matchInfo.status_id == 2) {
                // Integer minutes since begin_time plus one. For example, 600 seconds gives
                // 600/60+1 = 11, shown as "11'"; anything over 45 shows as "45'+".
                val minute = (System.currentTimeMillis() / 1000 - matchInfo.begin_time) / 60 + 1
                if (minute > 45) {
                    return "45'+"
                } else {
                    return "$minute'"
                }
            } else if (matchInfo.status_id == 4) {
                // The same count shifted by 45. For example, 3000 seconds gives 50+1+45 = 96,
                // which is over 90, so "90'+" is shown.
                val minute =
                    (System.currentTimeMillis() / 1000 - matchInfo.begin_time) / 60 + 1 + 45
                if (minute > 90) {
                    return "90'+"
                } else {
                    return "$minute'"
                }
            } else {
                return matchInfo.elapsed
            }
        } else {
            return matchInfo.elapsed
        }

    }

    /**
     * Splits incidents by position: 1 goes to the home list tagged 0, 2 goes to the away list
     * tagged 1, and any other position is dropped. New adapters and layout managers are created on
     * every call. With no incidents the whole block is hidden.
     */
    private fun showGoalView(helper: BaseViewHolder, item: ScHomeMatchInnerNodeBean) {
        val mHomeRecycleView = helper.getView<RecyclerView>(R.id.rv_home_team)
        val mAwayRecycleView = helper.getView<RecyclerView>(R.id.rv_away_team)
        val mParentLayout = helper.getView<ConstraintLayout>(R.id.ll_inner_node)

        if (item.scMatchListInfo.incidents != null && item.scMatchListInfo.incidents.size > 0) {
            //设置进球等事件
            val mHomeData = ArrayList<ScIncidentTypeBean>()
            val mAwayData = ArrayList<ScIncidentTypeBean>()
            val listSize = item.scMatchListInfo.incidents.size
            for (i in 0 until listSize) {
                val goalBean = item.scMatchListInfo.incidents[i]
                if (goalBean.position == 1) {
                    mHomeData.add(ScIncidentTypeBean(0, goalBean))
                } else if (goalBean.position == 2) {
                    mAwayData.add(ScIncidentTypeBean(1, goalBean))
                }
            }
            mHomeRecycleView.visibility = View.VISIBLE
            val homeAdapter = ScMatchGoalAdapter()
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            mHomeRecycleView.layoutManager = layoutManager
            mHomeRecycleView.adapter = homeAdapter
            homeAdapter.setList(mHomeData)

            mAwayRecycleView.visibility = View.VISIBLE
            val awayAdapter = ScMatchGoalAdapter()
            val awayManager = LinearLayoutManager(context)
            awayManager.orientation = LinearLayoutManager.VERTICAL
            mAwayRecycleView.layoutManager = awayManager
            mAwayRecycleView.adapter = awayAdapter
            awayAdapter.setList(mAwayData)
            mParentLayout.visibility = View.VISIBLE
        } else {
            mParentLayout.visibility = View.GONE
        }

    }

    /**
     * Turns the filter on for good and sets which rows it keeps. Rows that are already bound
     * change only when the adapter binds them again.
     */
    fun showAllEvent(showAllEvent: Boolean) {
        mShowAllEvent = showAllEvent
        mShowAllEventFlag = true
        Logger.d("1111", "convert data RootNode showAllEvent:" + mShowAllEvent)
    }

    /**
     * Circular reveal centred at half the screen width and 21dp down, with the radius reaching the
     * far corner. For example, cx 540 and cy 63 give about 543.7. The view is visible for 300 ms
     * and becomes INVISIBLE when the animation ends.
     */
    private fun setClickAnimation(view: View, helper: BaseViewHolder) {
        val cx = DensityUtil.getScreenWidth() / 2
        val cy = DensityUtil.dp2px(21.0f)
        val radius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
        val animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius)
        animator.duration = 300
        animator.start()
        view.visibility = View.VISIBLE

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.visibility = View.INVISIBLE
            }
        })
    }

    /**
     * The star and the score text never show at the same time: one is visible and the other is
     * GONE.
     */
    private fun showFavoriteIcon(
        mFavorite: ScFavoriteImageView,
        mScoreTx: TextView,
        isShow: Boolean
    ) {
        if (isShow) {
            mFavorite.visibility = View.VISIBLE
            mScoreTx.visibility = View.GONE
        } else {
            mFavorite.visibility = View.GONE
            mScoreTx.visibility = View.VISIBLE
        }
    }

    /**
     * Statuses 2, 3, 4, 5 and 7 count as live here. Any other value, such as 6 or 8, returns
     * false.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2
                || statusId == 3
                || statusId == 4
                || statusId == 5
                || statusId == 7
    }

    /**
     * Clears any earlier callback first, then decodes the raw fire resource asynchronously. The
     * drawable is set and playback starts only after decoding completes. The callbacks log frames
     * and state, and a decode error is only logged.
     */
    private fun showFireAnimation(fireImage: SVGAImageView) {
        val parser = SVGAParser.shareParser()
        val parser1 = SVGAParser.shareParser()
        parser1.init(context)
        fireImage.loops = 0
        fireImage.setCallback(null)
        parser.decodeFromInputStream(context.resources.openRawResource(R.raw.fire), "fire", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                fireImage.setImageDrawable(drawable)
                fireImage.setCallback(object : SVGACallback {
                    override fun onFinished() {
                        Logger.d("1111111", "showFireAnimation onFinished")
                    }

                    override fun onPause() {
                        Logger.d("1111111", "showFireAnimation onPause")
                    }

                    override fun onRepeat() {
                        Logger.d("1111111", "showFireAnimation onRepeat")
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                        Logger.d("1111111", "showFireAnimation onStep$frame")
                    }
                })
                fireImage.startAnimation()
            }

            override fun onError() {
                Logger.d("1111111", "showFireAnimation onError")
            }
        }, true)
    }

}
