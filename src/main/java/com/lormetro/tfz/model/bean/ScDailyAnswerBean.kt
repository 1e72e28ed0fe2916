/*
 * Holds two integer counters that both start at zero.
 */
package com.lormetro.tfz.model.bean

class ScDailyAnswerBean {
    //连续答题天数
    var continuous_days = 0
    //金币
    var gold = 0
}
