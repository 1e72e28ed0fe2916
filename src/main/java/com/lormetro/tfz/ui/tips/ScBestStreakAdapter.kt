/*
 * Binds each tipster entry into an abstract_list row: its name, a signed profit text, a winning
 * streak count and a circular avatar. Row taps are passed on to the listener registered through
 * setSelfClickListener.
 */
package com.lormetro.tfz.ui.tips

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScTipsterBean
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils

import app.databinding.AbstractListBinding

import ui.events.SelfClickListener

import com.chad.library.adapter.base.BaseQuickAdapter

import kotlin.math.abs

class ScBestStreakAdapter : BaseQuickAdapter<ScTipsterBean, BaseDataBindingHolder<AbstractListBinding>>(
        R.layout.abstract_list) {
    /**
     * Stays null until setSelfClickListener is called, and taps made before that do nothing.
     */
    private var selfOnClickListener: SelfClickListener? = null
  override fun convert(holder: BaseDataBindingHolder<AbstractListBinding>, item: ScTipsterBean) {
    holder.setText(R.id.match_time, item.name)
    // The sign is added here, not by the formatter. Positive values get a '+' prefix, and negative
    // values are formatted by magnitude behind a '-', so -2.5 becomes '-' plus the formatted 2.5.
    // An exact zero shows as '0' without formatting.
    val profit = when {
        item.profit2 == 0f -> "0"
        item.profit2 > 0 -> "+" + FormatUtils.numberFormat2(item.profit2, context)
        else -> "-" + FormatUtils.numberFormat2(abs(item.profit2), context)
    }
    holder.setText(R.id.league_name, context.getString(R.string.profit, profit))
    holder.setText(R.id.min, context.getString(R.string.sc_bs,
            item.continuousWin))

      val image = holder.getView<ImageView>(R.id.icon)
      GlideUtils.loadCircleImage(context, item.avatar, image, R.mipmap.img_logo_rectangle_placeholder, R.mipmap.img_logo_rectangle_placeholder)
      holder.getView<ConstraintLayout>(R.id.parent).setOnClickListener {
          // The position is read when the tap happens, not when the row is bound, so it follows
          // any moves made after binding.
          selfOnClickListener?.onSelfClick(holder.layoutPosition)
      }
  }
    fun setSelfClickListener(selfClickListener: SelfClickListener) {
        this.selfOnClickListener = selfClickListener
    }
}
