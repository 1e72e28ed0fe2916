/*
 * Binds news list rows for a RecyclerView adapter built on BaseMultiItemQuickAdapter with
 * load-more support. For each row, convert picks a title and an image URL from the item's
 * newsTopBean, then shows one of four layouts inside the same item view: text only, a 16:9 video
 * card, a large 16:9 image, or a small thumbnail beside the title. Cover images get an
 * x-oss-process resize and format query from the URL helpers before GlideUtils loads them. The
 * big-image flag set by setShowBigIconFlag is read during binding, so it only affects rows bound
 * after the call.
 */
package com.lormetro.tfz.ui.news

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.view.RoundImageView
import ui.events.OnPostActionListener
import ui.events.SelfClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import java.util.Locale

class SCNewsAdapter2: BaseMultiItemQuickAdapter<ScNewsTypeBean, BaseViewHolder>(), LoadMoreModule {

    private var mViewModel = TopicViewModel()
    private var mShowOwnFlag = false
    private var mShowFirstBigIcon = false
    /**
     * Card width in pixels: the screen width minus the dp_30 dimension, computed once when the
     * adapter is created. Video cards take their 16:9 height from it.
     */
    private var parentWidth = DensityUtil.getScreenWidth() - FootBallApplication.holder.context.resources.getDimensionPixelSize(
        R.dimen.dp_30)
    /**
     * Fixed decode size passed to Glide for the small thumbnail layout, taken from the dp_90 and
     * dp_60 dimension resources.
     */
    private var smallWidth = FootBallApplication.holder.context.resources.getDimensionPixelSize(R.dimen.dp_90)
    private var smallHeight = FootBallApplication.holder.context.resources.getDimensionPixelSize(R.dimen.dp_60)
    private var mAdShowEd = false
    private var mListener: OnPostActionListener? = null
    private var selfOnClickListener: SelfClickListener? = null
    private var mBottomLineFlag = false
    private var mShowToppingFlag = false
    private var mBigIconFlag = false

    init {

        // Only view type 0 is mapped to a layout, and convert binds nothing for any other item
        // type.
        addItemType(0, R.layout.item_sc_news2_list)
    }

    override fun setOnItemClick(v: View, position: Int) {
        var item = data[position]
        // Rows whose ScNewsTypeBean type is 0 or 3 play the clRoot click animation first. The base
        // click handling then runs for every row.
        if (item.type == 0 || item.type == 3){
            var anim : ScMyConstraintLayout = v.findViewById(R.id.clRoot)
            anim.setClickAnimation()
        }
        super.setOnItemClick(v, position)
    }

