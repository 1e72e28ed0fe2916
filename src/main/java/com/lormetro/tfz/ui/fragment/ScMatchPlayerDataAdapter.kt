/*
 * Binds label and value pairs for match player stats into view_pair rows. Two item flags show or
 * hide a bottom rectangle and a bottom line.
 */
package com.lormetro.tfz.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchPlayerDataItemInfo
import app.databinding.ViewPairBinding

class ScMatchPlayerDataAdapter :
    BaseQuickAdapter<ScMatchPlayerDataItemInfo, BaseDataBindingHolder<ViewPairBinding>>(R.layout.view_pair) {
    override fun convert(
        holder: BaseDataBindingHolder<ViewPairBinding>,
        item: ScMatchPlayerDataItemInfo
    ) {
        val vv_s: View = holder.getView(R.id.vv_s)
        val vv_e: View = holder.getView(R.id.vv_e)
        holder.setText(R.id.tv_l, item.sc_item_name);
        holder.setText(R.id.tv_r, item.sc_item_name_value);
        // Each flag sets its view in both branches, so a recycled row never keeps the previous
        // item's decoration.
        if (item.show_bottom_rectangle) {
            vv_s.visibility = View.VISIBLE
        } else {
            vv_s.visibility = View.GONE
        }
        if (item.show_bottom_line) {
            vv_e.visibility = View.VISIBLE
        } else {
            vv_e.visibility = View.GONE
        }
    }
}
