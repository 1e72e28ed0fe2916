package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import entity.ItemTypeEntity

class ScOverviewInfoTypeBean(
    var type: Int,
    var scMatchListInfo: ScMatchListInfo
) : ItemTypeEntity {
    /**
     * The list view type comes straight from the constructor's type argument.
     */
    override val itemType: Int
        get() = type
}
