/*
 * A serializable poll holding a title, its option strings, and a time value that defaults to 1.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScPollBean : Serializable {
    var poll_title: String = "" //问卷主标题
    var poll_options: ArrayList<String> = arrayListOf() //选择内容
    var time: Int = 1
}
