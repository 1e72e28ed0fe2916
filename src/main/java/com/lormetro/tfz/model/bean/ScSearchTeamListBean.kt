/*
 * Search result page of teams, adding last_index to the ScRequestErrorBean fields.
 */
package com.lormetro.tfz.model.bean

class ScSearchTeamListBean:ScRequestErrorBean() {
    var last_index = 0
    var data: List<TeamInfo> = ArrayList()

}
