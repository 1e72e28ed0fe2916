/*
 * Shows a paged news list for one category, picked from the "from" extra, and loads each page
 * through the view model's loadNewsWaterfalls into ScHomeListAdapter. initView sets the category,
 * the pull-to-refresh and load-more listeners and the collapsing app-bar styling, and initData
 * then asks for page 1. Each answer reaches the observer in initObserve, which replaces or extends
 * the list, shows the error or empty view, or appends a type 9 trailer item. The listeners and the
 * observer share isLoadingData and newsWaterFallsPageNumber: a listener sets the flag and moves
 * the page number before a request, and the observer reads that number and clears the flag.
 */
package com.lormetro.tfz.ui.news

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.databinding.CollapsingHeaderBinding2
import com.google.android.material.appbar.AppBarLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScNewHomeListTypeBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.ScHomeListAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.AppBarStateListener
import ui.events.AppBarStateListener.AppBarState

class ScNewsListActivity : BaseVmActivity<ScNewsViewModel, CollapsingHeaderBinding2>(),
    View.OnClickListener {
    /**
     * Status bar height, used as the toolbar's top margin so the toolbar sits below the status
     * bar.
     */
    private var mTitleTop = 0
    private var newsWaterFallsPageSize = 20
    /**
     * One-based page number. The observer reads it to choose between replacing and appending, so
     * it must name the page that was just requested.
     */
    private var newsWaterFallsPageNumber = 1
    /**
     * The string template turns a missing extra into the text "null", which matches neither
     * category in initView.
     */
    private var mFrom = ""
    /**
     * Stays -1 unless "from" is "daily_news" (10) or "transfer_news" (9).
     */
    private var typeGroup = -1

    private val newsAdapter by lazy { ScHomeListAdapter() }

    override fun layoutRes(): Int = R.layout.activity_news

    override fun viewModelClass() = ScNewsViewModel::class.java

    /**
     * Set before every request and cleared by the observer, so refresh and load-more do not start
     * overlapping requests.
     */
    private var isLoadingData = false

    /**
     * Both cases hide the list and show the empty-state root. Only the error case makes
     * noMatchLayout visible; the other case resets the text and image and hides that layout.
     */
    private fun showErrorView(isError: Boolean) {
        if (isError) {
            val errorText = getString(R.string.error_page_loading_zh)
            dataBinding.emptyState.noMatchLayout.visibility = View.VISIBLE
            dataBinding.emptyState.noMatchImage.setImageResource(R.drawable.ic_page_error)
            dataBinding.emptyState.noMatchText.text = errorText

        } else {
            dataBinding.emptyState.noMatchLayout.visibility = View.GONE
            dataBinding.emptyState.noMatchText.text = getString(R.string.empty_page_zh)
            dataBinding.emptyState.noMatchImage.setImageResource(R.drawable.ic_empty)
        }
        dataBinding.emptyState.noMatchRoot.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // The observer hides this dialog when the first page comes back.
        showProgressDialog(R.string.loading_page_zh)
        isLoadingData = true
        mViewModel.loadNewsWaterfalls(
            newsWaterFallsPageNumber, newsWaterFallsPageSize, typeGroup
        )
    }

    /**
     * 无数据时显示错误页面，有数据正常显示
     */

    override fun initObserve() {
        // A null page counts as a failure and an empty list counts as "no data". A first page
        // hides or shows the whole list, while a later page only changes the footer.
        mViewModel.newsWaterfalls.observe(this) { newsWaterfallsBean ->
            hideProgressDialog()
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.setEnableLoadMore(true)
            if (newsWaterfallsBean.isNullOrEmpty()) {
                // 后台传递过来的数据可能为 null 也可能为空列表
                if (newsWaterfallsBean == null) {
                    // A failed first page leaves nothing to show, so the error view replaces the
                    // list.
                    if (newsWaterFallsPageNumber == 1) {
                        showErrorView(true)
                    } else {
                        // 末尾没有 type 9 项时追加一项，并回退页码
                        if (newsAdapter.data.isEmpty() || newsAdapter.data[newsAdapter.data.size - 1].type != 9) {
                            val notMoreDataItem = ScNewHomeListTypeBean(9)
                            newsAdapter.addData(notMoreDataItem)
                        }
                        // Rolls back the increment made by load-more, so the next attempt asks for
                        // the same page again: a failed page 3 sets the number back to 2, and the
                        // next load-more asks for 3.
                        if (newsWaterFallsPageNumber >= 2) {
                            newsWaterFallsPageNumber -= 1
                        }
                        // Ends the load-more gesture as failed.
                        dataBinding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page stops further
                    // load-more.
                    if (newsWaterFallsPageNumber == 1) {
                        showErrorView(false)
                    } else {
                        dataBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            } else {
                // Removes a leftover trailer first, so it does not end up between old and new
                // items.
                if (newsAdapter.data.size > 0 && newsAdapter.data[newsAdapter.data.size - 1].type == 9) {
                    newsAdapter.removeAt(newsAdapter.data.size - 1)
                }
                // Each news bean is wrapped as an adapter item of type 4, the type the click
                // handler opens.
                val list = mutableListOf<ScNewHomeListTypeBean>()
                for (i in newsWaterfallsBean.indices) {
                    val forYouNewsBean = ScNewHomeListTypeBean(4)
                    forYouNewsBean.newsTopBean = newsWaterfallsBean[i]
                    list.add(forYouNewsBean)
                }
                // Page 1 comes from initData or a refresh, so it replaces the list and shows the
                // recycler again in case showErrorView hid it.
                if (newsWaterFallsPageNumber == 1) {
                    newsAdapter.setList(list)
                    dataBinding.emptyState.noMatchRoot.visibility = View.GONE
                    dataBinding.recyclerView.visibility = View.VISIBLE
                } else {
                    newsAdapter.addData(list)
                }
                dataBinding.refreshLayout.finishLoadMore(true)
            }
            // Cleared after every outcome so the next refresh or load-more can run.
            isLoadingData = false
        }
    }

    override fun initView() {
        super.initView()
        mFrom = "${intent.getStringExtra("from")}"
        mTitleTop = UltimateBarX.getStatusBarHeight()

        dataBinding.backButton.setOnClickListener(this)
        dataBinding.shareButton.setOnClickListener(this)

        val layoutParams: ViewGroup.MarginLayoutParams =
            dataBinding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the toolbar down by the status bar height.
        layoutParams.topMargin = mTitleTop
        dataBinding.toolbar.layoutParams = layoutParams

        dataBinding.setAdapter(newsAdapter)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        dataBinding.refreshLayout.setOnRefreshListener {
            // While a request is running, a refresh only stops its spinner.
            if (isLoadingData) {
                dataBinding.refreshLayout.finishRefresh()
            } else {
                isLoadingData = true
                // Resetting to 1 makes the observer replace the list rather than append to it.
                newsWaterFallsPageNumber = 1
                mViewModel.loadNewsWaterfalls(
                    newsWaterFallsPageNumber, newsWaterFallsPageSize, typeGroup
                )
            }
        }

        var titleText = ""
        var subTitle = ""

        // Any other "from" value leaves typeGroup at -1 and both title texts empty.
        if (mFrom == "daily_news") {
            typeGroup = 10
            titleText = getString(R.string.daily_news_subtitle_zh)
            subTitle = getString(R.string.daily_news_title_zh)
            dataBinding.topImage.setImageResource(R.drawable.ic_daily_news)
        } else if (mFrom == "transfer_news") {
            typeGroup = 9
            titleText = getString(R.string.transfer_news_subtitle_zh)
            subTitle = getString(R.string.transfer_news_title_zh)
            dataBinding.topImage.setImageResource(R.drawable.ic_nba_transfer_news)
        }
        dataBinding.subtitleView.text = subTitle
        dataBinding.titleView.text = titleText

        dataBinding.titleView.setTypeface(Typeface.createFromAsset(assets, "akrobat_black.otf"))

        // Advances the page before the request; the observer rolls the number back if the page
        // comes back null.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            if (!isLoadingData) {
                isLoadingData = true
                newsWaterFallsPageNumber++
                mViewModel.loadNewsWaterfalls(
                    newsWaterFallsPageNumber, newsWaterFallsPageSize, typeGroup
                )
            } else {
                dataBinding.refreshLayout.finishLoadMore(true)
                isLoadingData = false
            }
        }

        // Type 4 items open in GuessActivity. Type 100 beans use their youtube_url, and other
        // beans get the community detail URL with "&id=" and the bean id appended, e.g. id 42 ends
        // in "&id=42". Tapping the type 9 trailer removes it and starts a load-more that retries
        // the rolled-back page.
        newsAdapter.setOnItemClickListener { _, _, position ->
            if (newsAdapter.data[position].itemType == 4) {
                val newsTopBean = newsAdapter.data[position].newsTopBean
                var url = if (newsTopBean.type == 100) {
                    newsTopBean.youtube_url
                } else {
                    ApiClient.urlHelper.buildUrl("community/detail?") + "&id=" + newsTopBean.id
                }
                val intent = Intent(this, GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                intent.putExtra("h5closeloading", false)
                startActivity(intent)
            } else if (newsAdapter.data[position].itemType == 9) {
                newsAdapter.removeAt(position)
                isLoadingData = false
                dataBinding.refreshLayout.autoLoadMore()
            }
        }

        // Expanded: transparent status bar, white toolbar kept invisible, share button shown.
        // Collapsed: blue status bar and toolbar, toolbar shown, share button hidden.
        dataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout, state: AppBarState, verticalOffset: Int
            ) {
                if (state === AppBarState.EXPANDED) {
                    // state expanded
                    UltimateBarX.statusBarOnly(this@ScNewsListActivity).transparent().apply()
                    Logger.d("111111", "EXPANDED")
                    dataBinding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this@ScNewsListActivity, R.color.white
                        )
                    )
                    showTitleLayout(false)
                } else if (state === AppBarState.COLLAPSED) {
                    // state collapsed
                    Logger.d("111111", "COLLAPSED")
                    initWhiteStatusBar(R.color.blue_00, false, false)
                    dataBinding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            this@ScNewsListActivity, R.color.blue_00
                        )
                    )
                    showTitleLayout(true)
                }
            }
        })

    }

    /**
     * INVISIBLE rather than GONE keeps the toolbar's space in the layout while it is hidden.
     */
    private fun showTitleLayout(show: Boolean) {
        if (show) {
            dataBinding.toolbar.visibility = View.VISIBLE
            dataBinding.shareButton.visibility = View.GONE
        } else {
            dataBinding.toolbar.visibility = View.INVISIBLE
            dataBinding.shareButton.visibility = View.VISIBLE
        }
    }

    /**
     * Both the share and back buttons close the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shareButton, R.id.backButton -> {
                finish()
            }
        }
    }

}
