/*
 * Wraps a match entry with a type number so it can be one row of a multi-type list adapter, and
 * adds loading, hiding, title and bottom-gap flags.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScMatcheListTypeBean(var type: Int, var scMatchListInfo: ScMatchListInfo) : MultiItemEntity {
    var isLoadingAd = false
    var nedHide = false
    /**
     * The getter reads type on every access, so reassigning type changes the reported item type.
     */
    override val itemType get() = type
    var showBottomInterval = false
    var showTitle = false
}
