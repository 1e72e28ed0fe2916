package com.lormetro.tfz.model.bean

import section.SectionEntry

/**
 * The header flag is fixed at construction, so a row cannot switch between header and item later.
 */
class SectionBean(private val header: Boolean, val section: Any) : SectionEntry() {

    override fun isHeader(): Boolean {
        return header
    }

}
