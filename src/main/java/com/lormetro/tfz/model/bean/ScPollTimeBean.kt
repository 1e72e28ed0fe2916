/*
 * Pairs an integer time_mi with a string time; they default to 0 and an empty string.
 */
package com.lormetro.tfz.model.bean

class ScPollTimeBean {

    var time_mi: Int = 0
    var time: String = ""
}
