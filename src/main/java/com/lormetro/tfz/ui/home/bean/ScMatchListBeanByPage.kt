/*
 * One page of matches, with total count, page number and size.
 */
package com.lormetro.tfz.ui.home.bean

class ScMatchListBeanByPage(
    var total: Int,
    var pageNum: Int,
    var pageSize: Int,
    var list: List<ScMatchListInfo>
)
