/*
 * A multi-type list row around a ScNewsTopBean, with its view type taken from type. It carries the
 * same ad fields as ScNewsIndexTypeBean and adds a title and a list of posts.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScNewsTypeBean(
    var type: Int,
    var newsTopBean: ScNewsTopBean,
    var adInfo: ScBannerBean = ScBannerBean(),
    var matchInfo: ScMatchListInfo = ScMatchListInfo(),
) : MultiItemEntity {

    var titleBean: ScNewsTitleBean = ScNewsTitleBean()
    /**
     * Holds several posts in one row and starts empty.
     */
    var newsVideoList: MutableList<ScNewsTopBean> =  mutableListOf()

    var mNativeAd : NativeAd? = null
    var mNativeAdView: View ?= null
    var mATNative : ATNative ?= null
    var isSelf = false
    var scAdCode = ""
    var scenarioId = ""
    var scCodeIdValue = ""

    /**
     * Re-read on each access, so reassigning type changes the row.
     */
    override val itemType: Int get() {
        return type
    }
}
