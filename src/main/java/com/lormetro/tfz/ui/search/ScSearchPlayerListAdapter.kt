/*
 * Binds player search results into rows showing an avatar, a name, a team and country line, a team
 * logo, a divider and a favorite toggle. Favorite state is not stored on the item. It is read from
 * SpUtil's player list using the id as a string, and each click adds that id to the list or
 * removes it.
 */
package com.lormetro.tfz.ui.search

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlayerBean
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import app.databinding.FavoriteButtonBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class ScSearchPlayerListAdapter :
    BaseQuickAdapter<ScPlayerBean, BaseDataBindingHolder<FavoriteButtonBinding>>(R.layout.sc_favorite_item),
    LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<FavoriteButtonBinding>,
        item: ScPlayerBean
    ) {
        val dividerView = holder.getView<View>(R.id.sc_bottom_line)
        val nationFlagIV = holder.getView<ImageView>(R.id.id_7f0a09ac)
        DataBindingUtils.loadCircleImage(holder.getView(R.id.sc_player_icon), item.logo)
        holder.setText(R.id.sc_player_name_tx, item.name)
        // Example: team "A" with country "B" gives "A - B", country only gives "B", and both empty
        // gives an empty line.
        val info = when {
            item.team_name.isNotEmpty() && item.country_name.isNotEmpty() -> {
                item.team_name + " - " + item.country_name
            }
            item.team_name.isNotEmpty() -> {
                item.team_name
            }
            item.country_name.isNotEmpty() -> {
                item.country_name
            }
            else -> {
                ""
            }
        }
        holder.setText(R.id.sc_player_name_short_tx, info)
        DataBindingUtils.loadNormalImageByDefault(nationFlagIV, item.team_logo, R.mipmap.default_team)
        // Hides the divider on the row whose position equals the last data index, so the list ends
        // without a trailing line.
        if (holder.layoutPosition == data.size - 1) {
            dividerView.visibility = View.GONE
        } else {
            dividerView.visibility = View.VISIBLE
        }
        val favorite = holder.getView<ScFavoriteImageView>(R.id.sc_favorite_flag_icon)
        // The state is re-read on every bind because rows are recycled; otherwise a row could keep
        // the star of the previous player it showed.
        favorite.isSelected = SpUtil.getPlayerList().contains(item.id.toString())
        // The listener is replaced on each bind, so a click always acts on the item currently
        // shown in the row.
        favorite.setOnClickListener {
            if (!favorite.isSelected) {
                favorite.isSelected = true
                SpUtil.putPlayerList(favorite.context, item.id.toString(), "3")
            } else {
                favorite.isSelected = false
                SpUtil.removePlayerList(favorite.context, item.id.toString())
            }

        }


    }

}
