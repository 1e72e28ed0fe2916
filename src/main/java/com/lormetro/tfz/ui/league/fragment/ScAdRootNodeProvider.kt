/*
 * Shows an ATNative ad in a row of view type 3 of a node-tree adapter, and reports request,
 * success, error, show and click events through MainViewModel. setNative must run before any
 * binding; until it does, mATNative is null, every safe call on it is skipped, and rows collapse.
 * convert hands each row to onBindAdViewHolder. That method skips the row, collapses it with hiAd,
 * reuses or fetches an ad, or installs a network listener and issues a request. Every ad found
 * goes through bindNativeAdWithViewHolder to renderAdView, which sizes the views, renders the ad
 * and registers the show, click and close callbacks. The flags isLoadingAd, isAdShowEd and
 * isAdClose, together with nativeAd on each ScAdNodeBean, carry state across rebinds of the same
 * node.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScAdNodeBean
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.SpUtil
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class ScAdRootNodeProvider : BaseNodeProvider() {
    /**
     * Created directly rather than through a ViewModelProvider, and used here only for statistics
     * calls.
     */
    var mViewModel: MainViewModel = MainViewModel()
    /**
     * Read once at construction; renderAdView puts this margin back on scAdItemLayout because hiAd
     * sets it to zero.
     */
    private val adTopMargin: Int = FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.item_info_margin)
    /**
     * Holds whichever node was bound last and is overwritten on every bind, so it is not tied to a
     * single row.
     */
    private var adNodeBean: ScAdNodeBean? = null
    var mATNative:ATNative?  = null
    private var mAdConfig: AdConfigBean? = null
    /**
     * mAdCode and mAdId stay empty until setNative runs, and they are sent as-is with the
     * statistics events.
     */
    private var mAdCode = ""
    private var mAdId = ""
    /**
     * Layout position of the last bound row; it is only read by the close-button log.
     */
    private var currentPosition = -1


    /**
     * Collapses the row so it takes no space: item height 0, container top margin 0, container
     * GONE. Reassigning layoutParams makes each change take effect in layout.
     */
    fun hiAd(itemView: View, adPrent: RelativeLayout) {
        val params = itemView.layoutParams
        params.height = 0
        itemView.layoutParams = params

        val layoutParams = adPrent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 0

        adPrent.layoutParams = layoutParams
        adPrent.visibility = View.GONE
    }
    /**
     * bind native ad data to viewholder
     */
    private fun onBindAdViewHolder(baseViewHolder: BaseViewHolder, position: Int, node: ScAdNodeBean) {
        val scAdItemLayout = baseViewHolder.getView<RelativeLayout>(R.id.sc_ad_item_layout)
        currentPosition = baseViewHolder.layoutPosition
        adNodeBean = node
        Logger.e("111111","onBindAdViewHolder :"+node.isLoadingAd+"---"+  baseViewHolder.layoutPosition +
                "---" + node.isAdClose + "---" + currentPosition+"---" + baseViewHolder.itemView.getGlobalVisibleRect(Rect())+"---"
                + node.from+"---rec:"+getAdapter()?.recyclerView?.getGlobalVisibleRect(Rect()) )
        // When getAdapter() or recyclerView is null, the comparison is null == false, which is
        // false, so binding continues; it stops only when the list is known to be off screen.
        if(node.isAdShowEd|| getAdapter()?.recyclerView?.getGlobalVisibleRect(Rect()) == false){
            Logger.e("111111","onBindAdViewHolder return:"+ node.isAdShowEd)
            return
        }
        // A node closed through the dislike button stays collapsed on every later rebind.
        if (node.isAdClose) {
            Logger.e("111111","onBindAdViewHolder isAdClose:")
            hiAd(baseViewHolder.itemView, scAdItemLayout)
            return
        }
        // adNodeBean was just set to node, so this tests the node's own loading flag. A node that
        // is still loading takes this branch instead of registering another listener.
        if (ATSDK.isCnSDK()|| adNodeBean?.isLoadingAd == true){
            Logger.e("111111","onBindAdViewHolder2 :"+node.isLoadingAd+"---"+  baseViewHolder.layoutPosition)
            // The loader is asked for an ad only when the node has none. A new request is always
            // issued and counted afterwards; if getNativeAd gave null, bindNativeAdWithViewHolder
            // collapses the row.
            if (adNodeBean?.nativeAd == null) {
                node.nativeAd = mATNative?.getNativeAd()
                adNodeBean?.nativeAd = node.nativeAd
                mViewModel.statisticsManageParams3(
                    "ad_sdk_request",
                    mAdId,
                    mAdCode,
                    mAdCode,
                    "",
                    0.0)
                mATNative?.makeAdRequest()
            }

            val mATNativeView = baseViewHolder.getView<ATNativeView>(R.id.sc_ad_native_view)
            // This path passes fixed string arguments instead of mAdId and mAdCode, so show and
            // click events reported from it carry those strings.
            bindNativeAdWithViewHolder(
                mAdConfig,
                node.nativeAd,
                scAdItemLayout,
                mATNativeView,
                "YOUR_PLACEMENT_ID",
                "tipslist_Topon",
                position,
                baseViewHolder,
                node
            )
            return
        }else{
            Logger.e("111111","onBindAdViewHolder :" +node.isLoadingAd+"---" + baseViewHolder.layoutPosition)
            // Set before the request is issued, so a rebind that arrives before the callback takes
            // the branch above.
            adNodeBean?.isLoadingAd = true
            mATNative?.setAdListener(object : ATNativeNetworkListener {
                // The callback captures this holder and node, so it writes to whichever row the
                // holder shows when the load finishes.
                override fun onNativeAdLoaded() {
                    Logger.e("111111","onNativeAdLoaded :"+node.isLoadingAd+"---" +  baseViewHolder.layoutPosition)
                    val params = baseViewHolder.itemView.layoutParams
                    // Example: a screen width of 1080 px and dp2px(56) = 168 give (1080 − 336) × 3
                    // / 4 = 558 px, the same height that renderAdView later applies.
                    params.height = (DensityUtil.getScreenWidth() - (DensityUtil.dp2px(56f)).toInt() * 2) * 3 / 4
                    baseViewHolder.itemView.layoutParams = params
                    node.nativeAd = mATNative?.getNativeAd()
                    val mATNativeView = baseViewHolder.getView<ATNativeView>(R.id.sc_ad_native_view)
                    bindNativeAdWithViewHolder(
                        mAdConfig,
                        node.nativeAd,
                        scAdItemLayout,
                        mATNativeView,
                        mAdId,
                        mAdCode,
                        position,
                        baseViewHolder,
                        node
                    )
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_request_success",
                        mAdId,
                        mAdCode,
                        mAdCode,
                        "",
                        0.0)
                }

                // Clearing isLoadingAd lets the next bind (outside isCnSDK) register a listener
                // and request again. adError may be null, in which case the error code and
                // description are reported as null.
                override fun onNativeAdLoadFail(adError: AdError?) {
                    Logger.e("111111","onNativeAdLoadFail :"+adError?.fullErrorInfo+"---" + baseViewHolder.layoutPosition)
                    node.isLoadingAd = false
                    scAdItemLayout.visibility = View.GONE
                    val params = baseViewHolder.itemView.layoutParams
                    params.height = 0
                    baseViewHolder.itemView.layoutParams = params
                    mViewModel.statisticsManageAdError(
                        "ad_sdk_error",
                        mAdId,
                        mAdCode,
                        mAdCode,
                        adError?.code,
                        adError?.desc)
                }
            })
            // The request event is recorded before makeAdRequest, so it is counted even if the
            // request never reports back.
            mViewModel.statisticsManageParams3(
                "ad_sdk_request",
                mAdId,
                mAdCode,
                mAdCode,
                "",
                0.0)

            mATNative?.makeAdRequest()
        }

    }
    /**
     * bind native ad data to viewholder
     */
    fun bindNativeAdWithViewHolder(
        mAdConfig: AdConfigBean?,
        nativeAd: NativeAd?,
        scAdItemLayout: RelativeLayout,
        mATNativeView: ATNativeView,
        adId: String,
        adCode: String,
        position: Int,
        baseViewHolder: BaseViewHolder,
        homeNodeBean: ScAdNodeBean
    ) {
        // A collapsed row is only expanded again by renderAdView, which restores the height, top
        // margin and visibility.
        if (nativeAd == null) {
            Logger.e("111111","bindNativeAdWithViewHolder  hide the item when the ad object is empty, and display it after the Ad is obtained")
            hiAd(baseViewHolder.itemView, scAdItemLayout)
        } else {
            Logger.e("111111","onBindAdViewHolder  NativeAd exist, start to render view :" + nativeAd.adInfo)
            renderAdView(mAdConfig, nativeAd, scAdItemLayout, mATNativeView, adId, adCode, position, baseViewHolder,homeNodeBean)
        }
    }

    /**
     * native ad render
     */
    private fun renderAdView(
        mAdConfig: AdConfigBean?,
        nativeAd: NativeAd?,
        scAdItemLayout: RelativeLayout,
        mATNativeView: ATNativeView,
        adId: String,
        adCode: String,
        position: Int,
        baseViewHolder: BaseViewHolder,
        homeNodeBean: ScAdNodeBean
    ) {
        // The listener is registered anew on every render and captures this call's node, ids and
        // config.
        nativeAd?.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                // The loading flag clears on any impression, even when entity is null.
                homeNodeBean.isLoadingAd = false
                //show ad impress callback with ad info object
                entity?.let {
                    Logger.e("111111","native ad onAdImpressed--------\n" + entity)
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show",
                        adId,
                        adCode,
                        adCode,
                        ScAdUtils.getNetworkFirmId(it.networkFirmId),
                        it.ecpm
                    )

                    ScAdUtils.handleAdjustRevenueReport(it)
                    // mAdConfig is the provider's own instance, changed in place and then saved,
                    // so later binds see the new count and time.
                    if (null != mAdConfig) {
                        mAdConfig.showEdNum = mAdConfig.showEdNum + 1

                        mAdConfig.lastShowTime = System.currentTimeMillis()

                        SpUtil.setAdConfigLocal(FootBallApplication.getInstance(), mAdConfig)
                    }
                    // Set only when ad info is present; an impression without info leaves later
                    // rebinds free to render again.
                    homeNodeBean.isAdShowEd = true



                }
            }

            // Clicks are reported only when ad info is present.
            override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo?) {
                //show ad click callback with ad info object
                entity?.let {
                    Logger.e("111111","native ad onAdClicked--------\n" + entity)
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

            // The three video callbacks only write to the log.
            override fun onAdVideoStart(view: ATNativeAdView?) {
                Logger.e("111111","native ad onAdVideoStart--------")
                //ad vidio play start callback
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                //ad vidio play end callback
                Logger.e("111111","native ad onAdVideoEnd--------")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                //ad vidio play progress callback
                Logger.e("111111","native ad onAdVideoProgress--------:$progress")
            }
        })
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                //close button clicked callback with ad info object
                Logger.e("111111","onAdCloseButtonClick: remove --$position---$currentPosition")
                // Marks the node this ad was rendered for, so it stays collapsed on rebind.
                homeNodeBean.isAdClose = true
                hiAd(baseViewHolder.itemView, scAdItemLayout)
            }
        })
        // Any exception during sizing or rendering is printed and swallowed, leaving the row as
        // far as it had got.
        try {
            Logger.e("111111","native ad start to render ad------------- ")
            //render ad view with ad assets object

            mATNativeView.removeAllViews()
            // With the 1080 px example: width = 744 px, height = 744 × 3 / 4 = 558 px; the item
            // row is given the same height.
            val width = DensityUtil.getScreenWidth() - (DensityUtil.dp2px(56f)).toInt() * 2
            mATNativeView.layoutParams.width = width
            mATNativeView.layoutParams.height = width * 3 / 4

            nativeAd?.renderAdContainer(mATNativeView, null)

            mATNativeView.visibility = View.VISIBLE
            val itemParams = baseViewHolder.itemView.layoutParams
            itemParams.height = width * 3 / 4
            baseViewHolder.itemView.layoutParams = itemParams
            val layoutParams = scAdItemLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = adTopMargin

            scAdItemLayout.layoutParams = layoutParams
            scAdItemLayout.visibility = View.VISIBLE

            //call prepare to cilck  with views object
            nativeAd?.prepare(mATNativeView, null)

            //call onResume with ad view object
            nativeAd?.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Layout inflated for every row of view type 3.
     */
    override val layoutId: Int
        get() = com.lormetro.tfz.R.layout.ss_adview_container

    /**
     * Identifies ad rows to the adapter; the footer provider uses 2.
     */
    override val itemViewType: Int get() {
        return 3
    }

    /**
     * Must be called before rows bind; until then mATNative is null and ad rows stay collapsed.
     */
    fun setNative(aTNative:ATNative,adConfig: AdConfigBean,adCode:String,adId:String){
        this.mATNative = aTNative
        this.mAdConfig = adConfig
        this.mAdCode = adCode
        this.mAdId = adId
    }
    /**
     * The cast throws if a node of another class is routed to view type 3.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as ScAdNodeBean
        Logger.e("111111","AdRoot convert:"+   helper.layoutPosition )
        onBindAdViewHolder(helper, helper.layoutPosition, node)
    }
}
