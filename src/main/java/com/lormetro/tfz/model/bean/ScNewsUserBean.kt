/*
 * Author data for a news post; serializing it also requires UserMedalBean to be Serializable.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.my.UserMedalBean
import java.io.Serializable

class ScNewsUserBean : Serializable {

    var user_id = ""
    var profile = ""
    var username = ""
    var type = 0
    var level = 0
    var medal: MutableList<UserMedalBean> = mutableListOf()
}
