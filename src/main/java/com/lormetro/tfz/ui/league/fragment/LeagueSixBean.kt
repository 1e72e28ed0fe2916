/*
 * Pairs the value six with a mutable selection flag.
 */
package com.lormetro.tfz.ui.league.fragment

class LeagueSixBean(
    var six: String, var isSelected: Boolean
)
