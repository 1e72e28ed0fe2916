/*
 * Feeds the banner carousel one full-size image per URL in the list given to the base
 * BannerAdapter. onCreateHolder builds a bare ImageView as the whole item view, and onBindView has
 * Glide load the bound URL into that view.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<String>) : BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateHolder makes the item view an ImageView itself.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val context = parent!!.context
        val imageView = ImageView(context)
        // -1 is MATCH_PARENT for both width and height, so the image fills the banner page, and
        // FIT_XY then stretches it without keeping its aspect ratio.
        val params = ViewGroup.LayoutParams(-1, -1)
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // A null holder means no image is loaded.
        holder?.let {
            Glide.with(it.itemView)
                    .load(data)
                    .into(it.imageView)
        }
    }
}
