package com.lormetro.tfz.model.bean

/**
 * 比分概率
 */
class ScoreProbability {
    var awayGoals = 0 //客队进球数

    var homeGoals = 0 // 主队进球数
    var probability = 0f //概率
    var hitStatus = 0 //命中状态
}
