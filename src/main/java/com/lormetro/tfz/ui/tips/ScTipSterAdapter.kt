/*
 * Binds each tipster into the score header layout, showing the name, a return figure built from
 * profitRate1, a round avatar and a store icon. The icon shows only when the tipster has something
 * for sale. Each call sets every view it touches, including both visibility states, because the
 * adapter reuses holders across rows.
 */
package com.lormetro.tfz.ui.tips

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.widget.ImageView
import app.databinding.ScoreHeaderBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScTipsterBean
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger

class ScTipSterAdapter : BaseQuickAdapter<ScTipsterBean, BaseDataBindingHolder<ScoreHeaderBinding>>(
    R.layout.score_header) {
    override fun convert(holder: BaseDataBindingHolder<ScoreHeaderBinding>, item: ScTipsterBean) {
        holder.setText(R.id.sc_score_header_title_tv, item.name)

        // A rate of exactly zero shows "0" with no percent sign; any other value is truncated
        // toward zero, so 12.7 gives "12%", 0.4 gives "0%" and -3.9 gives "-3%".
        var profitRate1 = if (item.profitRate1 == 0F) "0" else item.profitRate1.toInt().toString() + "%"
        Logger.d("111111", "ROI:" + item.profitRate1 + "---" + item.profitRate1.toInt())
        var winRate = context.getString(R.string.sc_score_con_wins,  profitRate1)
        holder.setText(R.id.sc_score_header_score_rate_tv, winRate)

        val imageView = holder.getView<ImageView>(R.id.sc_score_header_iv)
        val storeView = holder.getView<View>(R.id.sc_score_header_icon_image_view)

        GlideUtils.loadCircleImage(context, item.avatar, imageView, R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar)

        // Both branches set visibility so that a reused holder does not keep the previous
        // tipster's icon.
        if(item.forSale > 0){
            storeView.visibility = View.VISIBLE
        }else{
            storeView.visibility = View.GONE
        }
    }
}
