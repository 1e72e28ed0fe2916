/*
 * Pairs a team record with a row type and a rank. itemType returns type, so a multi-type adapter
 * chooses each row's layout from it.
 */
package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScOverviewTeamInfoTypeBean(type: Int,rank: Int,listInfo:ScTeamBean) :
    MultiItemEntity {
    var type: Int = 0
    var rank: Int =0
    var listInfo:ScTeamBean
    init {
        this.listInfo = listInfo
        this.type = type
        this.rank = rank
    }

    override val itemType: Int
        get() = type
}
