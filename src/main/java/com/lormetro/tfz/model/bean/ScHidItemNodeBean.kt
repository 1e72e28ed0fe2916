package com.lormetro.tfz.model.bean

import r6.b_2

class ScHidItemNodeBean : b_2() {

    var title: String = ""

    var upcomingNoData = false
    var hidType = 0

    var isShowEd = false

    var otherTx = 0

    /**
     * Returning null keeps this hidden-item row a leaf with no child nodes.
     */
    override fun getChildNode(): MutableList<b_2>? {
        return null
    }
}
