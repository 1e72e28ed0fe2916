/*
 * Data holder for one tipster's profile, hit rates, profit figures and tags, where every field
 * starts with a non-null default so an unfilled object still reads safely as empty strings, zeros
 * and empty lists.
 */
package com.lormetro.tfz.model.bean

class ScTipsterBean {
    var avatar: String = ""
    var name: String = ""
    var totalHitRate: Int = 0
    var recentHitRate: Int = 0
    var tags: MutableList<String> = mutableListOf()
    var forSale: Int = 0
    var follow: Int = 0
    var profitRate1: Float = 0f
    var recentHitRate1: Float = 0f
    var introduction: String = ""
    var units: Float = 0f
    var profit1: Float = 0f
    var userId: String = ""
    var profitRate2: Float = 0f
    var continuousWin: Int = 0
    var profit2: Float = 0f
    var tagNames: MutableList<ScTagNames> = mutableListOf()
    /**
     * Starts empty, so code reading it must handle a list with no elements.
     */
    var recentHitRate1Info: MutableList<Int> = mutableListOf()  //近期数据集合
    var countryName: ScCountry = ScCountry()
}
