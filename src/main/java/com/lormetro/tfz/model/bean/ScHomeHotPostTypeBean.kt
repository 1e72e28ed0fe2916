/*
 * Wraps a PostsPageBean with a type returned as itemType, plus an optional native ad view and
 * banner info.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScHomeHotPostTypeBean(var type: Int, var scHotPostInfo: PostsPageBean) :
    MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

    var mNativeAdView: View? = null
    var isSelf: Boolean = false
    var adInfo: ScBannerBean = ScBannerBean()

}
