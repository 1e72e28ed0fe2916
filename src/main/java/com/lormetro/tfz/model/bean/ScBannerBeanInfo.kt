/*
 * Pairs a mutable ScBannerBean list with an integer status and a message.
 */
package com.lormetro.tfz.model.bean

class ScBannerBeanInfo{
    val list = mutableListOf<ScBannerBean>()
    var result_status = 0
    var msg = ""
}
