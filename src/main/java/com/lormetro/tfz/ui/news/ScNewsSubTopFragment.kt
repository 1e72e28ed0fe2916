/*
 * Shows a paged list of top news in a pull-to-refresh list and places one native ad at the fourth
 * row. initData reads the arguments and asks for page 1, and the refresh and load-more listeners
 * change pageNum and ask again. The newsTopListBean observer then replaces or appends rows
 * depending on pageNum. When a first page has more than three items, setNativeAd resets the ad
 * flags and requestAd picks the self-hosted source, the SDK source or both, by ad mode. The banner
 * observer records the self-hosted result, showAd decides which source wins, and showNativeView
 * puts it at index 3.
 */
package com.lormetro.tfz.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.databinding.ListPageBinding3
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.getSpValue
import com.scwang.smart.refresh.footer.ClassicsFooter

class ScNewsSubTopFragment :
    BaseVmFragment<NewsViewModel, ListPageBinding3>() {

    override fun viewModelClass(): Class<NewsViewModel> = NewsViewModel::class.java

    /**
     * Page numbers start at 1: refresh resets pageNum to 1 and load-more increments it. The
     * observer compares pageNum with 1 to choose between replacing and appending.
     */
    private val pageSize = 20
    private var pageNum = 1
    private var sort = ""
    private var typeGroup = 4
    /**
     * Adapter index of the last like or unlike tap; likeResult updates whichever row this holds
     * when the result arrives.
     */
    private var currentPosition = 0
    /**
     * Read from the "form" argument; the value "myTeam" stops the scroll listener from reporting
     * the ad row.
     */
    private var form = ""
    /**
     * Self-hosted banner taken from bannerBeanList; setNativeAd clears its id, and showNativeView
     * inserts a self ad only once the id is non-empty again.
     */
    private var mSelfBanner = ScBannerBean()

    /**
     * Set on the first showNativeView call, so at most one ad is handled per round; only the
     * refresh listener clears it.
     */
    private var hasAddAd = false
    /**
     * The starting value 5 matches no branch in requestAd or showAd, so nothing is shown until
     * getAdModel2 supplies a mode.
     */
    private var mAdModel = 5;//广告模式：1 自家广告优先、三方广告备用；2 三方广告优先、自家广告备用；3 只有自家广告；4 只有三方广告
    /**
     * Each source has a loaded/success pair; showAd falls back to the other source only when one
     * source has loaded and failed.
     */
    private var mSdkHasLoaded = false;
    private var mSdkSuccess = false
    private var mSelfHasLoaded = false;
    private var mSelfSuccess = false
    /**
     * View from the SDK source; showNativeView inserts an SDK ad only when this is non-null.
     */
    private var mNativeAdView: View? = null;

    /**
     * Lazy, so initView, the observers and the ad code all share one adapter.
     */
    private val newsAdapter by lazy {
        SCNewsAdapter()
    }

    override fun layoutRes() = R.layout.list_page_3

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.recyclerAdapter = newsAdapter

        val footer = ClassicsFooter(activity)
        // A finish duration of 0 closes the footer as soon as finishLoadMore is called.
        footer.setFinishDuration(0)
        dataBinding.refreshLayout.setRefreshFooter(footer)

        // Only type 0 (news) rows open on click; ad rows of type 1 or 2 fall through. Type 100
        // opens youtube_url; any other type opens the detail URL from ApiClient with "&id="
        // appended. The URL goes to GuessActivity as urlStr.
        newsAdapter.setOnItemClickListener { _, _, position ->
            newsAdapter.data[position].also { it ->
                when (it.type) {
                    0 -> {
                        it.newsTopBean.let { newsTopBean ->
                            lateinit var urlStr: String
                            urlStr = if (newsTopBean.type == 100)
                                newsTopBean.youtube_url
                            else
                                ApiClient.api.buildUrl("community/detail?") + "&id=" + newsTopBean.id
                            val intent = Intent(activity, GuessActivity::class.java)
                            intent.putExtra("urlStr", urlStr)
                            intent.putExtra("h5closeloading", false)
                            startActivity(intent)
                        }
                    }

                    else -> {}
                }
            }
        }

        // Action 1 toggles the like, and action 2 opens the item the same way as a row click.
        newsAdapter.setOnClickListener { action, entity, position ->
            when (action) {
                1 -> {
                    if (entity is ScNewsTopBean) {
                        // The position is stored before the request because likeResult only gets a
                        // Boolean and must find the row through currentPosition.
                        currentPosition = position
                        // The liked state picks cancel or add; the local flag and count change
                        // only later, in likeResult, on success.
                        if (entity.is_liked) {
                            mViewModel.loadCancelFavoriteInfo(entity.id, "article")
                        } else {
                            mViewModel.loadAddFavoriteInfo(entity.id, "article")
                        }
                    }
                }

                2 -> {
                    if (entity is ScNewsTopBean) {
                        entity.let { newsTopBean ->
                            lateinit var urlStr: String
                            urlStr = if (newsTopBean.type == 100)
                                newsTopBean.youtube_url
                            else
                                ApiClient.api.buildUrl("community/detail?") + "&id=" + newsTopBean.id
                            val intent = Intent(activity, GuessActivity::class.java)
                            intent.putExtra("urlStr", urlStr)
                            intent.putExtra("h5closeloading", false)
                            startActivity(intent)
                        }
                    }
                }

                10 -> {
                    if (entity is ScNewsTopBean) {
                    }
                }

            }
        }

        // Once a list of more than 3 rows has its index-3 row visible, every later scroll event
        // reports data[3] to statisticsShowAd. For example, with last visible index 5 and 20 rows,
        // data[3] is reported on each scroll.
        dataBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                val lastVisibleItemPosition =
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (newsAdapter.data.size > 3 && lastVisibleItemPosition >= 3) {
                    if(form != "myTeam"){
                        newsAdapter.statisticsShowAd(newsAdapter.data[3])
                    }
                }
            }
        })

        newsAdapter.showToppingFag(true)
        newsAdapter.showOwnFlag(false)
        newsAdapter.showFirstBigIconFlag(true)
    }

    /**
     * Wraps each bean as a type 0 row and keeps the order; empty input gives an empty list.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScNewsTopBean>): MutableList<ScNewsTypeBean> {
        val list = mutableListOf<ScNewsTypeBean>()
        scNewsTopBeans.forEach {
            val newsTypeItem = ScNewsTypeBean(0, it)
            list.add(newsTypeItem)
        }
        return list
    }

    override fun initData() {
        super.initData()

        // Whichever observer fires first closes this dialog.
        activity?.let {
            showProgressDialog(it, R.string.app_tip_loading)
        }

        val arguments = arguments
        if (arguments != null) {
            // Calling toString on a nullable String turns a missing key into the text "null", not
            // an empty string.
            sort = (arguments.getString("sort") as String?).toString()
            form = (arguments.getString("form") as String?).toString()
            // typeGroup stays 4 when the key is absent.
            typeGroup = arguments.getInt("type_group", 4)
        }

        mViewModel.loadNewsTopContentList(
            pageNum,
            pageSize
        )

        dataBinding.refreshLayout.setEnableLoadMore(true)

        // Refresh goes back to page 1, clears the adapter's ad flag and hasAddAd, so the next
        // page-1 result can insert an ad again.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            newsAdapter.setShowAdFlag(false)
            hasAddAd = false
            mViewModel.loadNewsTopContentList(
                pageNum,
                pageSize
            )
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // pageNum is incremented before the request and is not decremented if that page comes
            // back empty.
            pageNum++
            mViewModel.loadNewsTopContentList(
                pageNum,
                pageSize
            )
        }
    }

    override fun initObserve() {
        mViewModel.run {

            newsTopListBean.observe(viewLifecycleOwner) {

                hideProgressDialog()

                // finishRefresh is called only during a refresh, so a load-more result does not
                // touch the header.
                if (dataBinding.refreshLayout.isRefreshing()) {
                    dataBinding.refreshLayout.finishRefresh()
                }

                if (it.isNotEmpty()) {

                    // Page 1 replaces every row, dropping any ad inserted earlier; later pages
                    // append after the existing rows.
                    if (pageNum == 1) {

                        newsAdapter.setList(
                            analyseNesBean(it)
                        )

                        // The ad goes at index 3, so a first page needs at least four items. With
                        // 20 news rows, the ad becomes index 3 and the news that were at 3..19
                        // move to 4..20.
                        if (it.size > 3) {
                            setNativeAd()
                        }
                    } else {
                        newsAdapter.addData(analyseNesBean(it))
                    }
                    if (it.size == 0) {
                        dataBinding.refreshLayout.finishLoadMore()
                        dataBinding.refreshLayout.setNoMoreData(true)
                    } else {
                        dataBinding.refreshLayout.finishLoadMore()
                    }

                } else {
                    // An empty page 1 shows the no-network empty view. An empty later page only
                    // ends the load-more with loading still enabled, so another pull asks for
                    // pageNum + 1.
                    if (pageNum == 1) {
                        newsAdapter.setEmptyView(R.layout.common_empty_nonet)
                    } else {
                        dataBinding.refreshLayout.setEnableLoadMore(true)
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                }
            }

            // Closes the dialog and both refresh indicators without changing the list.
            newsResult.observe(viewLifecycleOwner) {

                hideProgressDialog()

                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.finishLoadMore()

            }

            likeResult.observe(viewLifecycleOwner) {
                hideProgressDialog()
                Logger.e("11111", "===it111===$it")
                // On success, flips the like locally and changes the count by one: liked with 10
                // likes becomes unliked with 9. The type 0 check skips ad rows.
                if (it) {
                    val data = newsAdapter.data[currentPosition]
                    if (data.type == 0) {
                        if (data.newsTopBean.is_liked) {
                            data.newsTopBean.is_liked = false
                            data.newsTopBean.like_count -= 1;
                        } else {
                            data.newsTopBean.is_liked = true
                            data.newsTopBean.like_count += 1;
                        }
                        newsAdapter.notifyItemChanged(currentPosition)
                    }
                }
            }

            // Only the first banner counts, and only if its url is non-empty, its position_code is
            // "news_news_list_fall" and the list has more than 3 rows. Otherwise no flag changes
            // and showAd is not called.
            bannerBeanList.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                if (it != null && it.isNotEmpty()) {
                    if (it[0].url.isNotEmpty() && it[0].position_code == "news_news_list_fall") {
                        if (newsAdapter.data.size > 3) {
                            mSelfBanner = it[0]
                            mSelfHasLoaded = true
                            mSelfSuccess = true
                            showAd()
                        }
                    }
                }
            })

        }
    }

    /**
     * The id is cleared first, so a banner kept from an earlier round cannot be inserted until a
     * new one arrives. Nothing is requested while the "sc_ad_visiable" preference is false, which
     * is its default. The flags are reset so showAd sees only this round's results.
     */
    private fun setNativeAd() {
        mSelfBanner.id = "";
        activity?.let {
            if (!getSpValue("", it, "sc_ad_visiable", false)) {
                return
            }
            mSdkSuccess = false
            mSelfHasLoaded = false
            mSdkHasLoaded = false
            mSelfSuccess = false
            requestAd(it)
        }

    }

    /**
     * getAdModel2 returns the mode and the SDK position id. Modes 1 and 2 request both sources, in
     * different orders, mode 3 only the self-hosted one and mode 4 only the SDK one. Any other
     * value requests nothing. Which source wins is decided in showAd, not by request order.
     */
    private fun requestAd(context: Context) {
        val adModel2 = ScAdUtils.getAdModel2(context, "news_news_list_fall")
        var mAdPosId = adModel2.second
        mAdModel = adModel2.first
        when (mAdModel) {
            1 -> {
                requestSelfNative(context)
                requestSdkNative(context, mAdPosId)
            }
            2 -> {
                requestSdkNative(context, mAdPosId)
                requestSelfNative(context)
            }
            3 -> {
                requestSelfNative(context)
            }
            4 -> {
                requestSdkNative(context, mAdPosId)
            }
        }
    }

    private fun requestSelfNative(context: Context) {
        // The result comes back through the bannerBeanList observer, not as a return value.
        mViewModel.loadInfoBannerInfo("ad", "news_news_list_fall")
    }

    private fun requestSdkNative(context: Context, adCodeStr: String) {
        // Clears any earlier SDK view so showNativeView cannot reuse it.
        mNativeAdView = null;

        Logger.e("11111","===requestSdkNative===")

    }

    /**
     * In mode 1, a successful self ad wins, and the SDK ad is used only after the self ad loaded
     * and failed; mode 2 is the mirror image. Modes 3 and 4 show their single source without
     * checking flags. Because hasAddAd blocks repeats, the first call that reaches showNativeView
     * decides the round.
     */
    private fun showAd() {
        when (mAdModel) {
            1 -> {
                if (mSelfHasLoaded && mSelfSuccess) {
                    showNativeView(true);
                }
                if (mSdkHasLoaded && mSdkSuccess && !mSelfSuccess && mSelfHasLoaded) {   //自家加载完了，并且失败，三方加载完了，并且成功
                    showNativeView(false)
                }
            }
            2 -> {
                if (mSdkHasLoaded && mSdkSuccess) {
                    showNativeView(false);
                }
                if (mSelfHasLoaded && mSelfSuccess && !mSdkSuccess && mSdkHasLoaded) {   //三方加载完了，并且失败，自家加载完了，并且成功
                    showNativeView(true)
                }
            }
            3 -> {
                showNativeView(true);
            }
            4 -> {
                showNativeView(false);
            }
        }
    }


    private fun showNativeView(isSelf: Boolean) {

        // hasAddAd is set even when no banner id or SDK view is ready, so later calls in the same
        // round do nothing.
        if (!hasAddAd) {
            hasAddAd = true;
            // Needs at least four rows; the banner observer checks for more than 3 before calling
            // showAd.
            val newsTypeItem1 = newsAdapter.data[3]
            // 第 4 条已是广告位时直接更新，否则插入新的广告项
            if (newsTypeItem1.type != 1 && newsTypeItem1.type != 2) {
                // A new row starts as type 1. The self path changes it to type 2 with the banner
                // attached, and the SDK path keeps type 1 with the view. Inserting at 3 pushes the
                // former fourth row down to index 4.
                val newsAd = ScNewsTypeBean(1, ScNewsTopBean())
                newsAd.isSelf = isSelf
                if (isSelf) {
                    if (mSelfBanner.id.length > 0) {
                        newsAd.type = 2
                        newsAd.adInfo = mSelfBanner
                        newsAdapter.addData(3, newsAd)
                    }
                }
                if (!isSelf) {
                    val nativeAdView = mNativeAdView
                    if (nativeAdView != null) {
                        newsAd.mNativeAdView = nativeAdView;
                        newsAdapter.addData(3, newsAd)
                    }
                }
            } else {
                // An existing ad row at index 3 is reused in place and redrawn with
                // notifyItemChanged(3) instead of inserting a second ad.
                if (isSelf) {
                    if (mSelfBanner.id.length > 0) {
                        newsTypeItem1.type = 2
                        newsTypeItem1.adInfo = mSelfBanner
                        newsAdapter.notifyItemChanged(3)
                    }
                }
                if (!isSelf) {
                    val nativeAdView = mNativeAdView
                    if (nativeAdView != null) {
                        newsTypeItem1.mNativeAdView = nativeAdView;
                        newsAdapter.notifyItemChanged(3)
                    }
                }
            }
        }
    }

    /**
     * A member function, so it is called on an existing instance; it returns a new fragment whose
     * arguments are read in initData as "sort", "form" and "type_group".
     */
    fun newInstance(bundle: Bundle) = ScNewsSubTopFragment().apply {
        arguments = bundle
    }


}
