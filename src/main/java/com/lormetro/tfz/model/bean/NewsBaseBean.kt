package com.lormetro.tfz.model.bean

/**
 * Holds one page of NewsBean items with total and paging counts.
 */
class NewsBaseBean {
    var total: Int = 0
    var list = ArrayList<NewsBean>()
    var pageNum: Int = 0
    var pageSize: Int = 0
}
