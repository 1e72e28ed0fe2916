/*
 * Binds a multi-type feed list of hot posts and ad cards, with load-more support. convert picks
 * one of three layouts by view type: a post card, a self-served or native ad card, or a
 * broadcast-style ad. Post cards show either an image grid sized from widths computed once in
 * init, or a poll of up to four options. Taps go out through the OnPostActionListener as numeric
 * action codes, once LoginUtil reports a login. Two adapter-wide flags are shared across rows:
 * userPolledFlag allows only one vote request at a time, and mAdShowEd makes the broadcast-ad show
 * event report once until it is cleared.
 */
package com.lormetro.tfz.ui.topics

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Property
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.MutableLiveData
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
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.PostVoteOption
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.PostsVote
import com.lormetro.tfz.model.bean.ScHomeHotPostTypeBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.ImageUtil
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScTopicTextUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.MySpannableTextView
import com.lormetro.tfz.view.RoundImageView
import ui.events.OnPostActionListener
import ui.events.OnTopicClickListener
import ui.events.setOnSafeClickListener
import app.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Each bound row reads its post from item.scHotPostInfo and its ad data from item.adInfo. Row
 * views are recycled, so every branch below sets visibility both ways instead of relying on layout
 * defaults.
 */
class ScHotPostsAdapter : BaseMultiItemQuickAdapter<ScHomeHotPostTypeBean, BaseViewHolder>(), LoadMoreModule {
    private var mListener: OnPostActionListener? = null
    /**
     * While true, statisticsShowAd reports nothing. Only setShowAdFlag sets it back to false.
     */
    private var mAdShowEd: Boolean = false
    /**
     * One flag for the whole adapter, not one per row. Once a vote tap sets it to true, taps on
     * every option of every poll are ignored until an animation end, a null poll result or a
     * rebind sets it back to false.
     */
    var userPolledFlag = false

    /**
     * Used both to send statistics events and to send the vote request in poll.
     */
    var mViewModel = TopicViewModel()

    /**
     * The topic this list is filtered by, if any. A tap on the same topic inside a post shakes the
     * card instead of opening the topic page again.
     */
    private var mTopic: String = ""
    /**
     * Separator placed between the number and the words of the poll status, in every language type
     * except 3.
     */
    private var space = " "

    /**
     * Pixel widths for the one-, two- and three-picture grids. For example, with a 1080 px screen,
     * a 32 px padding and an 8 px gap, the values are 1048, (1048 - 8) / 2 = 520 and a third of
     * the width left after picture_margin.
     */
    private var picture1Width: Int = 0
    private var picture2Width: Int = 0
    private var picture3Width: Int = 0
    /**
     * Corner radius passed to RoundImageView.setRadii for the pictures at the ends of a row.
     */
    private var raidus: Int = 0

