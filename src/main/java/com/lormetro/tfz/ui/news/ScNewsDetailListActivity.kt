/*
 * Shows a vertical pager of news summaries that opens on a news item passed in the intent and
 * loads more items as the user swipes. initView reads the intent extras and wires up the pager,
 * the back button, the report menu and the page callback. initData then asks the view model for
 * the first page using those extras, and the observers in initObserve append each returned page to
 * the adapter. pageNum and isLoadingMore are shared between the page callback and the observers to
 * stop repeated load requests. Swipes and report-menu choices are sent to the view model as
 * statistics events keyed by the current item's news id.
 */
package com.lormetro.tfz.ui.news

import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.PagerBaseBinding
import com.lormetro.tfz.ui.news.NewsReportDialog

/**
 *新闻详情列表
 */
class ScNewsDetailListActivity : BaseVmActivity<NewsDetailListViewModel, PagerBaseBinding>() {

    /**
     * Adapter entries are cast to ScNewsTypeBean wherever a news id or created_at is read from
     * them.
     */
    val mNewsDetailListAdapter = ScNewsDetailListAdapter(supportFragmentManager)

    private val pageSize = 20
    /**
     * The observers treat pageNum == 1 as the first load: only then is the start bean prepended,
     * the swipe hint shown, or the empty view set.
     */
    private var pageNum = 1
    override fun layoutRes() = R.layout.pager_base

    override fun viewModelClass() = NewsDetailListViewModel::class.java

    override fun initData() {
        super.initData()
        // With a passed-in bean, paging starts from its created_at; otherwise the news_id and
        // created_at extras are used. The return prevents a second request.
        startNewsBean?.let {
            showProgressDialog(R.string.sc_loading)
            mViewModel.getIndexPart2(pageNum, pageSize, it.created_at)
            return
        }
        showProgressDialog(R.string.sc_loading)
        mViewModel.getIndexPart2(pageNum, pageSize, startNewsId, createdAt)
    }

    override fun initObserve() {
        mViewModel.newsSubListBean.observe(this) { newsSubList ->
            hideProgressDialog()
            isLoadingMore = false
            // An empty later page adds nothing; isLoadingMore is already cleared, so reaching the
            // trigger page again can retry.
            if (newsSubList.size == 0 && pageNum == 1) {
                mNewsDetailListAdapter.setEmptyView(R.layout.layout_empty_view)
                return@observe
            }
            if (pageNum == 1)
                // Relies on the view model's list being mutable. Prepending puts the passed-in
                // item at position 0, so the pager opens on it.
                startNewsBean?.let { (newsSubList as MutableList).add(0, it) }
            mNewsDetailListAdapter.addData(analyseNesBean(newsSubList))
            if (pageNum == 1)
                showSwipeUpAnimation()
        }

        // Any emission while still on the first page shows the empty view, whatever the flag
        // value.
        mViewModel.newsResult.observe(this) { success ->
            hideProgressDialog()
            if (pageNum == 1)
                mNewsDetailListAdapter.setEmptyView(R.layout.layout_empty_view)
        }
    }


