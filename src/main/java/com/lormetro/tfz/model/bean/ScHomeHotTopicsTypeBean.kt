package com.lormetro.tfz.model.bean

import q6.b_2

class ScHomeHotTopicsTypeBean(
    var type: Int,
    var scHotTopicsInfo: TopicPageBean
) : b_2 {
    /**
     * The row's item type comes straight from the constructor argument and stays the same unless
     * type is reassigned.
     */
    override fun getItemType(): Int {
        return type
    }

}
