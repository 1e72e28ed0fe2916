/*
 * Holds one row for a multi-item list adapter, carrying match data or native ad objects and codes.
 */
package com.lormetro.tfz.model.bean

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScLiveGamesTypeBean constructor(var type: Int,
                                      var matchInfo: ScMatchListInfo = ScMatchListInfo()
) : MultiItemEntity {
    /**
     * Reads type on each access, so reassigning type changes the reported item type.
     */
    override val itemType: Int get() {
        return type
    }

    var scAdCode: String = ""
    var scCodeIdValue: String = ""
    var scenarioId: String = ""
    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mNativeAdView: View? = null
}
