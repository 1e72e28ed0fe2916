/*
 * Binds a load-more list of article rows. Each row shows a cover thumbnail, a title, the author's
 * avatar and name, the creation time and, for entries with a video, a duration. Only view type 0
 * is registered and bound. Each cover URL gets an image-processing query that asks for a 400 by
 * 300 webp, and the image loader receives the fixed pixel size read at construction. Taps on the
 * author header go to a separate listener with the row's layout position.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.view.RoundImageView
import ui.events.OnTextClickListener
import ui.events.SelfClickListener

class ScSmallVideoAdapter : BaseMultiItemQuickAdapter<ScNewsTypeBean, BaseViewHolder>(null),
    LoadMoreModule {
    private var parentWidth: Int = 0
    /**
     * Target pixel size for cover thumbnails, read once from dimension resources and passed to the
     * image loader.
     */
    private var smallWidth: Int = 0
    private var smallHeight: Int = 0
    private var mViewModel = TopicViewModel()
    private var mListener: OnTextClickListener? = null
    private var selfOnClickListener: SelfClickListener? = null
    private var mAdShowEd = false

    init {
        smallWidth =
            FootBallApplication.appInstance.resources.getDimensionPixelSize(R.dimen.dp_115)
        smallHeight =
            FootBallApplication.appInstance.resources.getDimensionPixelSize(R.dimen.dp_72)
        // Only type 0 is registered, and convert fills views only for that type.
        addItemType(0, R.layout.item_sc_hot_rank_small_header_article)
    }

    fun setOnClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    fun setSelfClickListener(listener: SelfClickListener) {
        selfOnClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ScNewsTypeBean) {
        if (holder.itemViewType == 0) {
            val data = item.newsTopBean
            val mTitle = holder.getView<TextView>(R.id.mtvTitle)
            val mLeftImageView =  holder.getView<RoundImageView>(R.id.iv_image)
            val mDuration = holder.getView<TextView>(R.id.mTvDuration)
            val mTvAt = holder.getView<TextView>(R.id.mTvAt)
            val mTvName = holder.getView<TextView>(R.id.mTvName)
            val mIvHeader = holder.getView<ImageView>(R.id.mIvHeader)
            // Gives the cover a 3dp radius pair, matching the 3dp corner value passed to the
            // loader below.
            mLeftImageView.setRadii(DensityUtil.dp2px2(3), DensityUtil.dp2px2(3))
            mTitle.text = data.title
            mTvAt.text =
                " • ${FormatUtils.formatTeamInfoDataByCalendar2(data.created_at, context)}"
            mTvName.text = data.user.username
            DataBindingUtils.loadCircleImage(mIvHeader, data.user.profile)
            val url3 = data.cover_image.getThumbnail3()
            GlideUtils.loadWebpImageCompress(
                context,
                url3,
                mLeftImageView,
                R.drawable.shape_white_corner_3_bg,
                R.drawable.shape_white_corner_3_bg,
                DensityUtil.dp2px(3f),
                smallWidth,
                smallHeight)

            // Header taps report the holder's current layoutPosition, not the item, to the
            // self-click listener.
            holder.getView<ConstraintLayout>(R.id.mLlHeader).setOnClickListener {
                selfOnClickListener?.onSelfClick(holder.layoutPosition)
            }
            // Duration text is shown only for entries with a video. Otherwise the view is hidden,
            // so a recycled row does not show a stale duration.
            if (item.newsTopBean.video != null) {
                mDuration?.visibility = View.VISIBLE
                mDuration?.text = item.newsTopBean.video?.duration
            } else {
                mDuration?.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the separator for an extra query parameter: a.jpg becomes a.jpg? and a.jpg?v=1 becomes
     * a.jpg?v=1&.
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * Appends an OSS image-processing parameter that asks for a 400 by 300 resize in m_mfit mode
     * with webp output.
     */
    private fun String.getThumbnail3(): String {
        return "${formatUrl(this)}x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
    }


    private fun hidAd(baseViewHolder: BaseViewHolder) {
        val params = baseViewHolder.itemView.layoutParams
        params.width = 0
        params.height = 0
    }
}
