/*
 * Plain holder for a news title row, all fields zero or empty.
 */
package com.lormetro.tfz.model.bean

class ScNewsTitleBean {
    var id = 0
    var title = ""
    var logo = ""
    var createAt = 0
    var type = 0
    var newsModel = 0
}
