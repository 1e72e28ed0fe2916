/*
 * Author details attached to a news item, including a list of medals that starts empty.
 */
package com.lormetro.tfz.ui.news

import com.lormetro.tfz.ui.my.UserMedalBean

class ScNewsUserBean {
    var user_id:String = ""
    var profile:String = ""
    var level:Int = 0
    var username:String = ""
    var type:Int = 0
    var medal: List<UserMedalBean> = arrayListOf()
}
