/*
 * Holds one incident entry; LiveTrendBean keeps a list of them.
 */
package com.lormetro.tfz.model.bean

class IncidentsSub {
    var position = 0
    var type = 0
    var time: String = ""
}
