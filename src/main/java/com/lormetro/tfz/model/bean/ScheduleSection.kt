package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

class ScheduleSection(private val header: Boolean, val scheduleObj: Any) : SectionEntity {

    /**
     * This defers to the SectionEntity default; only the header flag differs.
     */
    override val itemType: Int get() {
        return super.itemType
    }

    override val isHeader: Boolean get() {
        return header
    }
}
