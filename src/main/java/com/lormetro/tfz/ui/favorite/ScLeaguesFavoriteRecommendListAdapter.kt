/*
 * Binds a multi-type recycler list of recommended leagues, players and teams to follow, mixed with
 * native ad rows, a see-more footer and an add-home-team row. convert dispatches on the view type
 * registered in init. The league, player and team binders share a collapse rule that hides a row
 * by zeroing its height when nedHide is set. Their favorite buttons write the id to preferences
 * and report the position through a listener. Ad rows need setNative to have supplied a shared
 * ATNative, config, code and id first; binding then requests an ad, renders it on load into a 4:3
 * container sized from the screen width, and reports request, show and click events through
 * MainViewModel.
 */
package com.lormetro.tfz.ui.favorite

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.api.ApiClient
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScFavoritePlayerBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.model.bean.ScRecommendLeagueListTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import ui.events.OnItemPositionListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterInside

/**
 * from selects the footer wording: 1 gives the follow-team text and team icon, and any other value
 * gives the follow-leagues text and league icon.
 */
class ScLeaguesFavoriteRecommendListAdapter(val from: Int) :
    BaseMultiItemQuickAdapter<ScRecommendLeagueListTypeBean, BaseViewHolder>() {
    /**
     * Chooses the dark favorite icon in team rows; setTeamMainModel only affects rows bound after
     * the change.
     */
    private var teamMainModel = false
    /**
     * Ad state written by setNative; onBindAdViewHolder returns early while mATNative is null, so
     * ad rows stay empty until it is set and the row is bound again.
     */
    var mATNative: ATNative? = null
    /**
     * A MainViewModel created by this adapter, used here only to send statistics events.
     */
    var mViewModel = MainViewModel()
    var mAdConfig: AdConfigBean? = null
    /**
     * Code and id stay empty until setNative; they are passed to every ad statistics call, the
     * code twice.
     */
    var mAdCode: String = ""
    var mAdId: String = ""
    private var mFavoriteListener: OnItemPositionListener? = null
    private var mAddHomeTeamListener: OnItemPositionListener? = null


    /**
     * These type numbers must match the cases in convert and setOnItemClick: 0 league, 1 native
     * ad, 2 see-more footer, 3 player, 4 team, 5 add-home-team row.
     */
    init {
        addItemType(0, R.layout.sc_favorite_league_list_recommend_item_layout)
        addItemType(1, R.layout.sc_item_layout_native)
        addItemType(2, R.layout.sc_favorite_item_see_more_layout)
        addItemType(3, R.layout.sc_favorite_league_list_player_recommend_item_layout)
        addItemType(4, R.layout.sc_favorite_league_list_team_recommend_item_layout)
        addItemType(5, R.layout.sc_favorite_item_add_home_team_layout)
    }

    /**
     * Dispatches on the holder's view type; types 2 and 5 are bound inline, and the others go to
     * the helpers below, which receive the item's nedHide flag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: ScRecommendLeagueListTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setLeagueConvertData((item.leagueInfo), holder, item.nedHide)
            }
            1 -> {
                onBindAdViewHolder(holder, holder.layoutPosition, item)
            }
            2 -> {
                val bottomSeeLegueName = holder.getView<TextView>(R.id.tv_show_title)
                val bottomLegueName = holder.getView<TextView>(R.id.tv_title)
                val bottomLegueIcon = holder.getView<ImageView>(R.id.iv_left_icon)
                val bottomLegueLayout = holder.getView<LinearLayout>(R.id.ll_see_more_layout)
                val llAdd = holder.getView<View>(R.id.ll_add)
                Logger.d("11111111", "item :" + item.nedHide)

                // With nedHide the footer shows only the add area instead of the see-more row;
                // otherwise the see-more row shows, its label depends on from, and the extra title
                // follows showTitle.
                if (item.nedHide) {
                    bottomLegueLayout.visibility = View.GONE
                    llAdd.visibility = View.VISIBLE
                } else {
                    bottomLegueLayout.visibility = View.VISIBLE
                    llAdd.visibility = View.GONE
                    if (from == 1) {
                        bottomLegueName.text = context.getString(R.string.guide_follow_team)
                        bottomLegueIcon.setImageResource(R.mipmap.ic_team_main_tag)
                    } else {
                        bottomLegueName.text = context.getString(R.string.guide_follow_leagues)
                        bottomLegueIcon.setImageResource(R.mipmap.ic_league_main_tag)
                    }
                    if (item.showTitle) {
                        bottomSeeLegueName.visibility = View.VISIBLE
                    } else {
                        bottomSeeLegueName.visibility = View.GONE
                    }
                }
            }
            3 -> {
                setPlayerConvertData(item.playerInfo, holder, item.nedHide)
            }
            4-> {
                setTeamConvertData(item.teamInfo, holder, item.nedHide)
            }
            5 -> {
                val bottomLegueName = holder.getView<TextView>(R.id.tv_show_title)
                val bottomLegueLayout = holder.getView<LinearLayout>(R.id.ll_see_more_layout)
                val llAdd = holder.getView<View>(R.id.ll_add)
                val ivAdd = holder.getView<ImageView>(R.id.iv_add)
                Logger.d("11111111", "item :" + item.nedHide)
                if (item.nedHide) {
                    bottomLegueLayout.visibility = View.GONE
                    llAdd.visibility = View.VISIBLE
                } else {
                    bottomLegueLayout.visibility = View.VISIBLE
                    llAdd.visibility = View.GONE
                    if (item.showTitle) {
                        bottomLegueName.visibility = View.VISIBLE
                    } else {
                        bottomLegueName.visibility = View.GONE
                    }
                }
                // The add button always passes 0 rather than the row's position, and it is wired
                // whether or not nedHide is set.
                ivAdd.setOnClickListener { v ->
                    mAddHomeTeamListener?.onPosition(0)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        }
    }

    /**
     * Starts one ad request per bind of an ad row. The item's isLoadingAd flag blocks a second
     * request while one is outstanding, a null ATNative skips loading, and the CN SDK branch only
     * logs.
     */
    private fun onBindAdViewHolder(
        holder: BaseViewHolder,
        layoutPosition: Int,
        item: ScRecommendLeagueListTypeBean
    ) {
        //渲染广告信息
        if (!ATSDK.isCnSDK()) {
            if (item.isLoadingAd || mATNative == null){
                Logger.e("111111", "onBindAdViewHolder :" + item.isLoadingAd)
                return
        }
            Logger.e("111111", "onBindAdViewHolder :" + item.isLoadingAd)
            // Set before the request so a rebind during the load stops at the guard; both
            // callbacks clear it so a later bind can request again.
            item.isLoadingAd = true
            val adParent = holder.getView<RelativeLayout>(R.id.rl_ad_item_layout)
            // The listener is set on the one shared ATNative on every bind and captures this
            // holder, item and layoutPosition; the loaded ad is read back from mATNative.nativeAd.
            mATNative?.setAdListener(object : ATNativeNetworkListener {
                override fun onNativeAdLoadFail(adError: AdError?) {
                    Logger.e(
                        "111111",
                        "onNativeAdLoadFail :" + adError?.fullErrorInfo + "---" + mAdId
                    )
                    item.isLoadingAd = false
                    // On failure the ad container collapses, and the error code and description go
                    // out as an ad_sdk_error event.
                    adParent.visibility = View.GONE
                    mViewModel.statisticsManageAdError(
                        "ad_sdk_error",
                        mAdId,
                        mAdCode,
                        mAdCode,
                        adError?.code,
                        adError?.desc
                    )
                }

                override fun onNativeAdLoaded() {
                    item.isLoadingAd = false
                    adParent.visibility = View.VISIBLE
                    val mATNativeView = holder.getView<ATNativeView>(R.id.native_ad_view)
                    bindNativeAdWithViewHolder(
                        mAdConfig,
                        mATNative?.nativeAd,
                        adParent,
                        mATNativeView,
                        mAdId,
                        mAdCode,
                        layoutPosition
                    )
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request_success",
                        mAdId,
                        mAdCode,
                        mAdCode,
                        "",
                        0.0
                    )
                }
            })
            // The ad_sdk_request event is sent right after the request starts, ahead of either
            // result event.
            mATNative?.makeAdRequest()
            mViewModel.statisticsManageParams3("ad_sdk_request", mAdId, mAdCode, mAdCode, "", 0.0)
        }else{
            Logger.e("111111", "onBindAdViewHolder :" + item.isLoadingAd)
        }
    }

    /**
     * Shows the container only when an ad object exists; with a null ad it hides the container and
     * renders nothing.
     */
    fun bindNativeAdWithViewHolder(
        mAdConfig: AdConfigBean?,
        nativeAd: NativeAd?,
        adParent: RelativeLayout,
        mATNativeView: ATNativeView,
        mAdId: String,
        mAdCode: String,
        layoutPosition: Int
    ) {
        if (nativeAd == null) {
            Logger.e(
                "111111",
                "bindNativeAdWithViewHolder  hide the item when the ad object is empty, and display it after the Ad is obtained"
            )
            adParent.visibility = View.GONE
        } else {
            Logger.e("111111", "onBindAdViewHolder  NativeAd exist, start to render view :" + nativeAd.adInfo)
            adParent.visibility = View.VISIBLE
            renderAdView(mAdConfig,
                nativeAd,
                adParent,
                mATNativeView,
                mAdId,
                mAdCode,
                layoutPosition
            )
        }
    }

    private fun renderAdView(
        adConfig: AdConfigBean?,
        nativeAd: NativeAd, adParent: RelativeLayout, mATNativeView: ATNativeView,
        adId: String, adCode: String, layoutPosition: Int
    ) {
        // Impressions and clicks are reported with the network id mapped through ScAdUtils and the
        // ad's eCPM; video callbacks only log.
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            //Callback when an ad is clicked.
            override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                if (atAdInfo != null) {
                    Logger.e("111111", "native ad onAdClicked--------\n" + atAdInfo)
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                        atAdInfo.ecpm
                    )
                }
            }

            //Callback when an ad enter an impression state.
            override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                if (atAdInfo != null) {
                    Logger.e("111111", "native ad onAdImpressed--------\n" + atAdInfo)
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                        atAdInfo.ecpm
                    )
                    // Besides the show event, each impression goes to the revenue report. When a
                    // config is present, the impression also raises its shown count, stamps the
                    // time and saves it to preferences, so the count outlives this adapter.
                    ScAdUtils.handleAdjustRevenueReport(atAdInfo)
                    if (adConfig != null) {
                        adConfig.showEdNum++
                        adConfig.lastShowTime = System.currentTimeMillis()
                        SpUtil.setAdConfigLocal(
                            FootBallApplication.getInstance(),
                            adConfig
                        )
                    }
                }
            }

            override fun onAdVideoStart(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoStart--------")
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoEnd--------")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, i: Int) {
                Logger.e("111111", "native ad onAdVideoProgress--------:$i")
            }

        })

        // Closing the ad removes the data item at the layoutPosition captured when the ad row was
        // bound and notifies that single removal.
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(
                view: ATNativeAdView,
                atAdInfo: ATAdInfo?
            ) {
                Logger.e("111111", "onAdCloseButtonClick: remove ")
                data.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
            }
        })
        try {
            Logger.e("111111", "native ad start to render ad------------- ")

            // Old child views are cleared first so a rebound holder does not keep an earlier ad's
            // views.
            mATNativeView.removeAllViews()
            // Width is the screen width less 56 dp on each side, and height is three quarters of
            // that; a 1080 px screen at 3x density gives 1080 − 336 = 744 px wide and 558 px high.
            val screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
            mATNativeView.layoutParams.width = screenWidth
            mATNativeView.layoutParams.height = screenWidth * 3 / 4
            // Render, show, prepare and onResume run in this order inside one try; an exception is
            // printed and the remaining steps are skipped.
            nativeAd.renderAdContainer(mATNativeView, null)
            mATNativeView.visibility = View.VISIBLE
            nativeAd.prepare(mATNativeView, null)
            nativeAd.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rows with nedHide stay in the list but are set GONE with height 0. Visible rows get the W60
     * dimension as height, which is reapplied on each bind because holders are recycled between
     * hidden and shown items.
     */
    private fun setLeagueConvertData(
        item: ScReMatchListBean,
        holder: BaseViewHolder,
        nedHide: Boolean
    ) {
        Logger.d("setLeagueConvertData", nedHide.toString() + "---" + item.competition_id)
        if (nedHide) {
            holder.itemView.visibility = View.GONE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height =
                context.resources.getDimensionPixelSize(R.dimen.W60)
            holder.itemView.layoutParams = layoutParams
        }
        holder.setText(R.id.tv_status, item.competition_name)
        holder.setText(R.id.tv_score, item.parent_name)
        val leagueLogo = holder.getView<ImageView>(R.id.iv_match_status_bg)
        val leagueCountryFlag = holder.getView<ImageView>(R.id.iv_away_team_logo)
        val mFavorite = holder.getView<ImageView>(R.id.iv_favorite_tag)
        val mintBoderLine = holder.getView<View>(R.id.line_left)
        // The separator is hidden only on the row in the last data position.
        if (holder.layoutPosition == data.size - 1) {
            mintBoderLine.visibility = View.GONE
        } else {
            mintBoderLine.visibility = View.VISIBLE
        }
        // An empty logo string falls back to the default tag image instead of starting a load.
        if (item.competition_logo.isNotEmpty()) {
            GlideUtils.loadCenterInsideImage(context, item.competition_logo, leagueLogo, R.mipmap.ic_match_score_tag_dark, R.mipmap.ic_match_score_tag_dark)
        } else {
            leagueLogo.setImageResource(R.mipmap.ic_match_score_tag_dark)
        }
        if (item.parent_logo.isNotEmpty()) {
            Glide.with(context).load(item.parent_logo)
                .circleCrop().into(leagueCountryFlag)
        } else {
            leagueCountryFlag.setImageResource(R.mipmap.ic_match_score_tag_dark)
        }
        // The click stores the id with value "2" in preferences, then reports the row position
        // read at click time to mFavoriteListener.
        mFavorite.setOnClickListener { v ->
            SpUtil.putLeagueFavoriteList(context, item.competition_id.toString(), "2")
            mFavoriteListener?.onPosition(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Uses the same collapse rule as league rows: GONE with height 0 when nedHide is set, W60
     * height otherwise.
     */
    private fun setPlayerConvertData(
        item: ScFavoritePlayerBean,
        holder: BaseViewHolder,
        nedHide: Boolean
    ) {
        Logger.d("setLeagueConvertData", nedHide.toString() + "---" + item.id)
        if (nedHide) {
            holder.itemView.visibility = View.GONE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height =
                context.resources.getDimensionPixelSize(R.dimen.W60)
            holder.itemView.layoutParams = layoutParams
        }
        holder.setText(R.id.tv_status, item.name)
        // The subtitle joins team and nationality: team "A" with nationality "B" gives "A - B",
        // nationality alone gives "B", and neither gives an empty string. The team name is taken
        // only when team is non-null and the player's own name is non-empty.
        var score = ""
        if (item.team != null && item.name.isNotEmpty()) {
            score = item.team.name
        }
        if (item.nationality.isNotEmpty()) {
            if (score.isEmpty()) {
                score += item.nationality
            } else {
                score += " - " + item.nationality
            }
        }
        holder.setText(R.id.tv_score, score)
        val playIcon = holder.getView<ImageView>(R.id.iv_match_status_bg)
        val teamIcon = holder.getView<ImageView>(R.id.iv_away_team_logo)
        val mFavorite = holder.getView<ImageView>(R.id.iv_favorite_tag)
        if (item.logo.isNotEmpty()) {
            GlideUtils.loadCircleImage(context, item.logo, playIcon, R.mipmap.ic_player_tag, R.mipmap.ic_player_tag)
        } else {
            playIcon.setImageResource(R.mipmap.ic_player_tag)
        }
        // Falls back to the default team image when team is null or its logo is empty.
        if (item.team != null && item.team.logo.isNotEmpty()) {
            Glide.with(context).load(item.team.logo)
                .circleCrop().into(teamIcon)
        } else {
            teamIcon.setImageResource(R.mipmap.ic_team_default_end)
        }
        // Same favorite flow as league rows, but stored through the player list in preferences.
        mFavorite.setOnClickListener { v ->
            SpUtil.putPlayerList(context, item.id.toString(), "2")
            mFavoriteListener?.onPosition(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The separator is hidden only on the row in the last data position.
        val mintBoderLine = holder.getView<View>(R.id.line_left)
        if (holder.layoutPosition == data.size - 1) {
            mintBoderLine.visibility = View.GONE
        } else {
            mintBoderLine.visibility = View.VISIBLE
        }
    }

    /**
     * Same collapse rule as the other content rows. The team logo is passed to GlideUtils even
     * when empty, with the two placeholder images and a 2 dp value.
     */
    private fun setTeamConvertData(
        item: ScCompetitionsBean,
        holder: BaseViewHolder,
        nedHide: Boolean
    ) {
        Logger.d("setTeamConvertData", nedHide.toString() + "---" + item.id)
        if (nedHide) {
            holder.itemView.visibility = View.GONE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams = holder.itemView.layoutParams
            layoutParams.height =
                context.resources.getDimensionPixelSize(R.dimen.W60)
            holder.itemView.layoutParams = layoutParams
        }

        val mFavorite = holder.getView<ImageView>(R.id.iv_favorite)
        val teamIcon = holder.getView<ImageView>(R.id.iv_award_team_icon)
        holder.setText(R.id.tv_team_name, item.name)
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.logo,
            teamIcon,
            R.mipmap.ic_match_score_tag_dark,
            R.mipmap.ic_match_score_tag_dark,
            DensityUtil.dp2px(2f)
        )
        val teamCountryIcon = holder.getView<ImageView>(R.id.iv_team_country_flag)
        holder.setText(R.id.tv_team_country_name, item.country_name)
        // The flag URL is ApiClient.countryImagePrefix plus the id and ".png", so id 12 gives
        // prefix + "12.png". Ids of 0 or below show the default flag without a request.
        if (item.country_id > 0) {
            val url = ApiClient.countryImagePrefix + item.country_id + ".png"
            val requestOptions = RequestOptions()
                .transform(CenterInside())
                .placeholder(R.mipmap.ic_country_default)
                .error(R.mipmap.ic_country_default)
            Glide.with(FootBallApplication.getInstance())
                .load(url)
                .apply(requestOptions)
                .into(teamCountryIcon)
        } else {
            teamCountryIcon.setImageResource(R.mipmap.ic_country_default)
        }
        if (teamMainModel)
            mFavorite.setImageResource(R.drawable.ic_add_favorite_dark)
        else
            mFavorite.setImageResource(R.drawable.ic_add_favorite)
        // Stores the team id with value "2" in preferences, then reports the row position read at
        // click time.
        mFavorite.setOnClickListener { v ->
            SpUtil.putTeamFavoriteList(context, item.id, "2")
            mFavoriteListener?.onPosition(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Receives the position of a league, player or team row whose favorite button was clicked.
     */
    fun setFavoriteListener(listener: OnItemPositionListener) {
        this.mFavoriteListener = listener
    }

    /**
     * Receives position 0 whenever the add button in a type 5 row is clicked.
     */
    fun setAddHomeTeamListener(listener: OnItemPositionListener) {
        this.mAddHomeTeamListener = listener
    }

    fun setTeamMainModel(model: Boolean) {
        this.teamMainModel = model
    }

    /**
     * Must run before ad rows are bound; otherwise they return at the null check and stay empty
     * until rebound.
     */
    fun setNative(aTNative: ATNative, adConfig: AdConfigBean, adCode: String, adId: String) {
        this.mATNative = aTNative
        this.mAdConfig = adConfig
        this.mAdCode = adCode
        this.mAdId = adId
    }

    /**
     * Only league, player and team rows (types 0, 3 and 4) react. Their layouts must contain a
     * ScMyConstraintLayout with id mainLayout, which plays its click animation before the base
     * handler runs 200 ms later. Clicks on other types are dropped.
     */
    override fun setOnItemClick(v: View, position: Int) {
        if (getItemViewType(position) == 0 || getItemViewType(position)==3|| getItemViewType(position)==4) {
            val rootLayout = v.findViewById<ScMyConstraintLayout>(R.id.mainLayout)
            rootLayout.setClickAnimation()
            v.postDelayed({ super@ScLeaguesFavoriteRecommendListAdapter.setOnItemClick(v, position) }, 200)
        }
    }
}
