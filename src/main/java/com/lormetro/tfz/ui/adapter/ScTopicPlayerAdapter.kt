/*
 * Binds topic entries into rows of the avatar layout, with load-more support. For each row,
 * convert shows the topic text with a "#" in front, a count followed by a localized label, and a
 * thumbnail loaded through GlideUtils. It also toggles a marker view using two inputs: the item's
 * has_new flag and the adapter-wide showNew switch. Call setShowNew before rows bind, or refresh
 * the list afterwards, because the setter itself does not redraw rows.
 */
package com.lormetro.tfz.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import app.databinding.AvatarBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ScTopicPlayerAdapter :
    BaseQuickAdapter<TopicPageBean, BaseDataBindingHolder<AvatarBinding>>(R.layout.avatar),
    LoadMoreModule {

    /**
     * Shared by every row and false by default, so markers stay hidden until setShowNew(true).
     */
    private var showNew: Boolean = false

    // Appends OSS resize and webp parameters for a 300x300 thumbnail
    private fun getThumbnail1(url: String): String {
        val str1 = "?x-oss-process=image/resize,m_mfit,w_300,h_300/format,webp"
        return url+str1
    }

    fun setShowNew(show: Boolean) {
        showNew = show
    }

    override fun convert(holder: BaseDataBindingHolder<AvatarBinding>, item: TopicPageBean) {
        var binding = holder.dataBinding
        if (binding != null) {
            binding.executePendingBindings()
        }
        // An empty text clears the field instead of showing a lone "#". This also keeps a recycled
        // row from keeping old text.
        if (item.text.length > 0) {
            binding?.descText?.setText("#" + item.text)
        } else {
            binding?.descText?.setText("")
        }

        val text = context.getString(R.string.txt_topic_related)
        // For example, count 12 gives "12 " followed by the txt_topic_related string.
        binding?.levelText?.setText(item.count.toString() + " " + text)


         binding?.badgeImage?.let {
             // The same default image serves as placeholder and error image, and 6dp is converted
             // to pixels for the current density.
             GlideUtils.loadTransformImage(context,
                getThumbnail1( item.img) ,  it,
                 R.mipmap.sc_logo_default,
                 R.mipmap.sc_logo_default,
                DensityUtil.dp2px(6f)
            )
         }

        // Both branches set visibility, so a recycled row never keeps the previous item's marker.
        if (item.has_new && showNew) {
            binding?.avatarImage?.visibility = View.VISIBLE
        } else {
            binding?.avatarImage?.visibility = View.GONE
        }
    }
}
