/*
 * Mutable result of a task action; Int fields start at 0, strings empty.
 */
package com.lormetro.tfz.model.bean

class ScTaskDoBean {
    var gold = 0
    var net_status = 0
    var position = 0
    var status = 0
    var net_msg = ""
    var key = ""
    var token = ""
    var productId = ""
}
