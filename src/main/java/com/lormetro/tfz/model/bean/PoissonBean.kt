package com.lormetro.tfz.model.bean

/**
 * Holds hit counts, a title and PoissonListBean entries, empty by default.
 */
class PoissonBean {

    var hit: Int = 0
    var hitRate: Int = 0
    var show: Int = 0
    var total: Int = 0
    var title: String = ""
    var list: List<PoissonListBean> = ArrayList()


}
