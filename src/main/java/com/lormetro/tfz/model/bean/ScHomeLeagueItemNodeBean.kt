package com.lormetro.tfz.model.bean

import node.HomeNode

/**
 * Leaf node in the league tree; getChildNode always returns null, so it never expands.
 */
class ScHomeLeagueItemNodeBean(var itemBean: ScHomeLeagueBean) : HomeNode() {
    override fun getChildNode(): MutableList<HomeNode>? {
        return null
    }

}
