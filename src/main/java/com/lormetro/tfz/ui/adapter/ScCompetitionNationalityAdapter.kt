/*
 * Draws one nationality chip per ScPlayerNationalityBean: the label and logo always, plus a
 * selected or normal style picked from isSelected.
 */
package com.lormetro.tfz.ui.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlayerNationalityBean
import app.databinding.BadgeItemBaseBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class ScCompetitionNationalityAdapter :
    BaseQuickAdapter<ScPlayerNationalityBean, BaseDataBindingHolder<BadgeItemBaseBinding>>(R.layout.badge_item_base) {
    override fun convert(holder: BaseDataBindingHolder<BadgeItemBaseBinding>, item: ScPlayerNationalityBean) {
        val dataBinding = holder.dataBinding
        // Pending binding expressions run now, before the direct view changes below.
        dataBinding?.executePendingBindings()
        // Both branches set colour, badge, typeface and background, so a recycled row never keeps
        // the other state. With a null binding all four are skipped, but the text and logo are
        // still set.
        if (item.isSelected) {
            dataBinding?.labelView?.setTextColor(ContextCompat.getColor(context, R.color.text_color_selected))
            dataBinding?.badgeView?.visibility = View.VISIBLE
            dataBinding?.labelView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            dataBinding?.containerLayout?.setBackgroundResource(R.drawable.selected_bg)
        } else {
            dataBinding?.labelView?.setTextColor(ContextCompat.getColor(context, R.color.text_color2))
            dataBinding?.badgeView?.visibility = View.GONE
            dataBinding?.labelView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dataBinding?.containerLayout?.setBackgroundResource(R.color.bg_color)
        }
        holder.setText(R.id.title_text, item.name)
        val imageView = holder.getView<ImageView>(R.id.title_img)
        // screen_placeholder2 shows while the logo loads and stays in place if the load fails.
        Glide.with(imageView.context).load(item.logo).apply(RequestOptions().placeholder(R.drawable.screen_placeholder2)
            .error(R.drawable.screen_placeholder2)).into(imageView)
    }
}
