/*
 * Binds a league header row in an expandable node list from a ScHomeMatchLeagueRootNodeBean:
 * league name, logo, live/total match counts, an optional title or divider, and an arrow or
 * spinner icon. Tapping the row plays a click animation and opens the league page 300 ms later.
 * Tapping the expand area hands the toggle to the ExpandListener and, while the bean lacks full
 * data, shows a spinner and marks it loading. Further taps are ignored until a later bind sees
 * isFullData and clears the flag. Once showAllEvent has been called, rows with competition_level
 * <= 0 collapse to zero height; the payload bind only refreshes the arrow.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeMatchLeagueRootNodeBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import ui.events.ExpandListener
import ui.events.setOnSafeClickListener
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

class ScHomeMatchRootNodeProvider : BaseNodeProvider() {
    /**
     * Receives expand toggle requests; this provider never changes isExpanded itself.
     */
    private var mListener: ExpandListener? = null

    private var EXPAND_COLLAPSE_PAYLOAD = 110

    /**
     * Read only after mShowAllEventFlag is set, so until showAllEvent is first called convert
     * leaves row height alone.
     */
    private var mShowAllEvent = true

    private var mShowAllEventFlag = false

    fun setOnClickListener(listener: ExpandListener) {
        mListener = listener
    }

    /**
     * When false, the row at adapter position 0 hides its divider line.
     */
    private var showTopMargin = false

    fun setShowTopMargin(show: Boolean) {
        showTopMargin = show
    }

    /**
     * Only stores the filter; it applies to each row the next time that row is bound.
     */
    fun showAllEvent(showAllEvent: Boolean) {
        mShowAllEvent = showAllEvent
        mShowAllEventFlag = true
        Logger.d("1111","convert data RootNode showAllEvent:$mShowAllEvent")
    }
    
    /**
     * The node adapter routes nodes of type 0 to this provider.
     */
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.sc_item_home_competition_layout

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as ScHomeMatchLeagueRootNodeBean
        Logger.d("1111","convert data RootNode :${helper.layoutPosition}--${entity.isFullData}---${entity.scMatchListInfo.competition_name}---${entity.isHideItemChange}")
        Logger.d("1111","convert data RootNode2 :${mShowAllEventFlag}--${mShowAllEvent}")

        // Both branches set the height because view holders are recycled, so a row zeroed earlier
        // must get WRAP_CONTENT back. For example, level 0 gives height 0 and returns before any
        // listener or text is bound, while level 2 restores WRAP_CONTENT.
        if (mShowAllEventFlag) {
            if (mShowAllEvent) {
                showItem(helper.itemView)
            }else{
                if (entity.scMatchListInfo.competition_level <= 0){
                    hiAd(helper.itemView)
                    return
                }
                showItem(helper.itemView)
            }
        }
        val container: ConstraintLayout= helper.getView(R.id.container)
        val leagueLogo = helper.getView<ImageView>(R.id.league_logo_iv)
        val relativeLayout = helper.getView<ScMyConstraintLayout>(R.id.relativeLayout28)
        val moreRl = helper.getView<ImageView>(R.id.more_iv)
        // The click is routed through ClickAnimationAction so the animation plays before
        // navigation.
        container.setOnSafeClickListener(ClickAnimationAction(relativeLayout, container, this, entity))

        // Each rebind after the data arrives clears the loading flag, which is what stops the
        // spinner below.
        if (entity.isFullData){
            //每次刷新这里会有一次刷新
            entity.isLoading = false
        }

        helper.getView<ConstraintLayout>(R.id.expand_layout).setOnClickListener {
            Logger.d("1111","onClick RootNode :${helper.layoutPosition}")
            //loading下直接return，不允许开关操作
            if (entity.isLoading) return@setOnClickListener
            if (getAdapter() != null) {
                // Passes the opposite of the current state, so expanded true requests false; the
                // listener performs the actual expand or collapse.
                mListener?.onExpandChanged(data, !entity.isExpanded, helper.layoutPosition)
                //没有请求是否就全量
                if (!entity.isFullData){
                    // The spinner replaces the arrow at once, without waiting for a rebind.
                    GlideUtils.loadWebpImage(context,R.mipmap.icon_spin_cycle,moreRl)
                    entity.isLoading = true
                }

            }
        }
        val leagueName:TextView = helper.getView(R.id.league_name_tv)
        moreRl.visibility = View.VISIBLE
        val toNowBt:TextView = helper.getView(R.id.lay_live_count_tv)
        val matchBt:TextView = helper.getView(R.id.lay_match_count_tv)
        val tvNotificationMatchNumber: TextView = helper.getView(R.id.tv_notification_match_number)
        val lineView: View = helper.getView(R.id.topView)
        val matchCountLayout: View = helper.getView<ConstraintLayout>(R.id.match_count_layout)

        //没有关注时隐藏
        if (entity.followEmpty){
            // With nothing followed, only the title text is shown, and the counts and divider are
            // hidden.
            matchCountLayout.visibility = View.GONE
            lineView.visibility = View.GONE
            tvNotificationMatchNumber.visibility = View.VISIBLE
            tvNotificationMatchNumber.text = entity.titleTx
        }else{
            matchCountLayout.visibility = View.VISIBLE
            //关注列表有标题
            if (entity.isShowTitle && !MainActivity.liveBtnClick){
                tvNotificationMatchNumber.visibility = View.VISIBLE
                tvNotificationMatchNumber.text = entity.titleTx
                lineView.visibility = View.GONE
            }else if ((helper.layoutPosition == 0 && !showTopMargin) || !entity.showTop) {
                lineView.visibility = View.GONE
                tvNotificationMatchNumber.visibility = View.GONE
            } else {
                tvNotificationMatchNumber.visibility = View.GONE
                lineView.visibility = View.VISIBLE
            }
            //赛事有赛程数据才显示
            if (entity.matchSize > 0){
                toNowBt.visibility = View.VISIBLE
                matchBt.visibility = View.VISIBLE
                //直播数量大于0并且不大于全部数量才显示
                if (entity.competitionLiveSize > 0 && entity.competitionLiveSize <= entity.matchSize){
                    toNowBt.text = "${entity.competitionLiveSize}"
                    matchBt.text = "/${entity.matchSize}"
                }else{
                    toNowBt.text = ""
                    matchBt.text = "${entity.matchSize}"
                }
            }else{
                toNowBt.visibility = View.GONE
                matchBt.visibility = View.GONE
            }
            leagueName.text = entity.scMatchListInfo.competition_name

            GlideUtils.loadTransformImageCenterInside(context, entity.scMatchListInfo.logo_show, leagueLogo,
                R.mipmap.league_default_logo, R.mipmap.league_default_logo,
                DensityUtil.dp2px(2f))
            // If the row is rebound while its request is pending, this keeps the spinner instead
            // of reverting to an arrow.
            if (entity.isLoading) {
                GlideUtils.loadWebpImage(context,R.mipmap.icon_spin_cycle,moreRl)
            }else{
                if (entity.isExpanded) moreRl.setImageResource(R.mipmap.icon_top_arrow) else moreRl.setImageResource(R.mipmap.icon_down_arrow)
            }
        }

        //item 高度
        entity.itemHigh = helper.itemView.height
    }

    /**
     * Partial bind for payload updates; it redraws only the arrow from isExpanded and does not
     * consult isLoading.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        Logger.d("1111","convert payloads RootNode :${helper.layoutPosition}")
        val entity = data as ScHomeMatchLeagueRootNodeBean
        val moreRl = helper.getView<ImageView>(R.id.more_iv)
        moreRl.visibility = View.VISIBLE
        if (entity.isExpanded) moreRl.setImageResource(R.mipmap.icon_top_arrow) else moreRl.setImageResource(R.mipmap.icon_down_arrow)
    }

    /**
     * Implemented as a function type so it can be passed straight to setOnSafeClickListener.
     */
    private class ClickAnimationAction(
        private val clickLayout: ScMyConstraintLayout,
        private val container: ConstraintLayout,
        private val provider: ScHomeMatchRootNodeProvider,
        private val bean: ScHomeMatchLeagueRootNodeBean
    ) : (View) -> Unit {

        override fun invoke(view: View) {
            clickLayout.setClickAnimation()
            // The 300 ms delay lets the click animation play before the league page opens.
            container.postDelayed({
                openLeaguePage(provider, bean)
            }, 300)
        }

        companion object {
            // open details action
            private fun openLeaguePage(
                provider: ScHomeMatchRootNodeProvider,
                bean: ScHomeMatchLeagueRootNodeBean
            ) {
                // Opens the league page for this bean's competition and season ids.
                StartActivityUtil.startLeagueFragment(
                    provider.context,
                    bean.scMatchListInfo.competition_id, bean.scMatchListInfo.season_id)
            }
        }
    }

    /**
     * A zero height keeps the row in the adapter but takes no space on screen.
     */
    private fun hiAd(itemView: View) {
        val param = itemView.layoutParams
        param.height = 0
        itemView.layoutParams = param
    }

    /**
     * Reverses hiAd so recycled rows size to their content again.
     */
    private fun showItem(itemView: View) {
        val param = itemView.layoutParams
        param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        itemView.layoutParams = param
    }
}
