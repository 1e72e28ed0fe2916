/*
 * Binds a mixed RecyclerView list of match rows, native ad rows and empty/title rows, with the row
 * type taken from each ScMatcheListTypeBean. Match rows are laid out by setConvertData, which
 * hands the status-dependent parts to setStatusView and setScores. Rows whose status_id is 1 also
 * get a favourite toggle that writes to SpUtil and reports through mFavoriteListener or LiveBus.
 * Ad rows request a native ad through the ATNative given to setNative, so setNative must run
 * before ad rows are bound or no request is made. A loaded ad is drawn by
 * bindNativeAdWithViewHolder and renderAdView, while a missing ad, a close click or a render error
 * drops the row through removeAdRow.
 */
package com.lormetro.tfz.ui.favorite

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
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
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import ui.events.OnItemPositionListener
import ui.events.setOnSafeClickListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * from is saved with each match that FavoriteClickAction adds to the stored favourite list.
 */
class ScH2hMatchListAdapter(val from: String) :
    BaseMultiItemQuickAdapter<ScMatcheListTypeBean, BaseViewHolder>() {

    /**
     * Told the layout position of a match row when it is favourited. Unfavouriting goes over
     * LiveBus instead. While this is null, favouriting only persists the match.
     */
    private var mFavoriteListener: OnItemPositionListener? = null
    /**
     * Sends the ad request, success, error, impression and click statistics.
     */
    private var mViewModel: MainViewModel = MainViewModel()

    // 0: match item, 1: native ad item, 2: empty / title item
    init {
        addItemType(0, R.layout.item_favorite_layout)
        addItemType(1, R.layout.item_ad_layout)
        addItemType(2, R.layout.item_favorite_empty_layout)
    }


    /**
     * Ad id and code set by setNative and sent with every ad statistics event. They are read when
     * each event is reported.
     */
    private var mAdCode: String = ""
    private var mAdId: String = ""

    fun setFavoriteListener(listener: OnItemPositionListener) {
        this.mFavoriteListener = listener
    }
    /**
     * Only match rows (type 0) react. The container plays its click animation and the base click
     * handling runs 200 ms later, so the animation shows before the click is handled. Clicks on ad
     * and empty rows are dropped.
     */
    override fun setOnItemClick(v: View, position: Int) {
        if (getItemViewType(position) == 0) {
            val parentContainer = v.findViewById<ScMyConstraintLayout>(R.id.sc_content_container)
            parentContainer.setClickAnimation()
            v.postDelayed({
                super.setOnItemClick(v, position)
            }, 200)
        }
    }


    /**
     * With nedHide the row becomes GONE and its height 0, so it leaves no gap. The else branch
     * restores the dp_80 height because a recycled holder may still carry the 0 from an earlier
     * hidden row. The data is bound either way.
     */
    private fun setConvertData(item: ScMatchListInfo,holder:BaseViewHolder,nedHide:Boolean) {
        if (nedHide) {
            holder.itemView.visibility = View.GONE
            val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
            layoutParams.height = 0
            holder.itemView.layoutParams = layoutParams
        } else {
            holder.itemView.visibility = View.VISIBLE
            val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
            layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_80)
            holder.itemView.layoutParams = layoutParams

        }


        val tvDate: TextView = holder.getView(R.id.sc_calendar_view)

        val competitionIcon: ImageFilterView = holder.getView(R.id.sc_league_name_icon)

        holder.setText(R.id.sc_team_one_name_view, item.home_team_name)
        holder.setText(R.id.sc_team_two_name_view, item.away_team_name)

        holder.setText(R.id.sc_league_name_view, item.competition_name)


        val itemLayout: View = holder.getView(R.id.sc_divider_layout)

        // Only the last row in data hides its divider. With 5 items, the row at position 4 hides
        // it and rows 0 to 3 show it.
        if (holder.layoutPosition == data.size - 1) {
            itemLayout.visibility = View.GONE
        } else {
            itemLayout.visibility = View.VISIBLE
        }


        val tvTeamScores = holder.getView<TextView>(R.id.sc_team_scores_view)

        val tvPenal = holder.getView<TextView>(R.id.sc_team_lft_scores_view)
        val tvTeamTime = holder.getView<TextView>(R.id.sc_match_time_view)
        // The score and penalty texts use the bundled akrobat_bold.otf font, which is loaded from
        // assets on every bind.
        val font = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        tvTeamScores.typeface = font
        tvPenal.typeface = font


        // The same default icon is passed for both drawable arguments of each logo load.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.competition_logo,
            competitionIcon,
            R.mipmap.sc_default_league_icon,
            R.mipmap.sc_default_league_icon,
            DensityUtil.dp2px(2f)
        )
        tvDate.text = FormatUtils.formatTeamInfoDataByCalendar5(context, item.match_time, true)

        val homeIcon = holder.getView<ImageView>(R.id.sc_team_one_icon)
        val awayIcon = holder.getView<ImageView>(R.id.sc_team_two_icon)

        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,
            homeIcon,
            R.mipmap.sc_team_default_icon,
            R.mipmap.sc_team_default_icon,
            DensityUtil.dp2px(2f)
        )

        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo,
            awayIcon,
            R.mipmap.sc_team_default_icon,
            R.mipmap.sc_team_default_icon,
            DensityUtil.dp2px(2f)
        )


        // Scores, elapsed time, status icon and favourite button all depend on status_id and are
        // set in setStatusView.
        setStatusView(holder, tvTeamScores, tvPenal, tvTeamTime, item)


    }


    // status ids that are shown as a match in progress
    fun showStatus(statusId: Int): Boolean {
        // setStatusView uses this to choose its first branch. Status 1 and every id not listed
        // here take the other two branches.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    /**
     * The favourite state is re-read from the stored list on every bind rather than taken from
     * item.favoriteFlag, so the row matches what SpUtil holds. The click action is replaced on
     * each bind so it holds the current item and holder.
     */
    private fun setFavoriteView(item: ScMatchListInfo, favoriteIcon: ImageFilterView, holder: BaseViewHolder) {
        item.favoriteFlag = SpUtil.getMatchFavoriteList().contains(item.id.toString())
        favoriteIcon.isSelected = item.favoriteFlag
        favoriteIcon.setOnSafeClickListener(FavoriteClickAction(favoriteIcon, item, this@ScH2hMatchListAdapter, holder))
    }


    /**
     * Click handler for the favourite icon, written as a function object so setOnSafeClickListener
     * can take it directly. It holds the adapter to reach mFavoriteListener and from.
     */
    private class FavoriteClickAction(
        val view: ImageFilterView,
        private val info: ScMatchListInfo,
        private val adapter: ScH2hMatchListAdapter,
        private val holder: BaseViewHolder,
    ) : (View) -> Unit {

        override fun invoke(clicked: View) {
            toggleFavorite(clicked)
        }

        private fun toggleFavorite(view: View) {
            // The icon's selected state is flipped first and becomes the new favoriteFlag, so the
            // icon and the item agree before anything is stored.
            this.view.isSelected = !this.view.isSelected
            info.favoriteFlag = this.view.isSelected
            if (info.favoriteFlag) {
                // Adding reports the row's current layout position to the listener, then saves the
                // match, both team names and the adapter's from value.
                adapter.mFavoriteListener?.onPosition(holder.layoutPosition)
                SpUtil.putMatchFavoriteList(
                    FootBallApplication.getInstance(),
                    info,
                    info.home_team_name,
                    info.away_team_name,
                    adapter.from,
                )
            } else {
                // Removal is keyed by the match id as a string, the same key setFavoriteView looks
                // up.
                SpUtil.removeMatchFavoriteList(FootBallApplication.getInstance(), info.id.toString())
                //取消关注
                LiveBus.post("sc_match_remove_id", holder.layoutPosition)
            }
        }
    }


    /**
     * A final_score of "2:1" becomes "2-1", and an empty score shows "-". A score that does not
     * split into exactly two parts, such as "2:1:0", leaves the text empty. A non-empty
     * penal_score such as "4:3" shows as "(4-3)"; otherwise the penalty view is hidden. showHalf
     * picks color_ef394a for both texts, and color_666882 when it is false.
     */
    private fun setScores(
        tvTeamScores:TextView,
        tvPenal:TextView,
        item: ScMatchListInfo,
        showHalf: Boolean
    ) {
        var scores = ""
        var penal = ""
        val finalScore = item.final_score
        if (!TextUtils.isEmpty(finalScore)) {
            val scoresArray = finalScore.split(":")
            if (scoresArray.size == 2) {
                scores = scoresArray[0] + "-" + scoresArray[1]
            }
        } else {
            scores = "-"
        }
        tvTeamScores.text = scores
        if (item.penal_score.isNotEmpty()) {
            tvPenal.visibility = View.VISIBLE
            val penalArray = item.penal_score.split(":")
            penal = "(" + penalArray[0] + "-" + penalArray[1] + ")"
            tvPenal.text = penal
        } else {
            tvPenal.visibility = View.GONE
        }
        if (showHalf) {
            tvTeamScores.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_ef394a))
            tvPenal.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_ef394a))
        } else {
            tvTeamScores.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_666882))
            tvPenal.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_666882))
        }
    }

    /**
     * There are three branches by status_id. Ids accepted by showStatus show the score layout with
     * color_ef394a scores and elapsed text, plus a circle-cropped status icon. Id 1 hides the
     * scores and shows the formatted start time and the favourite icon. Any other id shows the
     * scores in color_666882 and the elapsed text in color_1b2331, with no icon. Each branch sets
     * the score layout, the time layout and the icon, so a recycled view does not keep them from
     * its previous row.
     */
    private fun setStatusView(
        holder: BaseViewHolder,
        tvTeamScores: TextView,
        tvPenal: TextView,
        tvTeamTime: TextView,
        info: ScMatchListInfo,
    ) {
        val layoutScores = holder.getView<LinearLayout>(R.id.sc_team_scores_layout)

        val layoutTime = holder.getView<LinearLayout>(R.id.sc_favorite_view)

        val favoriteIcon: ImageFilterView = holder.getView(R.id.sc_collect_icon)

        val tvIcon = holder.getView<ImageView>(R.id.sc_environment_icon)
        val startTime = holder.getView<TextView>(R.id.sc_start_time_view)


        if (showStatus(info.status_id)) {
            layoutScores.visibility = View.VISIBLE
            layoutTime.visibility = View.GONE
            setScores(tvTeamScores,tvPenal,info, true)
            tvTeamTime.text = info.elapsed

            tvTeamTime.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_ef394a))

            tvIcon.visibility = View.VISIBLE
            val options = RequestOptions()
                .transform(CircleCrop())
            Glide.with(context).load(R.mipmap.sc_environment_icon).apply(options).into(tvIcon)

        } else if (info.status_id == 1) {
            startTime.text = FormatUtils.formatTime2Date(info.match_time)

            tvIcon.visibility = View.GONE

            layoutScores.visibility = View.GONE
            layoutTime.visibility = View.VISIBLE

            // Only rows with status 1 get their favourite state and click handler bound here.
            setFavoriteView(info, favoriteIcon, holder)
        } else {
            layoutScores.visibility = View.VISIBLE
            layoutTime.visibility = View.GONE

            tvTeamTime.text = info.elapsed

            tvTeamTime.setTextColor(ContextCompat.getColor(FootBallApplication.getInstance(), R.color.color_1b2331))
            setScores(tvTeamScores,tvPenal,info, false)

            tvIcon.visibility = View.GONE
        }

    }


    /**
     * Ad display settings. renderAdView increments showEdNum and updates lastShowTime on each
     * impression, then saves the object through SpUtil.
     */
    var mAdConfig: AdConfigBean? = null
    /**
     * Must be called before ad rows bind: until then mATNative is null and onBindAdViewHolder
     * returns without requesting. The same ATNative serves every ad row.
     */
    fun setNative(aTNative: ATNative, adConfig: AdConfigBean, adCode: String, adId: String) {
        this.mATNative = aTNative
        this.mAdConfig = adConfig
        this.mAdCode = adCode
        this.mAdId = adId
    }

    private var mATNative: ATNative? = null

    /**
     * Dispatches on the types registered in init. Any other type binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ScMatcheListTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setConvertData(item.scMatchListInfo, holder,item.nedHide)
            }
            1 -> {
                onBindAdViewHolder(
                    holder,
                    holder.layoutPosition,
                    item
                )
            }

            2 -> {
                val tvTitle: TextView = holder.getView(R.id.sc_device_title)
                val tvName: TextView = holder.getView(R.id.sc_team_name_view)
                val icon: ImageView = holder.getView(R.id.sc_team_icon_view)

                val itemLayout: LinearLayout = holder.getView(R.id.sc_device_item_layout)
                val itemDivider: View = holder.getView(R.id.sc_device_item_divider_view)
                Logger.d("11111111111", "ned hide:"+item.nedHide+"---"+item.showTitle)
                // With nedHide the content is hidden but a divider stays visible. Otherwise the
                // content shows, the divider hides and showTitle decides whether the title shows.
                if (item.nedHide){
                    itemLayout.visibility = View.GONE
                    itemDivider.visibility = View.VISIBLE
                }else{
                    itemLayout.visibility = View.VISIBLE
                    itemDivider.visibility = View.GONE
                    if (item.showTitle) {
                        tvTitle.visibility = View.VISIBLE

                    } else {
                        tvTitle.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * isLoadingAd marks a request in flight, so rebinding the same item during loading does not
     * send a second request. Both callbacks clear it. No request is made when ATSDK.isCnSDK() is
     * true.
     */
    private fun onBindAdViewHolder(holder: BaseViewHolder, position: Int, item: ScMatcheListTypeBean) {
        //如果正在请求广告，直接返回
        if (ATSDK.isCnSDK() || item.isLoadingAd || mATNative == null){
            Logger.e("111111", "onBindAdViewHolder H2h:" + item.isLoadingAd )
            return
        }
        Logger.e("111111", "onBindAdViewHolder h2h :" + item.isLoadingAd )
        item.isLoadingAd = true
        val scAdItemLayout = holder.getView<RelativeLayout>(R.id.sc_ad_parent_layout)
        // The listener is set on the shared mATNative just before makeAdRequest and closes over
        // this holder and item, so the result is drawn into this row's views.
        mATNative?.setAdListener(object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                Logger.e("111111", "onNativeAdLoaded h2h :" + item.isLoadingAd)
                item.isLoadingAd = false
                scAdItemLayout.visibility = View.VISIBLE

                val mATNativeView = holder.getView<ATNativeView>(R.id.sc_ad_container)

                // The row's current index is looked up when the ad arrives, since rows may have
                // been inserted or removed while the request was pending.
                bindNativeAdWithViewHolder(mAdConfig, mATNative?.nativeAd, scAdItemLayout, mATNativeView, mAdId, mAdCode, data.indexOfFirst { it === item })
                mViewModel.statisticsManageParams3(
                    "ad_sdk_request_success",
                    mAdId,
                    mAdCode,
                    mAdCode,
                    "",
                    0.0
                )
            }

            // On failure the ad layout is hidden and the error code and description are reported.
            // The flag is reset, so a later bind can request again.
            override fun onNativeAdLoadFail(error: AdError?) {
                Logger.e("111111", "onNativeAdLoadFail h2h :" + error?.fullErrorInfo + "---" + mAdId)
                item.isLoadingAd = false
                scAdItemLayout.visibility = View.GONE
                mViewModel.statisticsManageAdError(
                    "ad_sdk_error",
                    mAdId,
                    mAdCode,
                    mAdCode,
                    error?.code,
                    error?.desc
                )

                if (scAdItemLayout.visibility == View.VISIBLE) {
                    removeAt(position)
                    notifyItemRemoved(position)
                }

            }

        })
        // The request statistic is sent as soon as the request starts, whatever its outcome.
        mATNative?.makeAdRequest()
        mViewModel.statisticsManageParams3(
            "ad_sdk_request",
            mAdId,
            mAdCode,
            mAdCode,
            "",
            0.0
        )

    }


    /**
     * position is the item's index in data. When the ad object is missing, the row at that index
     * is removed. An index of -1 gives a null item, so nothing is removed.
     */
    fun bindNativeAdWithViewHolder(
        adConfig: AdConfigBean?,
        nativeAd: NativeAd?,
        scAdItemLayout: RelativeLayout,
        mATNativeView: ATNativeView,
        adId: String,
        adCode: String,
        position: Int,
    ) {
        if (nativeAd == null) {
            //隐藏该条目！
            Logger.e("111111", "bindNativeAdWithViewHolder H2h  hide the item when the ad object is empty, and display it after the Ad is obtained")
            removeAdRow(data.getOrNull(position))
        } else {
            Logger.e("111111", "onBindAdViewHolder H2h NativeAd exist, start to render view :" + nativeAd.adInfo)
            renderAdView(
                adConfig,
                nativeAd,
                scAdItemLayout,
                mATNativeView,
                adId,
                adCode,
                position
            )
        }
    }

    private fun renderAdView(
        adConfig: AdConfigBean?,
        nativeAd: NativeAd,
        scAdItemLayout: RelativeLayout,
        mATNativeView: ATNativeView,
        adId: String,
        adCode: String,
        lastPosition: Int,
    ) {
        // The row's item is captured now, so the close and error paths below can find it by
        // identity even if it has moved since.
        val adItem = data.getOrNull(lastPosition)

        // Each impression that carries ad info reports the network id and ecpm and passes the info
        // to ScAdUtils for revenue reporting. It then bumps the shared adConfig's show count and
        // last show time and saves it.
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                entity?.let {
                    Logger.e(
                        "111111",
                        "native ad onAdImpressed H2h --------\n$it"
                    )
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(it.networkFirmId),
                        it.ecpm
                    )
                    ScAdUtils.handleAdjustRevenueReport(it)
                    adConfig?.let {
                        it.showEdNum++
                        it.lastShowTime = System.currentTimeMillis()
                        SpUtil.setAdConfigLocal(FootBallApplication.getInstance(), it)
                    }
                }
            }

            override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
                entity?.let {
                    Logger.e("111111", "native ad onAdClicked H2h--------\n$it")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(it.networkFirmId),
                        it.ecpm
                    )
                }
            }

            override fun onAdVideoStart(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoStart H2h --------")
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoEnd--------")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                Logger.e("111111", "native ad onAdVideoProgress H2h--------:$progress")

            }

        })

        // Closing the ad removes the row holding this ad, wherever it now sits.
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView, atAdInfo: ATAdInfo?) {
                Logger.e("111111", "onAdCloseButtonClick H2h: remove ")
                removeAdRow(adItem)
            }
        })

        try {
            Logger.e("111111", "native ad start to render ad H2h------------- ")
            // Any ad view left from a previous bind of this recycled container is cleared first.
            mATNativeView.removeAllViews()
            // The ad is as wide as the screen minus 56 dp on each side, with a 4:3 shape. On a
            // 1080 px screen where 56 dp is 168 px, that gives 744 x 558 px, using integer
            // division.
            val realAdWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
            mATNativeView.layoutParams.width = realAdWidth
            mATNativeView.layoutParams.height = realAdWidth * 3 / 4
            // Render, show, prepare and resume run in that order. Any exception drops the row
            // instead of leaving a half-built ad.
            nativeAd.renderAdContainer(mATNativeView, null)
            mATNativeView.visibility = View.VISIBLE
            nativeAd.prepare(mATNativeView, null)
            nativeAd.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
            removeAdRow(adItem)
        }
    }

    /**
     * The item is found by reference, so an equal but distinct item is never removed. A null item
     * or one already removed gives -1, and nothing changes.
     */
    private fun removeAdRow(adItem: ScMatcheListTypeBean?) {
        val index = data.indexOfFirst { it === adItem }
        if (index >= 0) removeAt(index)
    }

}
