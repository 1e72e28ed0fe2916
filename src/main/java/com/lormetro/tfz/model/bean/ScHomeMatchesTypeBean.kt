/*
 * Multi-type list row for a match or an ad; the constructor type is returned as itemType so the
 * adapter picks a layout.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScHomeMatchesTypeBean(var type: Int, var scMatchListInfo: ScMatchListInfo) : MultiItemEntity {

    override val itemType: Int get() {
        return type
    }

    var mNativeAdView: View? = null

    var adInfo = ScBannerBean()

    //是否是自定义广告
    var isSelf = false

}
