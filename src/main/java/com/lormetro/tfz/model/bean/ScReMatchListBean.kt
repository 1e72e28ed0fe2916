/*
 * A competition entry that extends the request-error base, so it carries result_status, msg and
 * position alongside league, parent and country display fields.
 */
package com.lormetro.tfz.model.bean

class ScReMatchListBean : ScRequestErrorBean() {

    var id = ""
    var position_code = ""
    var logo = ""
    var status = 0
    var sort = 0
    var competition_id = 0
    var created_at = 0
    var country_name = ""
    /**
     * Starts false; nothing in this class sets it.
     */
    var favoriteFlag = false
    var parent_name = ""
    var parent_logo = ""
    var count: Int = 0
    var competition_name: String = ""
    var competition_logo: String = ""
    var competition_logo_bg_color: String = ""
    var country: String = ""
}
