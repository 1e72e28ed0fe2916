/*
 * Shows an already-loaded express native ad in a caller-given ATNativeView inside a list item and
 * records its clicks and impressions. The flow runs from requestNativeExpressAd, which checks
 * readiness, to bindNativeAdWithViewHolder, which handles a null ad, to renderAdView, which
 * attaches listeners and sizes and renders the view. Each impression also updates the
 * AdConfigBean's show count and last-show time and persists the bean through SpUtil. The caller
 * owns the ATNative, and its ad must already be loaded.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.ui.viewmodel.MainViewModel

class ScNativeExpressAdProxy {

    /**
     * Created directly and used only to send the click and show statistics.
     */
    private var mViewModel = MainViewModel()

    /**
     * 绑定Ad与布局
     */
    private fun bindNativeAdWithViewHolder(
        mAdConfig:AdConfigBean,
        nativeAd: NativeAd?,
        scAdItemLayout: RelativeLayout,
        mATNativeView: ATNativeView,
        adId:String,
        adCode:String
    ) {
        // A null ad hides the whole item instead of leaving an empty slot.
        if (nativeAd == null) {
            Logger.e("111111", "bindNativeAdWithViewHolder  hide the item when the ad object is empty, and display it after the Ad is obtained")
            scAdItemLayout.visibility = View.GONE
        } else {
            Logger.e(
                "111111",
                "onBindAdViewHolder  NativeAd exist, start to render view :" + nativeAd.adInfo
            )
            scAdItemLayout.visibility = View.VISIBLE
            renderAdView(mAdConfig,nativeAd,scAdItemLayout,mATNativeView,adId,adCode)
        }
    }

    /**
     * NativeExpressAd render view
     */
    private fun renderAdView(adConfig:AdConfigBean ,nativeAd: NativeAd, scAdItemLayout: RelativeLayout,mATNativeView: ATNativeView,adId:String,adCode:String) {

        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo?) {
                entity?.let {
                    Logger.e("111111", "native ad onAdClicked--------\n$entity")
                    // Click statistics carry adId, adCode passed twice, the channel mapped from
                    // networkFirmId and the ecpm.
                    mViewModel.statisticsManageParams3("ad_sdk_click",adId,adCode,adCode,ScAdUtils.getNetworkFirmId(it.networkFirmId),it.ecpm)
                }
            }

            override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo?) {
                entity?.let {
                    Logger.e("111111", "native ad onAdImpressed--------\n$entity")
                    var channel = ScAdUtils.getNetworkFirmId(it.networkFirmId)
                    mViewModel.statisticsManageParams3("ad_sdk_show",adId,adCode,adCode,channel,it.ecpm)
                    ScAdUtils.handleAdjustRevenueReport(it)
                    // The show count and last-show time are written back through SpUtil, so they
                    // survive beyond this AdConfigBean instance.
                    adConfig.showEdNum++
                    adConfig.lastShowTime = System.currentTimeMillis()
                    SpUtil.setAdConfigLocal(FootBallApplication.getContext(),adConfig)
                }
            }

            override fun onAdVideoEnd(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoEnd--------")
            }

            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                Logger.e("111111", "native ad onAdVideoProgress--------:$progress")
            }

            override fun onAdVideoStart(view: ATNativeAdView?) {
                Logger.e("111111", "native ad onAdVideoStart--------")
            }

        })


        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, entity: ATAdInfo?) {
                Logger.e("111111", "onAdCloseButtonClick: remove ")
                // Closing hides the item and destroys this ad.
                scAdItemLayout.visibility = View.GONE
                nativeAd.destory()
            }
        })

        try {
            Logger.e("111111", "native ad start to render ad------------- ")
            mATNativeView.removeAllViews()
            // Uses the screen width minus 56 dp on each side, at a 4:3 ratio. For example, on a
            // 1080 px screen where dp2px(56f) is 168, the width is 1080 - 336 = 744 and the height
            // is 744*3/4 = 558, with integer division truncating.
            var adWidth =
                DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f)*2
            // The existing layoutParams are changed in place, so the view must already have them.
            mATNativeView.layoutParams.width = adWidth
            mATNativeView.layoutParams.height = adWidth*3/4
            // Both calls pass null because no self-render view or prepare info is used for this
            // ad.
            nativeAd.renderAdContainer(mATNativeView, null)
            mATNativeView.visibility = View.VISIBLE
            nativeAd.prepare(mATNativeView, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun requestNativeExpressAd(
        mAdConfig:AdConfigBean,
        context: Context,
        adId: String,
        adCode: String,
        scAdItemLayout: RelativeLayout,
        atNative: ATNative?,
        mATNativeView: ATNativeView
    ) {

        // The item is made visible before the readiness check. If atNative is null or not ready,
        // it stays visible with nothing rendered.
        scAdItemLayout.visibility = View.VISIBLE

            // Binding runs only for a ready ad, and any exception from binding or rendering is
            // printed and swallowed.
            if(atNative!=null && atNative.checkAdStatus().isReady){
                try {
                    bindNativeAdWithViewHolder(mAdConfig,atNative.nativeAd,scAdItemLayout,mATNativeView,adId,adCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

    }

}
