/*
 * A multi-type list entry that carries text content and takes its view type from the type field.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScPollAddTypeBean(var type: Int, var content: String) : MultiItemEntity {

    /**
     * The getter reads type on each access, so reassigning type changes the item's view type.
     */
    override val itemType: Int get() = type


}
