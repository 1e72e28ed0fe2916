/*
 * Describes one video source for a match; url_type is -1 until set.
 */
package com.lormetro.tfz.ui.home.bean

class ScMatchDataVideo {
    /**
     * 视频地址名称
     */
    var name: String = ""

    /**
     * 视频地址
     */
    var url: String = ""

    /**
     * 地址类型
     */
    var url_type : Int = -1

    /**
     * 视频语言
     */
    var lang: String = ""
}
