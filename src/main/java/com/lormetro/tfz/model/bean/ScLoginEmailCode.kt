/*
 * Holds a msg, status and data reply; position starts at -1 until set.
 */
package com.lormetro.tfz.model.bean

class ScLoginEmailCode (var msg: String,
                        var status: Int,
                        var data: String) {
    var position = -1
}
