/*
 * A team record with no defaults, so all eleven fields must be passed to the constructor.
 */
package com.lormetro.tfz.model.bean

class ScReTeamBean(
    var id: String,
    var country_id: Int,
    var position_code: String,
    var logo: String,
    var name: String,
    var status: Int,
    var sort: Int,
    var team_id: Int,
    var competition_id: Int,
    var country_name: String,
    var country_logo: String
)
