/*
 * Node, target state and position arrive in one call, so a single lambda can handle all three.
 */
package ui.events

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Reports a tap on a group (root) row with the expanded state it is switching to.
 */
fun interface NodeRootClickListener {
    fun onRootItemClick(node: BaseNode, isExpanded: Boolean, position: Int)
}
