package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.SectionEntity

class ScheduleSection(private val isHeader: Boolean, val scheduleObj: Any) : SectionEntity {

    /**
     * This defers to the SectionEntity default; only the header flag differs.
     */
    override fun getItemType(): Int {
        return super.getItemType()
    }

    override fun isHeader(): Boolean {
        return isHeader
    }
}
