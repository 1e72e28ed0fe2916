/*
 * App update record in which every field is a required constructor parameter, including the force
 * flag.
 */
package com.lormetro.tfz.model.bean

class UpdateBean(
    var  appname: String,
    var createtime: String,
    var download: String,
    var icon: String,
    var isforce: Boolean,
    var join: Boolean,
    var updateInfo: String,
    var versionCode: Int,
    var versionName: String
)
