/*
 * Goal-distribution data for one match: home and away sections, update time and a note, over
 * ScRequestErrorBean.
 */
package com.lormetro.tfz.model.bean

class ScGoalDistributionInfo : ScRequestErrorBean() {
    var match_id: Int = 0
    var updated_at: Int = 0
    var home: ScGoalDistributionInfoHome = ScGoalDistributionInfoHome()
    var away: ScGoalDistributionInfoHome = ScGoalDistributionInfoHome()
    var note: String = ""
}
