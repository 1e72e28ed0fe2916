/*
 * Team statistics tied to a match_id, with every field a mutable Int starting at 0, so a field
 * that is never set reads as zero rather than null. Totals such as shots sit beside their split
 * fields, like shots_on_target and shots_off_target, and accuracy fields such as passes_accuracy
 * are whole numbers as well.
 */
package com.lormetro.tfz.model.bean

class ScTeamDate {
    var assists = 0
    var attacks = 0
    var ball_possession = 0
    var blocked_shots = 0
    var clearances = 0
    var corner_kicks = 0
    var crosses = 0
    var crosses_accuracy = 0
    var dribble = 0
    var dribble_succ = 0
    var duels = 0
    var duels_won = 0
    var fastbreak_goals = 0
    var fastbreak_shots = 0
    var fastbreaks = 0
    var fouls = 0
    var freekick_goals = 0
    var freekicks = 0
    var goals = 0
    var goals_against = 0
    var hit_woodwork = 0
    var interceptions = 0
    var key_passes = 0
    var long_balls = 0
    var long_balls_accuracy = 0
    var match_id = 0
    var offsides = 0
    var passes = 0
    var passes_accuracy = 0
    var penalty = 0
    var poss_losts = 0
    var red_cards = 0
    var shots = 0
    var shots_off_target = 0
    var shots_on_target = 0
    var tackles = 0
    var threatening_attacks = 0
    var was_fouled = 0
    var yellow2red_cards = 0
    var yellow_cards = 0
}
