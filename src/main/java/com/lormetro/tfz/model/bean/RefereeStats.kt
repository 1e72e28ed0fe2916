/*
 * Holds a count plus red and yellow card averages as floats.
 */
package com.lormetro.tfz.model.bean

class RefereeStats {
    var count: Int = 0
    //红牌平均数
    var red_avg: Float = 0.toFloat()
    //黄牌平均数
    var yellow_avg: Float = 0.toFloat()
}
