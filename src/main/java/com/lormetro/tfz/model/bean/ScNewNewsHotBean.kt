/*
 * Groups news items into four lists: hot, user, daily and transfer.
 */
package com.lormetro.tfz.model.bean

class ScNewNewsHotBean {
    var hot: List<ScNewsTopBean> = arrayListOf()
    var user: List<ScNewsTopBean> = arrayListOf()
    var daily: List<ScNewsTopBean> = arrayListOf()
    var transfer: List<ScNewsTopBean> = arrayListOf()
}
