/*
 * Binds a mixed list: view type 0 rows show one match (teams, logos, competition, time, score,
 * video badge and a favourite toggle), and view type 1 rows host a native ad object that the list
 * item already holds. convert sends each row by view type to showData or atLoadNative. showData
 * calls setScores on every row, calls showFavorite only for status id 1, and uses showStatus to
 * pick one of three status branches. Ad rows report impressions and clicks through a locally
 * created ScLiveGamesViewModel, bind self-rendered views through bindSelfRenderView, and remove
 * themselves from data through destroyAd when closed. While the externally set refreshBg flag is
 * true, ad rows are not rebound.
 */
package com.lormetro.tfz.ui.home

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScLiveGamesTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import ui.events.OnPostActionListener
import ui.events.setOnSafeClickListener

import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import com.chad.library.adapter.base.module.LoadMoreModule

import com.bumptech.glide.load.resource.bitmap.CenterInside

/**
 * Row types come from each bean's item type and are matched to the layouts registered in init;
 * LoadMoreModule gives the base adapter its load-more support.
 */
class ScLiveGamesMatchListAdapter : BaseMultiItemQuickAdapter<ScLiveGamesTypeBean, BaseViewHolder>(), LoadMoreModule {

    private var mListener: OnPostActionListener? = null
    /**
     * When true, convert skips atLoadNative for type 1 rows, so an ad row keeps whatever views it
     * already has; defaults to false.
     */
    private var refreshBg = false
    /**
     * Owned by the adapter and used here only to send the ad_sdk_show and ad_sdk_click statistics
     * from the native ad event listener.
     */
    private var mViewModel: ScLiveGamesViewModel = ScLiveGamesViewModel()
    private var mWidth = 0

