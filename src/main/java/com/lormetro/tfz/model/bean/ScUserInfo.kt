/*
 * Bundles the user profile, favorites, token, message and a new-user flag.
 */
package com.lormetro.tfz.model.bean

class ScUserInfo {

    var user = ScUserInfoBean()
    var favorite = ScUserFavoriteListInfo()
    var statues = 0
    var token = ""
    var msg = ""
    var is_new: Boolean = false
}
