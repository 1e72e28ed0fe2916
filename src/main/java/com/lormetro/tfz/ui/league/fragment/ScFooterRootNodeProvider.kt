/*
 * Supplies the footer row for a node-tree adapter: view type 2 inflates ss_foot_hold, and convert
 * binds nothing into it.
 */
package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.entity.node.BaseNode

class ScFooterRootNodeProvider : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
    }

    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int
        get() = com.lormetro.tfz.R.layout.ss_foot_hold

}
