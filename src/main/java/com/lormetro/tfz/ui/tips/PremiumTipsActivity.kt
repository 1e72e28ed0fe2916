/*
 * Shows a paged, pull-to-refresh list of premium tip plans and opens a plan's web detail page when
 * it is tapped. initData asks the view model for page 1 and wires refresh and load-more to request
 * again with pageNum. The observer reads that same pageNum to decide whether a response replaces
 * or extends the adapter's list, so pageNum must be set before each request. A short page ends
 * paging, and an empty first page swaps the list for an error or empty view. Each tap also sends a
 * statistics event built from the plan's purchase and hit state.
 */
package com.lormetro.tfz.ui.tips

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.api.ApiClient
import com.lormetro.tfz.R
import app.databinding.RefreshRecyclerBinding3
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import org.json.JSONObject

class PremiumTipsActivity : BaseVmActivity<ScTipViewModel,RefreshRecyclerBinding3>()  {

    private var pageNum = 1
    /**
     * Page size sent with each request; a response shorter than this marks the last page.
     */
    private var pageSize = 20

    private val premiumAdapter: ScPremiumTipsAdapter by lazy { ScPremiumTipsAdapter() }

    override fun viewModelClass() = ScTipViewModel::class.java

    override fun layoutRes() = R.layout.refresh_recycler3


    override fun initData() {
        super.initData()
        showProgressDialog(R.string.coming_soon)
        mViewModel.getPlanPremiumList(pageNum, pageSize)
        dataBinding.refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            pageNum = 1
            dataBinding.refreshLayout.finishRefresh()
            mViewModel.getPlanPremiumList(pageNum, pageSize)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request so the observer appends the next page.
            pageNum++
            mViewModel.getPlanPremiumList(pageNum, pageSize)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            scPlanPremiumListBean.observe(this@PremiumTipsActivity) {
                hideProgressDialog()
                val planPremiumListBean = it.list
                if (!planPremiumListBean.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        premiumAdapter.setList(it.list)
                    } else {
                        premiumAdapter.addData(it.list)
                    }
                    // With pageSize 20, a page of 12 items means there are no more pages, so
                    // load-more is switched off.
                    if (it.list.size < pageSize) {
                        dataBinding.refreshLayout.finishLoadMore()
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                        dataBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                } else {
                    if (pageNum == 1) {
                        // A false result flag shows the network error view; otherwise the no-data
                        // variant is shown.
                        showErrorView(!it.result)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        displayBack(this)
        val title = resources.getString(R.string.plan_premium)
        setTopTitle(title)

        dataBinding.setAdapter(premiumAdapter)

        findViewById<MaterialHeader>(R.id.classicsHeader).setColorSchemeColors(Color.BLACK)

        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setFinishDuration(0)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        dataBinding.refreshLayout.setFooterHeight(40F)

        premiumAdapter.setOnItemClickListener { adapter, view, position ->
            val item = premiumAdapter.data[position]
            // Appends the plan id as a query parameter to the H5 detail path that ApiClient
            // builds.
            val s = ApiClient.instance.buildH5Url("tips/detail?") + "&plan_id=${item.plan.planId}"
            Intent(this, GuessActivity::class.java).apply {
                putExtra("urlStr", s)
                putExtra("h5closeloading", false)
                startActivity(this)
            }
            statistics(item)
        }
    }

    /**
     * Both branches end by showing noMatchLayout and hiding the list, so only the image, the text
     * and noMatchRoot's visibility differ.
     */
    private fun showErrorView(isError: Boolean) {
        if (isError) {
            dataBinding.emptyView.noMatchRoot.setVisibility(View.VISIBLE)
            dataBinding.emptyView.noMatchImage.setImageResource(R.mipmap.no_network)
            dataBinding.emptyView.noMatchText.setText(getString(R.string.network_exception))
        } else {
            dataBinding.emptyView.noMatchRoot.setVisibility(View.GONE)
            dataBinding.emptyView.noMatchText.setText(getString(R.string.no_data))
            dataBinding.emptyView.noMatchImage.setImageResource(R.mipmap.empty_news)
        }
        dataBinding.emptyView.noMatchLayout.setVisibility(View.VISIBLE)
        dataBinding.recyclerView.setVisibility(View.GONE)
    }

    /**
     * 统计
     */
    private fun statistics(newsTopBean: ScPlanBean) {
        // Maps plan fields to event codes: isBuy 1 gives 1 and any other value gives 2; hitStatus
        // 0 gives 1 and any other value gives 2. A bought plan with hitStatus 3 therefore sends
        // Purchase_State 1 and Tips_State 2.
        val Purchase_State = if (newsTopBean.plan.isBuy == 1) {
            1
        } else {
            2
        }
        val Tips_State = if (newsTopBean.plan.hitStatus == 0) {
            1
        } else {
            2
        }
        val dicData = JSONObject()
        dicData.put("Purchase_State", Purchase_State)
        dicData.put("Tips_State", Tips_State)
        mViewModel.statisticsManageByJson(
            "Detail_Page_PremiumTips",
            dicData.toString()
        )
    }
}
