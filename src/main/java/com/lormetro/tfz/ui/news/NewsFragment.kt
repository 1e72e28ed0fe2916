/*
 * Shows a paged news list inside a pull-to-refresh layout. initData shows a progress dialog and
 * requests page 1 with 20 items and the fixed argument 2. It also wires refresh, which resets the
 * page and clears the adapter, and load-more, which advances the page. initObserve registers
 * nothing, so loaded results are not pushed into the adapter here. initView binds the adapter,
 * finds the empty-state layout and styles the refresh header and footer.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import app.databinding.BannerRefreshListBinding

class NewsFragment : BaseVmFragment<NewsViewModel, BannerRefreshListBinding>() {

    private var mNoInfo: ConstraintLayout? = null

    private val pageSize = 20
    /**
     * 1-based page index. Refresh resets it to 1 and each load-more adds one, so after three
     * load-mores page 4 is requested.
     */
    private var pageNum = 1
    private val newsAdapter: SCNewsAdapter by lazy { SCNewsAdapter() }
    override fun viewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java

    override fun layoutRes(): Int = R.layout.banner_refresh_list

    override fun initData() {
        super.initData()
        // activity is null when the fragment is detached, and then no dialog is shown.
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        mViewModel.loadNewsContentList(pageNum, pageSize, 2)
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Clears the old rows before page 1 is requested again, so reloaded items do not
            // follow them.
            if (newsAdapter.data.isNotEmpty()){
                newsAdapter.data.clear()
            }
            mViewModel.loadNewsContentList(pageNum, pageSize, 2)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadNewsContentList(pageNum, pageSize, 2)
        }
        newsAdapter.setOnItemClickListener { adapter, view, position ->
        }

    }

    override fun initObserve() {
        mViewModel.apply { }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = newsAdapter
        mNoInfo = root.findViewById(R.id.no_info_layout)
        // 0xff000000 is opaque black. toInt() is needed because the literal is a Long beyond Int
        // range.
        root.findViewById<MaterialHeader>(R.id.veg_header).setPrimaryColors(0xff000000.toInt())

        val footer = ClassicsFooter(activity)
        // An alpha of 0 makes the footer accent fully transparent.
        footer.setAccentColor(0x00000000)
        dataBinding.refreshLayout.setRefreshFooter(footer)
        // The refresh layout takes this height in dp.
        dataBinding.refreshLayout.setHeaderHeight(40f)
    }
}
