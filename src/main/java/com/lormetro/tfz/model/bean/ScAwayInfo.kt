/*
 * Holds first_to_score and match_count; first_to_score is a val fixed at 0, so only match_count
 * can be assigned.
 */
package com.lormetro.tfz.model.bean

class ScAwayInfo {
    val first_to_score = 0
    var match_count = 0
}
