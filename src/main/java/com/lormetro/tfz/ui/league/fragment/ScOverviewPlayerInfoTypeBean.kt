package com.lormetro.tfz.ui.league.fragment

import entity.ItemTypeEntity

class ScOverviewPlayerInfoTypeBean(
    var type: Int,
    var rank: Int,
    var listInfo: ScListInfo
) : ItemTypeEntity {
    /**
     * The list view type is whatever type was passed in; rank is stored beside it.
     */
    override val itemType: Int
        get() = type
}
