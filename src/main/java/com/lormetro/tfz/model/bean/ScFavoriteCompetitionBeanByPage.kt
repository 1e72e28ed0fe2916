/*
 * One page of match entries on top of ScRequestErrorBean, with paging counts defaulting to zero.
 */
package com.lormetro.tfz.model.bean

class ScFavoriteCompetitionBeanByPage: ScRequestErrorBean() {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<ScReMatchListBean> = ArrayList()
}
