/*
 * Shows a RecyclerView list that mixes three kinds of row: tipster cards, native ad slots and
 * image banners. `convert` sends each row by its view type to `setConvertData`,
 * `onBindAdViewHolder` or `setActivity`. Ad rows share one `ATNative` loader and one
 * `AdConfigBean`, both supplied through `setNative`. Each item keeps its own ad object and loading
 * flags, so a row that is bound again reuses that state instead of starting over. `mType` decides
 * which statistic and chart a tipster card shows. `fromType` travels with every navigation and
 * event the rows fire, so both should be set before the list is shown.
 */
package com.lormetro.tfz.ui.tips

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.lormetro.tfz.view.chartView.ChartPoint
import com.lormetro.tfz.view.chartView.ConnectLineType
import com.lormetro.tfz.view.chartView.DrawLineType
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
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScPlanDetail
import com.lormetro.tfz.model.bean.ScTipsterListInfo
import com.lormetro.tfz.model.bean.ScTipsterListInfoTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.chartView.LineChartView
import app.ui.popup.DividerItemDecoration
import ui.events.setOnSafeClickListener
import java.math.BigDecimal

/**
 * Multi-type adapter over `ScTipsterListInfoTypeBean` items. The item type of each entry picks the
 * layout registered in `init`, and `convert` switches on the same ids. Ad state (`nativeAd`,
 * `isLoadingAd`) lives on the items, so it survives holder recycling.
 */
