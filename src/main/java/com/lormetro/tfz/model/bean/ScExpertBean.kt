/*
 * Mutable expert record: profile strings, integer hit rates and codes, and a recent-results list,
 * all defaulting to zero or empty.
 */
package com.lormetro.tfz.model.bean

class ScExpertBean {
    var id:Int = 0
    var userId: String = ""
    var name: String = ""
    var avatar: String = ""
    var introduction: String = ""
    var recentHitRate: Int = 0
    var totalHitRate: Int = 0
    var publish: Int = 0
    var source: Int = 0
    var status: Int = 0
    var remarks: String = ""
    var recentResult: ArrayList<Int> = ArrayList()
}
