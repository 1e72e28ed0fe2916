/*
 * Binds paid tip plans into a text_style_item_base row: summary, cover thumbnail, publish time,
 * price and purchase state. getThumbnail builds the cover address. It calls formatUrl to choose
 * the separator and isGifUrl to choose the output format, then appends the image processing
 * parameters.
 */
package com.lormetro.tfz.ui.tips

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils

import app.databinding.TextStyleItemBaseBinding

import java.util.Locale

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * PremiumTips页面统一样式
 */
class ScPremiumTipsAdapter : BaseQuickAdapter<ScPlanBean, BaseDataBindingHolder<TextStyleItemBaseBinding>>(
        R.layout.text_style_item_base) {

    /**
     * Picks the separator so a parameter can be appended directly: 'a.jpg' becomes 'a.jpg?', and
     * 'a.jpg?v=1' becomes 'a.jpg?v=1&'.
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * Receives an already formatted URL, which contains '?', so the split yields at least two
     * parts. Only the part before the first '?' is checked, case-insensitively, so 'A.GIF?' gives
     * true.
     */
    private fun isGifUrl(url: String): Boolean {
        val split = url.split("?")
        if (split.isNotEmpty() && split.size > 1) {
            val first = split.first()
            val fileExtension = first.lowercase(Locale.ROOT)
            if (fileExtension.endsWith(".gif")) {
                return true
            }
        }
        return false
    }

    /**
     * The resize parameters are the same for every cover. GIF covers are converted to png and all
     * others to webp.
     */
    private fun getThumbnail(url: String): String {
        val formatUrl = formatUrl(url)
        if (isGifUrl(formatUrl)) {
            return "${formatUrl}x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
        }
        return "${formatUrl}x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
    }

    override fun convert(holder: BaseDataBindingHolder<TextStyleItemBaseBinding>, item: ScPlanBean) {
        val dataBinding = holder.dataBinding
        // The cover width is the screen width minus the qb_px_48 dimension.
        val scWidth = DensityUtil.getScreenWidth() - context.resources.getDimensionPixelSize(R.dimen.qb_px_48)

        dataBinding?.executePendingBindings()

        val tips= holder.getView<TextView>(R.id.tips_text)
        tips.text=item.plan.summary

        val thumbnail=getThumbnail(item.plan.cover)
        val imageView = holder.getView<ImageView>(R.id.cover)
        val params = imageView.layoutParams
        val width = scWidth
        // Dividing before multiplying loses precision. A width of 1032 gives 64 times 9 = 576
        // rather than 580.5, so the height can fall slightly short of 16:9.
        val height = width / 16 * 9
        params.height = height
        imageView.layoutParams = params
        // Passes the computed width and height so the image is loaded at its displayed size.
        GlideUtils.loadWebpImageCompress(context,thumbnail, imageView,
                R.mipmap.img_placeholder_rectangle_blue, R.mipmap.img_placeholder_rectangle_blue, DensityUtil.dp2px(2 * 3f), width, height)



        dataBinding?.matchTime?.text=FormatUtils.formatTeamInfoDataByCalendar(item.plan.publishTime,context)

        val priceView= holder.getView<TextView>(R.id.price_text)
        priceView.text=""+item.plan.price
        val isFreeView= holder.getView<ImageView>(R.id.is_free)
        val imgLockView= holder.getView<ImageView>(R.id.img_lock)
        val imgUnlockView= holder.getView<ImageView>(R.id.unlock_img)
        // Shows the purchased state when the plan was bought or its hitStatus is nonzero. Both
        // branches set every related view, so a recycled row does not keep the previous item's
        // state.
        if(item.plan.isBuy==1||item.plan.hitStatus!=0){
            isFreeView.setImageResource(R.drawable.purchased)
            imgLockView.setImageResource(R.mipmap.img_unlocked)
            priceView.setTextColor(ContextCompat.getColor(context,R.color.win_text_color))
            imgUnlockView.visibility=View.VISIBLE
        }else{
            isFreeView.setImageResource(R.drawable.un_purchased)
            imgLockView.setImageResource(R.mipmap.img_locked)
            priceView.setTextColor(ContextCompat.getColor(context,R.color.color_333))
            imgUnlockView.visibility=View.GONE

        }
    }

}
