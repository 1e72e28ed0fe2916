/*
 * Multi-type adapter row for one match; itemType returns the constructor's type value.
 */
package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScOverviewInfoTypeBean(
    var type: Int,
    var scMatchListInfo: ScMatchListInfo
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
