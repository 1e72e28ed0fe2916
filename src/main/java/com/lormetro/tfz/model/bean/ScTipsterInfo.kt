/*
 * Carries one page of tipster entries plus a total, with error fields inherited from
 * ScRequestErrorBean.
 */
package com.lormetro.tfz.model.bean

class ScTipsterInfo : ScRequestErrorBean() {
    var total: Int = 0
    var list: MutableList<ScTipsterList> = mutableListOf()
    val pageName: Int = 0
    val pageSize: Int = 0
}
