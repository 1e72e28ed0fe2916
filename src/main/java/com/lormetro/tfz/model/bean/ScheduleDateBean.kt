/*
 * Holds a date with and without the year, weekday text and a same-date flag.
 */
package com.lormetro.tfz.model.bean

class ScheduleDateBean(
    var currentDate: String,
    var currentNoYearDate: String,
    var currentWeek: String,
    var isSameDate: Boolean)
