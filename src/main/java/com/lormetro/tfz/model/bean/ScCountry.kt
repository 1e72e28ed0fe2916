/*
 * Country entry with id, count, name, logo and a selection flag.
 */
package com.lormetro.tfz.model.bean

class ScCountry {
    var id = 0
    var num = 0
    var name = ""
    var logo = ""
    var isSelected = false
}
