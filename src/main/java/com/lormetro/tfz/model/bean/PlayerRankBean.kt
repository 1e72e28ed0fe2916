package com.lormetro.tfz.model.bean

/**
 * Holds one player ranking row; matches, goal and assist are kept as text, not numbers.
 */
class PlayerRankBean {
    var leagueId: String = ""
    var sid: String = ""
    var season: String = ""
    var tid: String = ""
    var tname: String = ""
    var pid: String = ""
    var name: String = ""
    /**
     * rank and type start at 1, not 0.
     */
    var rank = 1
    var matches: String = ""
    var goal: String = ""
    var assist: String = ""

    var type = 1
}
