/*
 * A page of ScCompetitionsBean entries, inheriting ScRequestErrorBean; an empty list and zero
 * counts are the defaults.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.favorite.ScCompetitionsBean

class ScFavoriteTeamBeanByPage : ScRequestErrorBean() {

    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<ScCompetitionsBean> = ArrayList()
}
