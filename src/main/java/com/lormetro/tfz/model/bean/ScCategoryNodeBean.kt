package com.lormetro.tfz.model.bean

import node.BaseNode
import node.HomeNode

/**
 * The child list is held by reference, not copied, so changes the caller makes to it show in this
 * node.
 */
class ScCategoryNodeBean(private val childNode : MutableList<HomeNode>) : BaseNode() {
    var id = 0
    var num = 0
    var name = ""
    var logo = ""
    var showBottomLine = true
    var logo_bg_color = ""
    override fun getChildNode(): MutableList<HomeNode> {
        return childNode
    }

}
