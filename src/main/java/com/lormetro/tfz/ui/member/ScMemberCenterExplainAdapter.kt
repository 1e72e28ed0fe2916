/*
 * Draws the pages of the membership explanation banner by position alone, ignoring each page's
 * data string. Page 0 hides the number, picture and detail block. Pages 1 to 3 each set their own
 * picture top margin and image, and only page 3 shows the detail block and its two titles. Every
 * bind also reports its position to an optional listener set through setScrollPosition.
 */
package com.lormetro.tfz.ui.member

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.youth.banner.adapter.BannerAdapter
import ui.events.OnTextClickListener

class ScMemberCenterExplainAdapter(popularEvents: MutableList<String>) :
    BannerAdapter<String, ScMemberCenterExplainAdapter.PopularEventsHolderAd>(popularEvents) {

    /**
     * Stays null until setScrollPosition is called, so binds report nothing by default.
     */
    private var mListener: OnTextClickListener? = null
    fun setScrollPosition(onTextClickListener: OnTextClickListener) {
        mListener = onTextClickListener
    }

    class PopularEventsHolderAd(root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PopularEventsHolderAd {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.item_member_center_explain, parent, false)
        return PopularEventsHolderAd(view)
    }

    override fun onBindView(
        holder: PopularEventsHolderAd,
        data: String,
        position: Int,
        size: Int
    ) {
        // Fires on every bind, including rebinds of a page already seen, rather than only when the
        // user scrolls.
        mListener?.onTextClick(position)

        // The numItem view, held as topMargin, also supplies the context used for image loading
        // below.
        val topMargin = holder.itemView.findViewById<TextView>(R.id.numItem)
        val editItem = holder.itemView.findViewById<TextView>(R.id.editItem)
        val tfzVipExtraItemDetail3Rl = holder.itemView.findViewById<ConstraintLayout>(R.id.tfzVipExtraItemDetail3Rl)
        val tfzVipExtraItemDetail32Title = holder.itemView.findViewById<TextView>(R.id.tfzVipExtraItemDetail32Title)
        val tfzVipExtraItemDetail31Title = holder.itemView.findViewById<TextView>(R.id.tfzVipExtraItemDetail31Title)
        val tfzVipExtraItemDetail33Title = holder.itemView.findViewById<TextView>(R.id.tfzVipExtraItemDetail33Title)
        val imv_item_explain_pic = holder.itemView.findViewById<ImageView>(R.id.imv_item_explain_pic)
        // Visibility is set on every bind because a holder can be reused for a different position.
        if (position == 0) {
            topMargin.visibility = View.GONE
            imv_item_explain_pic.visibility = View.GONE
            tfzVipExtraItemDetail3Rl.visibility = View.GONE
        } else {
            topMargin.visibility = View.VISIBLE
            imv_item_explain_pic.visibility = View.VISIBLE
            when(position) {
                1 -> {
                    // The cast requires the picture to sit directly in a ConstraintLayout, and
                    // assigning the params back applies the new margin.
                    val params = imv_item_explain_pic.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = FootBallApplication.Companion.getInstance().resources.getDimensionPixelSize(R.dimen.d_9_25_ceil)
                    imv_item_explain_pic.layoutParams = params
                    // the picture depends on the current language type
                    when (MultiLanguageUtil.getLanguageType(topMargin.context)) {
                        // Language type 1 gets section2_2 and type 4 gets section2_1; any other
                        // type loads nothing, so the view keeps whatever drawable it already had.
                        1 -> {
                            GlideUtils.loadImage(topMargin.context, R.drawable.tfz_vip_introduction_section2_2, imv_item_explain_pic)
                        }
                        4 -> {
                            GlideUtils.loadImage(topMargin.context, R.drawable.tfz_vip_introduction_section2_1, imv_item_explain_pic)
                        }
                    }
                    tfzVipExtraItemDetail3Rl.visibility = View.GONE
                }
                2 -> {
                    val params = imv_item_explain_pic.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = FootBallApplication.Companion.getInstance().resources.getDimensionPixelSize(R.dimen.d_19_5_ceil)
                    imv_item_explain_pic.layoutParams = params
                    GlideUtils.loadImage(topMargin.context, R.drawable.tfz_vip_introduction_section3, imv_item_explain_pic)
                    // Page 2 hides both titles, and page 3 shows them again on the same reused
                    // views.
                    tfzVipExtraItemDetail31Title.visibility = View.GONE
                    tfzVipExtraItemDetail32Title.visibility = View.GONE
                    tfzVipExtraItemDetail3Rl.visibility = View.GONE
                }
                3 -> {
                    val params = imv_item_explain_pic.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = FootBallApplication.Companion.getInstance().resources.getDimensionPixelSize(R.dimen.d_14_5_ceil)
                    imv_item_explain_pic.layoutParams = params
                    GlideUtils.loadImage(topMargin.context, R.drawable.tfz_vip_introduction_section4, imv_item_explain_pic)
                    tfzVipExtraItemDetail31Title.visibility = View.VISIBLE
                    tfzVipExtraItemDetail32Title.visibility = View.VISIBLE
                    tfzVipExtraItemDetail3Rl.visibility = View.VISIBLE
                }
            }
        }
    }
}
