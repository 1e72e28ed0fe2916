/*
 * Pages through a list of image URLs, showing each one in a zoomable PhotoView with a spinner
 * until Glide finishes. instantiateItem inflates a fresh page, adds it to the container and
 * returns the view itself as the page key. That is why isViewFromObject compares by identity and
 * destroyItem can remove the key directly.
 */
package com.lormetro.tfz.ui.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.loadingdialog.view.LoadCircleView

class SamplePagerAdapter(
    private val listimg: ArrayList<String>,
    val mContext: Context
) : PagerAdapter() {
    /**
     * Picks the separator for the next query parameter: "a.jpg" becomes "a.jpg?" and "a.jpg?v=1"
     * becomes "a.jpg?v=1&".
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) "$url&" else "$url?"
    }

    /**
     * Appends resize and webp processing parameters to the URL and logs the result before
     * returning it.
     */
    private fun getThumbnail1(url: String): String {
        Logger.d(
            "1111",
            formatUrl(url) + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        )
        return formatUrl(url) + "x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view that instantiateItem returned.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return listimg.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated without a parent; the size is supplied when it is added below.
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.view_photo_page, null)
        val photoView: PhotoView = view.findViewById<PhotoView>(R.id.photoView)
        val loadView: LoadCircleView = view.findViewById<LoadCircleView>(R.id.loading_view)
        // Binding Glide to the application ties the request to the application's lifecycle rather
        // than the activity's.
        Glide.with(FootBallApplication.getInstance())
            .load(listimg.get(position))
            .listener(object :
                RequestListener<Drawable> {
                // Returning false lets Glide apply its normal failure handling; only the spinner
                // is hidden here.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    loadView.visibility = View.GONE
                    return false
                }

                // Returning false lets Glide set the drawable on the PhotoView itself.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    loadView.visibility = View.GONE
                    return false
                }
            }).into(photoView)
        // Index -1 appends the page, and -1 for width and height means MATCH_PARENT.
        container.addView(view, -1, -1)
        return view
    }
}
