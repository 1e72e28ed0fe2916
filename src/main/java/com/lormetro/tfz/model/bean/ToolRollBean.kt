/*
 * Holds left, middle and right text, a color, a url and a type that defaults to 1.
 */
package com.lormetro.tfz.model.bean

class ToolRollBean {
    var left: String = ""
    var middle: String = ""
    var right: String = ""
    var color: String = ""
    var url: String = ""
    var type: Int = 1
}
