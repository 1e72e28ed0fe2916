/*
 * Wraps a ScNewsTopBean as a multi-type list row whose view type is type, and can also carry
 * banner, match and native-ad state.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScNewsIndexTypeBean(
    var type: Int,
    var newsBean: ScNewsTopBean,
    var adInfo: ScBannerBean = ScBannerBean(),
    var matchInfo: ScMatchListInfo = ScMatchListInfo(),
) : MultiItemEntity {

    var isSelf = false
    /**
     * The ad handles start null and stay null for rows that never get an ad.
     */
    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mNativeAdView: View? = null
    var scAdCode: String = ""
    var scenarioId: String = ""
    var scCodeIdValue: String = ""

    /**
     * Reads type on each access, so reassigning type changes the row's view type.
     */
    override val itemType: Int get() {
        return type
    }
}
