/*
 * Holds four separate lists of news items, each starting empty rather than null.
 */
package com.lormetro.tfz.ui.news

class ScNewNewsHotBean {
    var hot: List<ScNewsTopBean> = arrayListOf()
    var user: List<ScNewsTopBean> = arrayListOf()
    var daily: List<ScNewsTopBean> = arrayListOf()
    var transfer: List<ScNewsTopBean> = arrayListOf()
}
