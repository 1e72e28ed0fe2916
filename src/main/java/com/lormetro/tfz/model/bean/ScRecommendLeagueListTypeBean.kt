/*
 * A recommendation list row whose adapter view type is the constructor's type. Its league, player
 * and team slots all start as empty objects rather than null, and it has flags for ad loading,
 * titles and hiding.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScRecommendLeagueListTypeBean(var type: Int) : MultiItemEntity {
    var leagueInfo: ScReMatchListBean = ScReMatchListBean()
    var playerInfo: ScFavoritePlayerBean = ScFavoritePlayerBean()

    var teamInfo: ScCompetitionsBean = ScCompetitionsBean()

    var isLoadingAd: Boolean = false

    var showTitle: Boolean = false

    var nedHide: Boolean = false

    override val itemType: Int get() {
        return type
    }
}
