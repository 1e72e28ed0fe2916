/*
 * League with id, name and logo; only these three enter data-class equality.
 */
package com.lormetro.tfz.model.bean

data class ScLeaguesBean(var id: Int, var name: String, var logo: String) {
    var teamId = 0
    var isAll = false
    var season: MutableList<ScSeasonBean> = ArrayList()
    var isSelected = false
}
