/*
 * Holds one season's fields, each starting at zero or empty.
 */
package com.lormetro.tfz.model.bean

class SeasonBean {
    var id: Int = 0
    var competition_id: Int = 0
    var year: String = ""
    var start_time: Int = 0
    var end_time: Int = 0
    var has_table: Int = 0

}