    /**
     * The widths depend only on the screen and dimension resources, so they are computed once here
     * rather than on each bind. The addItemType calls map view types 0, 1 and 2 to their layouts,
     * and convert switches on the same numbers.
     */
    init {
        picture1Width = DensityUtil.getScreenWidth() - FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.theme_padding_start_end_margin)
        picture2Width = (picture1Width - FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.itv_margin_start)) / 2
        picture3Width = (picture1Width - FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.picture_margin)) / 3
        raidus = FootBallApplication.getInstance().resources.getDimensionPixelSize(R.dimen.theme_raidus_small)
        addItemType(0, R.layout.item_sc_hot_layout)
        addItemType(1, R.layout.item_sc_home_ad_1)
        addItemType(2, R.layout.item_sc_home_ad_broadcast)
    }

    /**
     * Dispatches on the view type registered in init. Type 0 is a post. Type 1 is a large ad that
     * is either drawn here from adInfo (isSelf) or hosts a prebuilt native ad view. Type 2 is a
     * broadcast ad, drawn only for self-served ads that have a non-empty id.
     */
    override fun convert(holder: BaseViewHolder, item: ScHomeHotPostTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setConvertData(item, holder)
            }
            1 -> {
                val adConstraintLayoutB = holder.getView<ConstraintLayout>(R.id.item_ad_constraintLayout_b)
                adConstraintLayoutB.visibility = View.VISIBLE
                val adConstraintLayout = holder.getView<ConstraintLayout>(R.id.item_ad_constraintLayout)
                val adFrameLayout = holder.getView<FrameLayout>(R.id.ad_framelayout)

                // Self-served ads are drawn from adInfo into the ConstraintLayout and hide the
                // native container. The close icon removes this row from the list.
                if (item.isSelf) {
                    adFrameLayout.visibility = View.GONE
                    adConstraintLayout.visibility = View.VISIBLE
                    val closeIcon = holder.getView<ImageView>(R.id.item_ad_close_icon)
                    closeIcon.setOnSafeClickListener {
                        // Reads layoutPosition when the tap happens, not at bind time, so the
                        // correct row is removed even if rows above it have changed since binding.
                        this.removeAt(holder.layoutPosition)
                    }

                    val adContentView = adConstraintLayoutB.findViewById<ImageView>(R.id.item_ad_content_iv)
                    Glide.with(FootBallApplication.getInstance()).load(item.adInfo.img).listener(object : RequestListener<Drawable> {
                        // The show event is reported, and the close icon appears, only once the ad
                        // image has actually loaded. Returning false lets Glide go on and set the
                        // drawable into the view.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            mViewModel.statisticsManageParams2(item.adInfo.event_id_show, item.adInfo.id)
                            closeIcon.visibility = View.VISIBLE
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).into(adContentView)
                    adContentView.setOnSafeClickListener {
                        adClickHandler(item, this)
                    }

                } else {
                    // For native ads, the stored view is moved into this row's container. A View
                    // can have only one parent, so it is first detached from any row that showed
                    // it earlier; otherwise addView would throw.
                    adFrameLayout.visibility = View.VISIBLE
                    adConstraintLayout.visibility = View.GONE
                    adFrameLayout.removeAllViews()
                    item.mNativeAdView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        adFrameLayout.addView(it)
                    }
                }
            }
            2 -> {
                // If the ad is not self-served or has an empty id, nothing is bound, and the
                // recycled views keep whatever they showed before.
                if (item.isSelf && item.adInfo.id.isNotEmpty()) {
                    holder.setText(R.id.id_nickname, item.adInfo.sub_title)
                    val constraint_layout = holder.getView<ConstraintLayout>(R.id.constraint_layout)
                    val id_avatar = holder.getView<ImageView>(R.id.id_avatar)
                    GlideUtils.loadCircleImage(context, item.adInfo.sub_img, id_avatar, R.mipmap.user_default_head_img, R.mipmap.user_default_head_img)
                    val id_cover_ad = holder.getView<ImageView>(R.id.id_cover_ad)
                    var lp = id_cover_ad.layoutParams
                    // Gives the cover a 21:9 shape by integer division. For example, a width of
                    // 1000 gives 9000 / 21 = 428 px.
                    lp.height = picture1Width * 9 / 21
                    id_cover_ad.layoutParams = lp
                    Glide.with(FootBallApplication.getInstance())
                        .load(item.adInfo.img)
                        .transform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(
                                    DensityUtil.dp2px(
                                        6f
                                    )
                                )
                            )
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .into(id_cover_ad)
                    constraint_layout.setOnSafeClickListener {
                        adClickHandler(item, this)
                    }
                    // Shares the tt_close_icon id with the post layout's comment icon. Here it
                    // sends action code 6 with the row position, after the login check.
                    holder.getView<ImageView>(R.id.tt_close_icon).setOnClickListener {
                        isLoginClick(6, item.scHotPostInfo, holder.layoutPosition)
                    }
                }
            }
        }
    }

    /**
     * Sets the height of the row that holds the pictures, so the row matches the tallest picture
     * chosen by setPictureView.
     */
    private fun setPictureHeight(height: Int, helper: BaseViewHolder) {
        val picture_frame_linearlayout = helper.getView<LinearLayout>(R.id.picture_frame_linearlayout)
        var lp = picture_frame_linearlayout.layoutParams
        lp.height = height
        picture_frame_linearlayout.layoutParams = lp
    }

    /**
     * Gives the picture's wrapper and the picture itself the same size. A width of 0 collapses a
     * slot that a recycled row may still have sized.
     */
    private fun setPictureWidth(width: Int, height: Int, picture_parent_constraintLayout: ConstraintLayout, picture1: ImageView) {
        var lp1 = picture_parent_constraintLayout.layoutParams
        lp1.width = width
        lp1.height = height
        picture_parent_constraintLayout.layoutParams = lp1
        lp1 = picture1.layoutParams
        lp1.width = width
        lp1.height = height
        picture1.layoutParams = lp1
    }

    /**
     * 一、二、三张图片的布局
     */
    private fun setPictureView(scHotPostInfo: ScHomeHotPostTypeBean, helper: BaseViewHolder, pictureParent: ConstraintLayout) {
        // Chooses the layout by the number of images. The grid is one picture at the full width
        // and a height taken from the URL, or two or three square pictures side by side.
        val picture1 = helper.getView<RoundImageView>(R.id.sc_post_three_picture1)
        val picture2 = helper.getView<RoundImageView>(R.id.sc_post_three_picture2)
        val picture3 = helper.getView<RoundImageView>(R.id.sc_post_three_picture3)
        val picture1Parent = helper.getView<ConstraintLayout>(R.id.sc_post_three_parent_picture1)
        val picture2Parent = helper.getView<ConstraintLayout>(R.id.sc_post_three_parent_picture2)
        val picture3Parent = helper.getView<ConstraintLayout>(R.id.sc_post_three_parent_picture3)
        val gif1Iv = helper.getView<ImageView>(R.id.sc_post_three_picture1_gif)
        val gif2Iv = helper.getView<ImageView>(R.id.sc_post_three_picture2_gif)
        val gif3Iv = helper.getView<ImageView>(R.id.sc_post_three_picture3_gif)
        // Each picture sends action 5 with its index (0, 1 or 2) straight to the listener, with no
        // login check.
        picture1.setOnClickListener {
            mListener?.onPostAction(5, scHotPostInfo.scHotPostInfo, 0)
        }
        picture2.setOnClickListener {
            mListener?.onPostAction(5, scHotPostInfo.scHotPostInfo, 1)
        }
        picture3.setOnClickListener {
            mListener?.onPostAction(5, scHotPostInfo.scHotPostInfo, 2)
        }
        val images = scHotPostInfo.scHotPostInfo.images
        when (images.size) {
            // With no images the whole picture area is hidden, and the slots are left as they
            // were.
            0 -> {
                pictureParent.visibility = View.GONE
            }
            1 -> {
                pictureParent.visibility = View.VISIBLE
                picture1Parent.visibility = View.VISIBLE
                picture2Parent.visibility = View.GONE
                picture3Parent.visibility = View.GONE
                picture1.visibility = View.VISIBLE
                picture2.visibility = View.GONE
                picture3.visibility = View.GONE
                val imgUrl = images[0]
                // 宽高从图片地址中解析
                val widthAndHeight = ImageUtil.selectImgWidthAndHeight(imgUrl)
                // When the URL carries the image's size, the height is scaled to picture1Width by
                // ImageUtil. Otherwise a fixed default height is used.
                val height = if (widthAndHeight.isNotEmpty()) {
                    ImageUtil.checkHeightByWidth(picture1Width, widthAndHeight[0].toInt(), widthAndHeight[1].toInt())
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.post_image_default_height)
                }
                picture1.setRadii(raidus, raidus)
                setPictureHeight(height, helper)
                setPictureWidth(picture1Width, height, picture1Parent, picture1)
                // The unused slots are set to zero width but keep the same height.
                setPictureWidth(0, height, picture2Parent, picture2)
                setPictureWidth(0, height, picture3Parent, picture3)
                val placeholder: Int
                val isShuFlag: Boolean
                // Sorts the picture by how tall it is against its width. For example, with
                // picture1Width 900, a height of 1200 or more is tall, 600 or less is wide, and
                // anything in between uses the middle placeholder. Both tall and middle request
                // the 400x600 thumbnail.
                if (height >= picture1Width * 4 / 3) {
                    placeholder = R.mipmap.sc_post_list_shu_default_icon
                    isShuFlag = true
                } else if (height <= picture1Width * 2 / 3) {
                    placeholder = R.mipmap.sc_post_list_big_heng_default_icon
                    isShuFlag = false
                } else {
                    placeholder = R.mipmap.sc_post_list_big_1_default_icon
                    isShuFlag = true
                }
                loadRoundImage(picture1, getThumbnail1(images[0], isShuFlag), placeholder)
                // Here isGifUrl gets the raw URL, so the GIF badge appears only when the URL
                // already has a query string ending its ".gif" path.
                if (isGifUrl(images[0])) {
                    gif1Iv.visibility = View.VISIBLE
                } else {
                    gif1Iv.visibility = View.GONE
                }
            }
            2 -> {
                pictureParent.visibility = View.VISIBLE
                picture1Parent.visibility = View.VISIBLE
                picture2Parent.visibility = View.VISIBLE
                picture3Parent.visibility = View.GONE
                picture1.visibility = View.VISIBLE
                picture2.visibility = View.VISIBLE
                picture3.visibility = View.GONE
                // The first picture gets raidus in the first argument, the last picture gets it in
                // the second, and a middle picture gets zero in both.
                picture1.setRadii(raidus, 0)
                picture2.setRadii(0, raidus)
                setPictureWidth(picture2Width, picture2Width, picture1Parent, picture1)
                setPictureWidth(picture2Width, picture2Width, picture2Parent, picture2)
                setPictureWidth(0, 0, picture3Parent, picture3)
                // The pictures are square, so the row's height is the same as one picture's width.
                setPictureHeight(picture2Width, helper)
                loadRoundImage(picture1, getThumbnail2(images[0]), R.mipmap.sc_post_list_default_icon)
                loadRoundImage(picture2, getThumbnail2(images[1]), R.mipmap.sc_post_list_default_icon)
                if (isGifUrl(images[0])) {
                    gif1Iv.visibility = View.VISIBLE
                } else {
                    gif1Iv.visibility = View.GONE
                }
                if (isGifUrl(images[1])) {
                    gif2Iv.visibility = View.VISIBLE
                } else {
                    gif2Iv.visibility = View.GONE
                }
            }
            3 -> {
                pictureParent.visibility = View.VISIBLE
                picture1Parent.visibility = View.VISIBLE
                picture2Parent.visibility = View.VISIBLE
                picture3Parent.visibility = View.VISIBLE
                picture1.visibility = View.VISIBLE
                picture2.visibility = View.VISIBLE
                picture3.visibility = View.VISIBLE
                picture1.setRadii(raidus, 0)
                picture2.setRadii(0, 0)
                picture3.setRadii(0, raidus)
                // Three equal squares, each picture3Width wide and high.
                setPictureWidth(picture3Width, picture3Width, picture1Parent, picture1)
                setPictureWidth(picture3Width, picture3Width, picture2Parent, picture2)
                setPictureWidth(picture3Width, picture3Width, picture3Parent, picture3)
                setPictureHeight(picture3Width, helper)
                loadRoundImage(picture1, getThumbnail3(images[0]), R.mipmap.sc_post_list_default_icon)
                loadRoundImage(picture2, getThumbnail3(images[1]), R.mipmap.sc_post_list_default_icon)
                loadRoundImage(picture3, getThumbnail3(images[2]), R.mipmap.sc_post_list_default_icon)
                if (isGifUrl(images[0])) {
                    gif1Iv.visibility = View.VISIBLE
                } else {
                    gif1Iv.visibility = View.GONE
                }
                if (isGifUrl(images[1])) {
                    gif2Iv.visibility = View.VISIBLE
                } else {
                    gif2Iv.visibility = View.GONE
                }
                if (isGifUrl(images[2])) {
                    gif3Iv.visibility = View.VISIBLE
                } else {
                    gif3Iv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses the same drawable as the placeholder while loading and as the image shown when loading
     * fails.
     */
    private fun loadRoundImage(imgView: ImageView, imgUrl: String, placeholder: Int) {
        GlideUtils.loadWebpImage(context, imgUrl, imgView, placeholder, placeholder)
    }

    /**
     * Prepares a URL for one more query parameter. For example, "a.jpg" becomes "a.jpg?" and
     * "a.jpg?v=1" becomes "a.jpg?v=1&".
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) "$url&" else "$url?"
    }

    /**
     * Appends a resize instruction to the image URL: 400x600 when isShuFlag is set, else 400x300.
     * GIF sources ask for png instead of webp. Because formatUrl always adds "?" or "&", the GIF
     * check here also matches "a.gif" with no query: it becomes "a.gif?", which splits into two
     * parts.
     */
    private fun getThumbnail1(url: String, isShuFlag: Boolean): String {
        val s = formatUrl(url)
        if (isGifUrl(s)) {
            return if (isShuFlag) s + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
            else s + "x-oss-process=image/resize,m_mfit,w_400,h_300/format,png"
        }
        return if (isShuFlag) s + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        else s + "x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
    }

    /**
     * Two-picture thumbnail: a 300x300 resize, png for GIF sources and webp otherwise.
     */
    private fun getThumbnail2(url: String): String {
        val s = formatUrl(url)
        if (isGifUrl(s)) {
            return s + "x-oss-process=image/resize,m_mfit,w_300,h_300/format,png"
        }
        return s + "x-oss-process=image/resize,m_mfit,w_300,h_300/format,webp"
    }

    /**
     * Three-picture thumbnail: a 200x200 resize, with the same GIF rule as the others.
     */
    private fun getThumbnail3(url: String): String {
        val s = formatUrl(url)
        if (isGifUrl(s)) {
            return s + "x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        }
        return s + "x-oss-process=image/resize,m_mfit,w_200,h_200/format,webp"
    }

    /**
     * 只识别带参数的地址中 "?" 之前以 .gif 结尾的图片
     */
    private fun isGifUrl(url: String): Boolean {
        // For example, "b.GIF?x=1" splits into "b.GIF" and "x=1", and the lowercased first part
        // ends with ".gif", so the result is true. Plain "b.gif" gives one part and the result is
        // false.
        val list = url.split("?")
        if (list.isNotEmpty() && list.size > 1) {
            if (list.first().lowercase(Locale.ROOT).endsWith(".gif")) {
                return true
            }
        }
        return false
    }

    /**
     * @param scHotPostInfo 数据
     * @param helper
     */
    private fun setConvertData(scHotPostInfo: ScHomeHotPostTypeBean, helper: BaseViewHolder) {
        // Binds a post row: author name, text with tappable topics, then either the poll or the
        // picture grid, and finally the counters and actions shared by both.
        val id_nickname: TextView = helper.getView<TextView>(R.id.id_nickname)
        id_nickname.text = scHotPostInfo.scHotPostInfo.user?.username
        val more_constraintLayout = helper.getView<ConstraintLayout>(R.id.more_constraintLayout)
        val scLayoutParent = helper.getView<ConstraintLayout>(R.id.scLayoutParent)
        val expand_tv = helper.getView<MySpannableTextView>(R.id.mySpannableTextView)
        if (TextUtils.isEmpty(scHotPostInfo.scHotPostInfo.text)) {
            expand_tv.visibility = View.GONE
        } else {
            expand_tv.visibility = View.VISIBLE
            // The "more" layout follows the boolean that the text view reports to this listener.
            expand_tv.setShowMaxListener {
                if (it) {
                    more_constraintLayout.visibility = View.VISIBLE
                } else {
                    more_constraintLayout.visibility = View.GONE
                }
            }
            expand_tv.showMaxEnabled = true
            // Matches a half-width or full-width hash sign followed by one or more characters that
            // are not whitespace or listed punctuation. For example, "#Goal!" captures "Goal", and
            // the match stops at "!".
            val regex = "[＃#]([^#\\s~!@$%^&*()+\\-=\\[\\]{}|;':\",./<>?～！＃￥…（）—【】、；‘：“，。《》？]+)"
            expand_tv.text = ScTopicTextUtils.getTopicText(context, scHotPostInfo.scHotPostInfo.text, regex, object : OnTopicClickListener {
                override fun onTopicClick(topic: String) {
                    // Compared without regard to case. A topic other than the current one opens
                    // its page.
                    if (mTopic.lowercase(Locale.ROOT) != topic.lowercase()) {
                        StartActivityUtil.startTopicPersonalCenterActivity(expand_tv.context, "$topic")
                    } else {
                        // A tap on the current topic shakes the whole card once, because the user
                        // is already on that topic's page.
                        val animator = nope(scLayoutParent)
                        animator.repeatCount = 0
                        animator.start()
                    }
                }
            })
            // Needed so that taps on the topic spans in the text reach their click handlers.
            expand_tv.movementMethod = MySpannableTextView.TopicMovementMethod.getInstance()
        }
        val pollViewParent = helper.getView<ConstraintLayout>(R.id.pollViewLayout)
        val picture_parent_scrollView = helper.getView<ConstraintLayout>(R.id.picture_parent_scrollView)

        // A post of type 2 is a poll. It shows the poll block instead of pictures and binds it
        // with no animation.
        if (2 == scHotPostInfo.scHotPostInfo.type) {
            pollViewParent.visibility = View.VISIBLE
            picture_parent_scrollView.visibility = View.GONE
            setPollView(scHotPostInfo, helper, pollViewParent, false)
        } else {
            pollViewParent.visibility = View.GONE
            picture_parent_scrollView.visibility = View.VISIBLE
            setPictureView(scHotPostInfo, helper, picture_parent_scrollView)
        }
        // Runs for both poll posts and picture posts.
        setBottomViews(scHotPostInfo, helper)
    }

    /**
     * A tap on a self-served ad reports the click when the ad has an event id, then follows the
     * ad's link.
     */
    private fun adClickHandler(item: ScHomeHotPostTypeBean, adapter: ScHotPostsAdapter) {
        // Only the click is reported here, and it passes true as a third argument. The show event
        // is sent elsewhere, when the image loads or from statisticsShowAd.
        if (item.adInfo.event_id.isNotEmpty()) {
            adapter.mViewModel.statisticsManageParams2(item.adInfo.event_id, item.adInfo.id, true)
        }
        StartActivityUtil.jumpByUrlType(adapter.context, item.adInfo.url, item.adInfo.url_type)
    }

    /**
     * Returns true and forwards the action code when the login check passes, even if no listener
     * is set. Returns false and sends nothing otherwise. Codes used in this adapter: 1 comment
     * icon, 2 like, 3 comments area, 4 forward, 6 broadcast-ad close.
     */
    private fun isLoginClick(addHot: Int, scHotPostInfo: PostsPageBean, layoutPosition: Int): Boolean {
        return if (LoginUtil.judgeLogin(context, 0)) {
            mListener?.let {
                it.onPostAction(addHot, scHotPostInfo, layoutPosition)
            }
            true
        } else {
            false
        }
    }

    /**
     * Fills the share, comment and like counts and the time, then binds the avatar, team badge,
     * medal and action taps. Counter changes after a tap write both the model and the visible
     * text, so a rebind shows the same values.
     */
    private fun setBottomViews(scHotPostInfo: ScHomeHotPostTypeBean, helper: BaseViewHolder) {
        helper.apply {
            setText(R.id.forwardCountTx, scHotPostInfo.scHotPostInfo.share_count.toString())
            setText(R.id.commentsCountTx, scHotPostInfo.scHotPostInfo.comment_count.toString())
            setText(R.id.likeCountTx, scHotPostInfo.scHotPostInfo.like_count.toString())
            setText(R.id.timeTx, FormatUtils.formatTeamInfoDataByCalendar(scHotPostInfo.scHotPostInfo.created_at, context))

            val mPhotoIv = getView<ImageView>(R.id.id_avatar)
            val forwardConstraintLayout = getView<ConstraintLayout>(R.id.forwardConstraintLayout)
            val likeConstraintLayout = getView<ConstraintLayout>(R.id.likeConstraintLayout)
            val commentsConstraintLayout = getView<ConstraintLayout>(R.id.commentsConstraintLayout)
            val likeIv = getView<ImageView>(R.id.likeIv)
            val commentsIv = getView<ImageView>(R.id.tt_close_icon)

            scHotPostInfo.scHotPostInfo.user?.let { user ->
                var imgUrl = user.profile
                 // When the author is the logged-in user, the avatar comes from the stored account
                 // profile instead of the profile copied into the post.
                 if (LoginUtil.isLogin(context) && LoginUtil.getUserInfo(context).id == user.user_id) {
                     var userInfo = LoginUtil.getUserInfo(context)
                     imgUrl = userInfo.profile
                 }
                GlideUtils.loadCircleImage(context, imgUrl, mPhotoIv, R.mipmap.user_default_head_img, R.mipmap.user_default_head_img)

                val teamIdentityIv = getView<ImageView>(R.id.teamIdentityIv)
                // The team badge is shown only when the author has team info with a non-empty
                // logo.
                user.team_main_info?.let {
                    if (!TextUtils.isEmpty(it.logo)) {
                        teamIdentityIv.visibility = View.VISIBLE
                        GlideUtils.loadImage(context, it.logo, teamIdentityIv)
                    } else {
                        teamIdentityIv.visibility = View.GONE
                    }
                } ?: run {
                    teamIdentityIv.visibility = View.GONE
                }
                val clickmedalIv = getView<ImageView>(R.id.medalIv)
                if (user.medal?.isNotEmpty() == true) {
                    clickmedalIv.visibility = View.VISIBLE
                } else {
                    clickmedalIv.visibility = View.GONE
                }
                // The tap listener is set even when the medal is hidden. It opens GuessActivity on
                // the web page built from "me/guess" with the rank tab selected.
                clickmedalIv.setOnClickListener {
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("h5closeloading", false)
                    intent.putExtra("urlStr", ApiClient.buildWebViewUrl("me/guess" + "?active_tab=rank&"))
                    intent.putExtra("hideNav", true)
                    context.startActivity(intent)
                }
                // A tap on the name and medal area opens the author's community page.
                val medalClickListener = View.OnClickListener {
                    StartActivityUtil.startCommunityPersonal(context, user.user_id)
                }
                getView<ConstraintLayout>(R.id.constraintLayoutMedal).setOnClickListener(medalClickListener)
            }

            //是否点赞
            if (scHotPostInfo.scHotPostInfo.is_liked) {
                likeIv.setImageResource(R.mipmap.icon_like_highlighted)
            } else {
                likeIv.setImageResource(R.mipmap.icon_like_normal)
            }
            // This icon sends action 1. The comments area below sends action 3, which keeps the
            // two taps apart for the listener.
            commentsIv.setOnClickListener {
                isLoginClick(1, scHotPostInfo.scHotPostInfo, layoutPosition)
            }
            likeConstraintLayout.setOnClickListener {
                // The flag is flipped before the check, so the listener already receives the new
                // like state. For example, not liked with 10 likes, tapped while logged in,
                // becomes liked with 11 likes.
                scHotPostInfo.scHotPostInfo.is_liked = !scHotPostInfo.scHotPostInfo.is_liked  // 取反

                if (isLoginClick(2, scHotPostInfo.scHotPostInfo, layoutPosition)) {
                    if (scHotPostInfo.scHotPostInfo.is_liked) {
                        likeIv.setImageResource(R.mipmap.icon_like_highlighted)
                        scHotPostInfo.scHotPostInfo.like_count++
                        setText(R.id.likeCountTx, scHotPostInfo.scHotPostInfo.like_count.toString())
                    } else {
                        likeIv.setImageResource(R.mipmap.icon_like_normal)
                        scHotPostInfo.scHotPostInfo.like_count--
                        setText(R.id.likeCountTx, scHotPostInfo.scHotPostInfo.like_count.toString())
                    }
                } else {
                    // The login check failed, so the second flip brings is_liked back to its
                    // earlier value.
                    scHotPostInfo.scHotPostInfo.is_liked = !scHotPostInfo.scHotPostInfo.is_liked
                }
            }
            commentsConstraintLayout.setOnClickListener {
                isLoginClick(3, scHotPostInfo.scHotPostInfo, layoutPosition)
            }
            forwardConstraintLayout.setOnClickListener {
                // The share count goes up by one only when the login check passes.
                if (isLoginClick(4, scHotPostInfo.scHotPostInfo, layoutPosition)) {
                    scHotPostInfo.scHotPostInfo.share_count++
                    setText(R.id.forwardCountTx, scHotPostInfo.scHotPostInfo.share_count.toString())
                }
            }
        }
    }

    /**
     * 有/无投票
     */
    private fun setOptions(option: PostVoteOption,  //投票
                           parent: ShadowLayout,
                           progressBar: ContentLoadingProgressBar,
                           optionTx: TextView,
                           optionNumTx: TextView,
                           vote: PostsVote,
                           optionPolled1Tx: TextView,
                           scHotPostInfo: ScHomeHotPostTypeBean,
                           helper: BaseViewHolder,
                           pollViewParent: ConstraintLayout,
                           startAnimation: Boolean) {

        // Binds one poll option row and makes it visible again, in case a recycled row hid it.
        // While vote.me is -1 and vote.status is 1, the row shows a tappable label. Otherwise it
        // shows the result bar and count.
        parent.visibility = View.VISIBLE

        // Binding resets the shared vote guard, so a rebind after a failed or abandoned vote makes
        // the options tappable again.
        if (vote.me == -1 && vote.status == 1) {
            userPolledFlag = false
            optionPolled1Tx.visibility = View.VISIBLE
            progressBar.progress = 0
            optionTx.visibility = View.GONE
            optionNumTx.visibility = View.GONE
            optionPolled1Tx.text = option.text
            optionPolled1Tx.setOnSafeClickListener {
                // Only the first tap gets through until the guard is reset, which stops duplicate
                // vote requests across all options.
                if (!userPolledFlag) {
                    userPolledFlag = true
                    poll(option,  //投票
                            progressBar,
                            optionTx,
                            optionNumTx,
                            vote,
                            optionPolled1Tx,
                            scHotPostInfo,
                            helper, pollViewParent, startAnimation)
                }
            }
        } else {
            // All other states of me and status show results, with animation only when
            // startAnimation is set.
            showPollEdView(option, progressBar, optionTx, optionNumTx, vote, optionPolled1Tx, startAnimation)
        }
    }

    /**
     * Builds a 400 ms horizontal shake that swings by itv_margin_start pixels on each side. It
     * peaks at about 40, 104, 168, 232, 296 and 360 ms and ends back at 0, so the view returns to
     * where it started.
     */
    fun nope(view: View): ObjectAnimator {
        val dp10 = view.resources.getDimensionPixelOffset(R.dimen.itv_margin_start) //小距离
        val translationX: Property<View, Float> = View.TRANSLATION_X
        val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofKeyframe(
                        translationX,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.10f, -dp10.toFloat()),
                        Keyframe.ofFloat(.26f, dp10.toFloat()),
                        Keyframe.ofFloat(.42f, -dp10.toFloat()),
                        Keyframe.ofFloat(.58f, dp10.toFloat()),
                        Keyframe.ofFloat(.74f, -dp10.toFloat()),
                        Keyframe.ofFloat(.90f, dp10.toFloat()),
                        Keyframe.ofFloat(1f, 0f)
                )
        )
        // Not started here. The caller sets repeatCount and calls start.
        animator.duration = 400
        return animator
    }

    /**
     * 不投票 和 查看进度的选项
     */
    private fun showPollEdView(option: PostVoteOption,
                               progressBar: ContentLoadingProgressBar, optionTx: TextView,
                               optionNumTx: TextView, vote: PostsVote, optionPolled1Tx: TextView, startAnimation: Boolean) {
        // Switches the row to results. It clears the tappable label's text and shows the option
        // text and its count.
        optionPolled1Tx.visibility = View.GONE
        optionPolled1Tx.text = ""
        optionTx.visibility = View.VISIBLE
        optionNumTx.visibility = View.VISIBLE
        val defaultColor = ContextCompat.getColor(context, R.color.quanZiText)
        // The option whose key equals vote.me gets the polled color; every other option gets the
        // default text color.
        val colorStateList = ColorStateList.valueOf(if (vote.me == option.key) ContextCompat.getColor(context, R.color.polled) else defaultColor)
        progressBar.progressTintList = colorStateList
        optionTx.text = option.text
        // Turns the ratio into a whole percentage. For example, 0.125 becomes 12.5, which
        // bigDecimal rounds to 13.
        val ratio: Float = option.ratio * 100
        val biGratio: Int = bigDecimal(ratio)
        // After a vote, the bar fills from 0 to the percentage over one second. The end of the
        // animation releases the vote guard, so no new vote can start during the animation.
        if (startAnimation) {
            val animator = ValueAnimator.ofInt(0, biGratio).setDuration(1000)
            animator.addUpdateListener { animation ->
                progressBar.progress = animation.animatedValue as Int
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    userPolledFlag = false
                }
            })
            animator.start()
        } else {
            progressBar.progress = biGratio
        }
        // The participants string gets the option's count and the percentage text, for example 42
        // and "13%".
        optionNumTx.text = String.format(context.resources.getString(R.string.participants), option.count, "$biGratio%")
    }

    private fun poll(option: PostVoteOption,  //投票
                     progressBar: ContentLoadingProgressBar,
                     optionTx: TextView,
                     optionNumTx: TextView,
                     vote: PostsVote,
                     optionPolled1Tx: TextView,
                     scHotPostInfo: ScHomeHotPostTypeBean,
                     helper: BaseViewHolder, pollViewParent: ConstraintLayout, startAnimation: Boolean) {

        // Without a login, the login screen opens and no request is sent.
        if (!LoginUtil.isLogin(FootBallApplication.getInstance())) {
            StartActivityUtil.startLogin(context, 0)
            return
        }
        var mLoginLiveData: MutableLiveData<Any> = MutableLiveData()
        // The body sends the post id, the chosen option's key and add_hot set to true, as JSON.
        val jsonObject = JSONObject()
        jsonObject.put("add_hot", true)
        jsonObject.put("article_id", scHotPostInfo.scHotPostInfo.id)
        jsonObject.put("option_key", option.key)
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        // 投票成功后以动画刷新投票区域
        GlobalScope.launch(Dispatchers.IO) {
            // The request runs on the IO dispatcher. The LiveData it returns is observed only
            // after switching to Main, because observeForever must be called on the main thread.
            mLoginLiveData = mViewModel.pollBlock(requestBody)
            withContext(Dispatchers.Main) {
                mLoginLiveData.observeForever {
                    if (it != null) {
                        // On success, the server's vote replaces the post's vote, and the whole
                        // poll is redrawn with the fill animation.
                        scHotPostInfo.scHotPostInfo.vote = (it as PostsPageBean).vote
                        setPollView(scHotPostInfo, helper, pollViewParent, true)
                    } else {
                        // A null result means no vote was recorded, so the guard is released and
                        // the options can be tapped again.
                        userPolledFlag = false
                    }
                }
            }
        }.start()
    }


    /**
     * Rounds half up to a whole number. For example, 12.5 gives 13 and 33.33 gives 33.
     */
    private fun bigDecimal(floatValue: Float): Int {
        val bg = BigDecimal.valueOf(floatValue.toDouble())
        return bg.setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
    }


    internal fun setPollView(scHotPostInfo: ScHomeHotPostTypeBean,
                             helper: BaseViewHolder,
                             pollViewParent: ConstraintLayout,
                             startAnimation: Boolean) {
        // Nothing is drawn unless the post has a vote with a non-empty title. The status line and
        // up to four option rows are filled from vote.
        if (scHotPostInfo.scHotPostInfo.vote != null && scHotPostInfo.scHotPostInfo.vote.title.isNotEmpty()) {

            val resultTx = pollViewParent.findViewById<TextView>(R.id.textView5)
            val resultNumTx = pollViewParent.findViewById<TextView>(R.id.textView3)

            val option1LoginLayout = pollViewParent.findViewById<ShadowLayout>(R.id.shadowLayout1)
            val progressBar1 = pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.progressBar1)
            val option1Tx = pollViewParent.findViewById<TextView>(R.id.option1Tx)
            val option1NumTx = pollViewParent.findViewById<TextView>(R.id.option1NumTx)
            val optionPolled1Tx = pollViewParent.findViewById<TextView>(R.id.optionPolled1Tx)

            val option2LoginLayout = pollViewParent.findViewById<ShadowLayout>(R.id.shadowLayout2)
            val progressBar2 = pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.progressBar2)
            val option2Tx = pollViewParent.findViewById<TextView>(R.id.option2Tx)
            val option2NumTx = pollViewParent.findViewById<TextView>(R.id.option2NumTx)
            val optionPolled2Tx = pollViewParent.findViewById<TextView>(R.id.optionPolled2Tx)

            val option3LoginLayout = pollViewParent.findViewById<ShadowLayout>(R.id.shadowLayout3)
            val progressBar3 = pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.progressBar3)
            val option3Tx = pollViewParent.findViewById<TextView>(R.id.option3Tx)
            val option3NumTx = pollViewParent.findViewById<TextView>(R.id.option3NumTx)
            val optionPolled3Tx = pollViewParent.findViewById<TextView>(R.id.optionPolled3Tx)

            val option4LoginLayout = pollViewParent.findViewById<ShadowLayout>(R.id.shadowLayout4)
            val progressBar4 = pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.progressBar4)
            val option4Tx = pollViewParent.findViewById<TextView>(R.id.option4Tx)
            val option4NumTx = pollViewParent.findViewById<TextView>(R.id.option4NumTx)
            val optionPolled4Tx = pollViewParent.findViewById<TextView>(R.id.optionPolled4Tx)

            var status: String

            // end_time is in seconds. Because the difference is absolute, a past end time also
            // gives a positive span. For example, 30 hours gives diffDays 1 and diffHours 30 % 24
            // = 6.
            val date = Date(scHotPostInfo.scHotPostInfo.vote.end_time * 1000L)
            val currentDate = Date(System.currentTimeMillis())
            val diff = abs(currentDate.time - date.time)
            var diffDays = TimeUnit.MILLISECONDS.toDays(diff)
            var diffHours = TimeUnit.MILLISECONDS.toHours(diff)
            diffHours %= 24
            // Status 2 shows the total count and the finished text, with no time left.
            if (scHotPostInfo.scHotPostInfo.vote.status == 2) {
                status = scHotPostInfo.scHotPostInfo.vote.count.toString() + context.resources.getString(R.string.participant) + context.resources.getString(R.string.finished)
            } else {
                // Language type 3 joins the count, words, days and hours with no spaces, and uses
                // the same day word for any number of days.
                when (MultiLanguageUtil.getLanguageType(FootBallApplication.getInstance())) {
                    3 -> {
                        status = scHotPostInfo.scHotPostInfo.vote.count.toString() + context.resources.getString(R.string.participant) + context.resources.getString(R.string.remaining)
                        if (diffDays == 0L) {
                            status += (diffHours.toString() + context.resources.getString(R.string.hour))
                        } else {
                            status += (diffDays.toString() + context.resources.getString(R.string.dayNum) + diffHours.toString() + context.resources.getString(R.string.hour))
                        }
                    }
                    else -> {
                        // Other languages put spaces between the parts and drop the day part when
                        // less than one full day remains.
                        status = scHotPostInfo.scHotPostInfo.vote.count.toString() + space + context.resources.getString(R.string.participant) + context.resources.getString(R.string.remaining)
                        status += if (diffDays == 0L) {
                            space + diffHours.toString() + space + context.resources.getString(R.string.hour)
                        } else {
                            // Here diffDays is at least 1, so only exactly one day uses the
                            // singular day word.
                            val day = if (diffDays <= 1) {
                                context.resources.getString(R.string.dayNum)
                            } else {
                                context.resources.getString(R.string.dayNums)
                            }
                            space + diffDays.toString() + space + day + space + diffHours.toString() + space + context.resources.getString(R.string.hour)
                        }
                    }
                }
            }
            resultNumTx.text = status

            var option: PostVoteOption//投票
            // Binds at most four option rows. Options beyond the fourth are not shown.
            for (i in 0..3) {
                if (i <= scHotPostInfo.scHotPostInfo.vote.options.size - 1) {
                    option = scHotPostInfo.scHotPostInfo.vote.options[i]
                    when (i) {
                        0 -> {
                            setOptions(option,  //投票
                                    option1LoginLayout,
                                    progressBar1,
                                    option1Tx,
                                    option1NumTx,
                                    scHotPostInfo.scHotPostInfo.vote,
                                    optionPolled1Tx,
                                    scHotPostInfo, helper, pollViewParent, startAnimation)
                        }
                        1 -> {
                            setOptions(option,  //投票
                                    option2LoginLayout,
                                    progressBar2,
                                    option2Tx,
                                    option2NumTx,
                                    scHotPostInfo.scHotPostInfo.vote,
                                    optionPolled2Tx,
                                    scHotPostInfo, helper, pollViewParent, startAnimation)
                        }
                        2 -> {
                            setOptions(option,  //投票
                                    option3LoginLayout,
                                    progressBar3,
                                    option3Tx,
                                    option3NumTx,
                                    scHotPostInfo.scHotPostInfo.vote,
                                    optionPolled3Tx,
                                    scHotPostInfo, helper, pollViewParent, startAnimation)
                        }
                        3 -> {
                            setOptions(option,  //投票
                                    option4LoginLayout,
                                    progressBar4,
                                    option4Tx,
                                    option4NumTx,
                                    scHotPostInfo.scHotPostInfo.vote,
                                    optionPolled4Tx,
                                    scHotPostInfo, helper, pollViewParent, startAnimation)
                        }
                    }
                } else {
                    // Only the third and fourth rows are hidden when their option is absent. The
                    // first two rows are left as they are.
                    when (i) {
                        2 -> {
                            option3LoginLayout.visibility = View.GONE
                        }
                        3 -> {
                            option4LoginLayout.visibility = View.GONE
                        }

                    }
                }
            }
            resultTx.text = scHotPostInfo.scHotPostInfo.vote.title
        }
    }

    /**
     * Compared in lowercase with tapped topics in setConvertData.
     */
    fun setCurrentTopic(topic: String) {
        mTopic = topic
    }

    /**
     * The one listener that receives every post action code from this adapter.
     */
    fun setMoreClickListener(listener: OnPostActionListener) {
        mListener = listener
    }

    /**
     * Passing false lets statisticsShowAd report the show event once more.
     */
    fun setShowAdFlag(flag: Boolean) {
        mAdShowEd = flag
    }

    /**
     * Reports the broadcast-ad show event and an overall ad-display event, at most once while
     * mAdShowEd stays true. Items whose type is not 2 are ignored.
     */
    fun statisticsShowAd(scHomeHotPostTypeBean: ScHomeHotPostTypeBean) {
        if (scHomeHotPostTypeBean.type == 2 && !mAdShowEd) {
            mAdShowEd = true
            mViewModel.statisticsManageParams2(scHomeHotPostTypeBean.adInfo.event_id_show, scHomeHotPostTypeBean.adInfo.id)
            mViewModel.statisticsManageParams4("ad_all_display")
        }
    }
}
