/*
 * One page of news posts with its paging numbers; the list starts empty.
 */
package com.lormetro.tfz.model.bean

class ScNewsTopMainBean {
    var pageNum = 0
    var pageSize = 0
    var total = 0
    var list: List<ScNewsTopBean> = mutableListOf()
}
