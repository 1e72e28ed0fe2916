/*
 * A match count with scored and conceded lists of integer arrays.
 */
package com.lormetro.tfz.model.bean

class ScGoalDistributionInfoHomeInner {
    var matches: Int = 0
    var scored: List<Array<Int>> = ArrayList()
    var conceded: List<Array<Int>> = ArrayList()
}
