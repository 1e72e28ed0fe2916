/*
 * Wraps one match as a list row whose itemType is the constructor's type, letting a multi-type
 * adapter pick its layout.
 */
package com.lormetro.tfz.ui.home.bean

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 联赛分组
 */
class ScLeagueTypeBean(var type: Int, var scMatchListInfo: ScMatchListInfo, var feedView: View?) : MultiItemEntity {
    /**
     * false未关注
     * true关注联赛
     */
    var isFollow = false
    override val itemType: Int
        get() = type
}
