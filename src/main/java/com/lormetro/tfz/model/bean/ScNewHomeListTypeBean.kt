/*
 * Serves as one row of a multi-type home list, and itemType returns the constructor's type. One
 * class carries fields for every row kind: banner and ad codes, news and match content, a title,
 * display flags and native ad objects. Content fields start as empty strings, new instances or
 * empty lists rather than null, so readers need no null checks on them.
 */
package com.lormetro.tfz.model.bean

import android.view.View

import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.NativeAd
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScNewHomeListTypeBean(var type: Int) : MultiItemEntity {
    override val itemType get() = type
    var adInfo: ScBannerBean = ScBannerBean()
    var scAdCode: String = ""
    var scenarioId: String = ""//场景接口的id
    var scCodeIdValue: String = ""
    var canVisible: Boolean = false
    var isDaily = false
    var isTransfer = false
    var isSelf = false
    var showBigIcon = false
    var showMoreIcon = false
    var topBanner: MutableList<ScBannerBean> = arrayListOf()
    var quickJumpInfo: MutableList<ScHomeTopBean> = arrayListOf()
    var isItemEnd = false
    var scMatchListInfo: ScMatchListInfo = ScMatchListInfo()
    var scHotMatchListInfo: MutableList<ScMatchListInfo> = arrayListOf()
    var newsTopBean: ScNewsTopBean = ScNewsTopBean()
    var title = ""
    var showTitle = false
    var isClosed = false
    var isTopNews = false
    var isAdShowEd = false

    var reMatchListBean: List<ScReMatchListBean> = arrayListOf()

    /**
     * Unlike the other fields, the ad SDK objects and the rendered view start null and are held on
     * the row item.
     */
    var mATNative: ATNative? = null
    var mNativeAd: NativeAd? = null
    var mNativeAdView: View? = null
}
