/*
 * Category entry with id, count, name, logo, a selection flag and a countries list.
 */
package com.lormetro.tfz.model.bean

class ScCategory {
    var id = 0
    var num = 0
    var name = ""
    var logo = ""
    var isSelected = false
    var countries = mutableListOf<ScCountry>()
}
