package com.lormetro.tfz.model.bean

import r6.b_2

class ScFooterNodeBean: b_2() {
    /**
     * Returning null marks this footer as a leaf node with no children to expand.
     */
    override fun getChildNode(): MutableList<b_2>? {
        return null
    }
}
