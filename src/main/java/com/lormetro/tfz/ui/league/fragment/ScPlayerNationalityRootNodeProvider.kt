/*
 * Renders the top-level category node in an expandable tree list and toggles it when clicked.
 * convert sets the name, a circular logo with a background colour and an arrow, and the bottom
 * divider from the node's expanded and showBottomLine flags. onClick first asks the owning adapter
 * to expand or collapse the node and then reports the node's new isExpanded state to a registered
 * ItemExpandListener. It uses view type 0, and the second-level provider uses 1.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScCategoryNodeBean
import com.lormetro.tfz.util.DataBindingUtils
import ui.events.ItemExpandListener

class ScPlayerNationalityRootNodeProvider : BaseNodeProvider(){
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.sc_home_league_item_nationality_root

    /**
     * This is null until setOnClickListener is called. While it is null, clicks still expand or
     * collapse the node but report nothing.
     */
    private var mListener: ItemExpandListener? = null

    fun setOnClickListener(listener: ItemExpandListener) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // The cast assumes every node bound here is a ScCategoryNodeBean. Any other node type
        // would throw ClassCastException.
        val exposureNode = data as ScCategoryNodeBean
        val iv = helper.getView<ImageView>(R.id.iv_logo)
        val iv_tail = helper.getView<ImageView>(R.id.iv_tail)
        val tv_tagName = helper.getView<TextView>(R.id.tv_name)
        val v_last = helper.getView<View>(R.id.v_last)
        iv_tail.visibility = View.VISIBLE
        tv_tagName.text = exposureNode.name
        DataBindingUtils.loadCircleImage(iv, exposureNode.logo)

        // A non-empty colour string goes through Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse. An empty string falls back to the
        // odds_progress_bg colour.
        if(exposureNode.logo_bg_color.isNotEmpty()){
            iv.setBackgroundColor(Color.parseColor(exposureNode.logo_bg_color))
        }else{
            iv.setBackgroundColor(
                ContextCompat.getColor(
                    FootBallApplication.instance.getAppContext(),
                    R.color.odds_progress_bg
                )
            )
        }

        if (exposureNode.showBottomLine) {
            v_last.visibility = View.VISIBLE
        } else {
            v_last.visibility = View.GONE
        }

        // This block decides the final divider state. An expanded node hides it. A collapsed node
        // shows it only when showBottomLine is true.
        if(exposureNode.isExpanded){
            iv_tail.setImageResource(R.drawable.sc_expand_upper)
            v_last.visibility = View.GONE
        }else{
            iv_tail.setImageResource(R.drawable.sc_expand_lower)
            if(exposureNode.showBottomLine){
                v_last.visibility = View.VISIBLE
            }else{
                v_last.visibility = View.GONE
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.let {
            // The node is toggled before the listener is called, so node.isExpanded passed on the
            // next lines is the state after the click.
            it.expandOrCollapse(position)
            mListener?.let {
                val node = data as ScCategoryNodeBean
                if (mListener != null) {
                    mListener!!.onItemExpand(
                        data,
                        node.isExpanded,
                        position
                    )
                }
            }
        }
    }
}
