/*
 * Shows team search results in a paged, pull-to-refresh list. It runs a search when a word arrives
 * on the "search" event channel and clears the list on "search_clean". A new word resets the
 * offset to 0 and asks the view model for a page. The result observer replaces the rows while
 * mStartIndex is still 0 and appends them otherwise, then stores the server's last_index as the
 * next offset. Refresh restarts from 0 with the current word and load-more reuses the stored
 * offset, so mStartIndex is the cursor shared by requests and responses. Tapping a row opens the
 * club screen for that team.
 */
package com.lormetro.tfz.ui.search

import android.os.Bundle
import android.view.View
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

class ScSearchTeamFragment : BaseVmFragment<ScSearchViewModel, RefreshListBinding8>(),
    OnRefreshListener, OnLoadMoreListener {
    /**
     * Offset sent with the next request. A value of 0 means the next response starts a fresh list;
     * otherwise it holds the last_index of the previous page.
     */
    private var mStartIndex = 0
    private val mAdapter by lazy { ScSearchTeamListAdapter("2") }
    /**
     * Number of rows asked for per request. A page with fewer rows than this is treated as the
     * last page.
     */
    private val PAGE_SIZE = 20
    /**
     * The word currently searched. When it is empty there is nothing to request, so a refresh ends
     * at once.
     */
    var mSearchWord: String = ""

    fun newInstance(bundle: Bundle): ScSearchMatchFragment {
        val fragment = ScSearchMatchFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun viewModelClass(): Class<ScSearchViewModel> {
        return ScSearchViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_search_matches_fragment_layout
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        val mViewModel = mViewModel
        // Clearing the search shows the no-results layout and forgets the word, so posting the
        // same word again afterwards starts a new search.
        LiveEventBus.get("search_clean", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                showNoInfo(true)
                mSearchWord = ""
            }
        LiveEventBus.get("search", String::class.java)
            .observe(viewLifecycleOwner) { `s` ->
                if (`s`.length > 0 && `s` != mSearchWord) {
                    mSearchWord = `s`
                    mStartIndex = 0
                    // Clears the no-more-data state left by a previous word, so load-more works
                    // again for the new one.
                    dataBinding.swipeRefreshLayout.setNoMoreData(false)
                    // The emptyStateBinding root stays visible until a response reaches the result
                    // observer, which hides it.
                    dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
                    mViewModel.getSearchTeamResultList(`s`, PAGE_SIZE, mStartIndex)
                }
            }

        mViewModel.mSearchTeamResultList.observe(viewLifecycleOwner) { bean ->
            dataBinding.emptyStateBinding.rootView.visibility = View.GONE
            // Closes whichever gesture started the request, so this one observer serves search,
            // refresh and load-more.
            if (dataBinding.swipeRefreshLayout.isRefreshing) {
                dataBinding.swipeRefreshLayout.finishRefresh()
            }
            if (dataBinding.swipeRefreshLayout.isLoading) {
                dataBinding.swipeRefreshLayout.finishLoadMore()
            }
            // A null bean, null data or an empty list all count as no rows.
            if (bean?.data != null && bean.data.size > 0) {
                // The first page replaces the list, later pages are appended
                if (mStartIndex == 0) {
                    mAdapter.setList(bean.data)
                } else {
                    mAdapter.addData(bean.data)
                }
                showNoInfo(false)
                // The next offset comes from the server rather than from counting the rows
                // received.
                mStartIndex = bean.last_index

                // A short page marks the end, for example 7 rows when 20 were requested, so the
                // footer stops asking for more.
                if (bean.data.size < PAGE_SIZE) {
                    dataBinding.swipeRefreshLayout.setNoMoreData(true)
                    dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // An empty first page means nothing matched. An empty later page only marks the
                // end of the list.
                if (mStartIndex == 0) {
                    showNoInfo(true)
                } else {
                    dataBinding.swipeRefreshLayout.setNoMoreData(true)
                    dataBinding.swipeRefreshLayout.setEnableLoadMore(true)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(mAdapter)
        dataBinding.swipeRefreshLayout.setOnRefreshListener(this)
        dataBinding.swipeRefreshLayout.setOnLoadMoreListener(this)
        dataBinding.swipeRefreshLayout.setEnableRefresh(true)
        dataBinding.swipeRefreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        // Logs the click, then opens the club screen with the team's id and competition id.
        // Nothing opens if the fragment has no activity.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.statisticsManageByValues("home_SearchResult_click","type_name","3",)
            activity?.let {
                StartActivityUtil.startClub(
                    it,
                    mAdapter.data[position].id,
                    mAdapter.data[position].competition_id,
                    0
                )
            }
        }
        dataBinding.loadingStateBinding.tvNoInfoAction.setText(this.getString(R.string.data_not_loading))
        dataBinding.loadingStateBinding.ivNoInfoIcon.setImageResource(R.drawable.empty_state_search)
        val footer: ClassicsFooter = ClassicsFooter(activity)
        // With a zero finish duration the footer closes with no extra delay after a page loads.
        footer.setFinishDuration(0)
        dataBinding.swipeRefreshLayout.setRefreshFooter(footer)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the offset left by the last response, so load-more continues from where the
        // previous page ended.
        mViewModel.getSearchTeamResultList(mSearchWord, PAGE_SIZE, mStartIndex)
    }

    /**
     * A refresh with no word ends the spinner immediately, because there is nothing to request.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mStartIndex = 0
        if (mSearchWord.length > 0) {
            dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
            mViewModel.getSearchTeamResultList(mSearchWord, PAGE_SIZE, mStartIndex)
        } else {
            dataBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * Shows or hides the loadingStateBinding root, which initView fills with the no-data text and
     * the search empty-state icon.
     */
    private fun showNoInfo(isEmpty: Boolean) {
        if (isEmpty) {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.VISIBLE
        } else {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.GONE
        }
    }

}
