/*
 * Paged response that carries FIFA ranking entries together with page number, page size and total.
 */
package com.lormetro.tfz.ui.league.fragment

import com.lormetro.tfz.model.bean.ScRequestErrorBean

class LeagueFiFaRankBean:ScRequestErrorBean() {
    var pageNum: Int =0
    var pageSize: Int =0
    var total: Int =0
    var list: MutableList<LeagueFiFaRankSubBean> = arrayListOf()
}
