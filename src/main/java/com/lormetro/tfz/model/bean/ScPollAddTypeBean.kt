package com.lormetro.tfz.model.bean

import q6.b_2

/**
 * The item type is the mutable type field, so changing it changes how the item is classified.
 */
class ScPollAddTypeBean(var type: Int, var content: String) : b_2 {

    override fun getItemType(): Int = type


}
