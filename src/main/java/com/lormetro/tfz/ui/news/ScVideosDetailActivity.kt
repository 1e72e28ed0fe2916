/*
 * Plays a video page in a WebView and lists related news videos beneath it, paging the list
 * through ScVideoDetailViewModel. initView reads the beans from the intent extras, sets up the
 * WebView, fills the header and loads the first page URL. initData and the refresh and load-more
 * listeners request pages by pageNum, pageSize and a created_at cursor. The two LiveData observers
 * then fill the adapter or close the refresh states. Tapping a list item swaps the header and page
 * to that item, and the full-screen button and back handling switch orientation, which
 * onConfigurationChanged turns into a new layout.
 */
package com.lormetro.tfz.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bumptech.glide.Glide
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNewsTopBean
import com.lormetro.tfz.model.bean.ScNewsTypeBean
import com.lormetro.tfz.model.bean.ScVideoBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.DataBindingUtils
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.lormetro.tfz.view.ScVideoDetailReportDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.bumptech.glide.request.RequestOptions
import app.databinding.WebDetailBinding
import app.ui.popup.DividerItemDecoration
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ScVideosDetailActivity : BaseVmActivity<ScVideoDetailViewModel, WebDetailBinding>() {

    /**
     * Read from the "sc_video" extra; it is used only when reloading, and only if newsVideoBean is
     * null and its embed is non-null.
     */
    private var videoBean: ScVideoBean? = null
    /**
     * Read from the "sc_news_video" extra; it supplies the header, the first URL, and the
     * created_at that seeds refreshCreateAt.
     */
    private var newsVideoBean: ScNewsTopBean? = null
    private var mNoInfo: ConstraintLayout? = null
    /**
     * Cursor sent with every page-1 request, from initData and from pull-to-refresh; it stays 0
     * when the "sc_news_video" extra is absent.
     */
    private var refreshCreateAt: Int = 0
    /**
     * Cursor for load more, set to the created_at of the last item in each non-empty page: a page
     * ending at created_at 1000 makes the next load-more request pass 1000.
     */
    private var loadMoreCreateAt: Int = 0
    private val pageSize: Int = 20
    /**
     * 1 means the next result replaces the list and any larger value means it is appended; refresh
     * resets it to 1 and load more increments it before requesting.
     */
    private var pageNum: Int = 1
    private val newsAdapter by lazy {
        ScSmallVideoAdapter()
    }

    /**
     * Wraps each bean as type 0, keeping the order; the item click listener acts only on type 0,
     * so every row built here is clickable. Empty input gives an empty list.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScNewsTopBean>): MutableList<ScNewsTypeBean> {
        val resources = mutableListOf<ScNewsTypeBean>()
        scNewsTopBeans.forEach {
            resources.add(ScNewsTypeBean(0, it))
        }
        return resources
    }

    /**
     * In landscape, back asks for portrait instead of finishing, so the first back leaves full
     * screen and the next one closes. Both the back button and onBackPressed come here.
     */
    private fun goBack() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    /**
     * Configures the WebView and must run before any loadUrl, which is why initView calls it
     * before loading the bean's URL. Autoplay without a gesture, JavaScript and DOM storage are
     * enabled for the embedded player.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        val webSettings = dataBinding.webView.settings
        // The default agent is read first so the fixed suffix is appended to it rather than
        // replacing it.
        val orignUserAgent = webSettings.userAgentString
        webSettings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            userAgentString = "$orignUserAgent" + "310ScoresUserAgent"
            defaultTextEncodingName = "utf-8"
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(true)
        }
        // Page scripts reach ScLiveVideoInterface under the name "fbAndroid".
        dataBinding.webView.addJavascriptInterface(ScLiveVideoInterface(this), "fbAndroid")
        dataBinding.webView.webChromeClient = object : WebChromeClient() {}
        dataBinding.webView.webViewClient = object : WebViewClient() {
            // Returning false keeps every navigation inside this WebView.
            override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.e("11111", "===url===" + url)
                // Ends the loading animation that showLoadingView starts before each loadUrl.
                dataBinding.loadingImage.visibility = View.GONE
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.e("11111", "===onPageStarted===")
            }

            // Errors are only logged; nothing here changes visibility.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Logger.e("111111", "===onReceivedError===" + error?.description + "---")
            }
        }
    }

    override fun viewModelClass(): Class<ScVideoDetailViewModel> {
        return ScVideoDetailViewModel::class.java
    }

    override fun layoutRes(): Int = R.layout.sc_activity_smallvideo_detail

    override fun initData() {
        super.initData()
        // The dialog is hidden by the newsSubListBean observer when the first page arrives.
        showProgressDialog(R.string.sc_loading)
        mViewModel.getIndexPart2(pageNum, pageSize, refreshCreateAt)
    }

    override fun initObserve() {
        // Both refresh indicators are closed first, because this one observer serves initial load,
        // refresh and load more alike.
        mViewModel.newsSubListBean.observe(this, androidx.lifecycle.Observer {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (dataBinding.refreshLayout.isLoading()) {
                dataBinding.refreshLayout.finishLoadMore()
            }
            if (it.isNotEmpty()) {
                if (pageNum == 1) {
                    newsAdapter.setList(analyseNesBean(it))
                } else {
                    newsAdapter.addData(analyseNesBean(it))
                }
                // Advances the load-more cursor to the last item of the page just received.
                loadMoreCreateAt = it[it.size - 1].created_at
            } else {
                // An empty page 1 clears the list and shows the empty layout. An empty later page
                // sets no-more-data, so the footer stops triggering load more.
                if (pageNum == 1) {
                    newsAdapter.data.clear()
                    newsAdapter.setEmptyView(R.layout.sc_view_empty)
                } else {
                    dataBinding.refreshLayout.finishLoadMore()
                    dataBinding.refreshLayout.setNoMoreData(true)
                    dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                }
            }
        })

        // The emitted value is not read; any emission closes the indicators and then empties the
        // list on page 1, or marks no more data on later pages.
        mViewModel.newsResult.observe(this, androidx.lifecycle.Observer {
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (dataBinding.refreshLayout.isLoading()) {
                dataBinding.refreshLayout.finishLoadMore()
            }
            if (pageNum == 1) {
                newsAdapter.data.clear()
                newsAdapter.setEmptyView(R.layout.sc_view_empty)
            } else {
                dataBinding.refreshLayout.setNoMoreData(true)
                dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            }
        })
    }

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true, false)
        // Both extras are nullable, so if they are missing the header stays blank and no page is
        // loaded at start.
        videoBean = intent.getSerializableExtra("sc_video") as ScVideoBean?
        newsVideoBean = intent.getSerializableExtra("sc_news_video") as ScNewsTopBean?
        newsVideoBean?.let {
            refreshCreateAt = it.created_at
        }
        dataBinding.setAdapter(newsAdapter)
        mNoInfo = findViewById(R.id.layout_no_info)
        val footer = ClassicsFooter(this).apply {
            // A zero finish duration makes the footer settle immediately after finishLoadMore.
            setFinishDuration(0)
        }
        dataBinding.refreshLayout.setRefreshFooter(footer)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(this))
        // Toggles the selected state and requests the matching orientation; the layout change
        // itself happens in onConfigurationChanged.
        dataBinding.fullScreenButton.setOnClickListener {
            dataBinding.fullScreenButton.isSelected = !dataBinding.fullScreenButton.isSelected
            if (dataBinding.fullScreenButton.isSelected) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        val linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        dataBinding.recyclerView.layoutManager = linearLayoutManager
        val divider = DividerItemDecoration(this, linearLayoutManager.orientation, false).apply {
            ContextCompat.getDrawable(this@ScVideosDetailActivity, R.drawable.shape_divider)?.let { setDrawable(it) }
        }
        initSetting()
        // Each ACTION_DOWN toggles the full-screen button. When it is shown, a hide is posted 5000
        // ms later. Returning false leaves the touch to the WebView, so the page still gets it.
        dataBinding.webView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (dataBinding.fullScreenButton.visibility == View.VISIBLE) {
                    dataBinding.fullScreenButton.visibility = View.GONE
                } else {
                    dataBinding.fullScreenButton.visibility = View.VISIBLE
                    //5秒后消失
                    dataBinding.webView.postDelayed({
                        dataBinding.fullScreenButton.visibility = View.GONE
                    }, 5000)
                }
            }
            false
        }
        dataBinding.recyclerView.addItemDecoration(divider)
        //赋值
        newsVideoBean?.apply {
            dataBinding.titleText.text = title
            // Prefixes a bullet separator to the formatted created_at.
            dataBinding.timeText.text = " • " + FormatUtils.formatTeamInfoDataByCalendar2(created_at, this@ScVideosDetailActivity)
            dataBinding.fromNameText.text = user.username
            showLoadingView()
            dataBinding.webView.loadUrl(from_url)
            DataBindingUtils.loadCircleImage(dataBinding.scSmallNewFromIcon, user.profile)
        }
        // Shows a different loading image from showLoadingView, then reloads newsVideoBean's
        // from_url. The elvis branch runs only when newsVideoBean is null, falling back to
        // videoBean.embed if it is non-null.
        dataBinding.reloadButton.setOnClickListener {
            dataBinding.reloadLayout.visibility = View.GONE
            Glide.with(this)
                .load(R.mipmap.image_detail_web_loading)
                .apply(RequestOptions().transform(CenterInside()))
                .into(dataBinding.loadingImage)
            dataBinding.loadingImage.visibility = View.VISIBLE
            newsVideoBean?.let {
                dataBinding.webView.loadUrl(it.from_url)
            } ?: videoBean?.let {
                it.embed?.apply {
                    dataBinding.webView.loadUrl(this)
                }
            }
        }

        dataBinding.backButton.setOnClickListener {
            goBack()
        }
        dataBinding.reportButton.setOnClickListener {
            val reportDialog = ScVideoDetailReportDialog(this, R.style.newsDialog)
            // The chosen report option is only logged.
            reportDialog.setListener {
                Logger.d("onReportMoreClick", "onReportMoreClick $it")
            }
            reportDialog.show()
        }
        // For type-0 rows, sends a "video_click" statistic with the item id, then shows that item
        // in the header and WebView and scrolls it toward the top. The list itself is unchanged.
        newsAdapter.setSelfClickListener { postion ->
            if (newsAdapter.data[postion].type == 0) {
                mViewModel.statisticsManageByValues("video_click", "news_id", newsAdapter.data[postion].newsTopBean.id)
                newsAdapter.data[postion].newsTopBean?.apply {
                    dataBinding.titleText.text = this.title
                    dataBinding.timeText.text = " • " + FormatUtils.formatTeamInfoDataByCalendar2(created_at, this@ScVideosDetailActivity)
                    dataBinding.fromNameText.text = user.username
                    dataBinding.webView.loadUrl(this.from_url)
                    DataBindingUtils.loadCircleImage(dataBinding.scSmallNewFromIcon, user.profile)
                    showLoadingView()
                    removeTop(postion)
                }
            }
        }

        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            // Uses refreshCreateAt, which never changes after initView, so each refresh asks for
            // the same first page.
            mViewModel.getIndexPart2(pageNum, pageSize, refreshCreateAt)
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is incremented before the request and paired with the cursor from
            // the last page.
            pageNum++
            mViewModel.getIndexPart2(pageNum, pageSize, loadMoreCreateAt)
        }
    }

    /**
     * Smooth-scrolls the tapped row into view. When the last row is already visible, it also
     * schedules a direct scrollToPositionWithOffset(postion, 0) 300 ms later to align that row
     * with the top.
     */
    private fun removeTop(postion: Int) {
        if (dataBinding.recyclerView.layoutManager != null) {
            // The cast relies on the LinearLayoutManager installed in initView.
            val lastVisible = (dataBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val mContext: Context = dataBinding.recyclerView.context
            val smoothScroller = object : LinearSmoothScroller(mContext) {
                override fun calculateDtToFit(
                   viewStart: Int,
                   viewEnd: Int,
                   boxStart: Int,
                   boxEnd: Int,
                   snapPreference: Int
               ): Int {
                   // Only delegates, so the default snap rule of LinearSmoothScroller applies.
                   return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference)
                }
            }

            smoothScroller.targetPosition = postion
            dataBinding.recyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            if (lastVisible == newsAdapter.data.size - 1) {
                dataBinding.recyclerView.postDelayed({
                    (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(postion, 0)
                }, 300)
            }
        }
    }

    private fun showLoadingView() {
        // Loaded through the application instance, so the Glide request follows the application
        // lifecycle rather than this activity; onPageFinished hides the image.
        Glide.with(FootBallApplication.instance)
            .load(R.mipmap.sc_match_video_loading_icon2)
            .apply(RequestOptions().transform(CenterInside()))
            .into(dataBinding.loadingImage)
        dataBinding.loadingImage.visibility = View.VISIBLE
    }

    /**
     * 10秒后打点
     */
    private fun statisticsStopTime() {
        // Posts message 1 after 10 × 1000 = 10,000 ms; mHandler turns it into the "video_10s"
        // statistic.
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000)
    }

    /**
     * Runs on the main looper and acts only on what == 1.
     */
    private var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mViewModel.statisticsManage("video_10s")
            }
        }
    }

    /**
     * Portrait restores the white status bar, a 202 dp WebView and the info section. Landscape
     * makes the status bar transparent, hides the system bars, and gives the WebView the screen
     * height with the info section gone.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                initWhiteStatusBar(R.color.white, true, false)
                val linearParams = dataBinding.webView.layoutParams
                linearParams.height = DensityUtil.dp2px(202f)
                dataBinding.webView.layoutParams = linearParams
                dataBinding.infoLayout.visibility = View.VISIBLE
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                UltimateBarX.statusBarOnly(this).transparent().apply()
                val window = window
                // With immersive sticky, swiped-in bars hide again on their own and the gesture
                // still reaches the app.
                val flags = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                   or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                window.decorView.systemUiVisibility = flags
                val linearParams = dataBinding.webView.layoutParams
                linearParams.height = DensityUtil.getScreenHeight()
                dataBinding.webView.layoutParams = linearParams
                dataBinding.infoLayout.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        goBack()
    }
}
