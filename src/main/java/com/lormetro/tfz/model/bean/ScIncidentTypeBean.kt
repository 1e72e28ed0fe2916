/*
 * Multi-type row for one match incident; itemType returns the constructor type, and showBottom
 * starts false.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScIncident
import com.chad.library.adapter.base.entity.MultiItemEntity

class ScIncidentTypeBean(var type: Int, var incident: ScIncident) : MultiItemEntity {

    var showBottom = false

    override val itemType: Int get() {
        return type
    }
}
