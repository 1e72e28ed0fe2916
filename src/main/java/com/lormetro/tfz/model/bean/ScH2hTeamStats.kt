/*
 * Team id, name and logo; name and logo are inferred as String.
 */
package com.lormetro.tfz.model.bean

class ScH2hTeamStats {
    var id: Int = 0
    var name = ""
    var logo= ""
}
