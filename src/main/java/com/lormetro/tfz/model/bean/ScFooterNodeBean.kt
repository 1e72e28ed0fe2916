package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ScFooterNodeBean: BaseNode() {
    /**
     * Returning null marks this footer as a leaf node with no children to expand.
     */
    override fun getChildNode(): MutableList<BaseNode>? {
        return null
    }
}
