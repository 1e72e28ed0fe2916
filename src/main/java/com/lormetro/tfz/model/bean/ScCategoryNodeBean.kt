/*
 * Expandable node for the BaseRecyclerViewAdapterHelper node tree, carrying category fields and a
 * logo background colour string.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ScCategoryNodeBean(private val children : MutableList<BaseNode>) : BaseExpandNode() {
    var id = 0
    var num = 0
    var name = ""
    var logo = ""
    var showBottomLine = true
    var logo_bg_color = ""
    /**
     * Returns the same list object given to the constructor. Later changes to that list therefore
     * change this node's children.
     */
    override val childNode: MutableList<BaseNode> get() {
        return children
    }

}
