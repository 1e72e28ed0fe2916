/*
 * Season choice whose equality rests on id and year alone, so the time fields and the isSelected
 * and isAll flags can change without affecting equals or hashCode.
 */
package com.lormetro.tfz.model.bean

/**
 * 选择赛季数据
 */
data class ScSeasonBean(var id: Int, var year: String) {
    var startTime = 0
    var endTime = 0
    var isSelected = false
    var isAll = false

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScSeasonBean) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (year != other.year) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Example: id 3 and year "2020" give 3 * 31 + "2020".hashCode(), matching equals, which
        // also compares only these two.
        result = result * 31 + year.hashCode()
        return result
    }
}
