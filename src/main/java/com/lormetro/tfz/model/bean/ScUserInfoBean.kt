/*
 * Holds a user's profile, VIP tiers, experience, level and medals; most fields default to empty or
 * zero.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.my.UserMedalBean

class ScUserInfoBean {
    /**
     * Long, unlike register_time and login_time, which are Int.
     */
    var birthday = 0L
    var user_id: String = ""
    /**
     * Nullable, unlike most fields, so callers must check for null.
     */
    var team_main_info: TeamMainInfo? = null
    var id: String = ""//用户id
    /**
     * vip, vip_lite and vip_premium are three separate ScVipInfo objects.
     */
    var vip: ScVipInfo = ScVipInfo()
    var profile: String = ""
    var username: String = ""
    var username_unaudited: String = ""
    var reg_type: String = ""
    var token: String = ""
    var register_time = 0
    var reg_data_email: String = ""
    var gold = 0
    var postType: Int = 0
    var login_time = 0
    var channel: String = ""
    var bio: String = ""
    var website: String = ""
    var auth_type: String = ""
    var exp: Int = 0
    var type: Int = 0
    var role: Int = 0
    var team_main: Int = 0
    var level = 0
    /**
     * Nullable rather than an empty list, so a missing value and an empty one differ.
     */
    var medal: MutableList<UserMedalBean>? = null
    var gender: String = ""//性别
    var vip_lite: ScVipInfo = ScVipInfo()//	Lite VIP 信息
    var vip_premium: ScVipInfo = ScVipInfo()
    var upExp = 0
}
