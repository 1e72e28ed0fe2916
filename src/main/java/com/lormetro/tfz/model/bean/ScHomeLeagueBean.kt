/*
 * Holds one league row's count, logo, id, name and bottom-line flag.
 */
package com.lormetro.tfz.model.bean

class ScHomeLeagueBean {
    var count = 0
    var logo = ""
    var id = 0
    var name = ""
    var showBottomLine = false
}
