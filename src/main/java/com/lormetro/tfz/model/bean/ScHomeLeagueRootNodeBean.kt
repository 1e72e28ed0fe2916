package com.lormetro.tfz.model.bean

import node.HomeNode
import node.RootNode

/**
 * Root of a league group; the child list comes from the constructor, can be null, and is returned
 * unchanged.
 */
class ScHomeLeagueRootNodeBean(private val childNode: MutableList<HomeNode>?) : RootNode() {
    var logo = ""
    var id = 0
    var name = ""
    var showBottomLine = true
    var count = 0

    override fun getChildNode(): MutableList<HomeNode>? {
        return childNode
    }
}
