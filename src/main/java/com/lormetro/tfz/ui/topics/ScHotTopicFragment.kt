/*
 * Shows hot topics sorted by "hot", loading them page by page through the view model and passing
 * the resulting LiveData into the adapter. The page number is shared state. Pull-to-refresh and
 * keyword events reset it to 1, and load-more increments it. The observers read it to decide
 * whether to replace the list, append to it, or show the empty view. Clicking a row either returns
 * the topic text to the calling activity or opens that topic's personal center, depending on the
 * isCreateTopic argument read in initView.
 */
package com.lormetro.tfz.ui.topics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.RefreshListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter

class ScHotTopicFragment : BaseVmFragment<TopicViewModel, RefreshListBinding>() {

    /**
     * Read from the fragment arguments, it chooses between returning a result and navigating when
     * an item is clicked.
     */
    private var isCreateTopic = false

    private var pageNum = 1
    /**
     * A page with fewer items than this is treated as the last one.
     */
    private var pageSize = 20

    private val mSort = "hot"
    private val mType = ""
    private var mKeyWord = ""

    private val scTopicAdapter: ScHotTopicAdapter by lazy { ScHotTopicAdapter() }

    /**
     * Builds a new fragment with the given bundle, which can carry "isCreateTopic" to switch on
     * selection mode.
     */
    fun newInstance(bundle: Bundle) = ScHotTopicFragment().apply {
        arguments = bundle
    }

    override fun viewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }

    override fun layoutRes(): Int = R.layout.refresh_list

    private fun loadTopicData() {
        mViewModel.loadTopicPageList(
            mSort, mType, pageNum, pageSize, mKeyWord
        )
    }

    override fun initData() {
        super.initData()
        // The progress dialog shown here is hidden by whichever observer fires first, success or
        // error.
        activity?.let {
            showProgressDialog(
                it, R.string.sc_loading_str
            )
        }
        loadTopicData()
    }

    override fun initObserve() {
        mViewModel.topicPageList.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.finishRefresh()
            }
            // An empty first page clears the list and shows the empty view. An empty later page
            // falls to the else branch, where a size of 0 is below 20 and ends load-more.
            if (it.isNullOrEmpty() && pageNum == 1) {
                scTopicAdapter.setList(it)
                scTopicAdapter.setEmptyView(R.layout.empty_view)
            } else {
                if (pageNum == 1) {
                    scTopicAdapter.setList(it)
                } else {
                    scTopicAdapter.addData(it)
                }
                // With a page size of 20, a page of 20 items allows another load, while a page of
                // 13 marks the end.
                if (it.size < pageSize) {
                    dataBinding.refreshLayout.setNoMoreData(true)
                    scTopicAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    scTopicAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // A failed first page shows the empty view, while a failed later page stops any further
        // load-more.
        mViewModel.topicError.observe(viewLifecycleOwner) {
            hideProgressDialog()
            dataBinding.refreshLayout.finishRefresh()
            scTopicAdapter.loadMoreModule.loadMoreFail()
            if (pageNum == 1) {
                scTopicAdapter.setEmptyView(R.layout.empty_view)
            } else {
                dataBinding.refreshLayout.setNoMoreData(true)
                scTopicAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // A keyword posted on the event bus restarts loading from page 1, filtered by that
        // keyword.
        LiveEventBus.get("create_topic_search", String::class.java)
            .observe(viewLifecycleOwner) {
                pageNum = 1
                mKeyWord = it
                loadTopicData()
            }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scTopicAdapter
        arguments?.let {
            isCreateTopic = it.getBoolean("isCreateTopic");
        }
        // Paging is handled by the adapter's load-more module, so the refresh layout handles only
        // pull-to-refresh.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadTopicData()
        }
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        scTopicAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            loadTopicData()
        }

        scTopicAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        scTopicAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if(isCreateTopic){
                //创建话题 跳转
                var intent  = Intent();
                // The chosen topic text is sent back under "topicStr" with RESULT_OK, and then the
                // activity closes.
                intent.putExtra("topicStr",(scTopicAdapter.data?.get(position))?.text)
                activity?.setResult(Activity.RESULT_OK,intent)
                activity?.finish()
            }else{
                //跳转话题个人中心-热门话题
                activity?.let { StartActivityUtil.startTopicPersonalCenterActivity(it,scTopicAdapter.data[position].text) }
            }
        }
    }
}
