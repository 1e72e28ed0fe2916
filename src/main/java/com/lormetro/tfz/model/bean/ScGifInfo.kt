/*
 * Mutable record for one GIF item: name, icon, two animation strings and their simple variants,
 * code and code type, position, price and team fields.
 */
package com.lormetro.tfz.model.bean

class ScGifInfo {
    var name: String = ""
    var icon: String = ""
    var animation1: String = ""
    var animation2: String = ""
    var code: String = ""
    var position: Int = 0
    var price: Int = 0
    var code_type: Int = 0
    var team_id: Int = 0
    var team_logo: String = ""
    var is_home: Boolean = false
    var a1_simple: String = ""
    var a2_simple: String = ""
    var isSelf: Boolean = false

    var lastHotShow: String = ""

}
