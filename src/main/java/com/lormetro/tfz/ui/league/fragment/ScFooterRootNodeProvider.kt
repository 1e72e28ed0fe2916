package com.lormetro.tfz.ui.league.fragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import v6.b_2

/**
 * Placeholder row at the end of the list with nothing to bind.
 */
class ScFooterRootNodeProvider : b_2() {
    override fun convert(helper: BaseViewHolder, data: r6.b_2) {
    }

    /**
     * Type 2 must stay different from the ad provider's 3.
     */
    override fun getItemViewType(): Int {
        return 2
    }

    override val layoutId: Int
        get() = com.lormetro.tfz.R.layout.ss_foot_hold

}
