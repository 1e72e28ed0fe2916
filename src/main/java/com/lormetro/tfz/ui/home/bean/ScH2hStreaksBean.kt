package com.lormetro.tfz.ui.home.bean

import com.lormetro.tfz.model.bean.ScRequestErrorBean

/**
 * h2h的双方连续相同成绩bean
 */
class ScH2hStreaksBean : ScRequestErrorBean() {
    /**
     * 左队图片
     */
    var logo: String = ""

    /**
     * 右队图片
     */
    var awayLogo: String = ""

    /**
     * 连续相同成绩的内容
     */
    var streakName: String = ""

    /**
     * 次数
     */
    var streakValue: String = ""
}
