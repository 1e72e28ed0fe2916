/*
 * Binds a multi-type home feed in a RecyclerView. Each ScNewHomeListTypeBean row picks one of
 * eleven registered layouts by its item type, and convert fills that layout: a banner carousel,
 * horizontal strips of quick links, matches or leagues, a single match card, a news post, native
 * SDK ad slots, or an image ad. The strip rows reuse three lazily created child adapters held by
 * this adapter, so every row of one strip type feeds the same list and click listener. Native ad
 * rows keep their display state on the bean (isAdShowEd, canVisible, isClosed) and are shown or
 * hidden by resizing the row, except when the ad is closed, which removes the row from data. Taps
 * lead to activities, deep links, a LiveEventBus post or an external viewer, and most of them also
 * report a statistic through mViewModel.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.ATNativeView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScNewHomeListTypeBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.ui.news.ScNewsListActivity
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.putSpValue
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import app.api.ApiClient
import ui.events.OnPostActionListener
import ui.events.setOnSafeClickListener

/**
 * The adapter is built with a null list, so the feed starts empty and rows are supplied later.
 * LoadMoreModule adds the library's load-more support on top of the multi-type binding.
 */
class ScHomeListAdapter : BaseMultiItemQuickAdapter<ScNewHomeListTypeBean, BaseViewHolder>(null), LoadMoreModule {

    /**
     * Each of these is created once per outer adapter and shared by every row of type 1, 3 or 5
     * respectively. Each bind replaces the strip's whole list and click listener with the current
     * row's data.
     */
    private val homeTopAdapter by lazy { ScHomeTopAdapter() }
    private val homeMatchListAdapter by lazy { ScHomeHotMatchHorizontalAdapter() }
    private val homeSuggestedLeagueAdapter by lazy { ScHomeSuggestedLeagueAdapter() }
    /**
     * When set, setNewsData leaves the time text (mShowOwnFlag) or the title text
     * (mShowToppingFlag) untouched for posts flagged recent_own == 1 or is_top_now == 1. Both
     * start false, and nothing in this class assigns them.
     */
    private var mShowOwnFlag = false
    private var mShowToppingFlag=false
    private var mTextMoreClickListener: OnPostActionListener? = null
    /**
     * This field is public and exposed to Java as a plain field. Here it is used only to send
     * statistics events from click, impression and image-load callbacks.
     */
    @JvmField
    var mViewModel = TopicViewModel()
    /**
     * Maps each item type to its layout, and convert switches on the same numbers. Type 9 is
     * registered, but convert has no branch for it, so such rows display their layout as inflated.
     */
    init {
        addItemType(0, R.layout.item_sc_home_top_banner)
        addItemType(1, R.layout.item_sc_home_rich)
        addItemType(2, R.layout.item_sc_home_hotmatch)
        addItemType(3, R.layout.item_sc_home_match_list)
        addItemType(4, R.layout.item_sc_home_news)
        addItemType(5, R.layout.item_sc_home_league_list)
        addItemType(6, R.layout.item_sc_home_ad_other)
        addItemType(7, R.layout.item_sc_home_ad_bet)
        addItemType(8, R.layout.item_sc_home_ad_live)
        addItemType(9, R.layout.item_sc_home_ad_first)
        addItemType(10, R.layout.activity_sc_ad_splash)

    }

