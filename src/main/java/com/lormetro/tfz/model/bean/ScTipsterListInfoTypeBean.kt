/*
 * Wraps a tipster entry with a view type for the adapter library's multi-item lists, and holds
 * per-item ad loading state.
 */
package com.lormetro.tfz.model.bean

import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScTipsterListInfoTypeBean(var type: Int, var tipsterInfo: ScTipsterListInfo) : MultiItemEntity {
    var isAdLoadSuccess: Boolean = false
    var isLoadingAd = false
    var bannerAd: ScBannerBean? = null
    var nativeAd: NativeAd? = null

    /**
     * Read from type each time, so changing type changes the view type reported.
     */
    override val itemType: Int get() {
        return type
    }
}
