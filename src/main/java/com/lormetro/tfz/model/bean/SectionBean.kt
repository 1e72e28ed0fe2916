/*
 * Wraps any item for a sectioned list and reports whether it is a header.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.JSectionEntity

class SectionBean(private val header: Boolean, val section: Any) : JSectionEntity() {

    override val isHeader: Boolean get() {
        return header
    }

}
