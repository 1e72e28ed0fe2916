/*
 * List item that pairs a video with ad fields; the native ad view, ad and loader start as null.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScVideoTypeBean(var type: Int, var videoBean: ScVideoBean, ) : MultiItemEntity {

    var scenarioId: String = ""
    var isSelf = false

    /**
     * Reads the mutable type on each call, so reassigning type changes the reported view type.
     */
    override val itemType: Int get() {
        return type
    }

    var adInfo = ScBannerBean()
    var mNativeAdView: View? = null
    var mNativeAd: NativeAd? = null
    var mATNative: ATNative? = null
    var scCodeIdValue = ""
    var scAdCode = ""

}
