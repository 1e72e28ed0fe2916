package com.lormetro.tfz.model.bean

import node.HomeNode

/**
 * A leaf node: it returns null instead of an empty child list.
 */
class ScCountryItemNodeBean(var itemBean: ScCountry) : HomeNode() {

    override fun getChildNode(): MutableList<HomeNode>? {
        return null
    }
}
