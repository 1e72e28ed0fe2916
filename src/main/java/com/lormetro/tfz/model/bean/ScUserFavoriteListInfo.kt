/*
 * Keeps favorite Int values grouped by competition, player, team and match.
 */
package com.lormetro.tfz.model.bean

class ScUserFavoriteListInfo {

    var competition = arrayListOf<Int>()
    var player = arrayListOf<Int>()
    var team = arrayListOf<Int>()
    var match = arrayListOf<Int>()
}
