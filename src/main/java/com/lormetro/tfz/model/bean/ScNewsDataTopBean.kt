/*
 * Pairs one page of news items with its page number, page size and total count.
 */
package com.lormetro.tfz.model.bean

class ScNewsDataTopBean {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<ScNewsTopBean> = arrayListOf()
}
