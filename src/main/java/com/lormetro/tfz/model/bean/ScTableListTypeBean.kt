/*
 * Wraps a TableListBean for a multi-type list; itemType returns type, so type chooses the row
 * view.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScTableListTypeBean(var type: Int, var tableList: TableListBean) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

}
