/*
 * Task row for a multi-type list: itemType returns the private constructor viewType, which is
 * fixed and separate from the mutable type field, and done starts as a new ScTaskInfoDone.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScTaskListBean(private val viewType: Int) : MultiItemEntity {
    var gold = 0
    var limit = 0
    var sort = 0
    var status = 0
    var type = 0
    var id = ""
    var key = ""
    var name = ""
    var done = ScTaskInfoDone()
    override val itemType: Int get() {
        return viewType
    }
}
