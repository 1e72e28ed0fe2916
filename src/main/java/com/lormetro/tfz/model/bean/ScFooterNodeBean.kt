/*
 * A BaseNode whose childNode getter returns null, so it has no children.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ScFooterNodeBean: BaseNode() {
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
