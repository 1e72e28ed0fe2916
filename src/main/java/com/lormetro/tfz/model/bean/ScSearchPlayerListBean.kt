/*
 * A player search result holding a last_index value and the list of players found.
 */
package com.lormetro.tfz.model.bean

class ScSearchPlayerListBean : ScRequestErrorBean() {
    var last_index:Int=0
    var data: List<ScPlayerBean> = arrayListOf()
}
