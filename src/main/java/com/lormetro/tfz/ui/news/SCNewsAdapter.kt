/*
 * Binds one mixed news feed in a RecyclerView and picks a row layout by item type: news articles,
 * native SDK ads, own image ads, match cards, recommended-topic links, section titles and a
 * horizontal strip of videos. convert switches on the view type registered in init and fills the
 * matching views from the ScNewsTypeBean. Boolean flags set by the owner beforehand (big cover,
 * first-row big cover, topping badge) decide which article layout is shown. Image URLs get resize
 * query parameters before they load. Clicks and ad events are reported through the TopicViewModel,
 * and ad rows can remove themselves from data.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.RoundImageView

import java.util.ArrayList

import ui.events.OnPostActionListener
import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener

import org.json.JSONObject

/**
 * Passing null as the initial list means rows come only from later list calls on the base adapter;
 * LoadMoreModule turns on the base adapter's load-more support.
 */
class SCNewsAdapter : BaseMultiItemQuickAdapter<ScNewsTypeBean, BaseViewHolder>(null), LoadMoreModule {
    private var mListener: OnPostActionListener? = null
    /**
     * Every statistics call here goes through this instance; it is a public var, so the owner can
     * assign its own in place of this default.
     */
    var mViewModel: TopicViewModel = TopicViewModel()
    private var selfOnClickListener: SelfClickListener? = null
    /**
     * Row content width, which is the screen width minus the x54 dimension; it sizes the 16:9
     * video cover and is the base of the own-ad image height.
     */
    private var parentWidth: Int = 0
    /**
     * smallWidth and smallHeight are the decode size passed to the loader for the small thumbnail
     * in the normal article layout.
     */
    private var smallWidth: Int = 0
    private var smallHeight: Int = 0
    private var mShowOwnFlag: Boolean = false //显示自己的样式
    /**
     * Guards statisticsShowAd so the own-ad display is reported once; setShowAdFlag(false) allows
     * the report again.
     */
    private var mAdShowEd: Boolean = false //是否已经显示过广告
    /**
     * When true, every article row that has an image uses the big-cover layout.
     */
    private var mBigIconFlag: Boolean = false //是否显示大的封面图
    /**
     * Applies the big cover only to the row at layout position 0, and it also makes that row
     * request the larger 400x600 thumbnail.
     */
    private var mShowFirstBigIcon: Boolean = false //第一条是否显示大的封面图
    private var mBottomLineFlag: Boolean = false //是否显示底部分割线
    /**
     * When true, articles whose is_top_now equals 1 get the topping icon in front of their title.
     */
    private var mShowToppingFlag: Boolean = false //是否植入置顶信息

