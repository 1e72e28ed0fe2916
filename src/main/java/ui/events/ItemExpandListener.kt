/*
 * Takes the same node, flag and position as ExpandListener, and a lambda can implement it.
 */
package ui.events

import com.chad.library.adapter.base.entity.node.BaseNode

fun interface ItemExpandListener {
    fun onItemExpand(node: BaseNode, isExpanded: Boolean, position: Int)
}
