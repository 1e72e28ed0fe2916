package com.lormetro.tfz.model.bean

import adapter.SectionTypeEntity

class ScheduleSection(private val isHeader: Boolean, val scheduleObj: Any) : SectionTypeEntity {

    /**
     * This defers to the SectionTypeEntity default; only the header flag differs.
     */
    override fun getItemType(): Int {
        return super.getItemType()
    }

    override fun isHeader(): Boolean {
        return isHeader
    }
}