    init {
        mWidth = DensityUtil.getScreenWidth() - FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.dimen_14dp)
        // Type 0 maps to the match row layout and type 1 to the native ad layout; these values
        // must match the bean's item type and the branches in convert.
        addItemType(0, R.layout.sc_item_live_game_match_list_item)
        addItemType(1, R.layout.sc_native_gdt_ad_layout)
    }

    fun setOnClickListener(listener: OnPostActionListener) {
        mListener = listener
    }

    fun setRefreshBg(refreshBg: Boolean) {
        this.refreshBg = refreshBg
    }

    /**
     * Types other than 0 and 1 are left unbound, and every bind of a type 1 row reruns the whole
     * ad setup unless refreshBg is true.
     */
    override fun convert(holder: BaseViewHolder, item: ScLiveGamesTypeBean) {
        when (holder.itemViewType) {
            0 -> showData(holder, item.matchInfo)
            1 -> {
                if (!refreshBg) {
                    atLoadNative(item.mATNative, holder,item)
                }
            }
        }
    }

    /**
     * 加载原生广告
     */
    private fun atLoadNative(
        mAtNative: ATNative?,
        holder: BaseViewHolder,
        item: ScLiveGamesTypeBean
    ) {
        // Only this null check uses the ATNative parameter; all binding below goes through
        // item.mNativeAd, which may still be null and is then skipped by the safe calls.
        if (mAtNative == null) return
        val nativeAdView = holder.getView<ATNativeView>(R.id.native_ad_view)
        val nativeAdContainer =
            holder.getView<ConstraintLayout>(R.id.native_ad_container)
        val autoCloseButton =
            nativeAdContainer.findViewById<ImageView>(R.id.ad_autoCloseButton)
        // The close button in the ad layout removes the row through destroyAd, then reports the
        // click to the analytics helper.
        autoCloseButton?.setOnClickListener { view ->
            destroyAd(item, holder)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Listeners are set on each bind; impression and click both report the item's scenario id,
        // ad code and code id value, plus the network firm id mapped by ScAdUtils and the ecpm
        // from the ad info.
        item.mNativeAd?.setNativeEventListener(object : ATNativeEventExListener {
            override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
                Logger.e("111111", "==onAdImpressed==${entity}")
                Logger.e("111111", "==onAdImpressed==${entity.adsourceId}")
                mViewModel.statisticsManageParams3("ad_sdk_show",
                    item.scenarioId,item.scAdCode,item.scCodeIdValue,
                    ScAdUtils.getNetworkFirmId(entity.networkFirmId),entity.ecpm)
            }

            override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
                Logger.e("111111", "==onAdClicked==${entity}")
                Logger.e("111111", "==onAdImpressed==${entity.adsourceId}")
                mViewModel.statisticsManageParams3("ad_sdk_click",
                    item.scenarioId,item.scAdCode,item.scCodeIdValue,
                    ScAdUtils.getNetworkFirmId(entity.networkFirmId),entity.ecpm)
            }

            override fun onAdVideoStart(view: ATNativeAdView) {
                Logger.e("111111", "==onAdVideoStart==")
            }

            override fun onAdVideoEnd(view: ATNativeAdView) {
                Logger.e("111111", "==onAdVideoEnd==")
            }

            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
                Logger.e("111111", "==onAdVideoProgress==")
            }

            override fun onDeeplinkCallback(view: ATNativeAdView, entity: ATAdInfo, isSuccess: Boolean) {
                Logger.e("111111", "==onDeeplinkCallback==${entity}")
            }
        })
        //开发者通过设置回调，监听广告关闭的回调
        item.mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener(){
            // This close path and the close button both end in destroyAd, so the row leaves the
            // list either way.
            override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                Logger.e("111111", "==removeAllViews==")
                destroyAd(item, holder)
            }
        })
        // Any exception while preparing the ad collapses the row to zero size through hidAd
        // instead of failing the bind.
        try {
            if (item.mNativeAd != null) {
                val nativePrepareInfo = ATNativePrepareInfo()
                // Old ad views are cleared first so a recycled holder does not show an earlier ad.
                nativeAdView?.removeAllViews()
                Logger.e("111111", "==removeAllViews==")
                Logger.e("111111", "==isNativeExpress==${item.mNativeAd!!.isNativeExpress}")
                if (!item.mNativeAd!!.isNativeExpress) {//判断是否为模板渲染的view，如果是自渲染，则需要绑定view
                    Logger.e("111111", "==isNativeExpress==${item.mNativeAd!!.getAdInfo().networkFirmId}")
                    // Order matters: the material is bound first so the prepare info holds the
                    // main image and close view, then the ad is rendered into the container, and
                    // prepare runs last with that filled-in info.
                    bindSelfRenderView(context, item.mNativeAd!!.adMaterial,
                        nativePrepareInfo, nativeAdContainer)
                    item.mNativeAd!!.renderAdContainer(nativeAdView, nativeAdContainer)
                    item.mNativeAd!!.prepare(nativeAdView, nativePrepareInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hidAd(holder)
        }
    }

    /**
     * 绑定自渲染view
     */
    private fun bindSelfRenderView(context: Context, adMaterial: ATNativeMaterial, mNativePrepareInfo: ATNativePrepareInfo, selfRenderView: View?) {
        // With a null container nothing is set on the prepare info, so prepare runs without a main
        // image or close view.
        if (selfRenderView != null) {
            val media = selfRenderView.findViewById<FrameLayout>(R.id.ad_media)
            val adCloseLayout = selfRenderView.findViewById<View>(R.id.ad_autoCloseButton)
            val creativeViewList = ArrayList<View>()
            //添加媒体内容,开发者需要设置media大小
            val mediaView = adMaterial.getAdMediaView(media)
            // Sizing uses screen width minus 30dp; landscape material keeps its ratio, e.g. a
            // 1080px screen at density 3 gives width 990 and 1280x720 material gives height
            // 990*720/1280 = 556, while square, portrait or unknown sizes fall back to 16:9, here
            // 990*9/16 = 556.
            val mainImageHeight = adMaterial.mainImageHeight
            val mainImageWidth = adMaterial.mainImageWidth
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // Without an SDK media view the size is computed once, after the next layout pass; the
            // listener removes itself first so later layouts do not run it again.
            if (mediaView == null) {
                val vto = selfRenderView.viewTreeObserver
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        selfRenderView.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        val width =
                            context.resources.displayMetrics.widthPixels - DensityUtil.dp2px(30f)
                        if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                            val height = width * mainImageHeight / mainImageWidth
                            layoutParams.width = width
                            layoutParams.height = height
                        } else {
                            // In this branch the width stays MATCH_PARENT and only the height
                            // follows the computed width.
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutParams.height = width * 9 / 16
                        }
                    }
                })
            } else {
                //自己设置mediaView的大小
                val width =
                    context.resources.displayMetrics.widthPixels - DensityUtil.dp2px(30f)
                if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) {
                    val height = width * mainImageHeight / mainImageWidth
                    layoutParams.width = width
                    layoutParams.height = height
                } else {
                    layoutParams.width = width
                    layoutParams.height = width * 9 / 16
                }
                Logger.d("11111", "mainImageWidth :$mainImageWidth---$mainImageHeight")
            }
            adMaterial.imageUrlList
            // A view can have only one parent, so the SDK media view is detached from any old
            // parent before being centered in the media frame and added to the creative view list.
            if (mediaView != null) {
                media?.removeAllViews()
                if (mediaView.parent != null) {
                    (mediaView.parent as ViewGroup).removeView(mediaView)
                }
                layoutParams.gravity = Gravity.CENTER
                mediaView.layoutParams = layoutParams
                media!!.addView(mediaView, layoutParams)
                creativeViewList.add(mediaView)
                media.visibility = View.VISIBLE
            } else {
                // With no media view, a non-empty main image URL is shown in an ATNativeImageView
                // and registered as the prepare info's main image; with no URL either, the media
                // frame is hidden.
                if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
                    media?.removeAllViews()
                    val imageView = ATNativeImageView(context)
                    imageView.setImage(adMaterial.mainImageUrl)
                    imageView.layoutParams = layoutParams
                    media!!.addView(imageView, layoutParams)
                    mNativePrepareInfo.mainImageView = imageView
                    creativeViewList.add(imageView)
                    media.visibility = View.VISIBLE
                } else {
                    media?.removeAllViews()
                    media!!.visibility = View.GONE
                }
            }
            // The close view is registered whether or not any media was found.
            mNativePrepareInfo.closeView = adCloseLayout
        }
    }

    /**
     * Removes the bean at the holder's current layout position, notifies the adapter of that
     * removal, then destroys the native ad.
     */
    private fun destroyAd(item: ScLiveGamesTypeBean, holder: BaseViewHolder) {
        data.removeAt(holder.layoutPosition)
        notifyItemRemoved(holder.layoutPosition)
        item.mNativeAd?.destory()
    }

    /**
     * 隐藏广告占位
     */
    private fun hidAd(holder: BaseViewHolder) {
        // Shrinks the row to zero width and height instead of removing it from data, so the ad
        // slot stays in the list but takes no visible space.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = 0
        layoutParams.height = 0
    }

    /**
     * 设置比分
     */
    private fun setScores(
        tvMatchTime: TextView,
        tvMatchScore: TextView,
        tvPenaltyScore: TextView,
        item: ScMatchListInfo,
        isRed: Boolean,
    ) {
        // Scores arrive as home:away, e.g. "2:1" is shown as 2-1, and the score is then
        // constrained between the two anchor views; any non-empty value must contain a colon,
        // because index 1 is read without a check.
        if (item.final_score.length > 0) {
            val score: String = item.final_score
            val homeScore = score.split(":")[0]
            val guestScore = score.split(":")[1]
            tvMatchScore.setText("$homeScore-$guestScore")
            val params = tvMatchScore.layoutParams as ConstraintLayout.LayoutParams
            params.endToEnd = R.id.score_anchor_first
            params.startToStart = R.id.score_anchor_second
        }
        // A penalty score such as "4:3" is shown as (4-3) and pins the main score's end to the
        // penalty view, clearing startToStart with -1, the unset value; with none, the penalty
        // text is cleared and endToStart is unset, leaving the anchor constraints set above.
        if (item.penal_score.length > 0) {
            val penalScore: String = item.penal_score
            val homeScorePen = penalScore.split(":")[0]
            val guestScorePen = penalScore.split(":")[1]
            tvPenaltyScore.setText("($homeScorePen-$guestScorePen)")
            val params = tvMatchScore.layoutParams as ConstraintLayout.LayoutParams
            params.endToStart = R.id.tv_penalty_score
            params.startToStart = -1
        } else {
            tvPenaltyScore.text = ""
            val params = tvMatchScore.layoutParams as ConstraintLayout.LayoutParams
            params.endToStart = -1
        }
        // The red or grey color goes to the score, the penalty text and whichever time view the
        // caller passes; showData passes the centre time view.
        if (isRed) {
            tvMatchScore.setTextColor(ContextCompat.getColor(context, R.color.sc_color_red))
            tvPenaltyScore.setTextColor(ContextCompat.getColor(context, R.color.sc_color_red))
            tvMatchTime.setTextColor(ContextCompat.getColor(context, R.color.sc_color_red))
        } else {
            tvMatchScore.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
            tvPenaltyScore.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
            tvMatchTime.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
        }
    }

    /**
     * 展示数据
     */
    private fun showData(holder: BaseViewHolder, item: ScMatchListInfo) {
        // Each branch below sets both sides of every visibility, color, margin and text, because
        // holders are recycled and would otherwise keep another row's state.
        val tvHomeTeam = holder.getView<TextView>(R.id.tv_home_team)
        val tvAwayTeam = holder.getView<TextView>(R.id.tv_away_team)
        val tvMatchName = holder.getView<TextView>(R.id.tv_match_name)
        tvHomeTeam.setText(item.home_team_name)
        tvAwayTeam.setText(item.away_team_name)
        tvMatchName.setText(item.competition_name)
        val ivMatchFlagIcon = holder.getView<ImageFilterView>(R.id.iv_match_flag_icon)
        val ivVideoState = holder.getView<ImageFilterView>(R.id.iv_video_state)
        val mConstraintLayout = holder.getView<ConstraintLayout>(R.id.ll_all_layout)
        val params = mConstraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The first row gets the top background and no margin; every other row gets the regular
        // background and a 15dp top margin.
        if (holder.layoutPosition == 0) {
            mConstraintLayout.setBackgroundResource(R.drawable.sc_bg_competition_head_top_fill)
            params.setMargins(0, 0, 0, 0)
            mConstraintLayout.layoutParams = params
        } else {
            mConstraintLayout.setBackgroundResource(R.drawable.sc_bg_competition_head_fill)
            params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.dimen_15dp), 0, 0)
            mConstraintLayout.layoutParams = params
        }
        val tvMatchTime = holder.getView<TextView>(R.id.tv_match_time_date)
        val llMatchTime = holder.getView<ConstraintLayout>(R.id.ll_tv_match_time)
        val timeParams = llMatchTime.layoutParams as ViewGroup.MarginLayoutParams
        // Rows with showTitle show the header block and the formatted match date, with a 32dp top
        // margin on the time block; other rows hide the header and clear the date.
        if (item.showTitle) {
            mConstraintLayout.visibility = View.VISIBLE
            timeParams.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.dimen_32dp), 0, 0)
            llMatchTime.layoutParams = timeParams
            tvMatchTime.setText(FormatUtils.formatTeamInfoDataByCalendar6(context, item.match_time, true))
        } else {
            mConstraintLayout.visibility = View.GONE
            timeParams.setMargins(0, 0, 0, 0)
            llMatchTime.layoutParams = timeParams
            tvMatchTime.text = ""
        }
        val llVideoBg = holder.getView<LinearLayout>(R.id.ll_video_bg)
        val ivVideo = holder.getView<ImageFilterView>(R.id.iv_match_video)
        val tvVideoLive = holder.getView<TextView>(R.id.tv_match_state)
        // Without video the badge is hidden; with video, rows where showStatus is false get grey
        // texts and the no-click icon, and the rest get a red state text, team name colors, the
        // click icon and a thumbnail with 6dp rounded corners.
        if (item.has_video) {
            llVideoBg.visibility = View.VISIBLE
            ivVideo.visibility = View.GONE
            if (!showStatus(item.status_id)) {
                tvVideoLive.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
                tvHomeTeam.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
                tvAwayTeam.setTextColor(ContextCompat.getColor(context, R.color.sc_texts_sub_vs))
                ivVideoState.setImageResource(R.drawable.icon_match_list_video_no_click)
            } else {
                tvVideoLive.setTextColor(ContextCompat.getColor(context, R.color.sc_color_red))
                ivVideo.visibility = View.VISIBLE
                GlideUtils.loadImageCorners(context, R.mipmap.sc_pic_match_video, ivVideo, DensityUtil.dp2px(6f))
                tvHomeTeam.setTextColor(ContextCompat.getColor(context, R.color.sc_teams_name))
                tvAwayTeam.setTextColor(ContextCompat.getColor(context, R.color.sc_teams_name))
                ivVideoState.setImageResource(R.drawable.icon_match_list_video_click)
            }
        } else {
            ivVideo.visibility = View.GONE
            llVideoBg.visibility = View.GONE
        }
        GlideUtils.loadTransformImageCenterInside(context, item.competition_logo, ivMatchFlagIcon,
            R.mipmap.icon_match_flag, R.mipmap.icon_match_flag, DensityUtil.dp2px(2f))
        val ivHomeTeamIcon = holder.getView<ImageView>(R.id.iv_home_team_icon)
        val ivAwayTeamIcon = holder.getView<ImageView>(R.id.iv_away_team_icon)
        GlideUtils.loadTransformImageCenterInside(context, item.home_team_logo, ivHomeTeamIcon,
            R.mipmap.sc_pic_team_icon_place_holder, R.mipmap.sc_pic_team_icon_place_holder, DensityUtil.dp2px(2f))
        GlideUtils.loadTransformImageCenterInside(context, item.away_team_logo, ivAwayTeamIcon,
            R.mipmap.sc_pic_team_icon_place_holder, R.mipmap.sc_pic_team_icon_place_holder, DensityUtil.dp2px(2f))
        val ivIcon = holder.getView<ImageFilterView>(R.id.iv_icon_play_now)
        val tvMatchTimeCenter = holder.getView<TextView>(R.id.tv_match_time)
        val tvMatchScore = holder.getView<TextView>(R.id.tv_match_score)
        val tvPenaltyScore = holder.getView<TextView>(R.id.tv_penalty_score)
        val ivCollect = holder.getView<ScFavoriteImageView>(R.id.iv_collect)
        // showStatus ids show the elapsed time, the live icon and red scores with no favourite;
        // status id 1 shows the formatted match time and the favourite toggle and hides the score;
        // any other id shows the elapsed time with grey scores.
        when {
            showStatus(item.status_id) -> {
                ivIcon.visibility = View.VISIBLE
                tvMatchTimeCenter.text = item.elapsed
                Glide.with(context).load(R.mipmap.sc_icon_live)
                    .apply(RequestOptions().transform(CenterInside())).into(ivIcon)
                tvMatchTimeCenter.setPadding(0, 0, 0, 0)
                setScores(tvMatchTimeCenter, tvMatchScore, tvPenaltyScore, item, true)
                ivCollect.visibility = View.GONE
                tvMatchScore.visibility = View.VISIBLE
            }
            item.status_id == 1 -> {
                ivIcon.visibility = View.GONE
                tvMatchTimeCenter.text = FormatUtils.formatTime2Date(item.match_time)
                tvMatchTimeCenter.setPadding(context.resources.getDimensionPixelSize(R.dimen.dimen_8dp), 0, 0, 0)
                setScores(tvMatchTimeCenter, tvMatchScore, tvPenaltyScore, item, false)
                ivCollect.visibility = View.VISIBLE
                showFavorite(ivCollect, item)
                tvMatchScore.visibility = View.GONE
            }
            else -> {
                ivIcon.visibility = View.GONE
                tvMatchTimeCenter.text = item.elapsed
                tvMatchTimeCenter.setPadding(context.resources.getDimensionPixelSize(R.dimen.dimen_8dp), 0, 0, 0)
                setScores(tvMatchTimeCenter, tvMatchScore, tvPenaltyScore, item, false)
                ivCollect.visibility = View.GONE
                tvMatchScore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Favourites stored in SpUtil can only turn the bean's flag on here; an id missing from the
     * stored list keeps whatever flag the bean already has.
     */
    private fun showFavorite(ivCollect: ScFavoriteImageView, item: ScMatchListInfo) {
        if (SpUtil.getMatchFavoriteList().contains(item.id.toString())) {
            item.favoriteFlag = true
        }
        ivCollect.isSelected = item.favoriteFlag
        // Each tap flips the selected state and the bean's flag together, then adds the match to
        // or removes it from the stored list, so the bean and the stored list match after every
        // tap.
        ivCollect.setOnSafeClickListener {
            ivCollect.isSelected = !item.favoriteFlag
            item.favoriteFlag = !item.favoriteFlag
            if (item.favoriteFlag) {
                SpUtil.putMatchFavoriteList(context, item, item.home_team_name, item.away_team_name, "5")
            } else {
                SpUtil.removeMatchFavoriteList(context, item.id.toString())
            }
        }
    }

    /**
     * 显示状态
     */
    fun showStatus(statusId: Int): Boolean {
        // Returns true only for status ids 2, 3, 4, 5 and 7; showData uses it for both the video
        // badge and the score branch, and checks it before the status id 1 case.
        val statusMsg: Boolean = when (statusId) {
            2, 3, 4, 5, 7 -> true
            else -> false
        }
        return statusMsg
    }

}
