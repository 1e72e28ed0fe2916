/*
 * Binds each ScVenueInfo to a text row with an icon from the item's img resource id, the item's
 * name, and optional red and yellow card counts. The card views depend on showCardNum: when it is
 * false, both card containers are hidden.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScVenueInfo
import app.databinding.TextRowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScMatchInfoAdapter :
    BaseQuickAdapter<ScVenueInfo, BaseDataBindingHolder<TextRowBinding>>(R.layout.text_row),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<TextRowBinding>, item: ScVenueInfo) {
        val icon: ImageView = holder.getView(R.id.icon)
        val title: TextView = holder.getView(R.id.title)
        icon.setImageResource(item.img)
        title.text = item.name
        val yellowCardLayout = holder.getView<LinearLayoutCompat>(R.id.yellowCardLayout)
        val yellowCardLine = holder.getView<View>(R.id.yellowCardLine)
        // Red and yellow views are shown or hidden per count when showCardNum is true, so a
        // recycled row keeps no state from an earlier item when a count is empty.
        if (item.showCardNum) {
            // The red count drives yellowCardLayout and the yellow count drives yellowCardLine.
            // The text is written in both branches, so an empty count also replaces any text a
            // recycled row still holds.
            if (item.readCardNum.isNotEmpty()) {
                yellowCardLayout.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.redCard).text = item.readCardNum
            } else {
                yellowCardLayout.visibility = View.GONE
                holder.getView<TextView>(R.id.redCard).text = item.readCardNum
            }
            if (item.yellowCardNum.isNotEmpty()) {
                yellowCardLine.visibility = View.VISIBLE
                holder.getView<TextView>(R.id.yellowCard).text = item.yellowCardNum
            } else {
                yellowCardLine.visibility = View.GONE
                holder.getView<TextView>(R.id.yellowCard).text = item.yellowCardNum
            }
        } else {
            // Here the card texts are not rewritten, only hidden.
            yellowCardLayout.visibility = View.GONE
            yellowCardLine.visibility = View.GONE
        }
    }
}
