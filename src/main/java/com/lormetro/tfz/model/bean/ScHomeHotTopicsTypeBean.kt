/*
 * Wraps a TopicPageBean; itemType returns the constructor type, letting a multi-type adapter
 * choose its layout.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScHomeHotTopicsTypeBean(
    var type: Int,
    var scHotTopicsInfo: TopicPageBean
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

}
