/*
 * Feeds a banner with ad images from a list of ScBannerBean. onCreateHolder inflates one poster
 * view per page. onBindView sizes that page's image to a fixed 3:1 box, loads the URL through
 * Glide with a rounded placeholder thumbnail and hides the close button. On tap it opens the
 * item's target by url and url_type, then reports the tap through a ScHomeViewModel that the
 * adapter creates and keeps for its lifetime.
 */
package com.lormetro.tfz.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.ui.home.ScHomeViewModel
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ScAdPopularEventsAdapter(popularEvents: List<ScBannerBean>) :
    BannerAdapter<ScBannerBean, ScAdPopularEventsAdapter.PopularEventsHolderAd>(popularEvents) {



    private var mViewModel = ScHomeViewModel()


    /**
     * Screen width less four 8dp gaps. On a 1080px-wide screen at 3x density, 8dp is 24px, so the
     * box is 1080 - 96 = 984px wide and 984 / 3 = 328px high. Both sizes are computed once, when
     * the adapter is built.
     */
    private val parentWidth =
        DensityUtil.getScreenWidth() - BannerUtils.dp2px(8f).toInt() * 4
    private val parentHeight = parentWidth / 3

    /**
     * transformValue is not read; the transform is always RoundedCorners(6).
     */
    private fun loadTransform(
        context: Context,
        resourceId: Int,
        transformValue: Int
    ): RequestBuilder<Drawable> {
        return Glide.with(context).load(resourceId)
            .apply(RequestOptions().transform(RoundedCorners(6)))
    }

    /**
     * True only for ids 2, 3, 4, 5 and 7, the same set the match adapters use to choose their
     * in-play layout.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }

    override fun onBindView(holder: PopularEventsHolderAd, data: ScBannerBean, position: Int, size: Int) {
        // An empty img skips the whole bind, so the holder's views keep whatever they showed
        // before.
        if (data.img.isNotEmpty()) {
            holder.parent.visibility = View.VISIBLE
            val params = holder.scAdIcon.layoutParams
            params.width = parentWidth
            params.height = parentHeight
            holder.scAdIcon.layoutParams = params
            // The thumbnail shows placeholder2 with the same RoundedCorners(6) transform, so the placeholder
            // matches the final image's shape while the URL loads.
            Glide.with(holder.scAdIcon.context).load(data.img)
                .apply(RequestOptions().transform(RoundedCorners(6)).placeholder(R.drawable.placeholder2))
                .thumbnail(
                    loadTransform(
                        holder.scAdIcon.context,
                        R.drawable.placeholder2,
                        6
                    )
                )
                .into(holder.scAdIcon)
            holder.scAdClose.visibility = View.GONE
            holder.scAdIcon.setOnClickListener {
                StartActivityUtil.jumpByUrlType(
                    holder.scAdIcon.context,
                    data.url,
                    data.url_type
                )
                // The tap is reported after the navigation call, with the item's event_id and id
                // and a true flag.
                mViewModel.statisticsManageParams2(data.event_id,data.id, true)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PopularEventsHolderAd {
        return PopularEventsHolderAd(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.poster_item_base, parent, false)
        )
    }


    /**
     * Looks up its three views once, when the holder is made, so each bind reuses them without
     * searching the view tree.
     */
    class PopularEventsHolderAd(root: View) : RecyclerView.ViewHolder(root) {
        var parent: ConstraintLayout = root.findViewById(R.id.sc_ad_parent)
        var scAdIcon: ImageView = root.findViewById(R.id.sc_ad_icon)


        var scAdClose: ImageView = root.findViewById(R.id.sc_ad_close)
    }


}