    override fun convert(holder: BaseViewHolder, item: ScNewsTypeBean) {

        if (holder.itemViewType == 0){
            var bean = item.newsTopBean
            var tvTitle = holder.getView<TextView>(R.id.tvTitle)
            val ivIcon = holder.getView<RoundImageView>(R.id.ivIcon)
            val clNews = holder.getView<ConstraintLayout>(R.id.clNews)
            val ivIcon2 = holder.getView<RoundImageView>(R.id.ivIcon2)
            val ivVideo = holder.getView<ImageView>(R.id.ivVideo)
            ivIcon.setRadii(DensityUtil.dp2px2(3), DensityUtil.dp2px2(3))
            ivIcon2.setRadii(DensityUtil.dp2px2(3), DensityUtil.dp2px2(3))
            var tvTitle2 = holder.getView<TextView>(R.id.tvTitle2)
            var vBottom = holder.getView<View>(R.id.vBottom)
            // News of type 3 puts its source in brackets before its text, e.g. from "A" and text
            // "B" gives "[A] B". Every other type uses the title field.
            var title = if (bean.type == 3){
                "["+bean.from+"] "+ bean.text
            }else{
                bean.title
            }

            tvTitle.text = title
            // Picks the image URL. Type 3 uses its first images entry unchanged, and type 100 uses
            // cover_image unchanged. Everything else, including type 3 with no images, gets a
            // resized cover_image: the 400x600 variant on the first row when mShowFirstBigIcon is
            // set, otherwise the smaller one, or an empty string when there is no cover.
            var url = if (bean.images != null && bean.images.isNotEmpty() && bean.type == 3){
                // 类型3的图片先从images获取地址
                bean.images[0]
            }else if (bean.type == 100){
                bean.cover_image
            }
            else{
                if (!TextUtils.isEmpty(bean.cover_image)){
                    if (holder.layoutPosition == 0 && mShowFirstBigIcon){
                         getThumbnail(bean.cover_image)
                    }else{
                        getThumbnail3(bean.cover_image)
                    }

                }else{
                    ""
                }
            }

            // Both branches set the divider's visibility, so a reused holder never keeps the
            // previous row's state.
            if (item.newsTopBean.showBottomLine){
                vBottom.visibility = View.VISIBLE
            }else{
                vBottom.visibility = View.GONE
            }

            // Hidden up front because holders are reused. Only the video branch below shows it
            // again, and only when the bean has video data.
            holder.getView<TextView>(R.id.tvDuration).visibility = View.GONE
            // No image: the title moves into tvTitle2 inside clNews and all three image views are
            // hidden.
            if (TextUtils.isEmpty(url)){
                ivIcon.visibility =  View.GONE
                clNews.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
                tvTitle2.visibility = View.VISIBLE
                ivIcon2.visibility = View.GONE
                ivVideo.visibility = View.GONE
                tvTitle2.text = title
            }else{
                // Type 100 is laid out as a video card: full card width, play icon shown, and the
                // title moved into tvTitle2.
                if (bean.type == 100) {
                    tvTitle2.visibility = View.VISIBLE
                    tvTitle2.text = tvTitle.text
                    tvTitle.visibility = View.GONE
                    ivIcon.visibility = View.GONE
                    clNews.visibility = View.VISIBLE
                    ivVideo.visibility = View.VISIBLE
                    ivIcon2.scaleType = ImageView.ScaleType.CENTER_CROP
                    var layoutParams = ivIcon2.layoutParams
                    // Integer division happens before the multiply, so the height can fall a few
                    // pixels short of 16:9. For example, a width of 1050 gives 1050 / 16 = 65,
                    // times 9 = 585, rather than about 590.
                    layoutParams.height = parentWidth / 16 * 9
                    ivIcon2.layoutParams = layoutParams
                    GlideUtils.loadWebpImageCompress(
                        context,
                        url,
                        ivIcon2,
                        R.drawable.sc_video_default,
                        R.drawable.sc_video_default,
                        DensityUtil.dp2px(3.0f),
                        parentWidth,
                        parentWidth/16*9
                    )
                    // The first row drops the top margin of clNews so the card sits flush at the
                    // top of the list.
                    if (holder.layoutPosition == 0){

                        val layoutParams = clNews.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.topMargin = 0
                    }
                    val tvDuration = holder.getView<TextView>(R.id.tvDuration)
                    // The duration label is shown only when the bean carries a video object.
                    if (bean.video != null) {
                        tvDuration.visibility = View.VISIBLE
                        tvDuration.text = bean.video.duration
                    } else {
                        tvDuration.visibility = View.GONE
                    }
                }else{
                    // The large image is used for the first row when mShowFirstBigIcon is set, for
                    // every row after setShowBigIconFlag(true), or for an item whose own
                    // itemBigFlag is set.
                    if ((holder.layoutPosition == 0 && mShowFirstBigIcon) || mBigIconFlag || item.newsTopBean.itemBigFlag){
                        tvTitle2.visibility = View.VISIBLE
                        tvTitle2.text = tvTitle.text
                        tvTitle.visibility = View.GONE
                        ivIcon.visibility = View.GONE
                        clNews.visibility = View.VISIBLE
                        ivIcon2.scaleType = ImageView.ScaleType.FIT_START
                        ivVideo.visibility = View.GONE
                        // Large images span the screen width minus news_image_side_margin rather
                        // than parentWidth, so their width can differ from the video card's.
                        var screen2 = DensityUtil.getScreenWidth() - FootBallApplication.holder.context.resources.getDimensionPixelSize(
                            R.dimen.news_image_side_margin
                        )
                        var mW = screen2
                        var mH = screen2 / 16 * 9

                        var layoutParams = ivIcon2.layoutParams
                        // Height is width / 16 * 9 in integer steps. mH is read back from the
                        // layout params so the Glide decode size matches the view.
                        layoutParams.height = (mW / 16) * 9
                        mH = layoutParams.height

                        ivIcon2.layoutParams = layoutParams
                        GlideUtils.loadWebpImageCompress(
                            context,
                            url,
                            ivIcon2,
                            R.drawable.sc_video_default,
                            R.drawable.sc_video_default,
                            DensityUtil.dp2px(3.0f),
                            mW,
                            mH
                        )
                        // Here both cases set the margin: zero on the first row and
                        // score_top_margin on every other row.
                        if (holder.layoutPosition == 0){
                            val layoutParams = clNews.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topMargin = 0
                        }else{
                            val layoutParams = clNews.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.score_top_margin)
                        }

                    }else{
                        // Small layout: the title stays in tvTitle beside ivIcon and clNews is
                        // hidden. The image is decoded at smallWidth by smallHeight with the grid
                        // placeholder.
                        tvTitle2.visibility = View.GONE
                        tvTitle.visibility = View.VISIBLE
                        ivIcon.visibility = View.VISIBLE
                        clNews.visibility = View.GONE
                        GlideUtils.loadWebpImageCompress(context, url, ivIcon, R.drawable.place_holder_grid_item2,
                            R.drawable.place_holder_grid_item2, DensityUtil.dp2px(3.0f), smallWidth, smallHeight)
                    }
                }
            }
        }
    }

    fun showOwnFlag(showOwnFlag: Boolean) {
        this.mShowOwnFlag = showOwnFlag
    }

    fun setOnClickListener(listener: OnPostActionListener) {
        this.mListener = listener
    }

    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

    // 设置广告是否己显示
    fun setShowAdFlag(showAd: Boolean){
        this.mAdShowEd = showAd
    }

    /**
     * Delegates to the LoadMoreModule default, which creates this adapter's load-more module.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * True only when the URL has a query part and the text before the first ? ends in .gif,
     * ignoring case. Callers pass the formatUrl result, which always holds a ?, so plain URLs are
     * checked too. For example, "a.GIF" becomes "a.GIF?" and splits into "a.GIF" and an empty
     * string, giving true.
     */
    private fun isGifUrl(imageUrl: String): Boolean {
        val p = imageUrl.split("?")
        return if (p.isNotEmpty() && p.size > 1) {
            val first = p.first()
            first.lowercase(Locale.ROOT).endsWith(".gif")
        } else {
            false
        }
    }

    /**
     * Prepares a URL for one more query parameter: "x.jpg" becomes "x.jpg?" and "x.jpg?a=1"
     * becomes "x.jpg?a=1&".
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * Large thumbnail: appends an x-oss-process resize within 400x600 using m_mfit. Output is png
     * for GIF sources and webp for everything else.
     */
    private fun getThumbnail(url: String): String {
        val format = formatUrl(url)
        if (isGifUrl(format)) {
            return format + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
        }
        return format + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
    }

    /**
     * Small thumbnail: GIF sources are bounded to 200x200 and output as png. Others are bounded to
     * 400x300 and output as webp.
     */
    private fun getThumbnail3(url: String): String {
        val format = formatUrl(url)
        if (isGifUrl(format)) {
            return format + "x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        }
        return format + "x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
    }

    fun setBottomLineFlag(flag: Boolean){
        this.mBottomLineFlag = flag
    }

    fun setShowBigIconFlag(flag: Boolean){
        this.mBigIconFlag = flag
    }
}
