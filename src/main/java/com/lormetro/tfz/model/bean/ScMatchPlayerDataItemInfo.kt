/*
 * One named value row with flags for its bottom line and rectangle.
 */
package com.lormetro.tfz.model.bean

class ScMatchPlayerDataItemInfo {

    var show_bottom_line = true
    var show_bottom_rectangle = false
    var sc_item_name = ""
    var sc_item_name_value = ""
}
