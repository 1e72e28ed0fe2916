/*
 * Holds one event: its ids, names, logTime, the players involved and an isHome flag, all set at
 * construction.
 */
package com.lormetro.tfz.model.bean

class EventNewBean(
    var id: String,
    var tid: String,
    var tName: String,
    var logId: String,
    var logName: String,
    var logTime: String,
    var stId: String,
    var stName: String,
    var players: MutableList<PlayerBean>,
    var isHome: Boolean
)
