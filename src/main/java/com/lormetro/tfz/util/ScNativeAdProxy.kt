/*
 * Fills one native ad slot inside a ConstraintLayout with either a server-supplied banner or a
 * third-party SDK view. setNativeAd is the entry point: it resets the per-cycle flags and calls
 * requestAd, which takes a mode from ScAdUtils.getAdModel2 and starts the needed loads. The own
 * banner is fetched on the IO dispatcher, and its result is written to the loaded/success flags on
 * the main thread. showAd then reads those flags and the mode to pick which view to add. hasAddAd
 * limits each cycle to one view insertion.
 */
package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.ui.home.ScHomeViewModel
import ui.events.setOnSafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScNativeAdProxy(context: Context) {
    /**
     * Set by whichever show method runs first and cleared only in setNativeAd, so later showAd
     * calls in the same cycle add nothing.
     */
    private var hasAddAd = false
    /**
     * The default 5 matches no branch in requestAd or showAd, so nothing is requested or shown
     * until requestAd replaces it.
     */
    private var adModel: Int = 5 //当前 广告类型
    private var mNativeAdView: View? = null
    /**
     * In mode 1 the SDK view needs both SDK flags true and the own banner loaded but failed; in
     * mode 2 it needs only the two SDK flags.
     */
    private var mSdkSuccess: Boolean = false
    private var mSdkHasLoaded = false
    private var mSelfJob: Job? = null


    private var mSelfBanner: ScBannerBean = ScBannerBean()
    /**
     * Each of the three result paths in loadSelfBanner sets these two flags together on the main
     * thread before calling showAd.
     */
    internal var mSelfHasLoaded: Boolean = false
    internal var mSelfSuccess: Boolean = false //(hasLoaded && success)才能展示
    internal var mViewModel: ScHomeViewModel = ScHomeViewModel()

    /**
     * getAdModel2 returns a pair of the mode and a code string passed to the SDK request. In modes
     * 1 and 2 both sources are requested, and the own load finishes asynchronously, so call order
     * does not set priority. showAd's flag checks decide which source wins.
     */
    private fun requestAd(context: Context, scAdItemLayout: ConstraintLayout, positionCode: String, nativeSdkId: String, nativeReportId: String) {
        val adModel2 = ScAdUtils.getAdModel2(context, positionCode)
        adModel = adModel2.first
        var adCodeStr = adModel2.second
        when (adModel) {
            1 -> {  //自然 -> 三方
                requestSelfNative(context, positionCode, scAdItemLayout)
                requestSdkNative(context, scAdItemLayout, nativeSdkId, nativeReportId, adCodeStr)
            }
            2 -> {  //三方 -> 自然
                requestSdkNative(context, scAdItemLayout, nativeSdkId, nativeReportId, adCodeStr)
                requestSelfNative(context, positionCode, scAdItemLayout)
            }
            3 -> {  //自然
                requestSelfNative(context, positionCode, scAdItemLayout)
            }
            4 -> {  //三方
                requestSdkNative(context, scAdItemLayout, nativeSdkId, nativeReportId, adCodeStr)
            }
        }
    }

    private fun requestSdkNative(context: Context, scAdItemLayout: ConstraintLayout, nativeSdkId: String?, nativeReportId: String?, adCodeStr: String) = Unit

    private fun requestSelfNative(context: Context, positionCode: String, scAdItemLayout: ConstraintLayout) {
        // launch already starts the coroutine with the default start mode, so start() has no
        // further effect. The Job is kept so the next setNativeAd can cancel it.
        mSelfJob = GlobalScope.launch(Dispatchers.IO) { loadSelfBanner(positionCode, context, scAdItemLayout) }.also { it.start() }
    }

    private suspend fun loadSelfBanner(
        positionCode: String,
        applicationContext: Context,
        scAdItemLayout: ConstraintLayout,
    ) {
        try {
            // LiveData.value may only be set on the main thread, so it is filled inside the Main
            // block below.
            val loadRef = MutableLiveData<List<ScBannerBean>>()
            // If apiData() returns null, the let block below is skipped, so no flag changes and
            // showAd is not called.
            val data = ApiClient.get().getOwnBannerList("ad", positionCode).apiData()
            withContext(Dispatchers.Main) {
                Logger.d("11111", "Thread :${Thread.currentThread()}")
                data?.let {
                    loadRef.value = data

                    val nfList = loadRef.value
                    // Only the first banner is used, and it needs a non-empty url. For example, a
                    // one-item list whose url is "" takes the failure branch.
                    if (nfList != null && nfList.isNotEmpty() && nfList[0].url.isNotEmpty()) {
                        mSelfHasLoaded = true
                        mSelfSuccess = true
                        mSelfBanner = nfList[0]
                        showAd(applicationContext, scAdItemLayout)
                    } else {
                        mSelfHasLoaded = true
                        mSelfSuccess = false
                        showAd(applicationContext, scAdItemLayout)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                mSelfHasLoaded = true
                mSelfSuccess = false
                showAd(applicationContext, scAdItemLayout)
            }
        }
    }


    /**
     * Runs after each load result, so both conditions are checked again every time. Example for
     * mode 1: own banner loaded and successful gives the own view; own banner loaded but failed,
     * with the SDK loaded and successful, gives the SDK view. Modes 3 and 4 skip the flag checks.
     */
    internal fun showAd(context: Context, scAdItemLayout: ConstraintLayout) {
        if (adModel == 1) {
            if (mSelfHasLoaded && mSelfSuccess) {
                showSelfNativeView(context, scAdItemLayout)
            }
            if (mSdkHasLoaded && mSdkSuccess && (!mSelfSuccess && mSelfHasLoaded)) {
                showNativeView(scAdItemLayout)
            }
        } else if (adModel == 2) {
            if (mSdkHasLoaded && mSdkSuccess) {
                showNativeView(scAdItemLayout)
            }
            if (mSelfHasLoaded && mSelfSuccess && (!mSdkSuccess && mSdkHasLoaded)) {
                showSelfNativeView(context, scAdItemLayout)
            }

        } else if (adModel == 3) {
            showSelfNativeView(context, scAdItemLayout)
        } else if (adModel == 4) {
            showNativeView(scAdItemLayout)
        }
    }


    private fun showNativeView(scAdItemLayout: ConstraintLayout) {
        Logger.e("111111", "showNativeView")
        // hasAddAd is set even when mNativeAdView is null, which uses up the slot for this cycle
        // without showing anything.
        if (!hasAddAd) {
            hasAddAd = true
            mNativeAdView?.let {
                scAdItemLayout.visibility = View.VISIBLE
                val clSelf = scAdItemLayout.findViewById<ConstraintLayout>(R.id.cl_self_ad)
                clSelf.visibility = View.GONE

                val closeIcon = scAdItemLayout.findViewById<ImageView>(R.id.close_icon)
                val logoBitmap = scAdItemLayout.findViewById<ImageView>(R.id.ad_mark_icon)
                closeIcon.visibility = View.VISIBLE
                logoBitmap.visibility = View.VISIBLE
                val mediaView = scAdItemLayout.findViewById<FrameLayout>(R.id.img)
                mediaView.visibility = View.VISIBLE
                // The frame is cleared first so a reused layout never stacks an earlier SDK view
                // under the new one.
                mediaView.removeAllViews()
                mediaView.addView(it)

                // Closing hides the whole slot, not just the media frame.
                closeIcon.setOnClickListener { _ ->
                    scAdItemLayout.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("CutPasteId")
    private fun showSelfNativeView(context: Context, scAdItemLayout: ConstraintLayout) {
        // The slot is marked as used before the id check. In mode 3, after a failed load, the id
        // is still "" from setNativeAd, so nothing is shown.
        if (!hasAddAd) {
            hasAddAd = true
            Logger.d("111111", "showSelfNativeView")
            mSelfBanner?.let { banner ->
                if (banner.id.isNotEmpty()) {
                    scAdItemLayout.visibility = View.VISIBLE
                    val clSelf = scAdItemLayout.findViewById<ConstraintLayout>(R.id.cl_self_ad)
                    clSelf.visibility = View.VISIBLE
                    val clSelfIv = scAdItemLayout.findViewById<ImageView>(R.id.cl_self_ad_iv)
                    val closeIcon = scAdItemLayout.findViewById<ImageView>(R.id.cl_self_close_icon)
                    closeIcon.setOnSafeClickListener {   //关闭按钮  手动关闭
                        scAdItemLayout.visibility = View.GONE
                    }
                    // Loading through the application instance ties the request to the application
                    // rather than to the screen holding the layout.
                    Glide.with(FootBallApplication.instance())
                        .load(mSelfBanner.img)
                        .listener(object : RequestListener<Drawable> {
                            // A failed image hides the whole slot. Returning false leaves Glide's
                            // own failure handling in place.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                scAdItemLayout.visibility = View.GONE
                                return false
                            }

                            // The close icon and the show statistics wait until the image is
                            // actually ready.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                closeIcon.visibility = View.VISIBLE
                                mViewModel.statisticsManageParams2(mSelfBanner.event_id_show, mSelfBanner.id)
                                mViewModel.statisticsManageParams4("ad_all_display")
                                return false
                            }
                        })
                        .into(clSelfIv)
                    // Click statistics are sent only when event_id is set, but the jump by url and
                    // url_type always happens.
                    clSelfIv.setOnSafeClickListener {  //内容区域，点击后跳转
                        if (mSelfBanner.event_id.isNotEmpty()) {
                            mViewModel.statisticsManageParams2(mSelfBanner.event_id, mSelfBanner.id, true)
                            mViewModel.statisticsManageParams4("ad_all_click")
                        }
                        StartActivityUtil.jumpByUrlType(context, mSelfBanner.url, mSelfBanner.url_type)
                    }
                    Logger.d("111111", "startCountDownTimer")
                }
            }
        }
    }


    fun setNativeAd(context: Context, scAdItemLayout: ConstraintLayout, positionCode: String, nativeSdkId: String, nativeReportId: String) {

        // Cleared before the visibility check, so even an early return leaves no banner id that
        // showSelfNativeView would accept.
        mSelfBanner.id = ""
        // Ads stay off unless the stored "sc_ad_visiable" preference is true; false is the
        // default.
        val showAdPos = getSpValue("", context, "sc_ad_visiable", false)
        if (!showAdPos) return

        // The old job is cancelled and every flag is reset before requestAd, because the new loads
        // and showAd read these flags.
        mSelfJob?.cancel()
        hasAddAd = false
        mSdkSuccess = false
        mSelfHasLoaded = false
        mSdkHasLoaded = false
        mSelfSuccess = false

        requestAd(context, scAdItemLayout, positionCode, nativeSdkId, nativeReportId)

    }
}
