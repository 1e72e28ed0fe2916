/*
 * Function object that builds a new section adapter on every call; the companion holds one shared
 * factory instance.
 */
package com.lormetro.tfz.ui.home

import com.lormetro.tfz.ui.league.fragment.ScHomeMatchNodeSectionAdapter

class SectionAdapterFactory : () -> ScHomeMatchNodeSectionAdapter {
    override fun invoke(): ScHomeMatchNodeSectionAdapter {
        return ScHomeMatchNodeSectionAdapter()
    }

    companion object {
        val factory = SectionAdapterFactory()
    }
}
