/*
 * Holds one article record as mutable properties whose defaults are zero, empty text or an empty
 * list, so a partly filled instance never holds null.
 */
package com.lormetro.tfz.model.bean

class FloseFlowBean {
    var atrty = 0
    var hot = 0
    var status = 0
    var toptime = 0
    /**
     * updateTime is the only Long here; the other numbers are Int.
     */
    var updateTime: Long = 0
    var view = 0
    var userId = ""
    var expertname = ""
    var avatar = ""
    var authtag = ""
    var artid = ""
    var endTime = ""
    var artkey = ""
    var artname = ""
    var artcon = ""
    var pic = ""
    var pic2 = ""
    var pic3 = ""
    var bigpic = ""
    var arttag = listOf<String>()
    var publishTime: String = ""

    var matchid = listOf<String>()
}
