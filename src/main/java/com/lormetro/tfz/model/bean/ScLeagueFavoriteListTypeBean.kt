package com.lormetro.tfz.model.bean

import entity.ItemTypeEntity

/**
 * Favorite row; both league and player data default to empty objects.
 */
class ScLeagueFavoriteListTypeBean(var type: Int) : ItemTypeEntity {
    var leagueInfo = ScReMatchListBean()
    var playerBean = ScFavoritePlayerBean()

    override fun getItemType(): Int {
        return type
    }
}
