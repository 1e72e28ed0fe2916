/*
 * Binds a mixed RecyclerView list of video rows, native ads and image banners, with load-more
 * support from the adapter base class. convert picks the work by item view type. Video rows load a
 * thumbnail and text and pass taps to the self-click listener. Banner rows load an image, open its
 * URL and send statistics. Native-ad rows go through atLoadNative, which attaches the ad SDK
 * listeners and, for self-rendered ads, fills the row via bindSelfRenderView before calling
 * prepare. Ad rows can remove themselves through their close buttons, every statistics event goes
 * through mViewModel, and mAdShowEd lets the banner display event count once until setShowAdFlag
 * changes it.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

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
import com.lormetro.tfz.model.bean.ScVideoTypeBean
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil

import ui.events.OnTextClickListener
import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException

class ScVideoAdapter : BaseMultiItemQuickAdapter<ScVideoTypeBean, BaseViewHolder>(), LoadMoreModule {
    private var mListener: OnTextClickListener? = null
    private var selfOnClickListener: SelfClickListener? = null
    /**
     * Computed once when the adapter is built, from the screen width minus a fixed dimension; it
     * only sets the banner image height in convert, so later screen-size changes are not picked
     * up.
     */
    private val parentWidth: Int =
        DensityUtil.getScreenWidth() - FootBallApplication.getInstance().resources.getDimensionPixelSize(
            R.dimen.dp_24
        )

    /**
     * Maps each item's type value to its layout: 0 is a video row, 1 a native-ad container, 2 a
     * banner; items with any other type value have no layout registered here.
     */
    init {
        addItemType(0, R.layout.sc_item_video_list)
        addItemType(1, R.layout.at_native_express_layout)
        addItemType(2, R.layout.sc_item_layout_banner)
    }

    /**
     * Receives every statistics call made by this adapter, from banner clicks and displays and
     * from SDK impression and click callbacks.
     */
    var mViewModel = TopicViewModel()
    /**
     * Once-only guard for statisticsShowAd; it starts false and is set true by the first banner
     * display report.
     */
    private var mAdShowEd: Boolean = false

    /**
     * Runs on every bind, including rebinds of recycled holders, so listeners and layout params
     * set below are replaced each time rather than added to.
     */
    override fun convert(holder: BaseViewHolder, item: ScVideoTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val videoIntro: ImageView =
                    holder.getView(R.id.item_video_detail_vi_picture)
                // Uses the drawable still in the recycled ImageView as placeholder and turns off
                // animation, so the old picture stays until the new thumbnail arrives instead of
                // flashing blank.
                val requestOptions: RequestOptions = RequestOptions()
                    .placeholder((videoIntro.drawable))
                    .dontAnimate()
                    .transform(RoundedCorners(6))
                Glide.with(context)
                    .load(item.videoBean.snippet.thumbnails.medium.url)
                    .apply(requestOptions)
                    .into(videoIntro)

                holder.setText(R.id.item_video_detail_vi_title, item.videoBean.snippet.title)
                holder.setText(
                    R.id.item_video_detail_vi_user_name,
                    item.videoBean.snippet.channelTitle
                )
                holder.setText(
                    R.id.item_video_detail_vi_begin_time,
                    FormatUtils.timezoneToTime(item.videoBean.snippet.publishTime, context)
                )

                // The position is read when the tap happens, not at bind time, so it stays correct
                // after rows above are inserted or removed.
                holder.getView<ConstraintLayout>(R.id.item_home_all).setOnClickListener {
                    selfOnClickListener?.onSelfClick(holder.layoutPosition)
                }

            }
            1 -> {
                atLoadNative(item.mATNative, holder, item)
            }
            2 -> {

                val ivClose: ImageView = holder.getView(R.id.close_button)
                // removeAt takes the position at click time; the adapter's removeAt updates both
                // the data list and the RecyclerView.
                ivClose.setOnSafeClickListener {
                    removeAt(holder.layoutPosition)
                }

                val item_home_adiv_img: ImageView = holder.getView(R.id.item_home_adiv_img)

                val params = item_home_adiv_img.layoutParams
                // Keeps a 21:9 banner shape; for example a parentWidth of 1008 gives 1008 * 9 / 21
                // = 432 pixels high, with integer division dropping any remainder.
                params.height = parentWidth * 9 / 21
                item_home_adiv_img.layoutParams = params

                // Loaded with the application context, so the request follows the application's
                // lifecycle rather than an activity's.
                Glide.with(FootBallApplication.getInstance())
                    .load(item.adInfo.img)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(DensityUtil.dp2px(6f))
                        )
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide go on with its normal failure handling; the
                        // close button is left as the layout had it.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        // Returning false lets Glide still put the drawable into the ImageView;
                        // the close button is shown only once an image has actually loaded.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            ivClose.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .into(item_home_adiv_img)

                // Statistics are sent only when the banner has an event id, but navigation to the
                // banner URL happens in either case.
                item_home_adiv_img.setOnSafeClickListener {
                    if (item.adInfo.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(item.adInfo.event_id, item.adInfo.id, true)
                        mViewModel.statisticsManageParams4("ad_all_click")
                    }
                    StartActivityUtil.jumpByUrlType(context, item.adInfo.url, item.adInfo.url_type)
                }
            }

        }
    }


    /**
     * topon LoadNative广告
     */
    private fun atLoadNative(
        mAtNative: ATNative?,
        holder: BaseViewHolder,
        item: ScVideoTypeBean
    ) {
        // With no ATNative on the item, the row keeps whatever the container layout shows and no
        // listeners are attached.
        mAtNative ?: return
        val mATNativeView: ATNativeView = holder.getView(R.id.at_native_express_view)
        val application_icon = holder.getView<ConstraintLayout>(R.id.application_icon)
        val mImageCloseView = application_icon.findViewById<ImageView>(R.id.close_button)
        // INVISIBLE rather than GONE, so the divider still takes up its space in the ad layout.
        application_icon.findViewById<View>(R.id.view_line).visibility = View.INVISIBLE
        mATNativeView.visibility = View.VISIBLE
        mImageCloseView?.setOnClickListener {
            destroyAd(item, holder, mATNativeView)
        }

        // Listeners are set again on each bind, so a recycled holder's callbacks always refer to
        // the item and views of the current bind.
        item.mNativeAd?.setNativeEventListener(object : ATNativeEventExListener {
            // Reports the impression with the item's scenario and ad code ids, the network id
            // mapped by ScAdUtils and the eCPM, then passes the same ad info on for revenue
            // reporting.
            override fun onAdImpressed(nativeAdView: ATNativeAdView, atAdInfo: ATAdInfo) {
                Logger.e("111111", "==onAdImpressed==$atAdInfo")
                Logger.e("111111", "==onAdImpressed==${atAdInfo.scenarioId}")
                mViewModel.statisticsManageParams3(
                    "ad_sdk_show",
                    item.scenarioId,
                    item.scAdCode,
                    item.scCodeIdValue,
                    ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                    atAdInfo.ecpm
                )
                ScAdUtils.handleAdjustRevenueReport(atAdInfo)
            }

            // Sends the same fields as the impression report, under the click event name, with no
            // revenue report.
            override fun onAdClicked(nativeAdView: ATNativeAdView, atAdInfo: ATAdInfo) {
                Logger.e("111111", "==onAdClicked==$atAdInfo")
                mViewModel.statisticsManageParams3(
                    "ad_sdk_click",
                    item.scenarioId,
                    item.scAdCode,
                    item.scCodeIdValue,
                    ScAdUtils.getNetworkFirmId(atAdInfo.networkFirmId),
                    atAdInfo.ecpm
                )
            }

            // The video progress, end and deeplink callbacks below only log; nothing else reacts
            // to them.
            override fun onAdVideoStart(nativeAdView: ATNativeAdView) {
                Logger.e("111111", "==onAdVideoStart==")
            }

            override fun onAdVideoEnd(nativeAdView: ATNativeAdView) {
                Logger.e("111111", "==onAdVideoEnd==")
            }

            override fun onAdVideoProgress(nativeAdView: ATNativeAdView, progress: Int) {
                Logger.e("111111", "==onAdVideoProgress==")
            }

            override fun onDeeplinkCallback(
                nativeAdView: ATNativeAdView,
                atAdInfo: ATAdInfo,
                isSuccess: Boolean
            ) {
                Logger.e("111111", "==onDeeplinkCallback==$atAdInfo")
            }
        })

        //取消广告回调
        item.mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            // The SDK's own close click goes down the same removal path as the close button's
            // click listener above.
            override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView, atAdInfo: ATAdInfo) {
                Logger.e("111111", "==removeAllViews==")
                destroyAd(item, holder, mATNativeView)
            }
        })

        try {
            item.mNativeAd?.let {
                val mNativePrepareInfo: ATNativePrepareInfo = ATNativePrepareInfo()
                // Clears whatever an earlier bind left in this recycled container before the ad is
                // rendered into it again, and gives back the row size a failed bind collapsed.
                mATNativeView.removeAllViews()
                holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                Logger.e("111111", "==removeAllViews==")
                Logger.e("111111", "==isNativeExpress==${it.isNativeExpress}")
                // Only self-rendered ads are drawn by this code; for express ads the container is
                // only cleared and resized here.
                if (!it.isNativeExpress) {
                    //渲染广告素材
                    Logger.e("111111", "==isNativeExpress==${it.adInfo.networkFirmId}")
                    // The self-render layout is filled first so that the views it registers in
                    // mNativePrepareInfo exist before renderAdContainer and prepare use them.
                    bindSelfRenderView(
                        context, it.adMaterial, mNativePrepareInfo, application_icon

                    )

                    it.renderAdContainer(mATNativeView, application_icon)

                    it.prepare(mATNativeView, mNativePrepareInfo)
                }
            }
        } catch (e: Exception) {
            // Any failure while binding collapses the row to zero size through hidAd instead of
            // leaving a half-drawn ad in the list.
            e.printStackTrace()
            hidAd(holder)
        }
    }

    /**
     * Fills the self-render layout from the ad material: sizes the media area, shows the
     * description in the title view, puts either the SDK media view or a main image into the media
     * frame, and records the title, image and close views in mNativePrepareInfo.
     */
    private fun bindSelfRenderView(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?
    ) { //自渲染广告
        selfRenderView?.let {
            //bind self render views
            val mediaViewLayout = it.findViewById<FrameLayout>(R.id.item_ad_self_render_media_view)

            val title = it.findViewById<TextView>(R.id.item_ad_self_render_title)
            val mCloseView = it.findViewById<View>(R.id.close_button)
            val mCTAView = ArrayList<View>()
            val mediaView =
                adMaterial.getAdMediaView(
                    mediaViewLayout
                )
            val mainImageHeight = adMaterial.mainImageHeight
            val mainImageWidth = adMaterial.mainImageWidth
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Without an SDK media view, sizing waits for the first global layout pass, and the
            // listener removes itself so the sizing runs only once.
            if (mediaView == null) {
                // 给布局设置OnGlobalLayoutListener来控制同比缩放
                val vto: ViewTreeObserver = selfRenderView.viewTreeObserver
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        selfRenderView.viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        val maxHeight: Int =
                            context.resources.displayMetrics.widthPixels - DensityUtil.dp2px(30f)
                        // Only landscape images with known sizes are scaled by ratio; for example
                        // widthPixels 1080 with a 30dp margin of 90 pixels gives 990, and a 1280
                        // by 720 image becomes 990 * 720 / 1280 = 556 pixels high after integer
                        // division.
                        if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) { //按照比例缩放
                            val scaledHeight = maxHeight * mainImageHeight / mainImageWidth
                            params.width = maxHeight
                            params.height = scaledHeight
                        } else {
                            // Square, portrait or unknown-size images fall back to full width at
                            // 16:9; with the same 990 width that is 990 * 9 / 16 = 556.
                            params.width = FrameLayout.LayoutParams.MATCH_PARENT
                            params.height = maxHeight * 9 / 16
                        }
                    }
                })
            } else {
                val maxHeight: Int = context.resources.displayMetrics.widthPixels - DensityUtil.dp2px(
                    30f
                )
                // Same ratio rule as the layout-pass branch, except the fallback width here is the
                // computed maxHeight rather than MATCH_PARENT.
                if (mainImageWidth > 0 && mainImageHeight > 0 && mainImageWidth > mainImageHeight) { //按照比例缩放
                    val scaledHeight = maxHeight * mainImageHeight / mainImageWidth
                    params.width = maxHeight
                    params.height = scaledHeight
                } else {
                    params.width = maxHeight
                    params.height = maxHeight * 9 / 16
                }
                Logger.d(
                    "11111",
                    "mainImageWidth :$mainImageWidth---$mainImageHeight"
                )
            }
            adMaterial.imageUrlList
            // Clears what an earlier bind put into the media frame so views from a previous ad do
            // not pile up.
            mediaViewLayout?.removeAllViews()
            val descText = adMaterial.descriptionText
            // The description text, not a title, is what goes into the title view, and the view is
            // only registered for the SDK when it has text.
            if (!TextUtils.isEmpty(descText)) {
                if (title != null) {
                    title.text = descText
                    mNativePrepareInfo.titleView = title
                    mCTAView.add(title)
                    title.visibility = View.VISIBLE
                }
            } else {
                title!!.visibility = View.GONE
            }

            //refresh media view by your layout
            if (mediaView != null) {
                // A View can have only one parent; addView throws IllegalStateException if the
                // media view is still attached elsewhere, for example from a previous bind.
                if (mediaView.parent != null) {
                    (mediaView.parent as ViewGroup).removeView(mediaView)
                }
                params.gravity = Gravity.CENTER
                mediaView.layoutParams = params
                mediaViewLayout!!.addView(mediaView, params)
                mCTAView.add(mediaView)
                mediaViewLayout.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) { //使用ImageView加载主图
                val mImageView = ATNativeImageView(context)
                mImageView.setImage(adMaterial.mainImageUrl)
                mImageView.layoutParams = params
                mediaViewLayout!!.addView(mImageView, params)
                mNativePrepareInfo.mainImageView = mImageView
                mCTAView.add(mImageView)
                mediaViewLayout.visibility = View.VISIBLE
            } else {
                // With neither a media view nor an image URL the media frame is emptied and hidden
                // so it takes no space.
                mediaViewLayout!!.removeAllViews()
                mediaViewLayout.visibility = View.GONE
            }

            //设置关闭按钮
            mNativePrepareInfo.closeView = mCloseView
        }
    }


    fun setOnClickListener(listener: OnTextClickListener) {
        this.mListener = listener
    }

    /**
     * Receives the layout position of a tapped video row.
     */
    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

    /**
     * Removes the item from the backing list before notifying, so the data already matches what
     * notifyItemRemoved tells the RecyclerView; the native ad is then hidden and released only if
     * the item still holds one.
     */
    private fun destroyAd(item: ScVideoTypeBean, holder: BaseViewHolder, mATNativeView: ATNativeView) {
        data.removeAt(holder.layoutPosition)
        notifyItemRemoved(holder.layoutPosition)
        if (item.mNativeAd != null) {
            mATNativeView.visibility = View.GONE
            item.mNativeAd?.destory()
        }
    }


    /**
     * Sets the row's size to zero in place; the next successful native-ad bind restores
     * MATCH_PARENT and WRAP_CONTENT.
     */
    private fun hidAd(holder: BaseViewHolder) {
        val params = holder.itemView.layoutParams
        params.width = 0
        params.height = 0
    }


    /**
     * Passing false lets statisticsShowAd report the next banner display again; passing true
     * suppresses it.
     */
    fun setShowAdFlag(flag: Boolean) {
        this.mAdShowEd = flag
    }

    /**
     * Sends the banner display statistics at most once while mAdShowEd is false, and only for
     * items of type 2; video and native-ad items are ignored.
     */
    fun statisticsShowAd(scVideoTypeBean: ScVideoTypeBean) {
        if (scVideoTypeBean.type == 2 && !mAdShowEd) {
            mAdShowEd = true
            mViewModel.statisticsManageParams2(
                scVideoTypeBean.adInfo.event_id_show,
                scVideoTypeBean.adInfo.id
            )
            mViewModel.statisticsManageParams4("ad_all_display")
        }
    }
}
