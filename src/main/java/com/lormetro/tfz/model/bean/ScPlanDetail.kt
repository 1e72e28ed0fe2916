/*
 * Mutable record of text, counters, status codes, a match list and timestamps, all with non-null
 * defaults. Fields without declared types are typed by their initial values.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class ScPlanDetail {
    var expertName: String = ""
    var userId: String = ""
    var bonus: Float = 0f
    var lockClick: Int = 0
    var saleCount: Int = 0
    var status: Int = 0
    var planId : String = ""
    var summary : String = ""
    var preview : String = ""
    var content : String = ""
    var typeName : String = ""
    /**
     * Defaults to an empty ArrayList but is exposed as a read-only List.
     */
    var matches: List<ScMatchesBean> = ArrayList()
    var suggestion : String = ""
    var isBuy : Int = 0
    var isFree : Boolean = false
    var introduction : String = ""

    /**
     * These fields infer Int from the literal 0, so the time fields are Int as well.
     */
    var type = 0
    var hitStatus = 0
    var price = 0
    var source = 0
    var cost = 0
    var createTime = 0
    var updateTime = 0
    var endTime = 0
    var publishTime = 0
    var showCount = 0
    var cover = ""
}
