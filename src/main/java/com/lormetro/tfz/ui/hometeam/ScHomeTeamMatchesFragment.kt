/*
 * Shows a team's recent matches in a vertical list and opens it near the first match with status
 * 1. initView reads teamId from the arguments and wires the adapter, divider, footer and scroll
 * listener. initData requests the recent matches, and initObserve sends a non-empty result to
 * setViewData; null, empty or error results show an empty view. While scrolling, a floating
 * container with an up or down arrow appears whenever the remembered scrollIndex is off screen,
 * and tapping it jumps back toward that item.
 */
package com.lormetro.tfz.ui.hometeam

import com.lormetro.tfz.R
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ListPageBinding4

import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter

import app.ui.popup.DividerItemDecoration

import kotlin.math.max

class ScHomeTeamMatchesFragment : BaseVmFragment<ScHomeTeamMatchesViewModel, ListPageBinding4>() {

    private var mSeasonId: Int = 0
    private var mCompetitionId = 0

    fun newInstance(bundle: Bundle): ScHomeTeamMatchesFragment {
        val fragment = ScHomeTeamMatchesFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun viewModelClass(): Class<ScHomeTeamMatchesViewModel> = ScHomeTeamMatchesViewModel::class.java

    override fun layoutRes(): Int = R.layout.sc_fragment_my_team_maches

    override fun initData() {
        super.initData()
        // mTeamId is still 0 here unless initView has already read teamId from the arguments.
        mViewModel.getMatchTeamRecent(mTeamId)
    }

    override fun initObserve() {
        with(mViewModel) {
            // Every response hides the progress dialog, which keeps setViewData's non-empty
            // precondition.
            scMatchListAllBean.observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it != null && it.size > 0) {
                    setViewData(it.toMutableList())
                } else {
                    scMyTeamMatchListAdapter.setEmptyView(R.layout.sc_content_no_info_layout_show)
                }
            }
            requestError.observe(viewLifecycleOwner) {
                hideProgressDialog()
                scMyTeamMatchListAdapter.setEmptyView(R.layout.sc_content_no_info_layout_show)
            }
        }
    }

    /**
     * Created on first use, so initView, the observers and the click handlers all share one
     * instance.
     */
    private val scMyTeamMatchListAdapter: ScMyTeamMatchListAdapter by lazy {
        ScMyTeamMatchListAdapter()
    }
    private val mMatchList: MutableList<ScMatchListInfo> = mutableListOf()
    /**
     * This is the position the list opens at and the container jumps back to.
     */
    private var scrollIndex = 0
    private var mTeamId = 0
    private fun setViewData(mScMatchList: MutableList<ScMatchListInfo>) {
        // Start one item before the first match with status 1, or near the end of a longer list without one
        for (i in mScMatchList.indices) {
            // Only the first status-1 match that gives a non-zero index counts. For example,
            // statuses 8, 8, 8, 1, 1 set the index to 2 at i = 3, and i = 4 is skipped.
            if (mScMatchList[i].status_id == 1 && scrollIndex == 0) {
                scrollIndex = max(0, i - 1)
            }
        }
        // Reads the last element, so the list must not be empty. Without a status-1 index and with
        // a last match not at status 1, lists longer than 4 open at size - 2: for example, 10
        // items give index 8, while 4 or fewer stay at 0.
        if (scrollIndex == 0 && mScMatchList[mScMatchList.size - 1].status_id != 1) {
            if (mScMatchList.size > 4)
                scrollIndex = mScMatchList.size - 2
        }
        scMyTeamMatchListAdapter.setList(mScMatchList)
        // Scrolls now and again from a runnable posted to the view's queue, so the position is
        // applied once more after setList's updates are handled.
        dataBinding.recyclerView.layoutManager?.scrollToPosition(scrollIndex)
        dataBinding.recyclerView.post {
            dataBinding.recyclerView.scrollToPosition(scrollIndex)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scMyTeamMatchListAdapter
        // Opens match detail for the tapped item with the source tag 9. Nothing happens when the
        // fragment has no activity.
        scMyTeamMatchListAdapter.setSelfClickListener { i ->
            activity?.let {
                StartActivityUtil.startMatchDetailFromList(
                    it, scMyTeamMatchListAdapter.data[i],
                    "9"
                )
            }
        }
        activity?.let {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.VERTICAL
            dataBinding.recyclerView.layoutManager = layoutManager
            val itemDecoration = DividerItemDecoration(context, layoutManager.orientation, true)
            // The divider drawable is set only if it resolves.
            ContextCompat.getDrawable(it, R.drawable.sc_divider_base3)
                ?.let { it1 -> itemDecoration.setDrawable(it1) }
            dataBinding.recyclerView.addItemDecoration(itemDecoration)
        }
        arguments?.let {
            mTeamId = it.getInt("teamId")
        }
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Pull-to-refresh is off and the footer is put in its no-more-data state, since the list
        // is loaded once.
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setNoMoreData(true)
        // Jumps back to the remembered match; when it lies below, scroll far enough to bring it into view
        dataBinding.container.setOnClickListener {
            val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
            var scrollIndex = this.scrollIndex
            if (needDownFlag)
                // An offset of fullScreenInterval / 2 + 1 items is added: index 8 with an interval
                // of 6 becomes 12. scrollToPosition brings an item from below only to the bottom
                // edge, so this offset moves the target further up.
                scrollIndex += fullScreenInterval / 2 + 1
            // Keeps the target inside the list by moving it to the last item.
            if (scrollIndex >= scMyTeamMatchListAdapter.data.size) {
                scrollIndex = scMyTeamMatchListAdapter.data.size - 1
            }
            Logger.d("111111", "${this.scrollIndex}----$scrollIndex---${scMyTeamMatchListAdapter.data.size}")
            layoutManager.scrollToPosition(scrollIndex)
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val last = layoutManager.findLastVisibleItemPosition()
                val first = layoutManager.findFirstVisibleItemPosition()
                // Measured once, on the first scroll event, as last minus first visible position;
                // for example, 3 to 9 gives 6. It is not updated afterwards.
                if (fullScreenInterval == 0)
                    fullScreenInterval = last - first
                // An index above the visible range shows the up arrow and clears needDownFlag. An
                // index below it shows the down arrow and sets the flag the container click reads.
                // An index inside the range hides the container.
                if (scrollIndex < first) {
                    showScrollView(true)
                    needDownFlag = false
                } else if (scrollIndex > last) {
                    showScrollView(false)
                    needDownFlag = true
                } else {
                    dataBinding.container.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Set only by the scroll listener, when scrollIndex lies below the visible rows.
     */
    private var needDownFlag = false
    private var fullScreenInterval = 0
    private fun showScrollView(upFlag: Boolean) {
        dataBinding.container.visibility = View.VISIBLE
        if (upFlag) {
            dataBinding.filterView.setImageResource(R.drawable.sc_to_up)
        } else {
            dataBinding.filterView.setImageResource(R.drawable.sc_to_bottom)
        }
    }

    /**
     * Returns true only for status ids 1, 2, 3, 4, 5, 7, 9 and 10; for example, 6 or 8 give false.
     */
    fun showStatus(statusId: Int): Boolean {
        return when (statusId) {
            1, 2, 3, 4, 5, 7, 9, 10 -> true
            else -> false
        }
    }
}
