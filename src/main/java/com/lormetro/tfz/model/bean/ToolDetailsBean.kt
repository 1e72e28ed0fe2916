/*
 * Details for one tool, with counts and sort order; unlike ToolBean, its timestamps are Ints.
 */
package com.lormetro.tfz.model.bean

class ToolDetailsBean {
    var code: String = ""
    var createtime: Int = 0
    var id: String = ""
    var name: String = ""
    var readCount: Int = 0
    var sort: Int = 0
    var updatetime: Int = 0
    var user_count: Int = 0
}
