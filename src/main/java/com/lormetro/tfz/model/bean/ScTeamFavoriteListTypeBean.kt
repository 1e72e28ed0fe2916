/*
 * Favorites list row: itemType returns type to choose the view, and teamInfo starts as a new
 * ScCompetitionsBean.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.favorite.ScCompetitionsBean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScTeamFavoriteListTypeBean(var type: Int) : MultiItemEntity {

    override val itemType: Int get() {
        return type
    }

    var teamInfo: ScCompetitionsBean = ScCompetitionsBean()

}
