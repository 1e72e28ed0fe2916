/*
 * Binds video news items into rows with title, creation time, author name and avatar, a rounded
 * cover image and an optional duration label. Covers load at a fixed target size of 236 by 132 dp,
 * computed once per adapter. A row tap plays the press animation and, 200 ms later, reports the
 * row's position to the registered SelfClickListener, which handles the actual navigation.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.view.RoundImageView
import app.databinding.ItemNewsInnerVideoBinding
import ui.events.SelfClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class ScNewsInnerVideoAdapter : BaseQuickAdapter<ScNewsTopBean, BaseDataBindingHolder<ItemNewsInnerVideoBinding>>(
    R.layout.item_news_inner_video
) {
    private var selfOnClickListener: SelfClickListener? = null
    /**
     * Fixed target width and height for cover loads, converted from dp once when the adapter is
     * created.
     */
    private var parentWidth = DensityUtil.dp2px(236f)
    private var parentHeight = DensityUtil.dp2px(132f)

    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNewsInnerVideoBinding>,
        item: ScNewsTopBean
    ) {
        val txtTime: TextView = holder.getView(R.id.tv_time)
        val txtName: TextView = holder.getView(R.id.tv_name)
        val userHead: ImageView = holder.getView(R.id.iv_user_head)
        val txtTitle: TextView = holder.getView(R.id.tv_title)
        val txtDuration: TextView = holder.getView(R.id.tv_duration)
        val imgCover: RoundImageView = holder.getView(R.id.iv_match_round_image)
        val rConstraintLayout: ConstraintLayout = holder.getView(R.id.cl_match_item)
        // Rounds the cover corners with a 3 dp radius on both axes.
        imgCover.setRadii(DensityUtil.dp2px2(3), DensityUtil.dp2px2(3))
        val constraintLayout: ScMyConstraintLayout = holder.getView(R.id.cl_constraint)
        // A new listener is set on every bind; if no SelfClickListener is registered, the tap only
        // plays the animation.
        rConstraintLayout.setOnClickListener {
            constraintLayout.setClickAnimation()
            // The 200 ms delay lets the press animation show before the listener runs;
            // layoutPosition is read when the delayed block runs, so it reflects the row's
            // position at that moment.
            rConstraintLayout.postDelayed({
                selfOnClickListener?.onSelfClick(holder.layoutPosition)

            }, 200)
        }
        txtTitle.text = item.title
        txtTime.text = " • ${
            FormatUtils.formatTeamInfoDataByCalendar2(
                item.created_at,
                context
            )
        }"
        txtName.text = item.user.username

        DataBindingUtils.loadCircleImage(
            userHead,
            item.user.profile
        )
        Logger.d("111111", "videoWidth:$parentWidth---$parentHeight")
        // Unlike the detail list, cover_image is passed unchanged, with no resize parameters added
        // to the URL.
        GlideUtils.loadWebpImageCompress(
            context,
            item.cover_image,
            imgCover,
            R.drawable.ic_placeholder_image,
            R.drawable.ic_placeholder_image,
            DensityUtil.dp2px(3f),
            parentWidth,
            parentHeight
        )
        // Visibility is set in both branches because recycled rows keep the previous item's state;
        // the label appears only when video is present.
        if (item.video != null) {
            txtDuration.visibility = View.VISIBLE

            txtDuration.text = item.video.duration
        } else {
            txtDuration.visibility = View.GONE
        }

    }
}
