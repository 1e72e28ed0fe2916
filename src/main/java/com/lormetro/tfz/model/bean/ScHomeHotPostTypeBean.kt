package com.lormetro.tfz.model.bean

import android.view.View
import q6.b_2

class ScHomeHotPostTypeBean(var type: Int, var scHotPostInfo: PostsPageBean) :
    b_2 {
    /**
     * The item type is the constructor's type, so the list picks each row's layout from it.
     */
    override fun getItemType(): Int {
        return type
    }

    /**
     * mNativeAdView is nullable and starts as null until a native ad view is stored here.
     */
    var mNativeAdView: View? = null
    var isSelf: Boolean = false
    var adInfo: ScBannerBean = ScBannerBean()

}
