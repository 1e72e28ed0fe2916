/*
 * Shows a paged list of player search results, driven by events from LiveEventBus. A new,
 * non-empty "search" word resets the cursor and asks the view model for the first page.
 * "search_clean" shows the no-result view and forgets the word. Each response arriving on
 * mSearchPlayerResultList either replaces or extends the adapter list, depending on whether the
 * cursor is 0, and then stores the response's last_index as the next cursor. Pull-to-refresh
 * resets the cursor, while load-more sends whatever cursor the previous response left.
 */
package com.lormetro.tfz.ui.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.databinding.RefreshListBinding8

class ScSearchPlayerFragment : BaseVmFragment<ScSearchViewModel, RefreshListBinding8>(), OnRefreshListener,
    OnLoadMoreListener {
    // Paging cursor; the server returns the index to continue from
    private var mStartIndex = 0
    private val mAdapter by lazy { ScSearchPlayerListAdapter() }
    /**
     * A response with fewer items than this is treated as the last page, which disables load-more
     * and marks the footer as having no more data.
     */
    private val PAGE_SIZE = 20
    /**
     * Holds the last word sent to the view model. It is compared with incoming "search" events so
     * that repeating the same word does not reload, and "search_clean" empties it so the same word
     * can be searched again.
     */
    var mSearchWord = ""
    override fun layoutRes() = R.layout.sc_search_matches_fragment_layout

    fun newInstance(bundle: Bundle): ScSearchMatchFragment {
        val fragment = ScSearchMatchFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun viewModelClass(): Class<ScSearchViewModel> {
        return ScSearchViewModel::class.java
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Toggles the no-result view that initView fills with the no-search-result text and icon.
     */
    private fun showNoInfo(show: Boolean) {
        if (show) {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.VISIBLE
        } else {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.GONE
        }
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus
            .get("search_clean", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, Observer {
                showNoInfo(true)
                mSearchWord = ""
            })

        LiveEventBus
            .get("search", String::class.java)
            .observe(viewLifecycleOwner, Observer {
                // Example: if mSearchWord is "abc", another "abc" event is ignored, and so is an
                // empty string.
                if (it.isNotEmpty() && it != mSearchWord) {
                    mSearchWord = it
                    mStartIndex = 0
                    // This view acts as a loading indicator; the result observer hides it again
                    // when any response arrives.
                    dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
                    mViewModel.getSearchPlayerResultList(mSearchWord, PAGE_SIZE, mStartIndex)
                }
            })

        // Whatever triggered the request (new search, refresh or load-more), its spinner is
        // stopped here, so every request path relies on this observer firing.
        mViewModel.mSearchPlayerResultList.observe(viewLifecycleOwner) {
            dataBinding.emptyStateBinding.rootView.visibility = View.GONE
            if (dataBinding.swipeRefreshLayout.isRefreshing()) {
                dataBinding.swipeRefreshLayout.finishRefresh()
            }
            if (dataBinding.swipeRefreshLayout.isLoading()) {
                dataBinding.swipeRefreshLayout.finishLoadMore()
            }
            // Example with PAGE_SIZE 20: a first page of 12 items replaces the list, disables
            // load-more and marks no more data. A first page of 20 re-enables load-more and clears
            // the no-more flag that an earlier short search may have set.
            if (it?.data != null && it.data.size > 0) {
                if (it.data.size < PAGE_SIZE) {
                    dataBinding.swipeRefreshLayout.setEnableLoadMore(false)
                } else if (mStartIndex == 0) {
                    dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
                    dataBinding.swipeRefreshLayout.setNoMoreData(false)
                }
                if (mStartIndex == 0) {
                    mAdapter.setList(it?.data)
                } else {
                    it?.data?.let { it1 -> mAdapter.addData(it1) }
                }
                showNoInfo(false)
                // The next cursor comes from the server, not from counting the items already in
                // the adapter.
                mStartIndex = it.last_index
                if (it.data.size < PAGE_SIZE) {
                    dataBinding.swipeRefreshLayout.setNoMoreData(true)
                    dataBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }
            } else {

                // For a null or empty response, the first page shows the no-result view, while a
                // later page only marks the end of the list.
                if (mStartIndex == 0) {
                    showNoInfo(true)
                } else {
                    dataBinding.swipeRefreshLayout.setNoMoreData(true)
                    dataBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }
            }
        }


    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(mAdapter)
        dataBinding.swipeRefreshLayout.setOnRefreshListener(this)
        dataBinding.swipeRefreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.swipeRefreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        // Logs a statistics event, then opens the player screen using the id, competition and team
        // of the clicked row.
        mAdapter.setOnItemClickListener { adapter, v, p ->
            mViewModel.statisticsManageByValues("home_SearchResult_click", "type_name", "2")
            activity?.let {
                StartActivityUtil.startPlayer(
                    it,
                    mAdapter.data[p].id,
                    mAdapter.data[p].competition_id,
                    0,
                    mAdapter.data[p].team_id
                )
            }
        }
        dataBinding.loadingStateBinding.tvNoInfoAction.text = getString(R.string.has_no_search_result)
        dataBinding.loadingStateBinding.ivNoInfoIcon.setImageResource(R.mipmap.search_result_none)
        val footer = ClassicsFooter(activity)
        // A finish duration of 0 lets finishLoadMore end without a delay before the next page
        // appears.
        footer.setFinishDuration(0)
        dataBinding.swipeRefreshLayout.setRefreshFooter(footer)
        dataBinding.swipeRefreshLayout.setOnLoadMoreListener(this)
    }


    /**
     * With no word there is nothing to fetch, so the refresh is finished here; otherwise it is
     * finished by the result observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mStartIndex = 0
        if (mSearchWord.isNotEmpty()) {
            dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
            mViewModel.getSearchPlayerResultList(mSearchWord, PAGE_SIZE, mStartIndex)
        } else {
            dataBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * Sends the cursor left by the last response, so it needs a first page to have loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSearchPlayerResultList(mSearchWord, PAGE_SIZE, mStartIndex)
    }


}
