/*
 * Holds one odds entry: number, trend, ratio, odds list and flags.
 */
package com.lormetro.tfz.model.bean

class ScMatchOddsItem {
    var num : Number =0

    var trend: String = ""//趋势
    var ratio = 0f//主队赔率
    var odds = ArrayList<Float>()//亚盘赔率
    var win = false
    var me = false
    var total = 0//胜率
}
