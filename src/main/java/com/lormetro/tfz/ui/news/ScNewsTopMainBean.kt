/*
 * Same shape as ScNewsDataTopBean: a page of news items with paging counts.
 */
package com.lormetro.tfz.ui.news

class ScNewsTopMainBean {
    var pageNum: Int = 0
    var pageSize:Int = 0
    var total: Int = 0
    var list: List<ScNewsTopBean> = arrayListOf()
}
