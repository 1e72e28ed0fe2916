/*
 * Plain holder for a screen type, a status id and a sort type; the sort type starts at -1, while
 * the other two start at 0.
 */
package com.lormetro.tfz.model.bean

class ScMatchScreenBean {
    var screen_type: Int = 0
    var status_id: Int = 0
    var screen_sort_type: Int = -1
}
