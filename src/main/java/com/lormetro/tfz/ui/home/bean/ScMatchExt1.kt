/*
 * Holds four extra score strings for a match, each empty until set.
 */
package com.lormetro.tfz.ui.home.bean

/**
 * 比赛的附加比分信息
 */
class ScMatchExt1 {
    var m1: String = ""

    var m2: String = ""

    var pen: String = ""

    var agg: String = ""
}
