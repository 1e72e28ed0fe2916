/*
 * Multi-type adapter row holding a ranked player entry; itemType returns the given type.
 */
package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.entity.MultiItemEntity

class ScOverviewPlayerInfoTypeBean(
    var type: Int,
    var rank: Int,
    var listInfo: ScListInfo
) : MultiItemEntity {
    override val itemType: Int
        get() = type
}
