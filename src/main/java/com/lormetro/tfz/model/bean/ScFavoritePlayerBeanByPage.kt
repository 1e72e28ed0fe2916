/*
 * A page of ScFavoritePlayerBean entries with page number, size and total, inheriting
 * ScRequestErrorBean.
 */
package com.lormetro.tfz.model.bean

class ScFavoritePlayerBeanByPage: ScRequestErrorBean() {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<ScFavoritePlayerBean> = ArrayList()
}
