/*
 * Renders a top-level competition node in an expandable list. It shows the name, a match count, a
 * logo, an arrow and a bottom divider. A click plays the container's click animation and then
 * expands or collapses the node 300 ms later with a payload. That payload lets the adapter rebind
 * through the payload overload of convert, which refreshes only the arrow. A full bind recomputes
 * the count views and the divider from count, isExpanded and showBottomLine.
 */
package com.lormetro.tfz.ui.league.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeLeagueRootNodeBean
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger

class ScRootNodeProvider :  BaseNodeProvider(){
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.sc_home_league_item_competition

    /**
     * This value is passed as the notify payload to expandOrCollapse. A rebind that carries a
     * payload goes to the three-argument convert instead of the full bind.
     */
    private var EXPAND_COLLAPSE_PAYLOAD = 110

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.let {
            val cl_team_root = helper.getView<ScMyConstraintLayout>(R.id.cl_team_root)
            cl_team_root.setClickAnimation()
            val rootView = view
            // The toggle is posted 300 ms after the click animation starts, so the animation can
            // play before the list changes. The position used is the one captured at click time.
            rootView.postDelayed({
                getAdapter()!!.expandOrCollapse(position,
                    animate = true,
                    notify = true,
                    EXPAND_COLLAPSE_PAYLOAD)
            }, 300)
        }
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val exposureNode:ScHomeLeagueRootNodeBean = data as ScHomeLeagueRootNodeBean
        helper.setText(R.id.tv_name, exposureNode.name)
        val count_competition_level = helper.getView<TextView>(R.id.tv_count_competition_level)
        val tv_competition_match_number_small = helper.getView<TextView>(R.id.tv_competition_match_number_small)
        // A count of 100 or more goes in the small text view. A count from 1 to 99 goes in the
        // normal view. Zero or less hides and clears both. For example, 150 shows "150" in the
        // small view, and 42 shows "42" in the normal view.
        if(exposureNode.count > 0){
            if(exposureNode.count >= 100){
                count_competition_level.visibility = View.GONE
                tv_competition_match_number_small.visibility = View.VISIBLE
                tv_competition_match_number_small.text = exposureNode.count.toString()
            }else{
                count_competition_level.visibility = View.VISIBLE
                tv_competition_match_number_small.visibility = View.GONE
                count_competition_level.text = exposureNode.count.toString()
            }
        }else{
            count_competition_level.visibility = View.GONE
            tv_competition_match_number_small.visibility = View.GONE
            tv_competition_match_number_small.text = ""
            count_competition_level.text = ""
        }
        val iv_tail = helper.getView<ImageView>(R.id.iv_tail)
        val v_last = helper.getView<View>(R.id.v_last)
        iv_tail.visibility = View.VISIBLE
        // The arrow points up when expanded and down when collapsed.
        if(exposureNode.isExpanded){
            iv_tail.setImageResource(R.drawable.sc_expand_upper)
            v_last.visibility = View.GONE
        }else{
            iv_tail.setImageResource(R.drawable.sc_expand_lower)
            v_last.visibility = View.VISIBLE
        }

        val iv = helper.getView<ImageView>(R.id.iv_logo)
        // The logo is scaled center-inside with a 2 dp transform value, and the league default
        // icon is used while loading and on failure.
        GlideUtils.loadTransformImageCenterInside(context, exposureNode.logo, iv, R.mipmap.sc_league_default_icon, R.mipmap.sc_league_default_icon,
            DensityUtil.dp2px(2f))
        // This reuses v_last and decides its final visibility. With showBottomLine true it is
        // always visible. Otherwise it is visible when expanded and hidden when collapsed.
        val v_gray_line = helper.getView<View>(R.id.v_last)
        if(!exposureNode.showBottomLine){
            if(exposureNode.isExpanded){
                v_gray_line.visibility = View.VISIBLE
            }else{
                v_gray_line.visibility = View.GONE
            }
        }else{
            v_gray_line.visibility = View.VISIBLE
        }
    }

    /**
     * This is the partial rebind for the expand and collapse payload. It updates only the arrow
     * direction, leaving the count, logo and divider as the last full bind set them.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        Logger.d("1111","convert payloads RootNode :${helper.layoutPosition}")
        val exposureNode:ScHomeLeagueRootNodeBean = data as ScHomeLeagueRootNodeBean
        val iv_tail = helper.getView<ImageView>(R.id.iv_tail)
        iv_tail.visibility = View.VISIBLE
        if(exposureNode.isExpanded){
            iv_tail.setImageResource(R.drawable.sc_expand_upper)
        }else{
            iv_tail.setImageResource(R.drawable.sc_expand_lower)
        }

    }
}
