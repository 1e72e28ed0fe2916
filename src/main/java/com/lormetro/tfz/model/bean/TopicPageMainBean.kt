/*
 * One page of topics, with its page number, page size and total count.
 */
package com.lormetro.tfz.model.bean

class TopicPageMainBean {
    var list: List<TopicPageBean> = mutableListOf()
    var pageNum = 0
    var pageSize = 0
    var total = 0
}
