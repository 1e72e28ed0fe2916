/*
 * Binds league search results into rows that show a league name, its logo, its country's name and
 * icon, and a favourite toggle. convert hands each row to setLeagueConvertData, which fills the
 * views and hides the divider on the last row. The toggle reads from, and writes to, SpUtil's
 * league favourite list, keyed by the league id as a string. Row clicks play an animation and are
 * forwarded to the base adapter 200 ms later.
 */
package com.lormetro.tfz.ui.favorite

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout
import com.lormetro.tfz.ui.league.activity.ScLeagueInfo
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.IconRowBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class ScLeaguesSearchListAdapter :
    BaseQuickAdapter<ScLeagueInfo, BaseDataBindingHolder<IconRowBinding2>>(R.layout.icon_row2),
    LoadMoreModule {

    private fun setLeagueConvertData(item: ScLeagueInfo, holder: BaseViewHolder) {
        holder.setText(R.id.text_a, item.name)
        val showText2 = holder.getView<TextView>(R.id.text_b)
        val showImg = holder.getView<ImageView>(R.id.image_a)
        val countryIcon = holder.getView<ImageView>(R.id.image_b)
        val favoriteIcon = holder.getView<ImageView>(R.id.image_c)
        val dividerLine = holder.getView<View>(R.id.divider)
        val layoutPosition = holder.layoutPosition
        // The divider is hidden only on the last row. With 5 items, position 4 equals 5 minus 1,
        // so its divider is GONE and rows 0 to 3 show theirs. Rows are recycled, so both branches
        // must set visibility.
        if (layoutPosition == data?.size?.minus(1)) {
            dividerLine.visibility = View.GONE
        } else {
            dividerLine.visibility = View.VISIBLE
        }
        // Without a country the secondary text is cleared and the icon is reset.
        if (item.country != null) {
            // An empty logo string loads nothing and uses the default mipmap, so a recycled row
            // never keeps an old icon.
            if (item.country.logo.length > 0) {
                Glide.with(context).load(item.country.logo).circleCrop().into(countryIcon)
            } else {
                countryIcon.setImageResource(R.mipmap.ic_logo_defult)
            }
            showText2?.setText(item.country.name)
        } else {
            showText2?.setText("")
            countryIcon?.setImageResource(R.mipmap.ic_logo_defult)
        }
        // An empty league logo falls back to the default image. Otherwise GlideUtils loads it with
        // the same default for the placeholder and error arguments.
        if (item.logo.length > 0) {
            GlideUtils.loadCenterInsideImage(
                context,
                item.logo,
                showImg,
                R.mipmap.ic_logo_defult,
                R.mipmap.ic_logo_defult
            )
        } else {
            showImg.setImageResource(R.mipmap.ic_logo_defult)
        }

        // The stored list holds ids as strings, so the id is converted before the lookup. For
        // example, id 39 is found only if "39" was saved.
        favoriteIcon.setSelected(
            SpUtil.getLeagueFavoriteList().contains(item.id.toString())
        )
        // The listener is set again on every bind, so it always refers to this row's current item.
        // Selecting saves the id with the value "2", and deselecting removes it.
        favoriteIcon.setOnClickListener { view ->
            if (!favoriteIcon.isSelected) {
                favoriteIcon.isSelected = true
                SpUtil.putLeagueFavoriteList(
                    context,
                    item.id.toString(),
                    "2"
                )
            } else {
                favoriteIcon.isSelected = false
                SpUtil.removeLeagueFavoriteList(
                    favoriteIcon.context,
                    item.id.toString()
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Only delegates to the base implementation.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    /**
     * Clicks are handled only for view types 0 and 3. Any other type ignores the click and does
     * not reach the base listener.
     */
    override fun setOnItemClick(v: View, position: Int) {
        if (getItemViewType(position) == 0 || getItemViewType(position) == 3) {
            val layout = v.findViewById<ScMyConstraintLayout>(R.id.game_layout)
            layout.setClickAnimation()
            // The base click is delayed by 200 ms so the click animation on game_layout can play
            // before the listener runs.
            v.postDelayed(
                { super@ScLeaguesSearchListAdapter.setOnItemClick(v, position) },
                200
            )
        }
    }

    /**
     * BaseDataBindingHolder is a BaseViewHolder, so the shared binder uses id lookups rather than
     * the binding object.
     */
    override fun convert(holder: BaseDataBindingHolder<IconRowBinding2>, item: ScLeagueInfo) {
        setLeagueConvertData(item, holder)
    }
}
