/*
 * Binds TeamInfo rows for the search list into favorite_item views: the logo, the name, a
 * competition/country caption, a round country flag and a favorite toggle. The flag URL is the
 * flag base URL plus country_id and ".png". Glide loads it with a circle crop and uses the default
 * logo as both placeholder and error image. The favorite toggle reads and writes SpUtil's team
 * favorites, keyed by the team id as a string.
 */
package com.lormetro.tfz.ui.search

import app.api.ApiClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.TeamInfo
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.view.ScFavoriteImageView
import app.databinding.FavoriteItemBinding
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import android.widget.ImageView
import android.view.View

/**
 * from is passed to SpUtil.putTeamFavoriteList each time a team is added to favorites. The
 * fragment creates this adapter with "2".
 */
class ScSearchTeamListAdapter(val from: String) :
    BaseQuickAdapter<TeamInfo, BaseDataBindingHolder<FavoriteItemBinding>>(R.layout.favorite_item),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<FavoriteItemBinding>, data: TeamInfo) {
        val country = holder.getView<ImageView>(R.id.country)
        val teamLogo = holder.getView<ImageView>(R.id.items_label)
        val line = holder.getView<View>(R.id.line)
        DataBindingUtils.loadImage(teamLogo, data.logo, 1)
        holder.setText(R.id.id_7f0a0988, data.name)
        // Joins both names with a slash when both are set, and otherwise uses whichever one is
        // non-empty. For example, competition "League" with country "X" gives "League/X", and two
        // empty names give an empty caption.
        val competitionInfo =
            if (data.competition_name.isNotEmpty() && data.country_name.isNotEmpty()) {
                data.competition_name + "/" + data.country_name
            } else if (data.competition_name.isEmpty() && data.country_name.isNotEmpty()) {
                data.country_name
            } else if (data.competition_name.isNotEmpty() && data.country_name.isEmpty()) {
                data.competition_name
            } else {
                ""
            }
        // Country flag image is looked up by country id
        val url = ApiClient.getFlagBaseUrl() + data.country_id + ".png"
        val options: RequestOptions = RequestOptions()
            .transform(CircleCrop()).placeholder(R.drawable.default_logo_icon)
            .error(R.drawable.default_logo_icon)

        // Loading with the application context ties the request to the app's lifecycle rather than
        // to this row's view.
        Glide.with(FootBallApplication.getAppContext()).load(url).apply(options).into(country)

        holder.setText(R.id.id_7f0a0989, competitionInfo)
        val favoriteIcon = holder.getView<ScFavoriteImageView>(R.id.sc_favorite_icon)
        // Selection is recomputed on every bind because holders are recycled, so a reused row
        // never keeps the previous team's state.
        favoriteIcon.isSelected = SpUtil.teamsFavoriteList.contains(data.id.toString())
        // Flips the view state first and then saves it: adding stores the id together with from,
        // and removing drops it by id only.
        favoriteIcon.setOnClickListener { view ->
            if (!favoriteIcon.isSelected) {
                favoriteIcon.isSelected = true
                SpUtil.putTeamFavoriteList(favoriteIcon.context, data.id.toString(), from)
            } else {
                favoriteIcon.isSelected = false
                SpUtil.removeTeamsFavoriteList(
                    favoriteIcon.context,
                    data.id.toString()
                )
            }
        }
        // Only the row that is last in the adapter's current list hides its divider line.
        if (holder.layoutPosition == this.data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
    }

}
