/*
 * Function object that builds a fresh ScHomeMatchNodeSectionAdapter on each invoke, with one
 * shared factory exposed as a static field.
 */
package com.lormetro.tfz.ui.home.gamelist

import com.lormetro.tfz.ui.league.fragment.ScHomeMatchNodeSectionAdapter

class SectionAdapterFactory : () -> ScHomeMatchNodeSectionAdapter {
    override fun invoke(): ScHomeMatchNodeSectionAdapter {
        return ScHomeMatchNodeSectionAdapter()
    }

    companion object {
        @JvmField
        val sectionAdapterFactory = SectionAdapterFactory()
    }
}
