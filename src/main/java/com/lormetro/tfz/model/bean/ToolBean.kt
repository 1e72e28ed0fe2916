/*
 * Describes one tool entry: per-platform status and version, display styling, a target url with a
 * type code, sort order and user count. All three status flags default to true.
 */
package com.lormetro.tfz.model.bean

class ToolBean {
    var androidstatus: Boolean = true
    var androidver: String = ""
    var background: String = ""
    var color: String = ""
    var createtime: String = ""
    var id: String = ""
    var img: String = ""
    var intro: String = ""
    var iosstatus: Boolean = true
    var iosver: String = ""
    var name: String = ""
    var sort: Int = 0
    var status: Boolean = true
    var updatetime: String = ""
    var url: String = ""
    var url_type: Int = 0
    var user_count: Int = 0
}
