/*
 * Season totals: match_count plus home and away ScAway objects, fixed as val.
 */
package com.lormetro.tfz.model.bean

class ScSeason {
    var match_count = 0
    val away = ScAway()
    val home = ScAway()
}
