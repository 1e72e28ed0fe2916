package com.lormetro.tfz.ui.favorite

class ScTeamSeasonTable {
    /**
     * The integer fields start at 0 until assigned.
     */
    var position //排名
            = 0
    var won //赢球
            = 0
    var draw //平局
            = 0
    var loss //输球
            = 0
}
