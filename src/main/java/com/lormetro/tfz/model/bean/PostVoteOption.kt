/*
 * Mutable holder for one vote option's key, text, count and ratio.
 */
package com.lormetro.tfz.model.bean

class PostVoteOption {
    var key = 0
    var text = ""
    var count = 0
    var ratio = 0f
}
