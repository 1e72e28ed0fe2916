/*
 * Groups six lists of head-to-head matches. Each list starts as an empty ArrayList, so code can
 * iterate it without null checks until the list is replaced.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.model.bean.SCMatchDetailsBean

class ScTeamH2HInfo() {

    var related_type1: List<SCMatchDetailsBean> = ArrayList()
    var related_type2: List<SCMatchDetailsBean> = ArrayList()
    var related_type3: List<SCMatchDetailsBean> = ArrayList()
    var related_type4: List<SCMatchDetailsBean> = ArrayList()
    var related_type5: List<SCMatchDetailsBean> = ArrayList()
    var related_type6: List<SCMatchDetailsBean> = ArrayList()
}
