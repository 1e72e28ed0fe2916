/*
 * Shows a paged, pull-to-refresh list of topics loaded through TopicViewModel. The list is fetched
 * either by sort, type and keyword, or, for the "follow" type, by the signed-in user's id.
 * initView reads the arguments and wires the listeners, initData requests the first page, and
 * initObserve turns each result or error into adapter and refresh-layout updates. pageNum is the
 * shared state: refresh, keyword events and load-more set it before calling loadTopicData, and the
 * observers read it to choose between replacing and appending.
 */
package com.lormetro.tfz.ui.topics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TopicPageBean
import com.lormetro.tfz.ui.adapter.ScTopicPlayerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.RefreshListBinding

class ScTopicPlayerFragment :
    BaseVmFragment<TopicViewModel, RefreshListBinding>() {

    override fun layoutRes() = R.layout.refresh_list
    override fun viewModelClass() = TopicViewModel::class.java

    override fun initData() {
        super.initData()
        // The dialog is dismissed by whichever observer fires next, or by loadTopicData itself
        // when a followed-topics request cannot be sent.
        activity?.let { showProgressDialog(it, R.string.loading) }
        loadTopicData()
    }

    private var type = ""
    /**
     * 1-based; page 1 replaces the adapter's list, and any higher page appends to it.
     */
    private var pageNum = 1
    /**
     * Also serves as the end-of-data test: a page shorter than this marks the list as finished.
     */
    private var pageSize = 20
    private val mSort = "hot"
    private var mKeyWord = ""
    /**
     * When true, tapping a topic returns its text to the calling activity instead of opening the
     * topic's page.
     */
    private var isCreateTopic = false

    override fun initObserve() {
        mViewModel.topicPageList.observe(viewLifecycleOwner) {
            hideProgressDialog()
            val result = it as List<TopicPageBean>?
            if (dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.finishRefresh()
            }
            // An empty or null first page clears the list and shows the empty view; returning here
            // keeps the null-asserting lines below from running for that page.
            if (result.isNullOrEmpty() && pageNum == 1) {
                topicPlayerAdapter.setList(result)
                topicPlayerAdapter.setEmptyView(R.layout.view_empty)
                return@observe
            }
            if (pageNum == 1) {
                topicPlayerAdapter.setList(result)
            } else {
                topicPlayerAdapter.addData(result!!)
            }
            // With pageSize 20, a page of 13 items ends loading, while a page of exactly 20 lets
            // load-more ask for the next page.
            if (result!!.size < pageSize) {
                dataBinding.refreshLayout.setNoMoreData(true)
                topicPlayerAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                topicPlayerAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // A failed first page shows the empty view, and a failed later page stops any further
        // load-more.
        mViewModel.topicError.observe(viewLifecycleOwner) {
            hideProgressDialog()
            dataBinding.refreshLayout.finishRefresh()
            topicPlayerAdapter.loadMoreModule.loadMoreFail()
            if (pageNum == 1) {
                topicPlayerAdapter.setEmptyView(R.layout.view_empty)
            } else {
                dataBinding.refreshLayout.setNoMoreData(true)
                topicPlayerAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }

        LiveEventBus.get("create_topic_search", String::class.java)
            .observe(viewLifecycleOwner) {
                // A new keyword restarts at page 1, so its results replace the current list rather
                // than appending to it.
                mKeyWord = it
                pageNum = 1
                loadTopicData()
            }

    }

    private val topicPlayerAdapter: ScTopicPlayerAdapter by lazy {
        ScTopicPlayerAdapter()
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = topicPlayerAdapter
        arguments?.let {
            type = it.getString("type", "")
            isCreateTopic = it.getBoolean("isCreateTopic")
        }

        topicPlayerAdapter.setOnItemClickListener { _, _, position ->
            if (isCreateTopic) {
                val intent = Intent()
                intent.putExtra(
                    "topicStr",
                    topicPlayerAdapter.data.get(position).text
                )
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                activity?.let {
                    // Clears the item's "new" flag and redraws only that row before opening the
                    // topic.
                    topicPlayerAdapter.data[position].has_new = false
                    topicPlayerAdapter.notifyItemChanged(position)
                    StartActivityUtil.startTopicPersonalCenterActivity(
                        it,
                        topicPlayerAdapter.data[position].text
                    )
                }

            }
        }

        // Paging is driven by the adapter's load-more module, so the refresh layout handles
        // pull-to-refresh only.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadTopicData()
        }
        topicPlayerAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum += 1
            loadTopicData()
        }
        topicPlayerAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        // The "new" marker is shown only in the followed-topics list.
        if (type == "follow") {
            topicPlayerAdapter.setShowNew(true)
        } else {
            topicPlayerAdapter.setShowNew(false)
        }
    }

    private fun loadTopicData() {
        if (type == "follow") {
            activity?.let {
                // Followed topics need a signed-in user with a non-empty id
                if (LoginUtil.isLogin(it)) {
                    val id = SpUtil.getScUserBean(it)?.id
                    if (id != null && id.isNotEmpty()) {
                        mViewModel.loadTopicFollowPageList("", id.toString(), pageNum, pageSize)
                    } else {
                        dataBinding.refreshLayout.finishRefresh()
                        hideProgressDialog()
                        // Clears stale rows so a signed-out or id-less user sees the empty view
                        // rather than old data.
                        topicPlayerAdapter.data.clear()
                        topicPlayerAdapter.notifyDataSetChanged()
                        topicPlayerAdapter.setEmptyView(R.layout.view_empty)
                    }
                } else {
                    dataBinding.refreshLayout.finishRefresh()
                    hideProgressDialog()
                    topicPlayerAdapter.data.clear()
                    topicPlayerAdapter.notifyDataSetChanged()
                    topicPlayerAdapter.setEmptyView(R.layout.view_empty)
                }
            }
        } else {
            mViewModel.loadTopicPageList(
                mSort,
                type,
                pageNum,
                pageSize,
                mKeyWord
            )
        }
    }

    /**
     * Creates a separate fragment whose arguments supply "type" and "isCreateTopic" to initView.
     * Because this is a member rather than a companion function, it must be called on an existing
     * instance.
     */
    fun newInstance(bundle: Bundle) = ScTopicPlayerFragment().apply {
        arguments = bundle
    }
}
