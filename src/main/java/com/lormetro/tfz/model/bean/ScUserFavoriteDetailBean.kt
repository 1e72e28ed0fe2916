package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

/**
 * Open holder of favorite competitions, teams and matches with inherited error fields, each list
 * starting empty.
 */
open class ScUserFavoriteDetailBean: ScRequestErrorBean() {

    var competition = arrayListOf<ScCompetitionsBean>()
    /**
     * Teams reuse the ScCompetitionsBean type used for competitions.
     */
    var team = arrayListOf<ScCompetitionsBean>()
    var match = arrayListOf<ScMatchListInfo>()
}
