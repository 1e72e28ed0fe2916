/*
 * Holds a goal total with its probability and hit status.
 */
package com.lormetro.tfz.model.bean

class GoalsProbability {

    var hitStatus = 0
    var probability = 0f
    var totalGoals = 0

}
