/*
 * Binds the home match list, which mixes match rows, date rows, native ad rows and image ad rows,
 * with paging support from LoadMoreModule. convert branches on the holder's view type. Type 0 goes
 * to setConvertData, which fills in teams, logos and the score or time area. Type 2 attaches a
 * ready-made native ad view. Type 3 loads an ad image with Glide and sends display and click
 * statistics through mViewModel. Both ad types remove their own row when closed, and type 2 also
 * notifies the listener given to setOnClickListener.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeMatchesTypeBean
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import ui.events.OnTextClickListener
import ui.events.setOnSafeClickListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ScHomeMatchListAdapter:BaseMultiItemQuickAdapter<ScHomeMatchesTypeBean, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Stays null until setOnClickListener is called; while it is null, closing a native ad only
     * removes the row.
     */
    private var mListener: OnTextClickListener? = null
    /**
     * This is a public var, so a caller may replace it before ad rows are bound. It receives every
     * ad statistics call.
     */
    var mViewModel = TopicViewModel()
    init {
        // These numbers must equal the item types ScHomeMatchesTypeBean reports; the adapter
        // chooses the layout from that value.
        addItemType(0, R.layout.item_sc_hot_topics_list_state)
        addItemType(1, R.layout.item_sc_match_list)
        addItemType(2, R.layout.item_sc_home_native_ad)
        addItemType(3, R.layout.sc_item_match_ad)
    }

    override fun convert(holder: BaseViewHolder, item: ScHomeMatchesTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                setConvertData(item, holder)
            }
            1 -> {
                // Type 1 rows only set the date text, formatted from match_time by FormatUtils.
                holder.setText(
                    R.id.tvMatchDate,
                    FormatUtils.formatTeamInfoDataByCalendar5(context, item.scMatchListInfo.match_time, true)
                )
            }
            2 -> {
                val llNativeContainer = holder.getView<ConstraintLayout>(R.id.llAdvertisingLayout)
                val adContainer = holder.getView<FrameLayout>(R.id.adContainer)
                val ivAdClose = holder.getView<ImageView>(R.id.ivFlowAdClose)

                // The container is cleared first because a recycled holder may still hold an
                // earlier item's ad view.
                adContainer.removeAllViews()
                // A View can have only one parent, and addView throws IllegalStateException if the
                // child is still attached elsewhere. Clearing the old parent detaches the ad view,
                // and it also drops any other children that parent had.
                if (item.mNativeAdView?.parent!= null) {
                    (item.mNativeAdView?.parent as ViewGroup).removeAllViews()
                }
                // When there is no ad view, the container stays empty and this code leaves the
                // layout's visibility unchanged.
                if (item.mNativeAdView!=null) {
                    llNativeContainer.visibility = View.VISIBLE
                    adContainer.addView(item.mNativeAdView)
                }
                // Reports code 10 to the listener and then removes the row. layoutPosition is read
                // at click time, so it reflects any moves made after binding.
                ivAdClose.setOnClickListener {
                    mListener?.onTextClick(10)
                    removeAt(holder.layoutPosition)
                }

            }

            3 -> {
                val adContainer = holder.getView<ConstraintLayout>(R.id.llAdvertisingLayout)
                adContainer.visibility = View.VISIBLE
                val ivAdClose = holder.getView<ImageView>(R.id.ivFlowAdClose)
                val ivAdPicture = holder.getView<ImageView>(R.id.ivAdPicture)

                ivAdClose.setOnSafeClickListener {
                    removeAt(holder.layoutPosition)
                }

                // Both callbacks return false, so Glide still hands the drawable or the error to
                // ivAdPicture itself.
                Glide.with(context).load(item.adInfo.img).addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    // A successful load counts as an ad display. Because convert runs on every
                    // bind, a row scrolled back into view triggers this again. A failed load
                    // records nothing and leaves the close button as the layout sets it.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        Logger.d("111111", "statisticsManageParams2:" + item.adInfo.id)
                        mViewModel.statisticsManageParams2(item.adInfo.event_id_show, item.adInfo.id)
                        ivAdClose.visibility = View.VISIBLE
                        mViewModel.statisticsManageParams4("ad_all_display")
                        return false
                    }

                }).into(ivAdPicture)
                ivAdPicture.setOnSafeClickListener {

                    // Click statistics are sent only when event_id is non-empty, and they pass
                    // true as a third argument, which the display call does not. Navigation by url
                    // and url_type happens either way.
                    if (item.adInfo.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(item.adInfo.event_id, item.adInfo.id, true)
                        mViewModel.statisticsManageParams4("ad_all_click")
                    }
                    StartActivityUtil.jumpByUrlType(context,item.adInfo.url,item.adInfo.url_type)
                }
            }
        }
    }


    /**
     * Fills type 0 rows with team names, league name, live indicator, both logos and the status
     * area.
     */
    private fun setConvertData (item: ScHomeMatchesTypeBean, holder: BaseViewHolder){
        holder.setText(R.id.tvMatchHomeTeamName, item.scMatchListInfo.home_team_name)
        holder.setText(R.id.tvMatchAwayTeamName, item.scMatchListInfo.away_team_name)
        holder.setText(R.id.tvMatchLeagueName, item.scMatchListInfo.competition_name)
        val clMLive = holder.getView<ConstraintLayout>(R.id.clLiveLayout)
        val zoomFirst = holder.getView<ImageFilterView>(R.id.zoomFirst)
        val zoomSecond = holder.getView<ImageFilterView>(R.id.zoomSecond)

        // A non-empty mlive_url shows the live block with zoomSecond in place of zoomFirst. The
        // other branch hides only clLiveLayout, so both icons keep whatever visibility they had
        // before.
        if (item.scMatchListInfo.mlive_url.isNotEmpty()) {
            zoomSecond.visibility = View.VISIBLE
            zoomFirst.visibility = View.GONE
            clMLive.visibility = View.VISIBLE
        } else if (item.scMatchListInfo.mlive_url.isNullOrEmpty()) {
            clMLive.visibility = View.GONE
        }
        val ivHomeLogo = holder.getView<ImageView>(R.id.ivMatchHomeTeam)
        val ivAwayLogo = holder.getView<ImageView>(R.id.ivMatchAwayTeam)

        Logger.d(
            "1111111", "adapter:" + item.scMatchListInfo.home_team_name
                + "---" + holder.layoutPosition
        )

        // Both logos use the team default image as placeholder and as error image. The last
        // argument is 2dp converted to pixels.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.scMatchListInfo.home_team_logo,
            ivHomeLogo,
            R.mipmap.icon_team_default,
            R.mipmap.icon_team_default,
            DensityUtil.dp2px(2f)
        )

        GlideUtils.loadTransformImageCenterInside(
            context,
            item.scMatchListInfo.away_team_logo,
            ivAwayLogo,
            R.mipmap.icon_team_default,
            R.mipmap.icon_team_default,
            DensityUtil.dp2px(2f)
        )


        val tvMatchStatusTime = holder.getView<TextView>(R.id.tvMatchStatusTime)
        val tvElapsed = holder.getView<TextView>(R.id.tvElapsed)
        val tvMatchVS = holder.getView<TextView>(R.id.tvMatchVS)

        // Statuses 2, 3, 4, 5 and 7 show a score; 1 shows the start time; any other status clears
        // these views' text.
        if (showStatus(item.scMatchListInfo.status_id)) {
            showMatchTimeStatus(tvMatchStatusTime, tvElapsed, tvMatchVS, true)
            //比分
            var score = item.scMatchListInfo.final_score
            // finalResult stays empty unless the score splits into exactly two parts. For example,
            // "2:1" becomes "2-1", while "2:1:0" or an empty score gives "".
            var finalResult = ""
            if (!TextUtils.isEmpty(score)) {
                var scoreArr = score.split(":")
                if (scoreArr.size == 2) {
                    finalResult = scoreArr[0] + "-" + scoreArr[1]
                }

            }
            tvMatchStatusTime.text = finalResult
            tvElapsed.text = item.scMatchListInfo.elapsed

        } else if(item.scMatchListInfo.status_id == 1){
            // For status 1 only tvMatchVS stays visible, and it holds the formatted match_time.
            showMatchTimeStatus(tvMatchStatusTime, tvElapsed, tvMatchVS,false)
            tvMatchVS.text = FormatUtils.formatTime2Date(item.scMatchListInfo.match_time)
        } else {
            // Only the text is cleared here. Visibility is not reset, so a recycled row keeps
            // whichever views an earlier status showed.
            tvMatchStatusTime.text = ""
            tvElapsed.text = ""
            tvMatchVS.text = ""
        }
    }

    /**
     * For status 8 it shows "FT" and copies the home score text into tvMatchState. The original
     * score view is set INVISIBLE, so it still takes up its layout space. Any other status shows
     * that score and hides the two extra views.
     */
    private fun showFinalStatus(
        item: ScHomeMatchesTypeBean,
        holder: BaseViewHolder
    ) {
        val tvMatchState = holder.getView<TextView>(R.id.tvMatchState)
        val tvMatchHomeScoreFt = holder.getView<TextView>(R.id.tvMatchHomeScoreFT)
        val tvFinal = holder.getView<TextView>(R.id.tvFinal)
        if (item.scMatchListInfo.status_id == 8) {
            tvMatchState.visibility = View.VISIBLE
            tvFinal.visibility = View.VISIBLE
            tvMatchHomeScoreFt.visibility = View.INVISIBLE
            tvFinal.text = "FT"
            tvMatchState.text = tvMatchHomeScoreFt.text
        } else {
            tvMatchHomeScoreFt.visibility = View.VISIBLE
            tvMatchState.visibility = View.GONE
            tvFinal.visibility = View.GONE
        }
    }

    /**
     * isShow true shows the time and elapsed views and hides the VS view; false does the reverse.
     * GONE also removes each hidden view's layout space.
     */
    private fun showMatchTimeStatus(tvTime: TextView, tvElapsed: TextView, tvVs: TextView, isShow: Boolean){
        if (isShow) {
            tvVs.visibility = View.GONE
            tvElapsed.visibility = View.VISIBLE
            tvTime.visibility = View.VISIBLE
        } else {
            tvVs.visibility = View.VISIBLE
            tvElapsed.visibility = View.GONE
            tvTime.visibility = View.GONE
        }
    }

    fun setOnClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    /**
     * True only for ids 2, 3, 4, 5 and 7. These are the statuses setConvertData renders with a
     * score and elapsed text.
     */
    fun showStatus(statusId: Int) =
        statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7

    /**
     * Returns true for 1 and for 9 through 13, and false for every other id, including 2 through
     * 8.
     */
    fun hidMatchScoresStatus(statusId: Int): Boolean {
        when (statusId) {
            1,
            9,
            10,
            11,
            12,
            13-> return true
        }
        return false
    }
}
