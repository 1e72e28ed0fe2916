/*
 * Holds a player entry's number, name, icon and content text.
 */
package com.lormetro.tfz.model.bean

/**
 *describe:选手策划
 */
class ScTopicPlayerBean {
    var number = 0
    var name: String = ""
    var icon: String = ""
    var content: String = ""
}
