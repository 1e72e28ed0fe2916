/*
 * Groups one expert with several plans, a plan id and two display flags, all defaulting to empty
 * or false.
 */
package com.lormetro.tfz.model.bean

class ScTipsterListInfo {
    var expert: ScTipsterBean = ScTipsterBean()
    var plans: MutableList<ScPlanDetail> = mutableListOf()
    var planId: String = ""
    var profitRateList2Line: MutableList<MutableList<String>> = mutableListOf()
    var profitList2Line: MutableList<MutableList<String>> = mutableListOf()
    /**
     * Both flags start false until set by whoever fills this object.
     */
    var isShowMore: Boolean = false
    var isFree: Boolean = false
}
