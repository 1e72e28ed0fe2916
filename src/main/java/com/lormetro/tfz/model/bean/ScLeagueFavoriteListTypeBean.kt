/*
 * Multi-type favorites row carrying league and player data, both created empty; itemType is the
 * constructor type.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScLeagueFavoriteListTypeBean(var type: Int) : MultiItemEntity {
    var leagueInfo = ScReMatchListBean()
    var playerBean = ScFavoritePlayerBean()

    override val itemType: Int get() {
        return type
    }
}
