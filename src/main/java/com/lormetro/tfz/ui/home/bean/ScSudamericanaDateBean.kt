/*
 * Holds one date entry with its time range, position and text labels; clone and cloneData return a
 * shallow field-by-field copy, the latter already typed.
 */
package com.lormetro.tfz.ui.home.bean

class ScSudamericanaDateBean : Cloneable {
    var startTime = 0
    var endTime = 0
    var currentPosition = 0
    var toToday = false
    var currentDate = ""
    var currentWeek = ""
    var dayOfMonth = ""
    var currentTime = ""
    var matchListType = 0

    public override fun clone(): Any {
        return super.clone()
    }

    fun cloneData(): ScSudamericanaDateBean {
        return super.clone() as ScSudamericanaDateBean
    }
}
