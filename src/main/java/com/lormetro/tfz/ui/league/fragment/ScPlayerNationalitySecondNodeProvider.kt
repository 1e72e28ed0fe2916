/*
 * Renders a second-level country node, under a category root, as a clickable row with a name, an
 * optional count and a logo. The logo URL is taken directly from itemBean.logo rather than being
 * built from an id. A click on the row container passes the whole node to a registered
 * ItemClickListener. It uses view type 1, and the root provider uses 0.
 */
package com.lormetro.tfz.ui.league.fragment

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScCountryItemNodeBean
import com.bumptech.glide.request.RequestOptions
import ui.events.ItemClickListener
import com.bumptech.glide.Glide

class ScPlayerNationalitySecondNodeProvider : BaseNodeProvider(){

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.sc_home_league_item_country

    private var mListener: ItemClickListener? = null

    fun setOnClickListener(listener: ItemClickListener) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val exposureNode = data as ScCountryItemNodeBean
        helper.setText(R.id.tv_name, exposureNode.itemBean.name)
        // A count appears only when num is positive. Otherwise the text is set to empty so
        // recycled rows show no stale number.
        if(exposureNode.itemBean.num > 0){
            helper.setText(R.id.tv_team_country_team_count, exposureNode.itemBean.num.toString())
        }else{
            helper.setText(R.id.tv_team_country_team_count,"")
        }
        val cover = helper.getView<ImageView>(R.id.iv_logo)
        val options = RequestOptions()
            .placeholder(R.mipmap.sc_club_defaul)
            .error(R.mipmap.sc_club_defaul)
        var logoUrl = ""
        logoUrl = exposureNode.itemBean.logo
        // Glide shows the default club image while loading and when the logo fails to load.
        Glide.with(context)
            .load(logoUrl)
            .apply(options)
            .into(cover)

        val cl_nationality_ll = helper.getView<ConstraintLayout>(R.id.cl_nationality_ll)
        // A new click listener replaces the old one on every bind, so a recycled view always
        // reports its current node. If no listener is registered, a click does nothing.
        cl_nationality_ll.setOnClickListener {
            mListener?.onItemClick(data)
        }
    }

}