    /**
     * Sizes are read once here from the application context and are not computed again for this
     * adapter.
     */
    init {
        parentWidth = DensityUtil.getScreenWidth() - FootBallApplication.getAppContext()
            .resources
            .getDimensionPixelSize(R.dimen.x54)
        smallWidth =
            FootBallApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.x130)
        smallHeight =
            FootBallApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.x48)
        // Each number passed to addItemType is the value that convert matches on
        // holder.itemViewType, so a type added here needs a branch in convert, and each branch
        // there needs its type here.
        addItemType(
            0,
            R.layout.sc_frame_news_inner_layout
        )//内嵌数据类型
        addItemType(1, R.layout.sc_news_frame_ad_1)//广告1 原生广告
        addItemType(2, R.layout.sc_news_frame_ad_2_item)//广告2 自营广告
        addItemType(
            3,
            R.layout.sc_frame_news_live_matches_item_layout
        )//比赛
        addItemType(
            4,
            R.layout.sc_frame_recommend_news_item_layout
        )//赛事推荐文章
        addItemType(5, R.layout.sc_lv_news_manage_title_layout)//标题
        addItemType(6, R.layout.sc_frame_news_video_item_layout)//视频列表
    }

    /**
     * Runs each time a row is bound or rebound. Holders are recycled, so a view shown in one
     * layout path has to be hidden explicitly in the others.
     */
    override fun convert(holder: BaseViewHolder, item: ScNewsTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val mInfoBean: ScNewsTopBean = item.newsTopBean
                val mTvTitle: TextView = holder.getView(R.id.tv_news_title)
                val sdNewsImageSmall: RoundImageView = holder.getView(R.id.sd_news_image_small)
                val clIcon: ConstraintLayout = holder.getView(R.id.cl_icon)
                val sdNewsImg: RoundImageView = holder.getView(R.id.sd_news_image)
                val vVideoImg: ImageView = holder.getView(R.id.img_v)
                val clYouTube: TextView = holder.getView(R.id.tv_youtube)
                val imgHead: ImageView = holder.getView(R.id.img_head)
                // The small thumbnail and the big cover both get 3dp corner radii; the big image
                // is also loaded with 3dp rounding.
                sdNewsImageSmall.setRadii(
                    DensityUtil.dp2px2(3),
                    DensityUtil.dp2px2(3)
                )
                sdNewsImg.setRadii(DensityUtil.dp2px2(3), DensityUtil.dp2px2(3))
                val mTvTimeBig: TextView = holder.getView(R.id.tv_time)
                val mTvTimeSmall: TextView = holder.getView(R.id.tv_time_small)
                val mTvNameBig: TextView = holder.getView(R.id.tv_name)
                val mTvNameSmall: TextView = holder.getView(R.id.tv_name_small)
                val mImgHeadBig: ImageView = holder.getView(R.id.img_head_big)
                val mImgHeadSmall: ImageView = holder.getView(R.id.img_head_small)
                val mTvTitleBig: TextView = holder.getView(R.id.tv_news_title_big)

                val mLlPlaySmall: LinearLayout = holder.getView(R.id.live_news_play_layout)
                val mLlPlayBig: LinearLayout = holder.getView(R.id.ll_live_big_news_play_layout)
                val bottomLine: View = holder.getView(R.id.news_line)

                // For type 3 items the title is built from the source and the body: a from of
                // "Club" and a text of "Signed" give "[Club] Signed". Other types use title as it
                // is.
                val titleStr =
                    if (mInfoBean.type == 3) "[${mInfoBean.from}] ${mInfoBean.text}" else mInfoBean.title
                // is_top_now matters only when the owner has turned topping on; a row with 1 gets
                // the icon through setToppingInfo, and every other row gets plain text.
                if (mShowToppingFlag) { //显示置顶信息
                    val isToping = mInfoBean.is_top_now
                    if (isToping == 1) {
                        setToppingInfo(mTvTitle, titleStr)
                    } else {
                        mTvTitle.text = titleStr
                    }
                } else {
                    mTvTitle.text = titleStr
                }
                // Image choice: the first entry of images for type 3, the raw cover_image for type
                // 100 videos, and otherwise a resized thumbnail of a non-empty cover_image. An
                // empty result selects the text-only layout below. A type 3 item with no images
                // falls through to the cover_image rules.
                val mImageSmallUrl = if (mInfoBean.images != null && mInfoBean.images.isNotEmpty()
                    && mInfoBean.type == 3
                ) {
                    mInfoBean.images[0]
                } else if (mInfoBean.type == 100) {
                    mInfoBean.cover_image
                } else if (!TextUtils.isEmpty(mInfoBean.cover_image)) {
                    // The first row under mShowFirstBigIcon requests 400x600, which matches the
                    // big-cover layout it will use; the other rows request the smaller thumbnail.
                    if (holder.layoutPosition == 0 && mShowFirstBigIcon) {
                        getThumbnail(mInfoBean.cover_image)
                    } else {
                        getThumbnail3(mInfoBean.cover_image)
                    }
                } else ""
                // The divider follows the bean's own showBottomLine, not mBottomLineFlag.
                if (item.newsTopBean.showBottomLine) {
                    bottomLine.visibility = View.VISIBLE
                } else {
                    bottomLine.visibility = View.GONE
                }
                // Text-only layout: all image views are hidden, and the big title and big author
                // row carry the whole item.
                if (TextUtils.isEmpty(mImageSmallUrl)) { //没有图片的情况下
                    sdNewsImageSmall.visibility = View.GONE
                    clIcon.visibility = View.VISIBLE
                    mTvTitle.visibility = View.GONE
                    mTvTitleBig.visibility = View.VISIBLE
                    mLlPlaySmall.visibility = View.GONE
                    sdNewsImg.visibility = View.GONE
                    vVideoImg.visibility = View.GONE
                    mLlPlayBig.visibility = View.VISIBLE
                    mTvTitleBig.text = titleStr
                    // The leading " • " separates the time from the author name set next to it;
                    // all three layouts use the same format.
                    mTvTimeBig.text = " • ${
                        FormatUtils.formatTeamInfoDataByCalendar2(
                            mInfoBean.created_at,
                            context
                        )
                    }"
                    mTvNameBig.text = mInfoBean.user.username
                    DataBindingUtils.loadCircleImage(mImgHeadBig, mInfoBean.user.profile)
                } else {
                    // Video articles always show a 16:9 cover with the img_v play overlay,
                    // whatever the big-cover flags say, because this check comes before theirs.
                    if (mInfoBean.type == 100) { //只有视频类型的新闻
                        mLlPlayBig.visibility = View.VISIBLE
                        mTvTitleBig.visibility = View.VISIBLE
                        // Copies the text already set on mTvTitle, so a topping span built by
                        // setToppingInfo carries over to the big title.
                        mTvTitleBig.text = mTvTitle.text
                        mTvTitle.visibility = View.GONE
                        sdNewsImageSmall.visibility = View.GONE
                        clIcon.visibility = View.VISIBLE
                        sdNewsImg.visibility = View.VISIBLE
                        vVideoImg.visibility = View.VISIBLE
                        sdNewsImg.scaleType = ImageView.ScaleType.CENTER_CROP
                        mLlPlaySmall.visibility = View.GONE
                        mLlPlayBig.visibility = View.VISIBLE
                        mTvTimeBig.text = " • ${
                            FormatUtils.formatTeamInfoDataByCalendar2(
                                mInfoBean.created_at,
                                context
                            )
                        }"
                        mTvNameBig.text = mInfoBean.user.username
                        DataBindingUtils.loadCircleImage(mImgHeadBig, mInfoBean.user.profile)
                        val sdLiveParams = sdNewsImg.layoutParams
                        // The height is 9/16 of parentWidth, with the division done first: 1026 px
                        // gives 1026/16 = 64, times 9 = 576. The same width and height are passed
                        // as the decode size.
                        sdLiveParams.height = parentWidth / 16 * 9
                        sdNewsImg.layoutParams = sdLiveParams
                        GlideUtils.loadWebpImageCompress(
                            context,
                            mImageSmallUrl,
                            sdNewsImg,
                            R.drawable.img_default_bg,
                            R.drawable.img_default_bg,
                            DensityUtil.dp2px(3f),
                            parentWidth,
                            parentWidth / 16 * 9
                        )
                        // The cover block of the first row gets no top margin; later rows get the
                        // x26 dimension.
                        if (holder.layoutPosition == 0) {
                            val params = clIcon.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin = 0
                        } else {
                            val params = clIcon.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin =
                                context.resources.getDimensionPixelSize(R.dimen.x26)
                        }
                    } else if ((holder.layoutPosition == 0 && mShowFirstBigIcon) ||
                        mBigIconFlag || item.newsTopBean.itemBigFlag
                    ) { //大图样式
                        // Reached when an image exists and the item is not a video. The big layout
                        // applies to the first row under mShowFirstBigIcon, to every row under
                        // mBigIconFlag, or to a single item whose itemBigFlag is set.
                        mTvTitleBig.visibility = View.VISIBLE
                        mTvTitleBig.text = mTvTitle.text
                        mTvTitle.visibility = View.GONE
                        sdNewsImageSmall.visibility = View.GONE
                        clIcon.visibility = View.VISIBLE
                        sdNewsImg.visibility = View.VISIBLE
                        // FIT_START scales the whole image into the box and aligns it to the
                        // start, unlike the CENTER_CROP used for the video cover.
                        sdNewsImg.scaleType = ImageView.ScaleType.FIT_START
                        vVideoImg.visibility = View.GONE
                        // This width subtracts x50 rather than the x54 used for parentWidth, so
                        // big covers are sized from a different base than video covers.
                        val mWidth =
                            DensityUtil.getScreenWidth() - FootBallApplication.getAppContext()
                                .resources.getDimensionPixelSize(R.dimen.x50)
                        val sdLiveParams = sdNewsImg.layoutParams
                        sdLiveParams.height = mWidth / 16 * 9
                        sdNewsImg.layoutParams = sdLiveParams
                        GlideUtils.loadWebpImageCompress(
                            context,
                            mImageSmallUrl,
                            sdNewsImg,
                            R.drawable.img_default_bg,
                            R.drawable.img_default_bg,
                            DensityUtil.dp2px(3f),
                            mWidth,
                            mWidth / 16 * 9
                        )

                        if (holder.layoutPosition == 0) {
                            val params = clIcon.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin = 0
                        } else {
                            val params = clIcon.layoutParams as ConstraintLayout.LayoutParams
                            params.topMargin =
                                context.resources.getDimensionPixelSize(R.dimen.x26)
                        }
                        mLlPlaySmall.visibility = View.GONE
                        mLlPlayBig.visibility = View.VISIBLE
                        mTvTimeBig.text = " • ${
                            FormatUtils.formatTeamInfoDataByCalendar2(
                                mInfoBean.created_at,
                                context
                            )
                        }"
                        mTvNameBig.text = mInfoBean.user.username
                        DataBindingUtils.loadCircleImage(mImgHeadBig, mInfoBean.user.profile)

                    } else {//正常样式
                        // Normal layout: a small thumbnail beside the title, with the author and
                        // time on the small row and the big blocks hidden.
                        mTvTitleBig.visibility = View.GONE
                        mTvTitle.visibility = View.VISIBLE
                        sdNewsImageSmall.visibility = View.VISIBLE
                        clIcon.visibility = View.GONE
                        mLlPlaySmall.visibility = View.VISIBLE
                        mLlPlayBig.visibility = View.GONE
                        mTvTimeSmall.text = " • ${
                            FormatUtils.formatTeamInfoDataByCalendar2(
                                mInfoBean.created_at,
                                context
                            )
                        }"
                        mTvNameSmall.text = mInfoBean.user.username
                        DataBindingUtils.loadCircleImage(mImgHeadSmall, mInfoBean.user.profile)
                        // Uses the small placeholder for both loading and error, and decodes at
                        // the smallWidth x smallHeight resolved in init.
                        GlideUtils.loadWebpImageCompress(
                            context,
                            mImageSmallUrl,
                            sdNewsImageSmall,
                            R.drawable.placeholder_img_small,
                            R.drawable.placeholder_img_small,
                            DensityUtil.dp2px(3f),
                            smallWidth,
                            smallHeight
                        )
                    }
                }
            }
            1 -> {
                // Binds only when both the SDK loader and the loaded ad are present; otherwise
                // this branch changes no view in the row.
                if (item.mATNative != null && item.mNativeAd != null) {
                    atLoadNative(item.mATNative, holder, item)
                }
            }
            2 -> {
                val imgCloseAd: ImageView = holder.getView(R.id.close_view)
                // Close removes this row at its current layout position through the base adapter's
                // removeAt.
                imgCloseAd.setOnSafeClickListener {
                    removeAt(holder.layoutPosition)
                }
                val imgAd: ImageView = holder.getView(R.id.sd_news_image_small)
                val params = imgAd.layoutParams
                // The own-ad image is 9/21 of the row width, with the multiplication done first:
                // 1026 px gives 9234 / 21 = 439.
                params.height = parentWidth * 9 / 21
                imgAd.layoutParams = params
                // Loads with the application context, center-crops and rounds by 6dp. Both
                // callbacks return false, so Glide still sets the drawable or error itself.
                Glide.with(FootBallApplication.getAppContext())
                    .load(item.adInfo.img)
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(DensityUtil.dp2px(6f))
                        )
                    )
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The close button is revealed only once the image is ready; a failed
                            // load leaves its visibility unchanged.
                            imgCloseAd.visibility = View.VISIBLE
                            return false
                        }
                    })
                    .into(imgAd)

                // A click reports the event only when the ad carries an event_id, but it always
                // opens the ad's url through jumpByUrlType with url_type.
                imgAd.setOnSafeClickListener { //事件上报
                    if (item.adInfo.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(item.adInfo.event_id, item.adInfo.id, true)
                        mViewModel.statisticsManageParams4("ad_all_click")
                    }
                    //跳转
                    StartActivityUtil.jumpByUrlType(context, item.adInfo.url, item.adInfo.url_type)
                }
            }
            3 -> {
                // Match card text is the team names, the competition, and match_time formatted
                // twice, once as a time and once as a date.
                holder.setText(R.id.tv_home_name, item.matchInfo.home_team_name)
                holder.setText(R.id.tv_away_name, item.matchInfo.away_team_name)
                holder.setText(R.id.tv_competition_name, item.matchInfo.competition_name)
                holder.setText(
                    R.id.match_time,
                    FormatUtils.formatTime2Date(item.matchInfo.match_time)
                )
                holder.setText(
                    R.id.tv_date,
                    FormatUtils.formatTeamInfoDataByCalendar3(item.matchInfo.match_time, false)
                )
                val imgHomeLogo: ImageView = holder.getView(R.id.img_home_logo)
                val imgAwayLogo: ImageView = holder.getView(R.id.img_away_logo)
                val homeLogoUrl = item.matchInfo.home_team_logo
                // Logos load center-inside with 2dp rounding, and the default icon serves as both
                // placeholder and error image.
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    homeLogoUrl,
                    imgHomeLogo,
                    R.mipmap.ic_item_default_icon,
                    R.mipmap.ic_item_default_icon,
                    DensityUtil.dp2px(2f)
                )
                val awayLogoUrl = item.matchInfo.away_team_logo
                GlideUtils.loadTransformImageCenterInside(
                    context,
                    awayLogoUrl,
                    imgAwayLogo,
                    R.mipmap.ic_item_default_icon,
                    R.mipmap.ic_item_default_icon,
                    DensityUtil.dp2px(2f)
                )
                val clMatchLive: ConstraintLayout = holder.getView(R.id.cl_watch_live)
                val imgWatchLive: ImageFilterView = holder.getView(R.id.img_watch_live)

                // The watch-live block is shown only when mlive_url is non-empty.
                if (item.matchInfo.mlive_url.isNotEmpty()) {
                    clMatchLive.visibility = View.VISIBLE
                    imgWatchLive.visibility = View.VISIBLE
                } else if (item.matchInfo.mlive_url.isNullOrEmpty()) {
                    clMatchLive.visibility = View.GONE
                }
            }
            4 -> {
                val mInfoBean: ConstraintLayout = holder.getView(R.id.cl_parent)
                val mViewClick: ScMyConstraintLayout = holder.getView(R.id.cl_parent_view)
                // A click on the card reports the view-all click with the title bean's newsModel,
                // plays the press animation on the inner layout, and then routes by
                // titleBean.type.
                mInfoBean.setOnClickListener {
                    //统计下
                    mViewModel.statisticsManageByValues(
                        "news_homelist_viewAll_click",
                        "news_module",
                        item.titleBean.newsModel
                    )
                    mViewClick.setClickAnimation()

                    // Type 0 opens a second-level news list by createAt, title and newsModel.
                    // Types 1, 2 and 3 open a league, player or club page by id with "news" as the
                    // source. Any other type only reports and animates.
                    when (item.titleBean.type) {
                        0 -> {
                            StartActivityUtil.startNewSecondListActivityByTime(
                                context,
                                item.titleBean.createAt,
                                item.titleBean.title,
                                item.titleBean.newsModel
                            )
                        }
                        1 -> {
                            StartActivityUtil.startLeagueFragmentByTable(
                                context,
                                item.titleBean.id,
                                0,
                                "news"
                            )//跳转了联赛
                        }
                        2 -> {
                            StartActivityUtil.startPlayerByTable(
                                context,
                                item.titleBean.id,
                                0,
                                0,
                                0,
                                "news"
                            )//跳转到了球员
                        }
                        3 -> {
                            StartActivityUtil.startClubByTable(
                                context,
                                item.titleBean.id,
                                0,
                                0,
                                "news"
                            )
                        }
                    }

                }
            }
            5 -> {
                val icon: ImageView = holder.getView(R.id.iv_tournament_logo)
                holder.setText(R.id.tv_title_name, item.titleBean.title)
                // An empty logo hides the icon, so the title stands alone.
                if (item.titleBean.logo.isEmpty()) {
                    icon.visibility = View.GONE
                } else {
                    icon.visibility = View.VISIBLE
                    DataBindingUtils.loadNormalImage(icon, item.titleBean.logo)
                }
            }
            6 -> {
                val recyclerVideos: RecyclerView = holder.getView(R.id.recycler_videos)
                // A recycled holder keeps its inner adapter, so only the list is swapped. The
                // first bind builds the adapter, a horizontal layout manager and the click handler
                // once. The cast expects the adapter type set in the else branch.
                if (recyclerVideos.adapter != null) {
                    (recyclerVideos.adapter as ScNewsInnerVideoAdapter).setList(item.newsVideoList)
                } else {
                    val mLoopDataAdapter = ScNewsInnerVideoAdapter()
                    recyclerVideos.adapter = mLoopDataAdapter
                    val linearManager =
                        LinearLayoutManager(FootBallApplication.getAppContext())
                    linearManager.orientation = LinearLayoutManager.HORIZONTAL
                    recyclerVideos.layoutManager = linearManager
                    mLoopDataAdapter.setList(item.newsVideoList)
                    // The handler reads the bean from the inner adapter's data at click time, so
                    // after setList swaps the list it opens the video now at that position.
                    mLoopDataAdapter.setSelfClickListener { position: Int ->
                        val mInfoBean = mLoopDataAdapter.data[position] as ScNewsTopBean
                        val intent = Intent(context, ScVideosDetailActivity::class.java)
                        intent.putExtra("sc_news_video", mInfoBean)
                        // Reports the click with news module 4 before it opens
                        // ScVideosDetailActivity, which receives the bean under "sc_news_video".
                        statisticsTableClick(mInfoBean.id, 4)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the URL has a query part and the part before the first "?" ends in
     * ".gif", ignoring case. Callers pass formatUrl output, which always contains "?": "a.GIF"
     * becomes "a.GIF?", splits into "a.GIF" and "", and matches.
     */
    private fun isGifUrl(url: String): Boolean {
        val splitStr = url.split("?")
        if (splitStr.isNotEmpty() && splitStr.size > 1) {
            val newUrl = splitStr.first().lowercase()
            return if (newUrl.endsWith(".gif"))
                true
            else
                false
        }
        return false
    }

    /**
     * Appends an image-processing resize to 400x600 with m_mfit, requesting png format for GIF
     * sources and webp for the rest.
     */
    private fun getThumbnail(logo: String): String {
        val url = formatUrl(logo)
        return if (isGifUrl(url)) {
            "${url}x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
        } else {
            "${url}x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        }
    }

    /**
     * Works like getThumbnail, except that a GIF requests 200x200 png and any other image requests
     * 400x300 webp.
     */
    private fun getThumbnail3(logo: String): String {
        val url = formatUrl(logo)
        return if (isGifUrl(url)) {
            "${url}x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        } else {
            "${url}x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
        }
    }


    /**
     * Appends "&" when the URL already has a query and "?" otherwise, so the resize parameter can
     * be added straight after it: "x.jpg?v=1" gives "x.jpg?v=1&" and "x.jpg" gives "x.jpg?".
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * 统计新闻点击
     */
    private fun statisticsTableClick(
        newsId: String,
        newsModel: Int,
    ) {
        // Builds a JSON object with news_id and news_module and reports its string form as the
        // news_homelist_click event.
        val newsJson = JSONObject().apply {
            put("news_id", newsId)
            put("news_module", newsModel)
        }
        mViewModel.statisticsManageByJson("news_homelist_click", newsJson.toString())
    }

    /**
     * 上报自营广告展示，只上报一次
     */
    fun statisticsShowAd(scNewsTypeBean: ScNewsTypeBean) {
        // Reports only items of type 1 or 2 that are marked isSelf, and only the first one seen
        // while mAdShowEd is false; a second call does nothing until setShowAdFlag(false).
        if ((scNewsTypeBean.type == 2 || scNewsTypeBean.type == 1) &&
            !mAdShowEd && (scNewsTypeBean.isSelf)
        ) {
            // The flag is set first, so the report happens at most once per reset.
            mAdShowEd = true
            mViewModel.statisticsManageParams2(
                scNewsTypeBean.adInfo.event_id_show,
                scNewsTypeBean.adInfo.id
            )
            mViewModel.statisticsManageParams4("ad_all_display")
        }
    }

    //设置分割线显示标识
    fun setBottomLineFlag(flag: Boolean) {
        this.mBottomLineFlag = flag
    }

    fun setOnClickListener(mListener: OnPostActionListener) {
        this.mListener = mListener
    }

    /**
     * For beans of type 0 or 3, plays the press animation on cl_parent_view before the base
     * adapter dispatches the click; those row layouts must contain that id.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val bean = data[position]
        if (bean.type == 0 || bean.type == 3) {
            v.findViewById<ScMyConstraintLayout>(R.id.cl_parent_view).setClickAnimation()
        }
        super.setOnItemClick(v, position)
    }

    fun setSelfClickListener(mListener: SelfClickListener) {
        this.selfOnClickListener = mListener
    }

    //显示自己的样式
    fun showOwnFlag(flag: Boolean) {
        this.mShowOwnFlag = flag
    }

    //设置广告显示标识
    fun setShowAdFlag(flag: Boolean) {
        // Setting true suppresses the next own-ad display report; setting false lets
        // statisticsShowAd report again.
        this.mAdShowEd = flag
    }

    //是否显示大的封面
    fun setShowBigIconFlag(flag: Boolean) {
        // These flags are read only during convert, so a change shows on rows only when they are
        // next bound.
        this.mBigIconFlag = flag
    }

    //第一条是否显示大的封面
    fun showFirstBigIconFlag(flag: Boolean) {
        this.mShowFirstBigIcon = flag
    }

    //是否植入置顶信息
    fun showToppingFag(flag: Boolean) {
        this.mShowToppingFlag = flag
    }

    private fun setEditorPickSpan(mTvTitle: TextView, newsContext: String) {
        val desc =
            "${mTvTitle.context.getString(R.string.editor_pick_icon)}$newsContext"
        val ssb = SpannableString(desc)
        val drawable =
            mTvTitle.context.resources.getDrawable(R.drawable.editor_pick, null)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        ssb.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    FootBallApplication.getAppContext(),
                    R.color.sc_color_eabb75
                )
            ), 0, mTvTitle.context.getString(R.string.editor_pick_icon).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mTvTitle.text = ssb
    }

    //设置置顶文案信息
    private fun setToppingInfo(mTvTitle: TextView, newsContext: String) {
        // Two leading spaces: the icon span covers index 0 to 1 and replaces the first space, and
        // the second space stays as a gap before the title.
        val desc = "  $newsContext"
        val ssb = SpannableString(desc)
        // If the drawable cannot be resolved, the title text is left untouched.
        val drawable = ContextCompat.getDrawable(mTvTitle.context, R.drawable.topping)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val span = ImageSpanWithBottomMargin(drawable)
            span.setTopMargin(-DensityUtil.dp2px(2f))
            ssb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mTvTitle.text = ssb
        }
    }

    /**
     * Binds a loaded native ad into the row. It wires close handling and impression and click
     * reporting, clears the reused ATNativeView, and for self-rendered ads fills the local
     * template before handing it to the SDK. An exception during rendering collapses the row
     * through hidAd.
     */
    private fun atLoadNative(
        mAtNative: ATNative?,
        holder: BaseViewHolder,
        item: ScNewsTypeBean,
    ) {
        if (mAtNative != null) {
            Logger.e("111111", "==atLoadNative==${item.type}")
            val mATNativeView: ATNativeView = holder.getView(R.id.newsNativeItem)
            val nativeContainer: ConstraintLayout = holder.getView(R.id.newsSelfRenderItem)
            val closeView = nativeContainer.findViewById<ImageView>(R.id.close_view)
            // Hides the template's divider but keeps its space, because INVISIBLE is used rather
            // than GONE.
            nativeContainer.findViewById<View>(R.id.news_line).visibility = View.INVISIBLE
            mATNativeView.visibility = View.VISIBLE
            // This close button and the SDK's own close callback both lead to destroyAd.
            closeView?.setOnClickListener {
                destroyAd(item, holder, mATNativeView)
            }
            Logger.e(
                "111111",
                "==isReady==${mAtNative.checkAdStatus().isReady()}"
            )
            //添加广告监听
            item.mNativeAd?.setNativeEventListener(object : ATNativeEventExListener {
                // An impression reports ad_sdk_show with the item's scenario, ad code and code id,
                // plus the network firm id and eCPM from the SDK, and then passes the info to
                // ScAdUtils for revenue reporting.
                override fun onAdImpressed(view: ATNativeAdView, p1: ATAdInfo) {
                    Logger.e("111111", "==onAdImpressed==$p1")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_show", item.scenarioId, item.scAdCode, item.scCodeIdValue,
                        ScAdUtils.getNetworkFirmId(p1.networkFirmId), p1.ecpm
                    )
                    ScAdUtils.handleAdjustRevenueReport(p1)
                }

                override fun onAdClicked(view: ATNativeAdView, p1: ATAdInfo) {
                    // A click reports ad_sdk_click with the same fields as the impression.
                    Logger.e("111111", "==onAdClicked==$p1")
                    mViewModel.statisticsManageParams3(
                        "ad_sdk_click",
                        item.scenarioId,
                        item.scAdCode,
                        item.scCodeIdValue,
                        ScAdUtils.getNetworkFirmId(p1.networkFirmId),
                        p1.ecpm
                    )
                }

                override fun onAdVideoStart(view: ATNativeAdView) {
                    Logger.e("111111", "==onAdVideoStart==")
                }

                override fun onAdVideoEnd(view: ATNativeAdView) {
                    Logger.e("111111", "==onAdVideoEnd==")
                }

                override fun onAdVideoProgress(view: ATNativeAdView, p1: Int) {
                    Logger.e("111111", "==onAdVideoProgress==")
                }

                override fun onDeeplinkCallback(
                    atNativeAdView: ATNativeAdView,
                    adInfo: ATAdInfo,
                    isDeeplinkSuccess: Boolean,
                ) {
                    Logger.e("111111", "==onDeeplinkCallback==${adInfo}")
                }
            })
            item.mNativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(p0: ATNativeAdView, p1: ATAdInfo) {
                    Logger.e("111111", "==onAdCloseButtonClick==")
                    destroyAd(item, holder, mATNativeView)
                }

            })

            try {
                val nativeAd = item.mNativeAd
                if (nativeAd != null) {
                    // The holder is recycled, so views rendered for a previous ad must be cleared
                    // before this ad renders into the same ATNativeView, and the row size a failed
                    // bind collapsed (hidAd) is given back: full width, height of its content.
                    mATNativeView.removeAllViews()
                    holder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    Logger.e("111111", "==removeAllViews==")
                    val nativePrepareInfo = ATNativePrepareInfo()

                    //是否是模版渲染
                    Logger.e(
                        "111111",
                        "==isNativeExpress==${nativeAd.isNativeExpress()}"
                    )
                    // Only non-express, self-rendered ads are built here. bindSelfRenderView fills
                    // the template and the prepare info, renderAdContainer places the template in
                    // the ATNativeView, and prepare then registers the views that were filled.
                    if (!nativeAd.isNativeExpress) {
                        //自渲染
                        Logger.e(
                            "111111",
                            "==isNativeExpress==${nativeAd.adInfo.networkFirmId}"
                        )
                        val adMaterial: ATNativeMaterial = nativeAd.adMaterial
                        bindSelfRenderView(
                            context,
                            adMaterial,
                            nativePrepareInfo,
                            nativeContainer
                        )
                        nativeAd.renderAdContainer(mATNativeView, nativeContainer)
                        nativeAd.prepare(mATNativeView, nativePrepareInfo)
                    }
                } else {
                    // this lambda is only created, never invoked, so nothing runs here
                    {
                        Logger.e("111111", "==mNativeAd== null")
                        hidAd(holder)
                    }
                }
            } catch (e: Exception) {
                // An exception thrown while clearing or rendering collapses the row to 0x0 and
                // does not propagate out of convert.
                e.printStackTrace()
                hidAd(holder)
            }
        } else {
            // this lambda is only created, never invoked, so nothing runs here
            {
                Logger.e("111111", "==mAtNative== null")
                hidAd(holder)
            }
        }
    }

    /**
     * Fills the self-render template from the ad material: it sizes and inserts the main media,
     * sets the title or the description, and records these views in nativePrepareInfo for the SDK.
     * Returns at once for a null container.
     */
    private fun bindSelfRenderView(
        mContext: Context?,
        atNative: ATNativeMaterial,
        nativePrepareInfo: ATNativePrepareInfo,
        selfRenderView: View?,
    ) {
        if (selfRenderView == null) return

        val mediaViewContainer: FrameLayout? =
            selfRenderView.findViewById(R.id.native_ad_media) //广告媒体内容容器
        val titleView: TextView? = selfRenderView.findViewById(R.id.title_item)
        val closeView = selfRenderView.findViewById<View>(R.id.close_view)
        val clickView: MutableList<View> = ArrayList()

        // The SDK may supply a ready media view; when it does not, the main image URL is shown
        // below through an ATNativeImageView.
        val mediaView: View? = atNative.getAdMediaView(mediaViewContainer)
        val mediaHeight = atNative.mainImageHeight
        val mediaWidth = atNative.mainImageWidth
        // These params are shared by whichever media view gets added; their width and height are
        // set below.
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )


        // Without an SDK media view, the size is computed in a global layout callback that removes
        // itself on its first call, so it runs once.
        if (mediaView == null) {
            //获取item布局的宽高
            selfRenderView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    selfRenderView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val maxWidth: Int = DensityUtil.dp2px(118f)
                    val targetHeight: Int
                    if (mediaWidth > 0 && mediaHeight > 0 && mediaWidth > mediaHeight) {
                        targetHeight = mediaHeight * maxWidth / mediaWidth
                        layoutParams.width = maxWidth
                        layoutParams.height = targetHeight
                    } else {
                        layoutParams.width = maxWidth
                        layoutParams.height = DensityUtil.dp2px(78f)
                    }
                }

            })
        } else {
            val maxWidth: Int = DensityUtil.dp2px(118f)

            val targetHeight: Int
            // Landscape media is scaled to 118dp wide and keeps its ratio: at 3x density maxWidth
            // is 354 px, so a 1200x628 image gets a height of 628*354/1200 = 185 px. Square,
            // portrait or unknown sizes get a fixed 118x78dp box.
            if (mediaWidth > 0 && mediaHeight > 0 && mediaWidth > mediaHeight) {
                targetHeight = mediaHeight * maxWidth / mediaWidth
                layoutParams.width = maxWidth
                layoutParams.height = targetHeight
            } else {
                layoutParams.width = maxWidth
                layoutParams.height = DensityUtil.dp2px(78f)
            }
        }

        atNative.imageUrlList
        if (mediaViewContainer != null) {
            // Clears media left in the reused template by a previous ad.
            mediaViewContainer.removeAllViews()
        }
        val title = atNative.title
        val desc = atNative.descriptionText
        // An empty title falls back to the description, and with neither present the title view is
        // hidden; a view that is given text becomes the prepare info's titleView.
        if (!TextUtils.isEmpty(title)) {
            if (titleView != null) {
                titleView.text = title
                nativePrepareInfo.titleView = titleView
                clickView.add(titleView)
                titleView.visibility = View.VISIBLE
            }
        } else if (desc!!.length > 0) {
            if (titleView != null) {
                titleView.text = desc
                nativePrepareInfo.titleView = titleView
                clickView.add(titleView)
                titleView.visibility = View.VISIBLE
            }
        } else {
            titleView?.visibility = View.GONE
        }

        if (mediaView != null) { //sdk 有渲染主图
            // A view can have only one parent, so the SDK view is detached from any earlier
            // container first; addView would otherwise throw.
            if (mediaView.parent != null) {
                (mediaView.parent as ViewGroup).removeView(mediaView)
            }
            layoutParams.gravity = Gravity.CENTER
            mediaView.layoutParams = layoutParams
            mediaViewContainer!!.addView(mediaView, layoutParams)
            clickView.add(mediaView)
            mediaViewContainer.visibility = View.VISIBLE
        } else if (!TextUtils.isEmpty(atNative.mainImageUrl)) { //有图片地址
            // Image path: an ATNativeImageView loads mainImageUrl and is registered as the main
            // image view.
            val imageView = ATNativeImageView(mContext)
            imageView.setImage(atNative.mainImageUrl)
            imageView.layoutParams = layoutParams
            mediaViewContainer!!.addView(imageView, layoutParams)
            nativePrepareInfo.mainImageView = imageView
            clickView.add(imageView)
            mediaViewContainer.visibility = View.VISIBLE
        } else {
            // With no media at all, the container is emptied and hidden.
            mediaViewContainer!!.removeAllViews()
            mediaViewContainer.visibility = View.GONE
        }
        // The template's close view is handed to the SDK as the ad's close view.
        nativePrepareInfo.closeView = closeView
    }

    /**
     * Removes a native ad row. It hides the view, destroys the SDK ad, deletes the item at the
     * holder's current position and notifies the removal; it does nothing when the item has no ad.
     */
    private fun destroyAd(
        item: ScNewsTypeBean, holder: BaseViewHolder,
        mATNativeView: ATNativeView,
    ) {
        if (item.mNativeAd != null) {
            Logger.e("111111", "==destroyAd==")
            mATNativeView.visibility = View.GONE
            item.mNativeAd?.destory()
            data.removeAt(holder.layoutPosition)
            notifyItemRemoved(holder.layoutPosition)
        }

    }

    /**
     * Collapses the row to zero width and height but keeps it in data; the next atLoadNative bind
     * on this holder sets it back to MATCH_PARENT by WRAP_CONTENT.
     */
    private fun hidAd(holder: BaseViewHolder) {
        val layoutParamsNative = holder.itemView.layoutParams
        layoutParamsNative.width = 0
        layoutParamsNative.height = 0
    }
}