class ScTipSterListAdapter(
) : BaseMultiItemQuickAdapter<ScTipsterListInfoTypeBean, BaseViewHolder>() {
    /**
     * Chooses the statistic block on tipster cards: 0, 1 and 3 show the hit rate, and 2 shows the
     * profit rate and chart. Any other value leaves those views exactly as the recycled holder
     * last had them.
     */
    private var mType: Int = 0

    /**
     * Type ids map to layouts: 0 for a tipster card, 1 for a native ad slot and 2 for a bottom
     * banner. They must match the ids tested in `convert` and in `onViewRecycled`.
     */
    init {
        addItemType(0, R.layout.item_sc_tipster_list)
        addItemType(1, R.layout.item_sc_tipster_list_ad)
        addItemType(2, R.layout.item_sc_tipster_list_bottom)
    }

    /**
     * Tag forwarded to expert and tip detail screens and posted on the `sc_ad_free_pro` event. The
     * value "8" switches banner sizing. `showPlansView` parses it with `toInt()` when a plan is
     * tapped, so by then it must hold an integer string.
     */
    private var fromType: String
    /**
     * Used only to send statistics events from binds, ad callbacks and clicks.
     */
    private var mViewModel: MainViewModel

    /**
     * Read both at bind time and inside click handlers, so a later change also affects rows that
     * are already on screen.
     */
    fun setFrom(from: String) {
        fromType = from
    }

    /**
     * Does not notify the adapter, so only rows bound after the call use the new type.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * Init blocks and property initializers run in declaration order. This block therefore runs
     * after `fromType` and `mViewModel` are declared and gives them their first values.
     */
    init {
        fromType = ""
        mViewModel = MainViewModel()
    }

    /**
     * One loader shared by every ad row. Each row reads the ad the loader holds at that moment
     * through its `nativeAd` property.
     */
    internal var mATNative: ATNative? = null
    /**
     * The same object is passed into `renderAdView`, so impression counts written there update
     * this field as well.
     */
    internal var mAdConfig: AdConfigBean? = null

    /**
     * Should be called before any ad row is bound. While `mATNative` is null, every safe call on
     * it is skipped, no request is made, and the ad rows collapse to zero height.
     */
    fun setNative(aTNative: ATNative, adConfig: AdConfigBean) {
        this.mATNative = aTNative
        this.mAdConfig = adConfig
    }

    /**
     * Item types other than 0, 1 and 2 are bound with nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ScTipsterListInfoTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setConvertData(item.tipsterInfo, holder)
            }
            1 -> {
                onBindAdViewHolder(holder, holder.layoutPosition, item)
            }
            2 -> {
                setActivity(holder, item)
            }
        }
    }

    /**
     * Pauses the ad of a recycled ad row. The size check skips positions that fall past the end of
     * `data` after removals.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == 1) {
            if (this.data.size > holder.layoutPosition) {
                val model = this.data[holder.layoutPosition]
                if (model.nativeAd != null) {
                    model.nativeAd?.onPause()
                }
            }
        }
    }

    /**
     * Takes one of two paths. With the CN SDK, or once this item has already started loading, it
     * binds the ad stored on the item; if there is none yet, it takes the loader's current ad and
     * fires another request. Otherwise it marks the item as loading, sets a load listener on the
     * shared loader and requests an ad. The row is then bound from that listener.
     */
    private fun onBindAdViewHolder(
        holder: BaseViewHolder,
        layoutPosition: Int,
        model: ScTipsterListInfoTypeBean
    ) {
        val adItemLayout = holder.getView<RelativeLayout>(R.id.sc_ad_item_layout)
        val cnSDK = ATSDK.isCnSDK()
        if (cnSDK || model.isLoadingAd) {
            Logger.e(
                "111111",
                " TipS onBindAdViewHolder2 :" + model.isLoadingAd + "---" + holder.layoutPosition
            )
            if (model.nativeAd == null) {
                // This value is null when `mATNative` is unset or holds no ad yet. In that case
                // `bindNativeAdWithViewHolder` collapses the row. The request that follows only
                // fills the loader for later binds.
                model.nativeAd = mATNative?.nativeAd
                mATNative?.makeAdRequest()
                // Logged as a request event each time a row pulls a fresh ad from the loader.
                mViewModel.statisticsManageParams3(
                    "ad_sdk_request",
                    "YOUR_TOPON_PLACEMENT_ID",
                    "tipslist_Topon",
                    "tipslist_Topon",
                    typeIdValue = "",
                    priceIdValue = 0.0
                )
            }
            val view = holder.getView<ATNativeView>(R.id.sc_at_native_view)

            bindNativeAdWithViewHolder(
                mAdConfig,
                model.nativeAd,
                adItemLayout,
                view,
                "YOUR_TOPON_PLACEMENT_ID",
                "tipslist_Topon",
                layoutPosition,
                holder,
                model
            )
        } else {
            Logger.e(
                "111111",
                " TipS onBindAdViewHolder :" + model.isLoadingAd + "---" + holder.layoutPosition
            )
            // Set before the request, so that binding the row again while the load is pending
            // takes the first branch. That branch does not register a second listener.
            model.isLoadingAd = true
            mATNative?.setAdListener(object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    Logger.e(
                        "111111",
                        " TipS onNativeAdLoaded :" + model.isLoadingAd + "---" + holder.layoutPosition
                    )
                    // Gives the row a 3:4 height from the screen width less 56dp on each side,
                    // using integer division. For example, at density 3 with a 1080px screen: 1080
                    // − 2×168 = 744, and 744×3/4 = 558px.
                    holder.itemView.run {
                        layoutParams.height =
                            (DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2) * 3 / 4

                        // Assigning `layoutParams` back makes the view request a new layout.
                        // Changing `height` on its own would not.
                        layoutParams = this.layoutParams
                    }
                    // Stored on the item, so later binds of this row reuse this ad instead of
                    // requesting again.
                    model.nativeAd = mATNative?.nativeAd
                    adItemLayout.visibility = View.VISIBLE
                    val view = holder.getView<ATNativeView>(R.id.sc_at_native_view)
                    bindNativeAdWithViewHolder(
                        mAdConfig,
                        model.nativeAd,
                        adItemLayout,
                        view,
                        "YOUR_TOPON_PLACEMENT_ID",
                        "tipslist_Topon",
                        layoutPosition,
                        holder,
                        model
                    )
                    model.isAdLoadSuccess = true //set ad load success
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request_success",
                        "YOUR_TOPON_PLACEMENT_ID",
                        "tipslist_Topon",
                        "tipslist_Topon",
                        typeIdValue = "",
                        priceIdValue = 0.0
                    )
                }

                // Clears `isLoadingAd` so that the next bind of this item takes the request branch
                // again. The row is collapsed to zero height in the meantime.
                override fun onNativeAdLoadFail(adError: AdError?) {
                    Logger.e(
                        "111111",
                        " TipS onNativeAdLoadFail :" + adError?.fullErrorInfo + "---" + holder.layoutPosition
                    )
                    model.isLoadingAd = false
                    adItemLayout.visibility = View.GONE
                    holder.itemView.run {
                        layoutParams.height = 0
                        layoutParams = this.layoutParams
                    }
                    // `code` and `desc` are passed as null when the SDK supplies no `AdError`.
                    mViewModel.statisticsManageAdError(
                        "ad_sdk_error",
                        "YOUR_TOPON_PLACEMENT_ID",
                        "tipslist_Topon",
                        "tipslist_Topon",
                        adError?.code,
                        adError?.desc,
                    )
                }

            })
            //Request Ad
            mViewModel.statisticsManageParams3(
                "ad_sdk_request",
                "YOUR_TOPON_PLACEMENT_ID",
                "tipslist_Topon",
                "tipslist_Topon",
                "",
                0.0
            )
            // The request is made after `setAdListener`, so the callbacks reach the listener built
            // for this row.
            mATNative?.makeAdRequest()
        }

    }

    /**
     * With no ad, hides the ad layout and collapses the row to zero height. With an ad, shows the
     * layout and renders into it. This method does not set the row height itself.
     */
    private fun bindNativeAdWithViewHolder(
        mAdConfig: AdConfigBean?,
        nativeAd: NativeAd?,
        adItemLayout: RelativeLayout,
        mAdView: ATNativeView,
        adId: String,
        adCode: String,
        layoutPosition: Int,
        holder: BaseViewHolder,
        model: ScTipsterListInfoTypeBean

    ) {
        if (nativeAd == null) {
            Logger.e(
                "111111",
                " TipS bindNativeAdWithViewHolder  hide the item when the ad object is empty, and display it after the Ad is obtained"
            ) // hide the item when the ad object is empty, and display it after the Ad is obtained
            holder.itemView.run {
                layoutParams.height = 0
                layoutParams = this.layoutParams
            }
            adItemLayout.visibility = View.GONE
        } else {
            Logger.e(
                "111111",
                " TipS onBindAdViewHolder  NativeAd exist, start to render view :" + nativeAd.adInfo
            )
            adItemLayout.visibility = View.VISIBLE
            renderAdView(mAdConfig, nativeAd, adItemLayout, mAdView, adId, adCode, layoutPosition, holder, model)
        }
    }

    /**
     * Collapses a row to zero height without changing its visibility. The banner rows use it when
     * they have nothing to show.
     */
    internal fun hiAd(itemView: View) {
        itemView.run {
            layoutParams.height = 0
            layoutParams = this.layoutParams
        }
    }

    /**
     * Attaches the event and dislike listeners to the ad. It then clears the container, sizes it
     * to the same 3:4 box as the row, renders the ad, prepares it and resumes it, in that order.
     */
    private fun renderAdView(
        mAdConfig: AdConfigBean?,
        nativeAd: NativeAd,
        adItemLayout: RelativeLayout,
        mAdView: ATNativeView,
        adId: String,
        adCode: String,
        layoutPosition: Int,
        holder: BaseViewHolder,
        model: ScTipsterListInfoTypeBean
    ) {
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                // callback for when the ad is displayed
                if (entity != null) {
                    Logger.e("111111", " TipS native ad onAdImpressed--------\n$entity")
                    // Clearing the flag after an impression means that, on a non-CN SDK, the next
                    // bind of this item takes the request branch and loads a fresh ad instead of
                    // reusing the stored one.
                    model.isLoadingAd = false
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(entity.networkFirmId),
                        entity.ecpm
                    )
                    // Runs only for impressions that carry an `ATAdInfo`, like the show statistic
                    // above.
                    ScAdUtils.handleAdjustRevenueReport(entity)
                    if (mAdConfig != null) {
                        // Each impression adds one to `showEdNum` and stamps `lastShowTime`. The
                        // config is then written back through `SpUtil` so the stored copy stays in
                        // step.
                        mAdConfig.showEdNum++
                        mAdConfig.lastShowTime = System.currentTimeMillis()
                        SpUtil.setAdConfigLocal(
                            FootBallApplication.get(),
                            mAdConfig
                        )
                    }
                }
            }

            // Clicks are only recorded as statistics. No navigation happens here.
            override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
                // callback for when the ad is clicked
                if (entity != null) {
                    Logger.e("111111", " TipS native ad onAdClicked--------\n$entity")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(entity.networkFirmId),
                        entity.ecpm
                    )
                }
            }

            // The video callbacks below only log. They change no state.
            override fun onAdVideoStart(view: ATNativeAdView?) {
                // ad video started
                Logger.e("111111", " TipS native ad onAdVideoStart--------")
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                // video ad play completed
                Logger.e("111111", " TipS native ad onAdVideoEnd--------")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                // callback for ad video progress updates
                Logger.e(
                    "111111",
                    " TipS native ad onAdVideoProgress--------:" + progress
                )
            }
        })

        // set up an ad close (dislike) listener
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, entity: ATAdInfo?) {
                //Remove this item from your adapter flow when the user dislikes the ad
                Logger.e(
                    "111111",
                    " TipS onAdCloseButtonClick: remove --" + layoutPosition
                )
                // layoutPosition was captured at bind time, so if items above have since been
                // inserted or removed this index can point at a different row or be out of range.
                // removeAt in the base adapter already notifies the removal.
                removeAt(layoutPosition)
            }
        })

        // render the native ad view
        try {

            // Any exception thrown while rendering is caught below, so a failing ad cannot break
            // the bind of the list.
            Logger.e("111111", " TipS native ad start to render ad------------- ")
            // Clears the views of whatever ad this recycled container showed before.
            mAdView.removeAllViews()

            // Uses the same width formula as the row height in `onBindAdViewHolder`. At density 3
            // on a 1080px screen this gives 744px wide and 558px high.
            val adWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
            mAdView.layoutParams.width = adWidth

            mAdView.layoutParams.height = adWidth * 3 / 4
            nativeAd.renderAdContainer(mAdView, null)


            mAdView.visibility = View.VISIBLE
            // prepare mAdView for interaction
            nativeAd.prepare(mAdView, null)


            //resume native video after the ad is completely rendered and prepared for interaction.
            nativeAd.onResume()
        } catch (e: Exception) {
            // A failure here leaves the ad layout visible and the container possibly half filled.
            // Only the stack trace is printed.
            e.printStackTrace()
        }
    }

    /**
     * Binds a banner row. Without `bannerAd` the row is collapsed. Otherwise the row is sized, the
     * image is loaded with Glide, and the show and click statistics are wired to that banner.
     */
    private fun setActivity(holder: BaseViewHolder, item: ScTipsterListInfoTypeBean) {
        if (item.bannerAd == null) {
            hiAd(holder.itemView)
        } else {
            // Kept in a local value that the Glide listener and the click handler capture below.
            val bannerBean = item.bannerAd
            if (bannerBean != null) {
                val adIcon = holder.getView<ImageView>(R.id.iv_banner_ad)
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams
                // from type "8" uses its own height and a top padding
                if (fromType == "8") {
                    // For `fromType` "8", the row uses the top-banner height and a top padding.
                    // Other values use the normal height, and their padding is left untouched.
                    layoutParams.height =
                        FootBallApplication.get().resources.getDimensionPixelSize(R.dimen.tip_banner_height_top)
                    itemView.setPadding(
                        0,
                        FootBallApplication.get().resources.getDimensionPixelSize(R.dimen.tip_banner_padding_top),
                        0,
                        0
                    )
                } else {
                    layoutParams.height =
                        FootBallApplication.get().resources.getDimensionPixelSize(R.dimen.tip_banner_height)
                }
                itemView.layoutParams = layoutParams
                Glide.with(FootBallApplication.get()).load(bannerBean.img)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed image load the icon is hidden and the whole row is
                            // collapsed, so no empty banner space remains.
                            adIcon.visibility = View.GONE
                            hiAd(holder.itemView)
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Runs on every successful load, including loads from cache, so each
                            // rebind of the banner logs another show.
                            mViewModel.statisticsManageParams2(bannerBean.event_id_show, bannerBean.id)
                            mViewModel.statisticsManageParams4("ad_all_display")
                            return false
                        }
                    }).into(adIcon)
                adIcon.setOnSafeClickListener {
                    mViewModel.statisticsManageParams2(bannerBean.event_id, bannerBean.id)
                    // Posts the current `fromType` on `sc_ad_free_pro`. Whatever listens on that
                    // channel decides what happens next.
                    LiveEventBus.get("sc_ad_free_pro", String::class.java).post(fromType)
                }
            }
        }
    }

    /**
     * Binds a tipster card: avatar, name, first tag, win streak, country flag, the statistic
     * chosen by `mType`, the plan list with its "see all" toggle, and the profit chart.
     */
    private fun setConvertData(tipsterInfo: ScTipsterListInfo, holder: BaseViewHolder) {
        val view1 = holder.getView<ImageView>(R.id.iv_head_portrait)
        GlideUtils.loadCircleImage(
            FootBallApplication.get(),
            tipsterInfo.expert.avatar,
            view1,
            R.mipmap.default_icon,
            R.mipmap.default_icon
        )

        val constraintLayout = holder.getView<ConstraintLayout>(R.id.con_tip_ster_list_content)
        val imageParams = constraintLayout.layoutParams as RecyclerView.LayoutParams
        // Only the first row gets a top margin. Other rows reset it to 0, because a recycled
        // holder may still carry the margin.
        if (holder.layoutPosition == 0) {
            imageParams.topMargin = FootBallApplication.get().resources.getDimensionPixelSize(R.dimen.dp_14)
        } else {
            imageParams.topMargin = 0
        }
        constraintLayout.layoutParams = imageParams

        holder.setText(R.id.iv_tip_ster_name, tipsterInfo.expert.name)
        val textView = holder.getView<TextView>(R.id.tv_tip_ster_type)
        // Only the first tag is shown. A null or empty tag list hides the label.
        if (tipsterInfo.expert.tagNames != null && tipsterInfo.expert.tagNames.size > 0) {
            textView.visibility = View.VISIBLE
            textView.text = tipsterInfo.expert.tagNames[0].name
        } else {
            textView.visibility = View.GONE
        }
        val textView2 = holder.getView<TextView>(R.id.tip_ster_number)

        // The streak label appears only for a positive `continuousWin`. Zero or a negative value
        // hides it.
        if (tipsterInfo.expert.continuousWin > 0) {
            textView2.visibility = View.VISIBLE
            textView2.text =
                context.getString(
                    R.string.tipster_continuous_win_number, tipsterInfo.expert.continuousWin
                )
        } else {
            textView2.visibility = View.GONE
        }
        val cConTipsterLayout = holder.getView<ConstraintLayout>(R.id.con_tips_ter_details)
        val conApToTipsDetailLayout = holder.getView<ScMyConstraintLayout>(R.id.con_ap_to_tips_detail)

        // The position is read again when the card is clicked, not taken from the bound item. The
        // `>= 0` check skips holders that no longer have a position. The 200ms delay lets the
        // click animation play before the detail screen opens.
        cConTipsterLayout.setOnClickListener {
            if (holder.layoutPosition >= 0) {
                conApToTipsDetailLayout.setClickAnimation() //动画
                cConTipsterLayout.postDelayed({
                    StartActivityUtil.startExpertDetail(
                        context,
                        this.data[holder.layoutPosition].tipsterInfo.expert.userId,
                        fromType
                    )
                }, 200)
            }
        }
        val iv_tip_ster_country = holder.getView<ImageView>(R.id.iv_tip_ster_country) //Country Image
        // The flag URL is built from `baseImageUrl()`, the country id and ".png". The flag is
        // shown only when the country name is non-empty, even though the URL uses the id.
        if (tipsterInfo.expert.countryName != null && tipsterInfo.expert.countryName.name.isNotEmpty()) {
            GlideUtils.loadCenterInsideImage(
                FootBallApplication.get(),
                "${ApiClient.baseImageUrl()}${tipsterInfo.expert.countryName.id}.png",
                iv_tip_ster_country
            )
            iv_tip_ster_country.visibility = View.VISIBLE
        } else {
            iv_tip_ster_country.visibility = View.GONE
        }
        val tv_tip_ster_units =
            holder.getView<TextView>(R.id.tv_tip_ster_units)
        val tv_units_time =
            holder.getView<TextView>(R.id.tv_units_time)
        val tv_net_units = holder.getView<TextView>(R.id.tv_net_units)
        val tv_units_unit = holder.getView<TextView>(R.id.tv_units_unit)

        //設置字體
        val typeface = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        tv_tip_ster_units.typeface = typeface
        tv_net_units.typeface = typeface
        when (mType) {
            // Shows `recentHitRate1` with a percent sign, for example 65 becomes "65%". The period
            // label appears only when `recentHitRate1Info` has exactly two entries, and only its
            // first entry is used.
            1, 0,3 -> {
                tv_tip_ster_units.visibility = View.VISIBLE
                tv_units_time.visibility = View.VISIBLE
                tv_net_units.visibility = View.GONE
                tv_units_unit.visibility = View.GONE

                setUnitsNumColor(false, tv_tip_ster_units)
                tv_tip_ster_units.text = "${tipsterInfo.expert.recentHitRate1}%"
                if (tipsterInfo.expert.recentHitRate1Info != null
                    && tipsterInfo.expert.recentHitRate1Info.size == 2
                ) {
                    tv_units_time.visibility = View.VISIBLE
                    tv_units_time.text = context.getString(
                        R.string.tip_ster_units_time,
                        tipsterInfo.expert.recentHitRate1Info[0]
                    )
                } else {
                    tv_units_time.visibility = View.GONE
                }
            }
            2 -> {
                tv_tip_ster_units.visibility = View.GONE
                tv_units_time.visibility = View.GONE
                tv_net_units.visibility = View.VISIBLE
                tv_units_unit.visibility = View.VISIBLE
                // `toInt()` truncates toward zero, so −12.7 shows as "-12%". Zero counts as a
                // non-loss and gets the normal colour; only negative values get the loss colour.
                val tipSterUnits =
                    (tipsterInfo.expert.profitRate2.toInt()).toString() + "%"
                if (tipsterInfo.expert.profitRate2 >= 0) {
                    setUnitsNumColor(false, tv_net_units)
                } else {
                    setUnitsNumColor(true, tv_net_units)
                }
                tv_net_units.text = tipSterUnits
                tv_units_unit.text = context.getString(R.string.units)
            }
        }


        val con_conv_plan_all =
            holder.getView<ConstraintLayout>(R.id.con_conv_plan_all)
        val con_tip_details_see_all =
            holder.getView<ScMyConstraintLayout>(R.id.con_tip_details_see_all)
        val iv_tips_ter_see_all = holder.getView<View>(R.id.iv_tips_ter_see_all)
        val bottom_view_below = holder.getView<View>(R.id.bottom_view_below)
        val tv_tip_ster_see_all =
            holder.getView<TextView>(R.id.tv_tip_ster_see_all)
        // The bottom divider is hidden only on the final position of `data`. Ad and banner items
        // count toward that position too.
        if (holder.layoutPosition == this.data.size - 1) {
            bottom_view_below.visibility = View.GONE
        } else {
            bottom_view_below.visibility = View.VISIBLE
        }

        Logger.d("1111111", "show more :" + tipsterInfo.expert.name + "---" + tipsterInfo.plans.size)
        // With more than one plan, a collapsed card shows only the first plan plus a "see all" bar
        // with the total count. An expanded card shows every plan. `isShowMore` lives on the item,
        // so expansion survives recycling. With zero plans neither branch runs, and the plan views
        // keep their recycled state.
        if (tipsterInfo.plans.size > 1) {
            if (tipsterInfo.isShowMore) {
                showPlansView(tipsterInfo.plans, holder, false)
                con_conv_plan_all.visibility = View.GONE
                con_tip_details_see_all.visibility = View.GONE
                iv_tips_ter_see_all.visibility = View.VISIBLE
            } else {
                val details: MutableList<ScPlanDetail> = mutableListOf()
                details.add(tipsterInfo.plans[0])
                showPlansView(details, holder, false)
                con_conv_plan_all.visibility = View.VISIBLE
                con_tip_details_see_all.visibility = View.VISIBLE
                iv_tips_ter_see_all.visibility = View.GONE

                tv_tip_ster_see_all.text =
                    context.getString(
                        R.string.tips_ter_conver_see_all,
                        tipsterInfo.plans.size
                    )
                //See all 显示全部推荐
                con_conv_plan_all.setOnClickListener {
                    Logger.d("1111111", "sellAllItem lick")
                    con_tip_details_see_all.setClickAnimation() //动画
                    // After the 200ms animation, marks the item as expanded and swaps in the full
                    // plan list. Passing `true` reuses the inner adapter that was created when
                    // this card was bound.
                    con_conv_plan_all.postDelayed({
                        tipsterInfo.isShowMore = true
                        showPlansView(tipsterInfo.plans, holder, true) //Batch update
                        con_conv_plan_all.visibility = View.GONE
                        con_tip_details_see_all.visibility = View.GONE
                        iv_tips_ter_see_all.visibility = View.VISIBLE
                    }, 200)
                }
            }
        } else if (tipsterInfo.plans.size == 1) {
            showPlansView(tipsterInfo.plans, holder, false)
            con_conv_plan_all.visibility = View.GONE
            con_tip_details_see_all.visibility = View.GONE
            iv_tips_ter_see_all.visibility = View.VISIBLE
        }
        // The chart is drawn only for `mType` 2 with a non-empty series. Any parsing or indexing
        // error from the series is caught, and the chart keeps its previous visibility.
        if (tipsterInfo.profitRateList2Line != null) {
            if (tipsterInfo.profitRateList2Line.size > 0 && mType == 2) {
                try {
                    shoLineChart(holder, tipsterInfo.profitRateList2Line)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val mLineChartView = holder.getView<LineChartView>(R.id.tiplist_chart)
                mLineChartView.visibility = View.GONE
            }
        } else {
            val mLineChartView = holder.getView<LineChartView>(R.id.tiplist_chart)
            mLineChartView.visibility = View.GONE

        }

    }

    private fun setUnitsNumColor(isLos: Boolean, tipSterUnits: TextView) {
        if (isLos) {
            tipSterUnits.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.get(),
                    R.color.sc_losers_color
                )
            )
        } else {
            tipSterUnits.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.get(),
                    R.color.sc_tip_week_color2
                )
            )
        }
    }

    /**
     * Each entry of the series is a list of strings. Index 0 is only logged; index 1 is the value.
     * All values are shifted up by the absolute minimum so the lowest point sits at 0. For
     * example, "-5", "3", "10" become "0", "8", "15". A series with no negatives is left
     * unchanged, and point labels are just the indices "0", "1", "2".
     */
    private fun shoLineChart(
        holder: BaseViewHolder,
        profitList2Line: MutableList<MutableList<String>>
    ) {
        val mLineChartView = holder.getView<LineChartView>(R.id.tiplist_chart)
        // lowest value of the series, used to shift all points to be non-negative
        var maxValues = 0f
        val datas: MutableList<ChartPoint> = java.util.ArrayList<ChartPoint>()
        mLineChartView.visibility = View.VISIBLE
        for (element in profitList2Line.indices) {
            // Tracks the smallest value. It starts at 0, so positive values never lower it. An
            // entry with fewer than two elements throws here, which the caller catches.
            if (profitList2Line[element][1].toFloat() < maxValues) {
                maxValues = profitList2Line[element][1].toFloat()
            }
        }

        for (element in profitList2Line.indices) {
            val point = ChartPoint()
            // The sum is done with `BigDecimal` so decimal strings add without float rounding. The
            // offset itself comes from `Float.toString`, so for example −5.5 becomes "5.5". A
            // non-numeric string throws `NumberFormatException`, which the caller catches.
            val x : BigDecimal =  BigDecimal(profitList2Line[element][1])
            val y : BigDecimal =  BigDecimal(Math.abs(maxValues).toString())
            val z = x.add(y)

            Logger.d("1111111111", "shoLineChart:" + (profitList2Line[element][0])+"---： "+profitList2Line[element][1].toFloat() + "----" + Math.abs(maxValues))
            point.value = z.toString()
            point.label = element.toString()
            datas.add(point)
            Logger.d("1111111111", "2shoLineChart :" + (point.value) +"---： "+point.label + "----" + Math.abs(maxValues))
        }
        mLineChartView.setData(datas) //設置數據
        mLineChartView.yLableText = ""                                         //設置Y軸上字的後綴字
        mLineChartView.axisColor = Color.TRANSPARENT                         //設置坐標系軸的顏色
        mLineChartView.drawConnectLineType =
            ConnectLineType.DrawFullLine                       //設置折線和所有Y軸的交點的水平線，是否在坐標系中繪製
        mLineChartView.isClickable = false  //設置拐點是否可以點擊
        mLineChartView.needDrawConnectYDataLine = true                       //設置拐點到Y軸之間的連接線,
        mLineChartView.connectLineColor =
            ContextCompat.getColor(context, R.color.line_chart_bg) //設置連接線的顏色
        mLineChartView.isNeedBg = false
        mLineChartView.textAndClickBgMargin = 0 //設置字體距離背景框的距離
        mLineChartView.pointDefaultRadius = DensityUtil.dp2px(0.5f) //設置拐點的半徑
        mLineChartView.drawLineType = DrawLineType.Draw_Line   //設置繪圖類型,線(LINE),曲線(CURVE)
    }

    /**
     * With `moreClick`, the inner adapter is cast without a null check. That holds because the
     * expand handler is only installed after a `false` call on the same holder has created the
     * adapter.
     */
    private fun showPlansView(
        plans: MutableList<ScPlanDetail>,
        holder: BaseViewHolder,
        moreClick: Boolean
    ) {
        if (moreClick) {
            val mContentLsv = holder.getView<RecyclerView>(R.id.plans_list)
            val contentAdapter = mContentLsv.adapter as ScTipSterListInnerAdapter
            contentAdapter.setList(plans)
        } else {
            val mContentLsv: RecyclerView = holder.getView(R.id.plans_list)
            if (mContentLsv.adapter != null) {
                val contentAdapter = mContentLsv.adapter as ScTipSterListInnerAdapter
                contentAdapter.setList(plans)
            } else {
                // On the first bind of a holder, this creates the inner adapter, a vertical layout
                // manager that never scrolls (so the list sizes itself inside the card), and a
                // divider. Later binds only replace the list.
                val contentAdapter: ScTipSterListInnerAdapter = ScTipSterListInnerAdapter()
                mContentLsv.adapter = contentAdapter
                //设置布局管理器
                //关闭recycleView滑动
                val mManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                mManager.orientation = LinearLayoutManager.VERTICAL
                mContentLsv.layoutManager = mManager
                val mDividerItemDecoration =
                    DividerItemDecoration(context, mManager.orientation, false)

                val drawable = ContextCompat.getDrawable(context, R.drawable.rc_divider)
                if (drawable != null) {
                    mDividerItemDecoration.setDrawable(drawable)
                }
                mContentLsv.addItemDecoration(mDividerItemDecoration)
                contentAdapter.setList(plans)

                // The plan is looked up in the inner adapter's current data at click time. The tip
                // detail screen receives `fromType` minus 2 as a string, for example "8" becomes
                // "6".
                contentAdapter.setSelfClickListener { position: Int ->
                    StartActivityUtil.startTipsDetail(
                        context,
                        contentAdapter.data[position].planId, (fromType.toInt() - 2).toString(), contentAdapter.data[position].userId
                    )
                }
            }
        }

    }
}