    override fun convert(holder: BaseViewHolder, item: ScNewHomeListTypeBean) {
        // Ad rows (types 6, 7 and 8) skip this reset, because their visibility is handled by
        // resizing in showAdLayout and hidAd.
        if (!isAd(holder.itemViewType)){
            holder.itemView.visibility = View.VISIBLE
        }
        when (holder.itemViewType) {
            0 -> {
                val banner = holder.getView<Banner<ScBannerBean, ScAdPopularEventsAdapter>>(R.id.banner_popular_event)
                // A new banner adapter is built from item.topBanner on every bind, so the carousel
                // always reflects the current bean.
                val mBannerAdapter = ScAdPopularEventsAdapter(item.topBanner)
                val line = holder.getView<View>(R.id.line_h)

                banner.setIndicator(RectangleIndicator(context)).setIndicatorRadius(0)
                banner.setBannerGalleryEffect(7, 7,7, 1F)
                // The second argument turns on infinite looping. Jumping to page 1 without
                // animation then lands on the first real banner rather than a loop copy.
                banner.setAdapter(mBannerAdapter, true);
                banner.setCurrentItem(1, false);
                banner.setIndicatorPageChange()


                // This listener is added on each bind and fires on every global layout of the
                // banner. When the banner's measured height is between 1 and 499 px and the line
                // is on screen, the line gets two thirds of that height, dividing first: 300 gives
                // 300/3*2 = 200, and 301 also gives 100*2 = 200.
                banner.viewTreeObserver.addOnGlobalLayoutListener {
                    val originHeight = banner.height
                    if (1 <= originHeight && originHeight < 500 && line.isShown) {
                        val param = line.layoutParams
                        param.height = originHeight / 3 * 2
                        line.layoutParams = param
                        line.visibility = View.VISIBLE
                    }
                }
                // 缓存缓存banner信息
                try {
                    // Serializes the current banner list with Gson into the "home_cache"
                    // preferences under "home_banner" on every bind. Any exception is swallowed,
                    // so binding continues without the cache write.
                    putSpValue("home_cache",context, "home_banner",Gson().toJson(item.topBanner))

                } catch (e: Exception) {
                }
            }
            1 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rv)
                // A fresh horizontal LinearLayoutManager is attached on each bind, together with
                // the shared homeTopAdapter.
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = homeTopAdapter
                homeTopAdapter.setList(item.quickJumpInfo)
                // The listener reads homeTopAdapter.data at tap time, so it uses whatever list the
                // last bind installed. jumpToRankPage picks the destination from url and url_type,
                // then reports event_id with id.
                homeTopAdapter.setOnItemClickListener { adapter, view, position ->
                    val quickInfoBean = homeTopAdapter.data[position]
                    //点击跳转
                    jumpToRankPage(context, quickInfoBean.url,quickInfoBean.event_id,quickInfoBean.url_type,quickInfoBean.id)

                }
            }
            2 -> {
                // The single-match card reads only item.scMatchListInfo; setConvertData does all
                // the filling.
                setConvertData(item.scMatchListInfo, holder)

            }
            3 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.rv)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = homeMatchListAdapter
                homeMatchListAdapter.setList(item.scHotMatchListInfo)
                // Opens the detail screen for the tapped match id, then records the home_match
                // statistic.
                homeMatchListAdapter.setOnItemClickListener { adapter, view, position ->
                    val bean = homeMatchListAdapter.data[position]
                    //点击跳转到比赛解析页面
                    StartActivityUtil.startMatchDetail(context,bean.id)
                    mViewModel.statisticsManage("home_match")

                }
            }
            4 -> {
                // Margins follow three rules. The header row gets the 16-size top margin only when
                // the row above is a type 1 quick-link strip. With a header, the normal layout is
                // pushed down by the 38-size dimension and the large-image layout gets no margin.
                // Without a header, the large layout gets 16 and the normal layout none.
                val titleStay = holder.getView<ConstraintLayout>(R.id.cl_h_staysee)
                val normalCl = holder.getView<ConstraintLayout>(R.id.cl_normal)
                val largeCl = holder.getView<ConstraintLayout>(R.id.cl_large_img)
                val bigMoreTV =holder.getView<TextView>(R.id.tv_more_news)
                if (item.showTitle){
                    // The more link appears only when the row has a title and showMoreIcon is set.
                    // The list it opens is chosen by isDaily first, then isTransfer. If neither is
                    // set, the activity starts with no "from" extra and no statistic is sent.
                    if (item.showMoreIcon){
                        bigMoreTV.visibility=View.VISIBLE
                        bigMoreTV.setOnClickListener {
                            val intent = Intent(context, ScNewsListActivity::class.java)
                            if (item.isDaily){
                                intent.putExtra("from", "daily_news")
                                mViewModel.statisticsManage("home_daily_news_more")
                            }else if (item.isTransfer){
                                intent.putExtra("from", "transfer_news")
                                mViewModel.statisticsManage("home_transfer_news_more")
                            }
                            context.startActivity(intent)    //点击查看更多新闻
                        }
                    }else{
                        bigMoreTV.visibility=View.GONE
                    }

                    // layoutPosition is the position at the last layout pass and is used directly
                    // as an index into data. Position 0 has no row above it, hence the else
                    // branch.
                    val listIndex = holder.layoutPosition
                    if (listIndex - 1 >= 0) {
                        val previousPosition = listIndex - 1
                        if (data[previousPosition].itemType == 1) {
                            val params = titleStay.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin = context.resources.getDimensionPixelSize(R.dimen.sc_resize_size_16)
                        } else {
                            val params = titleStay.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin = 0
                        }
                    } else {
                        val params = titleStay.layoutParams as ConstraintLayout.LayoutParams
                        params.topMargin = 0
                    }
                    titleStay.visibility = View.VISIBLE
                    val title = holder.getView<TextView>(R.id.tv_h_title)
                    title.text = item.title

                    val params1 = normalCl.layoutParams as ConstraintLayout.LayoutParams
                    params1.topMargin =  context.resources.getDimensionPixelSize(R.dimen.sc_resize_size_38)
                    val params2 = largeCl.layoutParams as ConstraintLayout.LayoutParams
                    params2.topMargin = 0
                } else {
                    bigMoreTV.visibility=View.GONE
                    titleStay.visibility = View.GONE
                    val params1 = normalCl.layoutParams as ConstraintLayout.LayoutParams
                    params1.topMargin =  0
                    val params2 = largeCl.layoutParams as ConstraintLayout.LayoutParams
                    params2.topMargin = context.resources.getDimensionPixelSize(R.dimen.sc_resize_size_16)
                }


                val spaceView = holder.getView<View>(R.id.v_large_space_bg)
                val normalSpaceView = holder.getView<ConstraintLayout>(R.id.cl_top_bottom_all)
                // Runs after the margins are set. For video posts, setNewsData overrides the large
                // block's top margin again, so this order decides which margin wins.
                setNewsData(item,holder)

            }
            5 ->{
                val recyclerView = holder.getView<RecyclerView>(R.id.rv)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = homeSuggestedLeagueAdapter
                homeSuggestedLeagueAdapter.setList(item.reMatchListBean)
                // Opens the league screen for the tapped competition_id, passing 0 as the third
                // argument, then logs home_suggestleague.
                homeSuggestedLeagueAdapter.setOnItemClickListener { adapter, view, position ->
                    val bean = homeSuggestedLeagueAdapter.data[position]
                    StartActivityUtil.startLeagueFragment(
                        context,
                        bean.competition_id, 0
                    )
                    mViewModel.statisticsManage("home_suggestleague")

                }
            }
            6 -> {
                // On the first bind (isAdShowEd false), a visible ad expands the row, renders the
                // native ad, and marks the bean so later binds do not render it again; otherwise
                // the row collapses. Later binds expand the row only while canVisible holds and
                // isClosed is false. onAdClicked sets isClosed, so after a click the row collapses
                // on its next bind.
                Logger.e("111111","==canVisible 6==${item.canVisible}---${item.isAdShowEd}---${item.isClosed}")
                if (!item.isAdShowEd) {
                    if (item.canVisible){
                        showAdLayout(holder)
                        atLoadNative(holder, item)
                        item.isAdShowEd = true
                    }else {
                        hidAd(holder)
                    }
                }else if(item.canVisible && !item.isClosed){
                    showAdLayout(holder)
                }else{
                    hidAd(holder)
                }
            }
            7 -> {
                // Behaves the same as type 6, except that a hidden first bind also zeroes the row
                // size directly before calling hidAd.
                Logger.e("111111","==canVisible 7==${item.canVisible}---${item.isAdShowEd}---${item.isClosed}")
                if (!item.isAdShowEd) {
                    if (item.canVisible){
                        showAdLayout(holder)
                        atLoadNative(holder, item)
                        item.isAdShowEd = true
                    }else {
                        holder.itemView.layoutParams.width = 0
                        holder.itemView.layoutParams.height = 0
                        hidAd(holder)
                    }
                }else if(item.canVisible && !item.isClosed){
                    showAdLayout(holder)
                }else{
                    hidAd(holder)
                }
            }
            8 -> {
                // Unlike types 6 and 7, the first bind also requires isClosed to be false. Later
                // binds ignore isClosed and call atLoadNative again whenever canVisible holds, so
                // the ad view is cleared and rebuilt on each rebind.
                Logger.e("111111","==canVisible 8==${item.canVisible}---${item.isAdShowEd}---${item.isClosed}")
                if (!item.isAdShowEd) {
                    if (item.canVisible && !item.isClosed){
                        showAdLayout(holder)
                        atLoadNative(holder, item)
                        item.isAdShowEd = true
                    }else {
                        hidAd(holder)
                    }
                }else{
                    if (item.canVisible){
                        showAdLayout(holder)
                        atLoadNative(holder, item)
                    }else{
                        hidAd(holder)
                    }
                }
            }

            10 -> {
                val splashImg = holder.getView<ImageView>(R.id.iv_splash)
                val params = splashImg.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 0
                // Loads the image ad through the application instance, so the Glide request is
                // tied to the application rather than to the adapter's context.
                Glide.with(FootBallApplication.instance).load(item.adInfo.img).listener(object :
                    RequestListener<Drawable> {
                    // Returning false from both callbacks lets Glide continue its normal handling,
                    // so the result is still delivered to splashImg.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // isSelfAdShowed on the bean makes the show statistic fire once per
                        // adInfo, even though every rebind reloads the image.
                        if (!item.adInfo.isSelfAdShowed) {
                            item.adInfo.isSelfAdShowed = true
                            mViewModel.statisticsManageParams2(item.adInfo.event_id_show, item.adInfo.id)
                        }
                        return false
                    }
                }).into(splashImg)
                splashImg.setOnSafeClickListener {
                    // The click statistic is sent only when event_id is non-empty; navigation
                    // through jumpByUrlType happens either way.
                    if (item.adInfo.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(item.adInfo.event_id, item.adInfo.id, true)
                    }
                    StartActivityUtil.jumpByUrlType(context, item.adInfo.url, item.adInfo.url_type)
                }


            }
        }
    }

    /**
     * Renders the native ad already held on the bean into this row, and does nothing when
     * mATNative is null. It wires both the custom close icon and the SDK close button to
     * destroyAd, and registers impression and click listeners for statistics. It then clears
     * atNativeAdView and, for non-express ads, fills the type-specific layout before
     * renderAdContainer and prepare. Any exception while building the view collapses the row.
     */
    private fun atLoadNative(holder: BaseViewHolder, item: ScNewHomeListTypeBean) {
        val matNative = item.mATNative
        if (matNative != null) {
            Logger.e("111111","==atLoadNative==${item.type}")
            val atNativeAdView = holder.getView<ATNativeView>(R.id.native_ad_view)
            val container = holder.getView<ConstraintLayout>(R.id.custom_nativead_container)
            // The close icon is looked up inside the custom container, and the safe call means a
            // container without iv_close just gets no close handler.
            val imgClose = container.findViewById<ImageView>(R.id.iv_close)
            atNativeAdView.visibility = View.VISIBLE
            imgClose?.setOnClickListener {
                destroyAd(item, holder, atNativeAdView)
            }
            Logger.e("111111","==isReady=1=${matNative.checkAdStatus().isReady}")
            Logger.e("111111","==isReady==${matNative.checkAdStatus().isReady}")
            item.mNativeAd?.setNativeEventListener(object : ATNativeEventExListener {
                override fun onAdImpressed(view: ATNativeAdView, entity: ATAdInfo) {
                    Logger.e("111111","==onAdImpressed==${entity}")
                    //广告展示回调
                    mViewModel.statisticsManageParams3("ad_sdk_show", item.scenarioId,item.scAdCode, item.scCodeIdValue, ScAdUtils.getNetworkFirmId(entity.networkFirmId), entity.ecpm)
                    ScAdUtils.handleAdjustRevenueReport(entity)

                }

                override fun onAdClicked(view: ATNativeAdView, entity: ATAdInfo) {
                    Logger.e("111111","==onAdClicked==${entity}")
                    // A click marks the bean closed, so on a later bind rows of types 6 and 7
                    // collapse instead of expanding. Type 8 ignores this flag after its first
                    // bind.
                    item.isClosed =true
                    mViewModel.statisticsManageParams3("ad_sdk_click", item.scenarioId,item.scAdCode, item.scCodeIdValue, ScAdUtils.getNetworkFirmId(entity.networkFirmId), entity.ecpm)
                }

                override fun onAdVideoStart(view: ATNativeAdView) {
                    Logger.e("111111","==onAdVideoStart==")
                }

                override fun onAdVideoEnd(view: ATNativeAdView) {
                    Logger.e("111111","==onAdVideoEnd==")
                }

                override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {
                    Logger.e("111111","==onAdVideoProgress==")
                }

                override fun onDeeplinkCallback(view: ATNativeAdView, entity: ATAdInfo, isSuccess: Boolean) {

                    Logger.e("111111","==onDeeplinkCallback==${entity}")
                }
            })
            item.mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(view: ATNativeAdView, entity: ATAdInfo) {
                    Logger.e("111111","==removeAllViews==")
                    destroyAd(item,holder, atNativeAdView)
                    //广告关闭按钮点击回调
                }
            })
            // Clears whatever the previous bind left in the ad view before the new content is
            // attached.
            atNativeAdView.removeAllViews()
            Logger.e("111111","==removeAllViews==")
            try {
                val mNativePrepareInfo = ATNativePrepareInfo()
                item.mNativeAd?.run{
                    Logger.e("111111","==isNativeExpress==${isNativeExpress}")
                    // Only non-express ads are built here; for express ads this method binds and
                    // prepares nothing. The bind call must come first because it fills
                    // mNativePrepareInfo (title view, main image view, close view), which is then
                    // passed to prepare.
                    if (!isNativeExpress){
                        Logger.e("111111","==isNativeExpress==${adInfo.networkFirmId}---type:${holder.itemViewType}")

                        when (holder.itemViewType) {
                            // atLoadNative is called only from the branches for types 6, 7 and 8,
                            // so one of these three always matches.
                            6 -> bindSelfRenderView(context,this.adMaterial, mNativePrepareInfo, container)
                            7 ->  bindSelfRenderView7(context,this.adMaterial, mNativePrepareInfo, container)
                            8 ->  bindSelfRenderView8(context,this.adMaterial, mNativePrepareInfo, container)
                        }


                        renderAdContainer(atNativeAdView, container)
                        prepare(atNativeAdView, mNativePrepareInfo)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                // On any failure the row collapses to zero size rather than keeping a partly built
                // ad.
                hidAd(holder)
            }
        }
    }

    /**
     * Removes the ad's row from data and notifies the removal at the holder's layoutPosition.
     * Then, if an SDK ad object is attached, it hides the ad view and destroys that object. Both
     * the custom close icon and the SDK close button lead here.
     */
    private fun destroyAd(item: ScNewHomeListTypeBean, holder: BaseViewHolder, mATNativeView: ATNativeView) {
        data.removeAt(holder.layoutPosition)
        notifyItemRemoved(holder.layoutPosition)
        if (item.mNativeAd != null) {
            mATNativeView.visibility = View.GONE
            item.mNativeAd?.destory()
        }
    }

    /**
     * Fills the type 6 layout: a media box 118 dp wide plus a title line. Landscape main images
     * keep their ratio; square, portrait or unknown sizes fall back to 118 × 78 dp. For example, a
     * 1200×600 image with dp2px(118f) = 354 gets a height of 600*354/1200 = 177. The title shows
     * the ad title, else its description, else it is hidden.
     */
    private fun bindSelfRenderView(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?
    ) {
        if (selfRenderView == null) {
            return
        }
        Logger.e("111111","==bindSelfRenderView==")
        val mediaView: FrameLayout? = selfRenderView.findViewById(R.id.media_view)
        val adChoise: ImageView? = selfRenderView.findViewById(R.id.iv_close)
        val clickViews: MutableList<View> = ArrayList()

        val titleView = selfRenderView.findViewById<TextView>(R.id.tv_ad_title)

        val adMediaView = adMaterial.getAdMediaView(mediaView)
        val mainImageWidth = adMaterial.mainImageWidth
        val mainImageHeight = adMaterial.mainImageHeight

        val flParams  = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Without an SDK media view, the size is computed after the first layout pass. The
        // listener removes itself so it runs once, and it writes into the same flParams instance
        // that is handed to addView below.
        if (adMediaView == null) {
                        Logger.e("111111","==mediaView == null==")
            // 布局完成后再计算主图尺寸
            selfRenderView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val realMainImageWidth = DensityUtil.dp2px( 118f)

                    if (mainImageWidth > 0 && mainImageHeight > 0) {
                        if (mainImageWidth > mainImageHeight) {
                            val h: Int = mainImageHeight * realMainImageWidth / mainImageWidth
                            flParams.width = realMainImageWidth
                            flParams.height = h
                        } else {
                            flParams.width = realMainImageWidth
                            flParams.height = DensityUtil.dp2px( 78f)
                        }
                    } else {
                        flParams.width = realMainImageWidth
                        flParams.height = DensityUtil.dp2px( 78f)
                    }

                }
            })
        } else {
            // The same sizing runs immediately when the SDK supplies its own media view.
            val realMainImageWidth = DensityUtil.dp2px(118f)
            Logger.e("111111","==realMainImageWidth==$realMainImageWidth")
            if (mainImageWidth > 0 && mainImageHeight > 0) {
                if (mainImageWidth > mainImageHeight) {

                    val h: Int = mainImageHeight * realMainImageWidth / mainImageWidth
                    flParams.width = realMainImageWidth
                    flParams.height = h
                } else {
                    flParams.width = realMainImageWidth
                    flParams.height = DensityUtil.dp2px( 78f)
                }
            } else {
                flParams.width = realMainImageWidth
                flParams.height = DensityUtil.dp2px( 78f)
            }
        }
        val imgUrlList = adMaterial.imageUrlList
        mediaView?.removeAllViews()
        val title = adMaterial.title
        val text = adMaterial.descriptionText
        Logger.e("111111","==title==$title--$text---$titleView")
        if (!TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.text = title
                mNativePrepareInfo.titleView = titleView
                clickViews.add(titleView)
                titleView.visibility = View.VISIBLE
            }
        } else if (text!!.isNotEmpty()) {
            if (titleView != null) {
                titleView.text = text
                mNativePrepareInfo.titleView = titleView
                clickViews.add(titleView)
                titleView.visibility = View.VISIBLE
            }
        } else {
            if (titleView != null) {
                titleView.visibility = View.GONE
            }
        }
        if (adMediaView != null) {
            // A view can have only one parent in Android, so the media view is detached from any
            // earlier container before being added here.
            if (adMediaView.parent != null) {
                val parent = adMediaView.parent as ViewGroup
                parent.removeView(adMediaView)
            }
            flParams.gravity = Gravity.CENTER
            adMediaView.layoutParams = flParams
            mediaView!!.addView(adMediaView, flParams)
            clickViews.add(adMediaView)
            mediaView.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(adMaterial.mainImageUrl)) {
            val atNativeImageView = ATNativeImageView(context)
            atNativeImageView.setImage(adMaterial.mainImageUrl)
            atNativeImageView.layoutParams = flParams
            mediaView!!.addView(atNativeImageView, flParams)
            mNativePrepareInfo.mainImageView = atNativeImageView
            clickViews.add(atNativeImageView)
            mediaView.visibility = View.VISIBLE
        } else {
            mediaView!!.removeAllViews()
            mediaView.visibility = View.GONE
        }
        // iv_close becomes the prepare info's close view. Its declared type is nullable, so a
        // layout without it leaves the close view null.
        mNativePrepareInfo.closeView = adChoise

    }

    /**
     * Fills the type 7 layout, which has media only and no text. The target width is the screen
     * width minus 30 dp. Landscape images take that width and a proportional height; all others
     * get a 16:9 box. For example, widthPixels 1080 with dp2px(30f) = 90 gives 990; a 1280×720
     * image then gets 720*990/1280 = 556, and a portrait one 990*9/16 = 556.
     */
    private fun bindSelfRenderView7(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?
    ) {
        if (selfRenderView == null) {
            return
        }
        val mediaView: FrameLayout? = selfRenderView.findViewById(R.id.media_view)
        val adChoise: ImageView? = selfRenderView.findViewById(R.id.iv_close)
        val clickViews: MutableList<View> = ArrayList()
        val adMediaView = adMaterial.getAdMediaView(mediaView)
        val mainImageWidth = adMaterial.mainImageWidth
        val mainImageHeight = adMaterial.mainImageHeight
        val flParams  = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        if (adMediaView == null) {
            // 布局完成后再计算主图尺寸
            selfRenderView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val display = context.resources.displayMetrics
                    val screenWidth = (display.widthPixels
                            - DensityUtil.dp2px( 30f))


                    if (mainImageWidth > 0 && mainImageHeight > 0) {
                        if (mainImageWidth > mainImageHeight) {
                            val h: Int = mainImageHeight * screenWidth / mainImageWidth
                            flParams.width = screenWidth
                            flParams.height = h
                        } else {
                            // In this deferred branch, non-landscape images use MATCH_PARENT as
                            // the width, whereas the immediate branch below uses the computed
                            // screen width.
                            flParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            flParams.height =  screenWidth * 9 / 16
                        }
                    } else {
                        flParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        flParams.height = screenWidth * 9 / 16
                    }

                }
            })
        } else {
            val display = context.resources.displayMetrics
            val screenWidth = (display.widthPixels
                    - DensityUtil.dp2px( 30f))


            if (mainImageWidth > 0 && mainImageHeight > 0) {
                if (mainImageWidth > mainImageHeight) {
                    val h: Int = mainImageHeight * screenWidth / mainImageWidth
                    flParams.width = screenWidth
                    flParams.height = h
                } else {
                    flParams.width = screenWidth
                    flParams.height =  screenWidth * 9 / 16
                }
            } else {
                flParams.width = screenWidth
                flParams.height = screenWidth * 9 / 16
            }
            Logger.d("11111","mainImageWidth :${mainImageWidth}---${mainImageHeight}")
        }
        val imgUrlList = adMaterial.imageUrlList
        mediaView?.removeAllViews()

        if (adMediaView != null) {
            if (adMediaView.parent != null) {
                val parent = adMediaView.parent as ViewGroup
                parent.removeView(adMediaView)
            }
            flParams.gravity = Gravity.CENTER
            adMediaView.layoutParams = flParams
            mediaView!!.addView(adMediaView, flParams)
            clickViews.add(adMediaView)
            mediaView.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(adMaterial.getMainImageUrl())) {
            val atNativeImageView = ATNativeImageView(context)
            atNativeImageView.setImage(adMaterial.getMainImageUrl())
            Logger.d("1111","mainImageUrl :${adMaterial.getMainImageUrl()}")

            atNativeImageView.layoutParams = flParams
            mediaView!!.addView(atNativeImageView, flParams)
            mNativePrepareInfo.mainImageView = atNativeImageView
            clickViews.add(atNativeImageView)
            mediaView.visibility = View.VISIBLE
        } else {
            mediaView!!.removeAllViews()
            mediaView.visibility = View.GONE
        }

        mNativePrepareInfo.closeView = adChoise

    }

    /**
     * Sizes and places media exactly as the type 7 binding does, and additionally shows the ad's
     * description in tv_ad_desc. The description view is registered as the prepare info's title
     * view and is hidden when the text is empty.
     */
    private fun bindSelfRenderView8(
        context: Context,
        adMaterial: ATNativeMaterial,
        mNativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?
    ) {
        if (selfRenderView == null) {
            return
        }
        val mediaView: FrameLayout? = selfRenderView.findViewById(R.id.media_view)

        val titleView: TextView? = selfRenderView.findViewById(R.id.tv_ad_desc)
        val adChoise: ImageView? = selfRenderView.findViewById(R.id.iv_close)
        val clickViews: MutableList<View> = ArrayList()

        val adMediaView = adMaterial.getAdMediaView(mediaView)
        val mainImageWidth = adMaterial.mainImageWidth
        val mainImageHeight = adMaterial.mainImageHeight
        val flParams  = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        if (adMediaView == null) {
            // 布局完成后再计算主图尺寸
            selfRenderView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val display = context.resources.displayMetrics
                    val screenWidth = (display.widthPixels
                            - DensityUtil.dp2px( 30f))


                    if (mainImageWidth > 0 && mainImageHeight > 0) {
                        if (mainImageWidth > mainImageHeight) {
                            val h: Int = mainImageHeight * screenWidth / mainImageWidth
                            flParams.width = screenWidth
                            flParams.height = h
                        } else {
                            flParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            flParams.height =  screenWidth * 9 / 16
                        }
                    } else {
                        flParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        flParams.height = screenWidth * 9 / 16
                    }

                }
            })
        } else {
            val display = context.resources.displayMetrics
            val screenWidth = (display.widthPixels
                    - DensityUtil.dp2px( 30f))


            if (mainImageWidth > 0 && mainImageHeight > 0) {
                if (mainImageWidth > mainImageHeight) {
                    val h: Int = mainImageHeight * screenWidth / mainImageWidth
                    flParams.width = screenWidth
                    flParams.height = h
                } else {
                    flParams.width = screenWidth
                    flParams.height =  screenWidth * 9 / 16
                }
            } else {
                flParams.width = screenWidth
                flParams.height = screenWidth * 9 / 16
            }
            Logger.d("11111","mainImageWidth :${mainImageWidth}---${mainImageHeight}")
        }
        val imgUrlList = adMaterial.imageUrlList
        mediaView?.removeAllViews()
        val text = adMaterial.descriptionText
        if (!TextUtils.isEmpty(text)) {
            if (titleView != null) {
                titleView.text = text
                mNativePrepareInfo.titleView = titleView
                clickViews.add(titleView)
                titleView.visibility = View.VISIBLE
            }
        }  else {
            titleView!!.visibility = View.GONE
        }

        if (adMediaView != null) {
            if (adMediaView.parent != null) {
                val parent = adMediaView.parent as ViewGroup
                parent.removeView(adMediaView)
            }
            flParams.gravity = Gravity.CENTER
            adMediaView.layoutParams = flParams
            mediaView!!.addView(adMediaView, flParams)
            clickViews.add(adMediaView)
            mediaView.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(adMaterial.getMainImageUrl())) {
            val atNativeImageView = ATNativeImageView(context)
            atNativeImageView.setImage(adMaterial.getMainImageUrl())

            atNativeImageView.layoutParams = flParams
            mediaView!!.addView(atNativeImageView, flParams)
            mNativePrepareInfo.mainImageView = atNativeImageView
            clickViews.add(atNativeImageView)
            mediaView.visibility = View.VISIBLE
        } else {
            mediaView!!.removeAllViews()
            mediaView.visibility = View.GONE
        }

        mNativePrepareInfo.closeView = adChoise

    }

    /**
     * Ad rows are exactly types 6, 7 and 8; convert uses this to leave their visibility alone.
     */
    private fun isAd(itemViewType:Int):Boolean{
        return itemViewType == 6 || itemViewType == 7 ||itemViewType == 8
    }

    /**
     * Collapses a row to 0×0 instead of removing it, so its bean stays in data and can be expanded
     * on a later bind. Only fields of the existing LayoutParams are changed.
     */
    private fun hidAd(holder: BaseViewHolder){
        holder.itemView.run {
            layoutParams.width = 0
            layoutParams.height = 0
        }
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row takes the full width and the height
     * of its content.
     */
    private fun showAdLayout(holder: BaseViewHolder){
        holder.itemView.run {
            layoutParams.width = -1
            layoutParams.height = -2
        }
    }


    /**
     * Fills the single match card. The live guide row appears only when mlive_url is non-empty,
     * showing the media icon rather than the live icon. Both team logos load center-inside with
     * the team background image as placeholder and error image. Status ids accepted by showStatus
     * show the score and the elapsed text. Status 1 shows the formatted match_time instead, and
     * any other status leaves the three text views as they were.
     */
    private fun setConvertData(item: ScMatchListInfo, holder: BaseViewHolder) {

        holder.setText(R.id.tv_home_team_name, item.home_team_name)
        holder.setText(R.id.tv_away_team_name, item.away_team_name)
        holder.setText(R.id.tv_competition_name, item.competition_name)

        val liveGuideTvCl = holder.getView<ConstraintLayout>(R.id.cl_Guide_tv)
        val liveGuideImg = holder.getView<ImageFilterView>(R.id.ifv_live)
        val mediaGuideImg = holder.getView<ImageFilterView>(R.id.ifv_media)
        if (item.mlive_url.isNotEmpty()) {
            liveGuideTvCl.visibility = View.VISIBLE
            liveGuideImg.visibility = View.GONE
            mediaGuideImg.visibility = View.VISIBLE

        } else if (item.mlive_url.isNullOrEmpty()) {
            liveGuideTvCl.visibility = View.GONE
        }

        val homeTeamLogo = holder.getView<ImageView>(R.id.iv_home_team_logo)
        val awayTeamLogo = holder.getView<ImageView>(R.id.iv_away_team_logo)
        Logger.d("1111111", "adapter:${item.home_team_name}---${holder.layoutPosition}")
        // item.home_team_logo
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,  homeTeamLogo, R.mipmap.ic_match_team_bg, R.mipmap.ic_match_team_bg,
            DensityUtil.dp2px(2f)
        )
        // item.away_team_logo
        GlideUtils.loadTransformImageCenterInside(context,item.away_team_logo,  awayTeamLogo, R.mipmap.ic_match_team_bg, R.mipmap.ic_match_team_bg, DensityUtil.dp2px( 2f))

        val centerText = holder.getView<TextView>(R.id.tv_time_score)
        val matchScore = holder.getView<TextView>(R.id.tv_goal_score)
        val matchTime = holder.getView<TextView>(R.id.tv_match_status)

        if (showStatus(item.status_id)) {

            // Arguments are matched by position: tv_time_score goes into the matchTime parameter
            // and tv_match_status into centerText. So true shows tv_time_score and tv_goal_score
            // and hides tv_match_status, and false does the reverse.
            showMatchTimeStatus(centerText, matchScore, matchTime, true)
            var score = ""
            if (!TextUtils.isEmpty(item.final_score)) {
                // A final_score of "2:1" becomes "2-1". Anything that does not split into exactly
                // two parts on ":" leaves the score empty.
                val split = item.final_score.split(":")
                if (split.size == 2) {
                    score = "${split[0]}-${split[1]}"
                }
            }

            centerText.text = score
            matchScore.text = item.elapsed
        } else if (item.status_id == 1) {
            showMatchTimeStatus(centerText, matchScore, matchTime, false)
            matchTime.text = FormatUtils.formatTime2Date(item.match_time)
        }
    }

    /**
     * This public predicate is true for status ids 2, 3, 4, 5 and 7, which use the score layout;
     * every other id returns false.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7
    }

    /**
     * Fills one news post from item.newsTopBean: title, cover image in either the small side
     * thumbnail or the large image block, counts, time, and the like and open taps. Type 100 posts
     * always use the large block with a play icon and open youtube_url externally. Other posts use
     * the large block only when showBigIcon is set and a cover exists, and open the community
     * detail page in GuessActivity.
     */
    private fun setNewsData(item: ScNewHomeListTypeBean, holder: BaseViewHolder) {
        //新闻所有数据
        val newsTopBean = item.newsTopBean
        val titleContentTv = holder.getView<TextView>(R.id.tv_content)
        val titleContentLargeTv=holder.getView<TextView>(R.id.tv_content_large_img)
        val imageView = holder.getView<ImageView>(R.id.iv_news)
        val largeImgCl = holder.getView<ConstraintLayout>(R.id.cl_large_img)
        val largeImg = holder.getView<ImageView>(R.id.iv_large_img)
        val largeImgPlayIcon = holder.getView<ImageView>(R.id.iv_play_icon)
        val bottomNewsCount = holder.getView<TextView>(R.id.tv_news_count)
        val bottomLikeIcon =    holder.getView<ImageView>(R.id.iv_like)
        val bottomLikeNum =  holder.getView<TextView>(R.id.tv_like_num)


        val bottomTimeTv =  holder.getView<TextView>(R.id.tv_time)

        val bottomCommentIcon =    holder.getView<ImageView>(R.id.iv_comment)

        var title = ""
        // Type 3 posts combine source and text: from = "A" and text = "B" give "[A] B". All other
        // posts use title as it is.
        if (newsTopBean.type ==3) {
            title = "[${newsTopBean.from}] ${newsTopBean.text}"
        } else {
            title = newsTopBean.title
        }
        if (!mShowToppingFlag||newsTopBean.is_top_now!=1){
            titleContentTv.text = title
        }
        var coverImages = ""//封面图 如果有
        // Cover precedence: a type 3 post with images uses the first image URL unchanged, and type
        // 100 uses cover_image unchanged. Otherwise a non-empty cover_image gets a resize query
        // appended, using the larger variant when showBigIcon is set. An empty result means the
        // post shows no image at all.
        if (newsTopBean.images != null && newsTopBean.images.isNotEmpty() && newsTopBean.type ==3) {
            coverImages = newsTopBean.images[0]
        } else {
            if (newsTopBean.type == 100) {//视频
                coverImages = newsTopBean.cover_image
            } else if (!TextUtils.isEmpty(newsTopBean.cover_image)) {
                //新闻封面图
                coverImages = if (item.showBigIcon){
                    getThumbnail(newsTopBean.cover_image)
                }else{
                    getThumbnail3(newsTopBean.cover_image)
                }
            }
        }


        // With no cover, both image areas are hidden, the normal title is shown and the count slot
        // holds comment_count.
        if (TextUtils.isEmpty(coverImages)) {
            imageView.visibility = View.GONE
            largeImgCl.visibility = View.GONE
            bottomNewsCount.text = newsTopBean.comment_count.toString()
            titleContentTv.visibility=View.VISIBLE
        } else {
            if (newsTopBean.type == 100) {//视频
                titleContentTv.visibility=View.GONE
                titleContentLargeTv.visibility = View.VISIBLE
                // Copies the text already placed in titleContentTv, which depends on the topping
                // rule above, instead of rebuilding the title.
                titleContentLargeTv.text = titleContentTv.text

                imageView.visibility = View.GONE
                largeImgCl.visibility = View.VISIBLE
                bottomCommentIcon.visibility = View.GONE

                // For video posts, the count slot shows the source name instead of a comment
                // count.
                bottomNewsCount.text = newsTopBean.from
                largeImgPlayIcon.visibility = View.VISIBLE
                largeImg.scaleType = ImageView.ScaleType.CENTER_CROP
                val param = largeImg.layoutParams
                param.height = DensityUtil.dp2px2(200)
                largeImg.layoutParams = param
                GlideUtils.loadTransformImage(context,coverImages,largeImg, DensityUtil.dp2px( 6f))

                // The large block gets no top margin on the first row and the 16-size dimension
                // otherwise. This replaces the margin convert set earlier for this view.
                if (holder.layoutPosition == 0) {
                    val params = largeImgCl.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 0
                } else {
                    val params = largeImgCl.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = context.resources.getDimensionPixelSize(R.dimen.sc_resize_size_16)
                }

            } else {
                if (item.showBigIcon){

                    titleContentTv.visibility=View.GONE
                    titleContentLargeTv.visibility = View.VISIBLE
                    titleContentLargeTv.text = titleContentTv.text

                    imageView.visibility = View.GONE
                    largeImgCl.visibility = View.VISIBLE
                    largeImgPlayIcon.visibility = View.GONE
                    bottomCommentIcon.visibility = View.VISIBLE
                    bottomNewsCount.text = newsTopBean.comment_count.toString()
                    val px = context.resources.getDimensionPixelSize(R.dimen.sc_resize_size_75)
                    val param = largeImg.layoutParams
                    // The height is the 16:9 height of the screen width minus the 75-size
                    // dimension, dividing before multiplying: 1000 px available gives 1000/16 =
                    // 62, times 9 = 558. The same width and height are passed to the image loader.
                    param.height = (DensityUtil.getScreenWidth() - px)/16*9
                    largeImg.layoutParams = param
                    //封面图
                    Logger.d("111111","coverImage:${coverImages}")
                    GlideUtils.loadWebpImageCompress(context,coverImages, largeImg, R.mipmap.ic_big_default_news, R.mipmap.ic_big_default_news, DensityUtil.dp2px( 6f), DensityUtil.getScreenWidth() - px,(DensityUtil.getScreenWidth() - px)/16*9)

                }else{
                    titleContentLargeTv.visibility = View.GONE
                    titleContentTv.visibility=View.VISIBLE
                    imageView.visibility = View.VISIBLE
                    largeImgCl.visibility = View.GONE
                    bottomCommentIcon.visibility = View.VISIBLE
                    bottomNewsCount.text = newsTopBean.comment_count.toString()
                    //封面图
                    val dp2pxRound = DensityUtil.dp2px( 6f)
                    // In small mode, only the side thumbnail is shown, and the comment icon and
                    // comment_count stay visible.
                    GlideUtils.loadWebpImage(context,coverImages, imageView, R.mipmap.ic_small_default_news, R.mipmap.ic_small_default_news, dp2pxRound)

                }

            }
        }
        // This runs after all branches, so when MainActivity.mShowArticle is false the count and
        // comment icon stay hidden whatever was set above.
        if (!MainActivity.mShowArticle){
            bottomNewsCount.visibility=View.GONE
            bottomCommentIcon.visibility=View.GONE
        }
        bottomLikeNum.text = newsTopBean.like_count.toString()
        // Any value other than true shows the unselected like icon.
        if (newsTopBean.is_liked == true) {
            bottomLikeIcon.setImageResource(R.drawable.ic_like_select)
        } else {
            bottomLikeIcon.setImageResource(R.drawable.ic_like)
        }
        // The time text is set from created_at unless the own-post rule above applies.
        if (!mShowOwnFlag || newsTopBean.recent_own != 1) {
            bottomTimeTv.text = FormatUtils.formatTeamInfoDataByCalendar(newsTopBean.created_at, context)
        }


        val likeCl = holder.getView<ConstraintLayout>(R.id.cl_like)
        val commentCL = holder.getView<ConstraintLayout>(R.id.cl_news)
        // Like taps hand action code 1, the post and the row's current layoutPosition to
        // mTextMoreClickListener; with no listener set, the tap does nothing.
        likeCl.setOnClickListener {
            mTextMoreClickListener?.onPostAction(1, newsTopBean, holder.layoutPosition)
        }
        commentCL.setOnClickListener {
            // Video posts open youtube_url with ACTION_VIEW, so the system picks the app. Other
            // posts pass GuessActivity the URL from ApiClient.getFullUrl("community/detail?") plus
            // "&id=" and the post id, together with h5closeloading = false.
            if (newsTopBean.type == 100) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(newsTopBean.youtube_url)))
            } else {
                //跳转详情页面
                val intent = Intent(context, GuessActivity::class.java)
                intent.putExtra(
                    "urlStr",
                    ApiClient.getFullUrl("community/detail?") + "&id=${newsTopBean.id}"
                )
                intent.putExtra("h5closeloading", false)
                context.startActivity(intent)
            }
        }
    }
    /**
     * Does nothing unless urlStr is non-empty and contains "://". url_type 2 and 4 go straight to
     * the deep-link starter. Otherwise, a URL containing "Scores" is mapped by the first matching
     * keyword, in the order listed, to a rank type posted on the "rank_jump" LiveEventBus channel;
     * one containing both "fifaRanking" and "playerValue" posts 1. Other URLs go to
     * jumpActivityByUrl. Every URL that passes the first check then reports eventId with id.
     */
    private fun jumpToRankPage(
        context: Context,
        urlStr: String,
        eventId: String,
        urlType: Int,
        id: String
    ) {
        Logger.d("111111", "jumpToRankPage :$urlStr")
        if (urlStr.isNotEmpty() && urlStr.contains("://")) {
            val scheme = urlStr.split("://").first()
            when (urlType) {
                2 ->
                    StartActivityUtil.startDeeplink(context, urlStr)
                4 ->
                    StartActivityUtil.startDeeplink(context, urlStr)
                else ->
                    if (urlStr.contains("Scores")) {
                        var flagValue = true
                        val rankType =
                            if (urlStr.contains("fifaRanking")) {
                                //更多排名-fifa
                                1
                            } else if (urlStr.contains("playerValue")) {
                                //球员
                                3
                            } else if (urlStr.contains("clubValue")) {
                                //球队
                                2
                            } else if (urlStr.contains("players")) {
                                //球员详情
                                4
                            } else if (urlStr.contains("leagues")) {
                                //联赛排位
                                0
                            } else if (urlStr.contains("liveGames")) {
                                //赛程
                                5
                            } else {
                                //其它页面
                                StartActivityUtil.jumpActivityByUrl(context, urlStr)
                                // The unmatched URL goes to the generic opener, and flagValue is
                                // cleared so no rank_jump event is posted. The 1 returned here
                                // only fills rankType.
                                flagValue = false
                                1
                            }
                        if (flagValue) {
                            Logger.d("111111", "rankType :$rankType")
                            LiveEventBus.get<Int>("rank_jump").post(rankType)
                        }
                    } else {
                        StartActivityUtil.jumpActivityByUrl(context, urlStr)
                    }
            }
            mViewModel.statisticsManageParams2(eventId, id)
        }

    }
    /**
     * Appends the large-thumbnail query to a cover URL: GIFs get w_400,h_600 parameters with PNG
     * output, others the same size with WebP. formatUrl supplies the separator, e.g. "a.jpg"
     * becomes "a.jpg?x-oss-process=…webp" and "a.jpg?v=1" becomes "a.jpg?v=1&x-oss-process=…webp".
     */
    private fun getThumbnail(url: String): String {
        var classUrl = formatUrl(url)
        if (isGifUrl(classUrl)) {
            classUrl += "x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
        } else {
            classUrl += "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        }
        return classUrl
    }

    /**
     * Reads width and height from a URL shaped like "…wh310=<width>_<height>&…", e.g.
     * "…wh310=640_480&x=1" returns (640, 480). If either part is not an integer, the result is
     * null. The parsing expects the key, an underscore after it, and an ampersand after that
     * underscore.
     */
    fun getImageDimensions(url: String): Pair<Int, Int>? {
        // 查找 "wh310="，并找到其后的下划线位置
        val startKey = "wh310="
        val startIndex = url.indexOf(startKey) + startKey.length
        val firstUnderscoreIndex = url.indexOf("_", startIndex)

        // 提取宽度和高度，并尝试转换为 Int
        val widthString = url.substring(startIndex, firstUnderscoreIndex)
        val widthInt = widthString.toIntOrNull()

        val heightString = url.substring(firstUnderscoreIndex + 1, url.indexOf("&", firstUnderscoreIndex + 1))
        val heightInt = heightString.toIntOrNull()

        return if (widthInt != null && heightInt != null) Pair(widthInt, heightInt) else null
    }



    /**
     * Small-thumbnail variant: GIFs get w_200,h_200 parameters with PNG output, others w_400,h_300
     * with WebP.
     */
    private fun getThumbnail3(url: String): String {
        var classUrl = formatUrl(url)
        if (isGifUrl(classUrl)) {
            classUrl += "x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        } else {
            classUrl += "x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
        }
        return classUrl
    }

    /**
     * Looks only at the text before the first "?" and compares case-insensitively; a URL without
     * "?" is never treated as a GIF. Callers pass formatUrl's result, which always contains "?":
     * "Pic.GIF" becomes "Pic.GIF?", splits into ["Pic.GIF", ""], and returns true.
     */
    private fun isGifUrl(url: String): Boolean {
        val str = url.split("?")
        if (str.isNotEmpty() && str.size > 1) {
            val station_gif = str.first().lowercase()
            if (station_gif.endsWith(".gif")) {
                return true
            }
        }
        return false
    }

    /**
     * Makes the URL ready for one more query parameter: it appends "&" when a query already exists
     * and "?" otherwise.
     */
    private fun formatUrl(url: String): String {
        val classUrl = if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
        return classUrl
    }

    /**
     * Toggles between the two card layouts: true shows the first two views and hides the third,
     * and false shows only the third.
     */
    private fun showMatchTimeStatus(
        matchTime: TextView,
        matchScore: TextView,
        centerText: TextView,
        isMatch: Boolean
    ) {
        if (isMatch) {
            centerText.visibility = View.GONE
            matchScore.visibility = View.VISIBLE
            matchTime.visibility = View.VISIBLE

        } else {
            centerText.visibility = View.VISIBLE
            matchScore.visibility = View.GONE
            matchTime.visibility = View.GONE
        }

    }

    /**
     * Only delegates to the library, which inflates the layout registered in init for this
     * viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

}
