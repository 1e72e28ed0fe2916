/*
 * Groups fourteen ScSum counters covering halves, scoring, results, goals, cards and corners. Each
 * val starts as a new ScSum, so every instance has its own set.
 */
package com.lormetro.tfz.model.bean

class ScContinuousAway {
    val first_half_loser = ScSum()
    val first_half_winner = ScSum()
    val first_to_concede = ScSum()
    val first_to_score = ScSum()
    val no_losses = ScSum()
    val wins = ScSum()
    val without_clean_sheet = ScSum()
    val both_teams_scoring = ScSum()
    val less_than2_5_goals = ScSum()
    val less_than4_5_cards = ScSum()
    val more_than2_5_goals = ScSum()
    val more_than4_5_cards = ScSum()
    val less_than10_5_corners = ScSum()
    val more_than10_5_corners = ScSum()
}
