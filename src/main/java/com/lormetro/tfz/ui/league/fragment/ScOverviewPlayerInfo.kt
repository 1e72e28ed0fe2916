/*
 * Player-stats result holding rows in a list that starts empty.
 */
package com.lormetro.tfz.ui.league.fragment

class ScOverviewPlayerInfo {
    var list: ArrayList<ScListInfo> = ArrayList()
}
