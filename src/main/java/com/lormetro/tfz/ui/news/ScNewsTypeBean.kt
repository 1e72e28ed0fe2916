/*
 * Wraps a news item for a multi-type list and can also carry ad and match data; the adapter reads
 * itemType to choose the row layout.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScNewsTypeBean(type: Int,newsTopBean: ScNewsTopBean,adInfo: ScBannerBean = ScBannerBean(),matchInfo: ScMatchListInfo = ScMatchListInfo()) : MultiItemEntity {
    var type = type
    var newsTopBean = newsTopBean
    var adInfo = adInfo
    var matchInfo = matchInfo

    var mNativeAd: NativeAd? = null
    var mNativeAdView: View? = null
    var mATNative: ATNative? = null
    var scAdCode: String = ""
    var scenarioId:String=""
    var scCodeIdValue:String=""
    var isSelf = false
    /**
     * Returns the current type, so reassigning type changes which layout the list uses for this
     * row.
     */
    override val itemType: Int get() {
        return type
    }
}
