/*
 * Holds one match of an SfcAllBean: its ids, competition, home and away team names, time, result
 * and selection.
 */
package com.lormetro.tfz.model.bean

class SfcSubBean(
    var no: Int,
    var mid: String,
    var matchId: Int,
    var comptName: String,
    var jcHomeTeamName: String,
    var jcHomeTeamNameFull: String,
    var jcAwayTeamName: String,
    var jcAwayTeamNameFull: String,
    var isReverse: Int,
    var mathTime: String,
    var result: String,
    var select: String
) {
}
