/*
 * Pairs an integer profit with a string id.
 */
package com.lormetro.tfz.model.bean

class ScLineInfo {
    var profit = 0
    var id = ""
}
