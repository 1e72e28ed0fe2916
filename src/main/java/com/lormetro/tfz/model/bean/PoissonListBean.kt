/*
 * Holds one match record with team names, logos, goal averages, attack and defend ratings, and
 * lists of goal and score probabilities; every field is mutable with a zero, empty-string or
 * empty-list default.
 */
package com.lormetro.tfz.model.bean

class PoissonListBean {
    var id = ""
    var mid = 0
    var hitStatus = 0
    var saleCount = 0
    var status = 0
    var homeLogo = ""
    var homeName = ""
    var awayLogo = ""
    var awayName = ""
    var matchTime = 0
    var leagueId = 0
    var homeId = 0
    var awayId = 0
    var createTime = 0
    var updateTime = 0
    var homeAvgGoals = 0f
    var homeAvgGoalsAga = 0f
    var awayAvgGoals = 0f
    var awayAvgGoalsAga = 0f
    var homeAttack = 0f
    var homeDefend = 0f
    var awayAttack = 0f
    var awayDefend = 0f
    var fullTimeScore: List<Int> = ArrayList()
    var cmptName = ""
    var goalsPre: List<GoalsProbability> = ArrayList()
    var scorePre: List<ScoreProbability> = ArrayList()
}
