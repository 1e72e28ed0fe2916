/*
 * Holds one row for ScTipListListAdapter: type becomes itemType, plan rows read tipSTopBean, and
 * match rows read scMatchListInfo, showTitle and title.
 */
package com.lormetro.tfz.ui.tips

import com.lormetro.tfz.model.bean.ScPlanBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScTipListTypeBean(var type: Int) : MultiItemEntity {

    var showTitle: Boolean = false
    var scMatchListInfo: ScTipMatchListInfo = ScTipMatchListInfo()
    var tipSTopBean: ScPlanBean = ScPlanBean()
    var title: String = ""

    override val itemType: Int
        get() = type
}
