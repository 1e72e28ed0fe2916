/*
 * Expandable root node for a league group, carrying the group's logo, id, name and count.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.BaseExpandNode

class ScHomeLeagueRootNodeBean(private val children: MutableList<BaseNode>?) : BaseExpandNode() {
    var logo = ""
    var id = 0
    var name = ""
    var showBottomLine = true
    var count = 0

    /**
     * Returns the same list passed to the constructor, not a copy.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return children
    }
}
