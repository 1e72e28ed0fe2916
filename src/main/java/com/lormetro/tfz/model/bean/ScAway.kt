/*
 * Groups away, home and overall statistics, each a read-only reference to a fresh ScAwayInfo.
 */
package com.lormetro.tfz.model.bean

class ScAway {
    val away: ScAwayInfo = ScAwayInfo()
    val home: ScAwayInfo = ScAwayInfo()
    val overall: ScAwayInfo = ScAwayInfo()
}
