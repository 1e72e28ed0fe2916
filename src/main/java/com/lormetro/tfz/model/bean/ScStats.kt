/*
 * Scoring statistics kept as mutable Int counters, all starting at 0.
 */
package com.lormetro.tfz.model.bean

class ScStats {
    var assists = 0
    var goals = 0
    var goals_without_penalty = 0
    var penalty = 0
    var rating = 0
}
