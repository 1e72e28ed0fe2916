/*
 * Tree node holding one native ad, or null, together with its position, source and loading, shown
 * and closed flags. It is always a leaf because childNode returns null.
 */
package com.lormetro.tfz.model.bean

import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.entity.node.BaseNode

class ScAdNodeBean : BaseNode() {
    var nativeAd : NativeAd? = null
    var isAdShowEd = false
    var position = 0

    override val childNode: MutableList<BaseNode>? get() {
        return null

    }

    var isLoadingAd: Boolean = false

    var from = 0

    var isAdClose = false
}
