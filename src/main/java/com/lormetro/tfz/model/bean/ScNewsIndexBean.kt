/*
 * Holds a titled group of news items with an id, a logo and a mutable item list.
 */
package com.lormetro.tfz.model.bean

class ScNewsIndexBean {
    var id: Int = 0
    var title: String = ""
    var logo: String = ""
    var list: MutableList<ScNewsTopBean> = arrayListOf()
}
