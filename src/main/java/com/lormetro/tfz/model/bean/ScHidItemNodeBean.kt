/*
 * Childless node holding a title, integer codes and flags; childNode returns null, so the node
 * tree never expands it.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class ScHidItemNodeBean : BaseNode() {

    var title: String = ""

    var upcomingNoData = false
    var hidType = 0

    var isShowEd = false

    var otherTx = 0

    override val childNode: MutableList<BaseNode>? get() {
        return null
    }
}
