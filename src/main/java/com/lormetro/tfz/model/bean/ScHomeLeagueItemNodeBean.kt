/*
 * Leaf node wrapping one ScHomeLeagueBean for a node-tree adapter.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ScHomeLeagueItemNodeBean(var itemBean: ScHomeLeagueBean) : BaseNode() {
    /**
     * Null marks this node as having no children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

}
