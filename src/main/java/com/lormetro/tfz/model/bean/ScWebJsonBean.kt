/*
 * Holds a page name plus optional ids and a tab; every field defaults to empty.
 */
package com.lormetro.tfz.model.bean

class ScWebJsonBean {

    var page = ""
    var teamId = ""
    var matchId = ""
    var competitionId = ""
    var leagueId = ""
    var seasonId = ""
    var playerId: String = ""
    var tab = ""

}
