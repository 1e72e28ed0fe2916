/*
 * Paged response that carries club ranking entries together with total, page number and page size.
 */
package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.model.bean.ScRequestErrorBean

class LeagueClubRankBean: ScRequestErrorBean() {
    var total: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var list: MutableList<LeagueClubRankSubBean> = arrayListOf()
}
