package com.lormetro.tfz.model.bean

import adapter.MultiTypeItem

/**
 * The list adapter picks the row layout from type, so changing it changes how this row renders.
 */
class ScTableListTypeBean(var type: Int, var tableList: TableListBean) : MultiTypeItem {
    override fun getItemType(): Int {
        return type
    }

}
