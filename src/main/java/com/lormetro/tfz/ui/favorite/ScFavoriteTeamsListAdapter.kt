/*
 * Shows the user's favourite teams as a list of title and team rows, where each team row is bound
 * from the bean's teamInfo. Row taps go through setOnItemClick, which plays the row's click
 * animation and forwards the tap 200 ms later. The star on a team row removes the favourite: it
 * tells the favourite listener, posts the team id on the "cancelTeamFocus" LiveBus channel and,
 * depending on whether the team is the main one, drops it from SpUtil and from the list. The
 * divider view reports its row position to the calendar listener.
 */
package com.lormetro.tfz.ui.favorite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScTeamFavoriteListTypeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.api.ApiClient
import ui.events.OnItemPositionListener
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ScFavoriteTeamsListAdapter : BaseMultiItemQuickAdapter<ScTeamFavoriteListTypeBean, BaseViewHolder>() {
    /**
     * Both listeners are optional; each is called with the holder's layout position and skipped
     * while unset.
     */
    private var mFavoriteListener: OnItemPositionListener? = null
    private var mCalendarListener: OnItemPositionListener? = null
    init {
        // 0: title, 1: team row
        addItemType(0, R.layout.sc_layout_my_league_title)
        addItemType(1, R.layout.sc_layout_league_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScTeamFavoriteListTypeBean) {
        when (holder.itemViewType) {
            1 -> {
                setConvertData(item.teamInfo, holder)
            }
        }
    }

    /**
     * Only title and team rows respond; the animation plays at once and the base click handling
     * runs 200 ms later with the same position.
     */
    override fun setOnItemClick(v: View, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType != 0
            && viewType != 1
        ) return
        val controlLayout = v.findViewById<ScMyConstraintLayout>(R.id.match_lay)
        controlLayout.setClickAnimation()
        v.postDelayed(
            {
                super.setOnItemClick(v, position)
            },200
        )
    }

    private fun setConvertData(item: ScCompetitionsBean, helper: BaseViewHolder) {
        val leagueNameTv = helper.getView<TextView>(R.id.tv_league_name)
        val countryNameTv = helper.getView<TextView>(R.id.tv_country_name)
        val leagueLogoImg = helper.getView<ImageView>(R.id.iv_img)
        val countryLogoImg = helper.getView<ImageView>(R.id.iv_countr)
        val bottomView = helper.getView<ImageView>(R.id.league_divider_view)

        // A positive country id builds the flag URL from the API's country base plus the id and
        // ".png", e.g. id 12 gives the base followed by "12.png", loaded circle-cropped with the
        // league placeholder; otherwise the placeholder is set directly so a recycled view drops
        // an old flag.
        if (item.country_id > 0) {
            val countryUrl = ApiClient.instance.country + item.country_id + ".png"
            val options: RequestOptions = RequestOptions()
                .transform(CircleCrop())
                .placeholder(R.mipmap.sc_league_defalt) as RequestOptions
            val options2 =
                options.error(R.mipmap.sc_league_defalt) as RequestOptions

            Glide.with(
                FootBallApplication.contextHolder.appContext()
            )
                .load(countryUrl)
                .apply(options2)
                .into(countryLogoImg)
        } else {
            countryLogoImg.setImageResource(R.mipmap.sc_league_defalt)
        }

        bottomView.setOnClickListener{
            if (mCalendarListener != null) {
                mCalendarListener!!.onPosition(helper.layoutPosition)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        leagueNameTv.text = item.name
        countryNameTv.text = item.country_name
        val turnImageView = helper.getView<ImageView>(R.id.iv_favorite)
        // The icon depends on isMainTeam, but isSelected is forced true on every bind, so the
        // first click on a freshly bound row takes the delete branch.
        if (item.isMainTeam) {
            turnImageView.setImageResource(R.drawable.sc_star_check)
        } else {
            turnImageView.setImageResource(R.drawable.sc_exit_icon)
        }
        turnImageView.isSelected = true
        turnImageView.setOnClickListener { view ->
            if (item.id.isEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }

            if (!turnImageView.isSelected) {
                // add
                SpUtil.putTeamFavoriteList(
                    FootBallApplication.contextHolder.appContext(),
                    item.id, "4"
                )
                turnImageView.isSelected = true
            } else {
                // delete
                if (mFavoriteListener != null) {
                    mFavoriteListener!!.onPosition(helper.layoutPosition)
                }
                turnImageView.isSelected = false
                if (item.id.isNotEmpty()) {
                    LiveBus.get<Int>("cancelTeamFocus")
                        .post(item.id.toInt())
                    // A non-main team is removed from stored favourites and from the list; a main
                    // team is only removed from the list when it is the sole row, at position 0,
                    // and it stays in SpUtil.
                    if (!item.isMainTeam) {
                        SpUtil.removeTeamsFavoriteList(
                            FootBallApplication.contextHolder.appContext(),
                            item.id
                        )
                        removeAt(helper.layoutPosition)
                    } else {
                        if (data.size == 1
                            && helper.layoutPosition == 0) {
                            removeAt(helper.layoutPosition)
                        }
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


        GlideUtils.loadCenterInsideImage(
            this.context, item.logo, leagueLogoImg,
            R.mipmap.sc_matchdetail_defalt, R.mipmap.sc_matchdetail_defalt
        )
    }

    fun setCalendarListener(listener: OnItemPositionListener) {
        mCalendarListener = listener
    }

    fun setFavoriteListener(listener: OnItemPositionListener) {
        mFavoriteListener = listener
    }
}
