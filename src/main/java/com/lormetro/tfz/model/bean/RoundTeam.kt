/*
 * Exposes stage, group and round numbers that only this class can set.
 */
package com.lormetro.tfz.model.bean

class RoundTeam {
    var stage_id: Int = 0
        private set
    var group_num: Int = 0
        private set
    var round_num: Int = 0
        private set
}
