/*
 * Shows league search results in a pull-to-refresh list with paged loading. Search words and clear
 * signals arrive over LiveEventBus. A new non-empty word resets paging and asks ScSearchViewModel
 * for the first page, and pulling up asks for the next page from mStartIndex. Each value from the
 * view model's mSearchLeagueResultList ends any running refresh or load-more, then replaces or
 * appends items depending on whether mStartIndex is 0. It also stores the response's last_index as
 * the next start.
 */
package com.lormetro.tfz.ui.search

import android.os.Bundle
import android.view.View
import app.databinding.RefreshListBinding8
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScLeaguesSearchListAdapter
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter

class ScSearchLeagueFragment : BaseVmFragment<ScSearchViewModel, RefreshListBinding8>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Offset for the next request. 0 means the next result replaces the list, and any other value
     * means it is appended. The value comes from the response's last_index, not from a local
     * count.
     */
    private var mStartIndex = 0

    private val mAdapter: ScLeaguesSearchListAdapter by lazy { ScLeaguesSearchListAdapter() }

    private val PAGE_SIZE = 20

    /**
     * Word of the current search. A word equal to this one from the bus is ignored, and refresh
     * does nothing while it is empty.
     */
    var mSearchWord = ""

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus
            .get("search_clean", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                showNoInfo(true)
                // Clearing the word lets the same word be searched again, since the search
                // observer skips a word equal to mSearchWord.
                mSearchWord = ""
            }

        LiveEventBus
            .get("search", String::class.java)
            .observe(viewLifecycleOwner) { text ->
                if (text.isNotEmpty() && text != mSearchWord) {
                    mSearchWord = text
                    // Paging restarts and the footer is re-enabled, so a new word begins from the
                    // first page even if the previous word reached its end.
                    mStartIndex = 0
                    dataBinding.swipeRefreshLayout.setNoMoreData(false)
                    // The empty-state view stays visible while a request runs and is hidden when a
                    // result arrives.
                    dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
                    mViewModel.getSearchLeagueResultList(text, PAGE_SIZE,mStartIndex)
                }
            }

        mViewModel.mSearchLeagueResultList.observe(viewLifecycleOwner) {
            dataBinding.emptyStateBinding.rootView.visibility = View.GONE
            // Whichever gesture started the request has its animation finished, so the layout can
            // accept another pull.
            if (dataBinding.swipeRefreshLayout.isRefreshing()) {
                dataBinding.swipeRefreshLayout.finishRefresh()
            }
            if (dataBinding.swipeRefreshLayout.isLoading()) {
                dataBinding.swipeRefreshLayout.finishLoadMore()
            }
            if (it?.data!=null&&it.data.size > 0) {
                if (mStartIndex == 0) {
                    mAdapter.setList(it.data)
                } else {
                    mAdapter.addData(it.data)
                }
                showNoInfo(false)
                mStartIndex = it.last_index
                // A short page means no further page exists, so load-more is turned off. For
                // example, 7 items back when 20 were asked.
                if (it.data.size < PAGE_SIZE) {
                    dataBinding.swipeRefreshLayout.setNoMoreData(true)
                    dataBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }
            } else {
                // An empty first page shows the no-info view. An empty later page only ends paging
                // and keeps the items already shown.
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
        dataBinding.swipeRefreshLayout.setOnLoadMoreListener(this)
        dataBinding.swipeRefreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.swipeRefreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.statisticsManageByValues(
                "home_SearchResult_click",
                "type_name",
                "4"
            )
            // Opens the league screen for the tapped item's id, passing 0 as the second argument.
            activity?.let { StartActivityUtil.startLeagueFragment(it,mAdapter.data[position].id, 0) }
        }
        dataBinding.loadingStateBinding.tvNoInfoAction.text=getString(R.string.t_not_found)
        dataBinding.loadingStateBinding.ivNoInfoIcon.setImageResource(R.mipmap.ic_page_not_found)


        val footer = ClassicsFooter(activity)
        // A zero finish duration lets the footer finish as soon as loading ends.
        footer.setFinishDuration(0)
        dataBinding.swipeRefreshLayout.setRefreshFooter(footer)

    }

    override fun layoutRes(): Int = R.layout.sc_search_matches_fragment_layout

    fun newInstance(bundle: Bundle) = ScSearchMatchFragment().apply {
        arguments = bundle
    }

    override fun viewModelClass(): Class<ScSearchViewModel> = ScSearchViewModel::class.java
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSearchLeagueResultList(mSearchWord,PAGE_SIZE,mStartIndex)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mStartIndex = 0
        // With no word there is nothing to reload, so the refresh is ended at once.
        if(mSearchWord.length>0) {
            dataBinding.emptyStateBinding.rootView.visibility = View.VISIBLE
            mViewModel.getSearchLeagueResultList(mSearchWord,PAGE_SIZE,mStartIndex)
        }else{
            dataBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    private fun showNoInfo(showNoDataView: Boolean) {
        if (showNoDataView) {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.VISIBLE
        } else {
            dataBinding.loadingStateBinding.rootLayout.visibility = View.GONE
        }
    }
}
