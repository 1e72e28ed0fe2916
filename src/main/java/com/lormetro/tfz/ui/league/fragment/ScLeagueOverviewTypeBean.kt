/*
 * Pairs an overview info item with its own item type, which the multi-item adapter reads through
 * itemType.
 */
package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScLeagueOverviewTypeBean(type: Int, scOverviewInfo: ScOverviewInfoTypeBean) : MultiItemEntity {
    var type = type
    var scOverviewInfo = scOverviewInfo
    override val itemType: Int
        get() = type
}
