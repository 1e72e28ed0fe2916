/*
 * Team id, name, logo and competition id, defaulting to empty strings and 0.
 */
package com.lormetro.tfz.ui.league.fragment

class ScTeamBeanInfo {
    var id: Int = 0
    var name: String = ""
    var logo: String = ""
    var competition_id:Int = 0
}
