package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.favorite.ScCompetitionsBean

import adapter.MultiTypeItem

class ScTeamFavoriteListTypeBean(var type: Int) : MultiTypeItem {

    override fun getItemType(): Int {
        return type
    }

    /**
     * Starts as an empty instance so it is never null before being assigned.
     */
    var teamInfo: ScCompetitionsBean = ScCompetitionsBean()

}