    //新闻起始页的新闻data，和后续的页面data不同，会被外部传递进来
    private var startNewsBean: ScNewsTopBean? = null
    private var startNewsId = ""
    private var createdAt = 0
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        // A missing news_id leaves startNewsId unchanged, and a missing created_at gives 0.
        startNewsBean = intent.getSerializableExtra("news_bean") as ScNewsTopBean?
        val newsId = intent.getStringExtra("news_id")
        createdAt = intent.getIntExtra("created_at", 0)
        newsId?.let { startNewsId = it }
        dataBinding.viewPager.adapter = mNewsDetailListAdapter
        // Keeps two pages on each side of the current one built, which the overlap transformer
        // needs to draw its neighbours.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.imageView.setOnClickListener {
            finish()
        }
        dataBinding.scDetailMenu.setOnClickListener {
            // The dialog and its listener are created on the first tap only and reused after that.
            if (newsReportDialog == null) {
                newsReportDialog = NewsReportDialog(this, dataBinding.scDetailMenu, 0)
                newsReportDialog?.setOnReportClickListener { flag: Int ->
                    Logger.d("1111", "onReportMoreClick $flag")
                    // Guards against an empty or not-yet-filled adapter before the current item is
                    // indexed.
                    if (dataBinding.viewPager.currentItem !in mNewsDetailListAdapter.data.indices)
                        return@setOnReportClickListener
                    when (flag) {
                        1 -> {//noShow
                            //news_summaryPage_noShow -> news_id
                            mViewModel.statisticsManageByValues(
                                "news_summaryPage_noShow",
                                "news_id",
                                (mNewsDetailListAdapter.data[dataBinding.viewPager.currentItem] as ScNewsTypeBean).newsTopBean.id
                            )
                        }
                        2 -> {//report
                            //news_summaryPage_report  ->  news_id
                            mViewModel.statisticsManageByValues(
                                "news_summaryPage_report",
                                "news_id",
                                (mNewsDetailListAdapter.data[dataBinding.viewPager.currentItem] as ScNewsTypeBean).newsTopBean.id
                            )
                        }
                    }
                }
            }
            newsReportDialog?.show()
        }


        dataBinding.viewPager.setPageTransformer(OverlapPageTransformer(DensityUtil.dp2px2(81)))
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Loading only starts when the user lands exactly on the third page from the end.
                // For example, with 20 items, position 17 requests page 2, using the last item's
                // created_at as the cursor.
                if (position == mNewsDetailListAdapter.data.size - 3) {
                    if (!isLoadingMore) {
                        isLoadingMore = true
                        pageNum++
                        mViewModel.getIndexPart2(
                            pageNum,
                            pageSize,
                            (mNewsDetailListAdapter.data[mNewsDetailListAdapter.data.size - 1] as ScNewsTypeBean).newsTopBean.created_at
                        )
                    }
                }
                // Leaving the first page hides the swipe hint. The visibility check in
                // hideSwipeUpAnimation makes repeat calls do nothing.
                if (position != 0) {
                    hideSwipeUpAnimation()
                }
                if (position !in mNewsDetailListAdapter.data.indices) return
                //news_summaryPage_swipe -> news_id
                mViewModel.statisticsManageByValues(
                    "news_summaryPage_swipe",
                    "news_id",
                    (mNewsDetailListAdapter.data[position] as ScNewsTypeBean).newsTopBean.id
                )
            }
        })
    }

    private var isLoadingMore = false

    private fun adjustPagePositions(child: RecyclerView) {
        val layoutManager = child.layoutManager as? LinearLayoutManager
            ?: return
        layoutManager.findFirstVisibleItemPosition()
        // this is the first item in the viewPager (item(0))
        val firstView: View? = child.getChildAt(0)
        // Pins the first child to an 81 dp strip at the top and shifts the second child up by the
        // same 81 dp, so the two overlap.
        firstView?.top = 0
        firstView?.bottom = DensityUtil.dp2px2(81)
        // this is the second item in the viewPager (item(1))
        val secondView: View? = child.getChildAt(1)
        secondView?.top = -DensityUtil.dp2px2(81)
    }

    private fun analyseNesBean(newsSubList: List<ScNewsTopBean>): List<ScNewsTypeBean> {
        val list = mutableListOf<ScNewsTypeBean>()
        newsSubList.forEach {
            // Every item is wrapped with type 0.
            list.add(ScNewsTypeBean(0, it))
        }
        return list
    }

    // 新闻举报弹框
    private var newsReportDialog: NewsReportDialog? = null

    private fun showSwipeUpAnimation() {
        dataBinding.iconView.visibility = View.VISIBLE
        dataBinding.titleText.visibility = View.VISIBLE
        // Create a rotation animation from -16 to 18 and back
        val animation = ObjectAnimator.ofFloat(
            dataBinding.iconView,
            "rotation", -16f, 18f, -16f
        )
        // Each pass takes 1200 ms, swinging between -16 and 18 degrees, and reverses forever.
        animation.duration = 1200  // Duration in milliseconds
        animation.repeatCount = ObjectAnimator.INFINITE  // Loop continuously
        animation.repeatMode = ObjectAnimator.REVERSE  // Reverse the animation
        //Modify rotation pivot
        dataBinding.iconView.post {
            dataBinding.iconView.pivotX = dataBinding.iconView.width.toFloat()
            dataBinding.iconView.pivotY = dataBinding.iconView.height.toFloat()
            animation.start()
        }
    }

    private fun hideSwipeUpAnimation() {
        if (dataBinding.iconView.visibility == View.VISIBLE) {
            dataBinding.iconView.animate().cancel()
            dataBinding.iconView.rotation = 0f
            dataBinding.iconView.visibility = View.GONE
            dataBinding.titleText.visibility = View.GONE
        }
    }
}
