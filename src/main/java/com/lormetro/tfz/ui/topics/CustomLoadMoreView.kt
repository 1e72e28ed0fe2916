/*
 * Supplies the load-more footer views for the list adapter. getRootView inflates the footer layout
 * once, and the base class then calls the other four getters on that footer's holder to pick which
 * child shows: loading, complete, end or fail.
 */
package com.lormetro.tfz.ui.topics

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R

/**
 * Footer row of the community lists: shows loading, a retry row on failure and the end row once
 * the last page is in.
 */
class CustomLoadMoreView : BaseLoadMoreView() {

    /**
     * Each getter below only looks a child up by id in this layout, so every id used must exist in
     * it.
     */
    override fun getRootView(parent: ViewGroup): View =
        parent.getItemView(R.layout.brvah_quick_view_load_more)

    override fun getLoadingView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View =
        holder.getView(R.id.load_more_load_fail_view)
}
