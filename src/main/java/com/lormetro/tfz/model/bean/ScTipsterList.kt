/*
 * Pairs one expert with a single plan and two chart series, each series being a list of string
 * lists.
 */
package com.lormetro.tfz.model.bean

  class ScTipsterList {
    var expert: ScTipsterBean = ScTipsterBean() //专家信息
    var plan: ScPlanDetail = ScPlanDetail()    //计划
    /**
     * Each inner list holds string values for one entry; both lists start empty.
     */
    var profitRateList2Line: MutableList<MutableList<String>> = mutableListOf() //收益率
    var profitList2Line: MutableList<MutableList<String>> = mutableListOf() //收益
}
