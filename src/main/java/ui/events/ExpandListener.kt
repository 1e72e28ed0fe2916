/*
 * Node, isExpanded flag and position arrive in one call, and a lambda can implement it.
 */
package ui.events

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Reports a root row that is about to expand or collapse.
 */
fun interface ExpandListener {
    fun onExpandChanged(node: BaseNode, isExpanded: Boolean, position: Int)
}
