/*
 * Holds a mutable list of ScListInfo entries named goals, starting empty.
 */
package com.lormetro.tfz.ui.club

import com.lormetro.tfz.ui.league.fragment.ScListInfo

class ScClubOverviewPlayerInfo {
    var goals= ArrayList<ScListInfo>()
}
