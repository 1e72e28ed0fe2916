/*
 * Binds match rows: team names and logos, competition name and logo, kickoff time, and a block
 * that depends on status. The status id picks one of three presentations: in play with a
 * highlighted score and a live icon, status 1 with a start time and a favorite toggle, or any
 * other status with the score in white. Toggling the favorite off removes the match from SpUtil
 * storage and posts the row position on the LiveEventBus key "sc_match_remove_id". Taps on the row
 * root go to an optional SelfClickListener with the holder's current position.
 */
package com.lormetro.tfz.ui.favorite

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.UserCenterBinding
import ui.events.SelfClickListener
import ui.events.setOnSafeClickListener
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ScFavoriteMatchListAdapter: BaseQuickAdapter<ScMatchListInfo,BaseDataBindingHolder<UserCenterBinding>>(R.layout.sc_adapter_match_list_item_layout), LoadMoreModule
{
    // Adapter-wide favorite state. Each bind of a status-1 row copies it into item.favoriteFlag,
    // so showFavoriteFlag has to be called before the rows are bound, or the rows refreshed
    // afterwards.
    private var favoriteFlag = false

    override fun convert(
        holder: BaseDataBindingHolder<UserCenterBinding>,
        item: ScMatchListInfo
    ) {
        setConvertData(item, holder)
    }


    fun showFavoriteFlag(favoriteFlag: Boolean) {
        this.favoriteFlag = favoriteFlag
    }

    // Receives row-root taps; when it is null, the tap only reaches the analytics tracker.
    private var selfOnClickListener: SelfClickListener? = null

    fun setSelfClickListener(listener: SelfClickListener) {
        selfOnClickListener = listener
    }

    private fun setConvertData(
        item: ScMatchListInfo,
        holder: BaseViewHolder
    ) {
        val tvMatchTime = holder.getView<TextView>(R.id.tv_match_time)
        val ivTitleLeagueLogo = holder.getView<ImageFilterView>(R.id.iv_category_logo)
        holder.setText(R.id.tv_home_name, item.home_team_name)
        holder.setText(R.id.tv_away_name, item.away_team_name)
        holder.setText(R.id.tv_title_competition_name, item.competition_name)
        val tvScores = holder.getView<TextView>(R.id.tv_scores)
        val tvElapsed = holder.getView<TextView>(R.id.tv_elapsed)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val cs = holder.getView<ConstraintLayout>(R.id.cl_root_default)
        // holder.layoutPosition is read inside the listener, so the reported position reflects
        // inserts and removals made since binding.
        cs.setOnClickListener { view: View? ->
            if (selfOnClickListener != null) {
                selfOnClickListener!!.onSelfClick(holder.layoutPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // All three images use the same loader with 2 dp converted to pixels, and each uses one
        // drawable for both placeholder and error.
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.competition_logo,
            ivTitleLeagueLogo,
            R.mipmap.competition_default_logo,
            R.mipmap.competition_default_logo,
            DensityUtil.dp2px(2f)
        )
        tvMatchTime.text = FormatUtils.formatTeamInfoDataByCalendar5(context,item.match_time,true)
        val ivHomeLogo = holder.getView<ImageView>(R.id.iv_home_logo)
        val ivAwayLogo = holder.getView<ImageView>(R.id.iv_away_logo)
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,
            ivHomeLogo,
            R.mipmap.ic_team_place,
            R.mipmap.ic_team_place,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo,
            ivAwayLogo,
            R.mipmap.ic_team_place,
            R.mipmap.ic_team_place,
            DensityUtil.dp2px(2f)
        )
        setStatusView(holder, tvScores, tvElapsed, tvTime, item)
    }


    private fun setFavoriteView(
        item: ScMatchListInfo,
        favoriteIcon: ImageFilterView,
        holder: BaseViewHolder
    ) {
        // The item's flag is overwritten from the adapter flag on every bind, so a toggle made
        // earlier on this row does not survive a rebind.
        item.favoriteFlag = favoriteFlag
        favoriteIcon.setSelected(item.favoriteFlag)
        favoriteIcon.setOnSafeClickListener {
            // The click flips the icon first and then copies the new state into the item, so the
            // icon's selection decides what is stored.
            favoriteIcon.setSelected(!favoriteIcon.isSelected())
            item.favoriteFlag = favoriteIcon.isSelected()
            if (item.favoriteFlag) {
                // Selecting stores the whole match with both team names and the fixed tag "5";
                // deselecting removes it by id.
                SpUtil.putMatchFavoriteList(
                    FootBallApplication.instance,
                    item,
                    item.home_team_name,
                    item.away_team_name,
                    "5"
                )
            } else {
                SpUtil.removeMatchFavoriteList(
                    FootBallApplication.instance,
                    item.id.toString()
                )
                // The position is posted boxed, because javaObjectType hands the bus
                // java.lang.Integer rather than primitive int. Nothing here removes the row
                // itself.
                val integer = holder.layoutPosition
                LiveEventBus.get("sc_match_remove_id", Int::class.javaObjectType).post(integer)
            }
        }
    }

    private fun setStatusView(
        holder: BaseViewHolder,
        tvScores: TextView,
        tvElapsed: TextView,
        tvTime: TextView,
        item: ScMatchListInfo
    ) {
        val ll = holder.getView<LinearLayout>(R.id.ll_score)
        val notStart = holder.getView<LinearLayout>(R.id.ll_not_start)
        val favoriteIcon = holder.getView<ImageFilterView>(R.id.iv_is_favorite)
        val ivStatus = holder.getView<ImageView>(R.id.iv_status)
        val tvTimeStart = holder.getView<TextView>(R.id.tv_time_start)
        // Ids accepted by showStatus take the in-play branch, status 1 takes the start-time
        // branch, and every other id takes the final-score branch. Only the status-1 branch wires
        // the favorite click.
        if (showStatus(item.status_id)) {
            ll.visibility = View.VISIBLE
            notStart.visibility = View.GONE
            setScores(tvScores, tvElapsed, item, true)
            tvTime.setText(item.elapsed)
            tvTime.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.option_text_selected
                )
            )
            ivStatus.visibility = View.VISIBLE
            val options: BaseRequestOptions<*> = RequestOptions().transform(CenterInside())
            // The cast holds because the options were built from a RequestOptions instance.
            val requestOptions: RequestOptions = options as RequestOptions
            Glide.with(context).load(R.mipmap.match_red_live).apply(requestOptions).into(ivStatus)
        } else if (item.status_id == 1) {
            tvTimeStart.text = FormatUtils.formatTime2Date(item.match_time)
            ivStatus.visibility = View.GONE
            ll.visibility = View.GONE
            notStart.visibility = View.VISIBLE
            setFavoriteView(item, favoriteIcon, holder)
        } else {
            ll.visibility = View.VISIBLE
            notStart.visibility = View.GONE
            tvTime.text = item.elapsed
            tvTime.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.white_cc
                )
            )
            setScores(tvScores, tvElapsed, item, false)
            ivStatus.visibility = View.GONE
        }
    }

    // 显示 Score
    private fun setScores(
        tvScores: TextView,
        tvElapsed: TextView,
        item: ScMatchListInfo,
        ongoing: Boolean
    ) {

        // 足球的分数
        var scores = ""
        // A final_score of "2:1" shows as "2-1", and an empty one shows "-". A non-empty value
        // that does not split into exactly two parts leaves the text empty.
        val finalScore: String = item.final_score
        if (!TextUtils.isEmpty(finalScore)) {
            val list: List<String> = finalScore.split(":")
            if (list.size == 2) {
                scores = list[0] + "-" + list[1]
            }
        } else {
            scores = "-"
        }
        tvScores.setText(scores)
        val penal_score: String = item.penal_score
        // A penalty score such as "4:3" is shown as "(4-3)" in tvElapsed; an empty one hides that
        // view.
        if (penal_score.length > 0) {
            tvElapsed.visibility = View.VISIBLE
            val penalScoreList = penal_score.split(":")
            tvElapsed.setText("(" + penalScoreList[0] + "-" + penalScoreList[1] + ")")
        } else {
            tvElapsed.visibility = View.GONE
        }
        // ongoing picks the highlight color for both views, while other statuses use plain white.
        if (ongoing) {
            tvScores.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.option_text_selected
                )
            )
            tvElapsed.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.option_text_selected
                )
            )
        } else {
            tvScores.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.white
                )
            )
            tvElapsed.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.instance,
                    R.color.white
                )
            )
        }
    }

    // Statuses shown as in play
    fun showStatus(statusId: Int): Boolean {
        // Any id outside 2, 3, 4, 5 and 7 returns false, so an id such as 6 falls through to the
        // final-score presentation in setStatusView.
        return (statusId == 2 || statusId == 3 || statusId == 4
                || statusId == 5 || statusId == 7)
    }

    // Only delegates to the base implementation.
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*,*>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

}
