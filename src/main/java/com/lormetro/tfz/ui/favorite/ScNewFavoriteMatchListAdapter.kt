/*
 * Binds favourite match rows in two layouts: type 0 shows competition details and match time, and
 * type 1 is a shorter row. convert picks the binder by view type. Both binders set spacing and the
 * bottom line, team names, logos and the score font, then call setStatusView. setStatusView
 * chooses among a live block, an upcoming block and a finished-style block from status_id. Only
 * the upcoming block wires the favourite toggle, which writes to SpUtil's match favourites and
 * posts removals on LiveEventBus. Callers set the click listener and favoriteFlag before binding,
 * because each row reads them when it is bound.
 */
package com.lormetro.tfz.ui.favorite

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetro.tfz.util.SpUtil
import com.bumptech.glide.request.RequestOptions
import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScNewFavoriteMatchListAdapter :
    BaseMultiItemQuickAdapter<ScMatcheListTypeBean, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * Receives the adapter position when a row's layout2 is tapped. It may be null, and then taps
     * only record tracking.
     */
    private var selfOnClickListener: SelfClickListener? = null
    /**
     * A single adapter-wide value that setFavoriteView copies onto each upcoming match when the
     * row is bound.
     */
    private var favoriteFlag = false

    /**
     * Only item types 0 and 1 have layouts here. The type of each item in the list must be one of
     * these.
     */
    init {
        addItemType(0, R.layout.sc_match_item_row)
        addItemType(1, R.layout.sc_match_item_row2)
    }

    private fun setConvertData(itemTypeBean: ScMatcheListTypeBean, holder: BaseViewHolder) {
        val scMatchListInfo = itemTypeBean.scMatchListInfo
        val showInterval = holder.getView<View>(R.id.showInterval)
        val bottomLineView = holder.getView<View>(R.id.bottomLineView)
        Logger.d(
            "11111",
            "fm setConvertData :" + itemTypeBean.showBottomInterval + "---" +scMatchListInfo.bottomLineHidFlag
        )
        // Both views must be set in both branches, because recycled holders keep the visibility of
        // their previous item.
        if (itemTypeBean.showBottomInterval) {
            showInterval.visibility = View.VISIBLE
        } else {
            showInterval.visibility = View.GONE
        }

        if (scMatchListInfo.bottomLineHidFlag) {
            bottomLineView.visibility = View.GONE
        } else {
            bottomLineView.visibility = View.VISIBLE
        }

        val matchTimeText = holder.getView<TextView>(R.id.matchTimeText)
        val competitionLogo = holder.getView<ImageFilterView>(R.id.competitionLogo)
        holder.setText(R.id.homeTeamNameText,scMatchListInfo.home_team_name)
        holder.setText(R.id.awayTeamNameText,scMatchListInfo.away_team_name)
        holder.setText(R.id.competitionNameText,scMatchListInfo.competition_name)

        val scoresText = holder.getView<TextView>(R.id.scoresText)
        val elapsedText = holder.getView<TextView>(R.id.elapsedText)
        val soonStatusText = holder.getView<TextView>(R.id.soonStatusText)

        // The font asset is loaded again on every bind. The score and penalty texts use it.
        val tf = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        scoresText.setTypeface(tf)
        elapsedText.setTypeface(tf)

        // holder.layoutPosition is read at click time, not bind time, so the listener gets the
        // row's current position after inserts or removals.
        holder.getView<ConstraintLayout>(R.id.layout2).setOnClickListener { view ->
            selfOnClickListener?.onSelfClick(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Uses the default mipmap as both the placeholder and the error image, passing 2 dp
        // converted to pixels to the transform.
        GlideUtils.loadTransformImageCenterInside(
            context,
            scMatchListInfo.competition_logo,
            competitionLogo,
            R.mipmap.ic_logo_defult,
            R.mipmap.ic_logo_defult,
            DensityUtil.dp2px(2f)
        )

        // match_time goes through the calendar formatter with true as its last argument. Type 1
        // rows do not show it.
        val year = scMatchListInfo.match_time
        matchTimeText.setText(
            FormatUtils.formatTeamInfoDataByCalendar5(
                context,
                year,
                true
            )
        )

        val homeLogo = holder.getView<ImageView>(R.id.homeLogo)
        val awayLogo = holder.getView<ImageView>(R.id.awayLogo)

        GlideUtils.loadTransformImageCenterInside(
            context,
            scMatchListInfo.home_team_logo,
            homeLogo,
            R.mipmap.ic_team_logo_default,
            R.mipmap.ic_team_logo_default,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            scMatchListInfo.away_team_logo,
            awayLogo,
            R.mipmap.ic_team_logo_default,
            R.mipmap.ic_team_logo_default,
            DensityUtil.dp2px(2f)
        )
        setStatusView(holder, scoresText, elapsedText, soonStatusText, scMatchListInfo)
    }

    /**
     * This is the short variant. It sets no competition name, competition logo or match time,
     * since those views are only bound for type 0.
     */
    private fun setConvertData2(itemTypeBean: ScMatcheListTypeBean, holder: BaseViewHolder) {
        Logger.d("11111", "fm setConvertData 2:" + itemTypeBean.showBottomInterval)
        val scMatchListInfo = itemTypeBean.scMatchListInfo
        val showInterval = holder.getView<View>(R.id.showInterval)
        val bottomLineView = holder.getView<View>(R.id.bottomLineView)

        if (itemTypeBean.showBottomInterval) {
            showInterval.visibility = View.VISIBLE
        } else {
            showInterval.visibility = View.GONE
        }

        if (scMatchListInfo.bottomLineHidFlag) {
            bottomLineView.visibility = View.GONE
        } else {
            bottomLineView.visibility = View.VISIBLE
        }

        holder.setText(R.id.homeTeamNameText, scMatchListInfo.home_team_name)
        holder.setText(R.id.awayTeamNameText, scMatchListInfo.away_team_name)

        val scoresText = holder.getView<TextView>(R.id.scoresText)
        val elapsedText = holder.getView<TextView>(R.id.elapsedText)
        val soonStatusText = holder.getView<TextView>(R.id.soonStatusText)

        holder.getView<ConstraintLayout>(R.id.layout2).setOnClickListener { view ->
            selfOnClickListener?.onSelfClick(holder.layoutPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        val tf = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
        scoresText.setTypeface(tf)
        elapsedText.setTypeface(tf)

        val homeLogo = holder.getView<ImageView>(R.id.homeLogo)
        val awayLogo = holder.getView<ImageView>(R.id.awayLogo)

        GlideUtils.loadTransformImageCenterInside(
            context,
            scMatchListInfo.home_team_logo,
            homeLogo,
            R.mipmap.ic_team_logo_default,
            R.mipmap.ic_team_logo_default,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            scMatchListInfo.away_team_logo,
            awayLogo,
            R.mipmap.ic_team_logo_default,
            R.mipmap.ic_team_logo_default,
            DensityUtil.dp2px(2f)
        )
        setStatusView(holder, scoresText, elapsedText, soonStatusText, scMatchListInfo)
    }

    /**
     * Replaces any earlier listener, and only rows bound afterwards use it.
     */
    fun setSelfClickListener(listener: SelfClickListener) {
        this.selfOnClickListener = listener
    }

    /**
     * Rows that are already on screen keep their state until they are bound again, for example
     * after notifyDataSetChanged.
     */
    fun showFavoriteFlag(favoriteFlag: Boolean) {
        this.favoriteFlag = favoriteFlag
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * A holder of any other view type is left unbound.
     */
    override fun convert(holder: BaseViewHolder, item: ScMatcheListTypeBean) {
        when (holder.itemViewType) {
            0 -> setConvertData(item, holder)
            1 -> setConvertData2(item, holder)
        }
    }

    /**
     * On each bind the item's own favoriteFlag is overwritten with the adapter value. A user
     * toggle therefore lasts only until the row is rebound.
     */
    private fun setFavoriteView(
        item: ScMatchListInfo,
        favoriteIcon: ImageFilterView,
        holder: BaseViewHolder
    ) {
        item.favoriteFlag = favoriteFlag
        favoriteIcon.isSelected = item.favoriteFlag
        favoriteIcon.setOnSafeClickListener {
            favoriteIcon.isSelected = !favoriteIcon.isSelected
            item.favoriteFlag = favoriteIcon.isSelected
            if (item.favoriteFlag) {
                // Selecting saves the whole item with both team names and the value "5".
                SpUtil.putMatchFavoriteList(
                    FootBallApplication.getInstance(),
                    item,
                    item.home_team_name,
                    item.away_team_name,
                    "5"
                )
            } else {
                // Unselecting removes the entry by id as a string, then posts this row's position
                // so observers of the key can react.
                SpUtil.removeMatchFavoriteList(
                    FootBallApplication.getInstance(),
                    item.id.toString()
                )
                // The boxed Integer class is used so the channel type matches observers registered
                // for Integer.
                LiveEventBus.get("sc_match_remove_id", Int::class.javaObjectType).post(holder.layoutPosition)
            }
        }
    }

    /**
     * Fills the score and penalty texts and colours both, using the live colour when flag is true
     * and the neutral colour otherwise.
     */
    private fun setScores(
        scores: TextView,
        elapsed: TextView,
        item: ScMatchListInfo,
        flag: Boolean
    ) {
        var homeScore: String?
        val finalScores = item.final_score
        // For example, "2:1" becomes "2-1". A value that does not split into exactly two parts,
        // such as "2:1:0", shows an empty string. An empty final_score shows "-".
        if (!TextUtils.isEmpty(finalScores)) {
            val split = finalScores.split(":")
            if (split.size == 2) {
                homeScore = split[0]
                val pAwayScore: String = split[1]
                homeScore = "$homeScore-$pAwayScore"
            } else {
                homeScore = ""
            }
        } else {
            homeScore = "-"
        }
        scores.setText(homeScore)

        var penalScores: String = item.penal_score
        // A penalty score such as "4:3" is shown as "(4-3)" in the elapsed text. Without one, that
        // text is hidden.
        if (penalScores.length > 0) {
            elapsed.setVisibility(View.VISIBLE)
            penalScores = "(" + penalScores.split(":")[0] + "-" + penalScores.split(":")[1] + ")"
            elapsed.setText(penalScores)
        } else {
            elapsed.setVisibility(View.GONE)
        }

        if (flag) {
            scores.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_FE1461
                )
            )
            elapsed.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_FE1461
                )
            )
        } else {
            scores.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_262626
                )
            )
            elapsed.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_262626
                )
            )
        }
    }

    /**
     * Only one of layoutLive and layoutSoon is visible at a time, and both are set in every branch
     * because holders are reused.
     */
    private fun setStatusView(
        holder: BaseViewHolder,
        scores: TextView,
        elapsed: TextView,
        soon: TextView,
        item: ScMatchListInfo
    ) {
        val layoutLive = holder.getView<LinearLayout>(R.id.layoutLive)
        val layoutSoon = holder.getView<LinearLayout>(R.id.layoutSoon)
        val favoriteIcon = holder.getView<ImageFilterView>(R.id.favoriteIcon)
        val liveStatusIcon = holder.getView<ImageView>(R.id.liveStatusIcon)
        val soonTimeText = holder.getView<TextView>(R.id.soonTimeText)
        // Live statuses show the scores in the live colour and the elapsed time in the same
        // colour, and load the playing icon with a circle crop.
        if (showStatus(item.status_id)) {
            layoutLive.visibility = View.VISIBLE
            layoutSoon.visibility = View.GONE
            setScores(scores, elapsed, item, true)
            soon.text = item.elapsed
            soon.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_FE1461
                )
            )
            liveStatusIcon.visibility = View.VISIBLE
            val options = RequestOptions().transform(CircleCrop())
            Glide.with(context).load(R.mipmap.ic_match_playing_icon).apply(options).into(liveStatusIcon)
        } else if (item.status_id == 1) {
            val time = item.match_time
            soonTimeText.setText(FormatUtils.formatTime2Date(time))
            liveStatusIcon.visibility = View.GONE
            layoutLive.visibility = View.GONE
            layoutSoon.visibility = View.VISIBLE
            setFavoriteView(item, favoriteIcon, holder)
        } else {
            layoutLive.visibility = View.VISIBLE
            layoutSoon.visibility = View.GONE

            soon.text = item.elapsed
            soon.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.getInstance(),
                    R.color.color_ABABAB
                )
            )
            setScores(scores, elapsed, item, false)
            liveStatusIcon.visibility = View.GONE
        }
    }

    // Status ids shown as a match in progress
    fun showStatus(statusId: Int): Boolean {
        // For example, 5 and 7 return true, while 1 and 6 return false.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }
}
