/*
 * Leaf node wrapping one match in the home list, with follow flags and whether a bottom line
 * shows.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.node.BaseNode

class ScHomeMatchInnerNodeBean(var scMatchListInfo: ScMatchListInfo) : BaseNode() {
    var emptyFollow = false
    var isLeagueFollow: Boolean = false

    //是否显示queue下面横线
    var showBottom = false

    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
