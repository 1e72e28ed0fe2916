/*
 * Leaf node that wraps one ScCountry. Its childNode always returns null.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ScCountryItemNodeBean(var itemBean: ScCountry) : BaseNode() {

    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
