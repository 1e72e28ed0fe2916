/*
 * Holds one issue's record: state, times, prize, jackpot and sales counts, and the list of
 * SfcSubBean matches in it; every field must be given at construction because none has a default.
 */
package com.lormetro.tfz.model.bean

class SfcAllBean(
    var id: Int,
    var lotId: String,
    var issueNum: String,
    var state: String,
    var startTime: String,
    var endTime: String,
    var prizeTime: String,
    var firstPrizeNumFrtnomitempty: Int,
    var firstPrizeNumNine: Int,
    var firstPrizeValFrtn: Int,
    var firstPrizeValNine: Int,
    var jackpotFrtn: Int,
    var jackpotNine: Int,
    var resultInfo: String,
    var salesFrtn: Int,
    var salesNine: Int,
    var secondPrizeNumFrtn: Int,
    var secondPrizeValFrtn: Int,
    var source: Int,
    var matchs: MutableList<SfcSubBean>
) {
}
