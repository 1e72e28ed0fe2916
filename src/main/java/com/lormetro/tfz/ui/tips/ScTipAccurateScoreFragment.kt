package com.lormetro.tfz.ui.tips

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import app.api.ApiClient
import app.databinding.MatchDetailBinding15

import org.json.JSONObject

/**
 * Shows four date tabs linked to a ViewPager of ScTipsSubScoreFragment pages, header counts from
 * mToolDetailsBean, and a VIP area that switches on whether mModelVipEndBean's end time has
 * passed; the "poisson" details and VIP data are requested on first data load, on every later
 * resume and on three LiveBus events.
 */
class ScTipAccurateScoreFragment : BaseVmFragment<ScTipViewModel, MatchDetailBinding15>(), View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Built on the first showDialog call and reused afterwards, so its WebView page is loaded once
     * per fragment instance.
     */
    private var bottomSheetDialog: Dialog? = null

    /**
     * Set in initTimeArray from the startTime of the entry at position 3.
     */
    private var mTodayStartTime = 0

    /**
     * Replaced in initTimeArray by cloneData() of the entry at position 3, so later changes to the
     * list entry do not reach it.
     */
    private var mTodayBean: ScSudamericanaDateBean = ScSudamericanaDateBean()

    //时间数组
    private var mDateList: MutableList<ScSudamericanaDateBean> = mutableListOf()
    /**
     * Styles one tab. On first use it inflates layout_tab_item as the tab's custom view. It then
     * shows "week date" from the mDateList entry at the same position, fixes the label width and
     * swaps the text colour and background between the selected and unselected look. position must
     * be a valid index into mDateList, so the list has to be filled before the mediator or the tab
     * listener calls this.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(com.lormetro.tfz.R.layout.layout_tab_item)
        }
        val bean = mDateList[position]
        val view: View? = tab.customView
        if (view != null) {
            val tvName: TextView = view.findViewById(com.lormetro.tfz.R.id.tv_name)
            tvName?.text = bean.currentWeek + " " + bean.currentDate
            val layoutParams = tvName.layoutParams
            // A fixed 75dp, converted to pixels, gives every tab the same width whatever its label
            // length.
            layoutParams.width = DensityUtil.dp2px(75f)
            tvName.layoutParams = layoutParams
            tvName.setPadding(0, 0, 0, 0)
            if (isSelect) {
                // Colours and drawables need a Context; when the fragment has no activity the tab
                // keeps its previous styling.
                activity?.apply {
                    tvName.setTextColor(ContextCompat.getColor(this, R.color.c_00F1E5))
                    view.background = ContextCompat.getDrawable(this, R.drawable.rectangle_33222222_ffffff4d_2292f860)
                }
            } else {
                activity?.apply {
                    tvName.setTextColor(ContextCompat.getColor(this, R.color.c_CCCCCC))
                    view.background = ContextCompat.getDrawable(this, R.drawable.rectangle_33222222_ffffff4d)
                }
            }
        }
    }

    /**
     * Turns on JavaScript and DOM storage, sets up viewport, zoom and single-column layout, and
     * allows media to play without a user gesture.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting(webView: WebView) {
        val webSettings: WebSettings = webView.settings
        val oldUserAgent = webSettings.userAgentString
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mediaPlaybackRequiresUserGesture = false //设置不需要用户手势播放
        // The marker is appended to the WebView's own agent string with no separator, so the page
        // server can recognise requests from this screen.
        webSettings.userAgentString = "${oldUserAgent}310ScoresUserAgent"
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setSupportZoom(true)
    }

    /**
     * 初始化时间数组
     */
    private fun initTimeArray() {
        // Without a context nothing runs, mDateList stays empty and no tabs are added.
        context?.apply {
            val todayStartTime = FormatUtils.getCurrentDay()
            Logger.d("1111", "todayStartTime :$todayStartTime")
            // Clearing first keeps the list at exactly four entries if this runs again.
            mDateList.clear()
            // Offsets 0 to 3 each produce one entry, built by FormatUtils from the week-name array
            // and today's start time.
            for (data in 0..3) {
                mDateList.add(FormatUtils.formatCurrentDataArray2(resources.getStringArray(R.array.weekArray), data, this, todayStartTime))
            }
            for (data in mDateList) {
                val position = mDateList.indexOf(data)
                // TabLayoutMediator.attach in initData removes all tabs and recreates them from
                // the pager adapter, so these tabs only exist until then.
                val tab: TabLayout.Tab = dataBinding.tabLayout.newTab()
                tab.text = data.currentDate
                dataBinding.tabLayout.addTab(tab)
                // Only the last of the four entries, at position 3, fills mTodayStartTime and
                // mTodayBean.
                if (position == 3) {
                    mTodayStartTime = data.startTime
                    mTodayBean = data.cloneData()
                }
            }
        }
    }

    /**
     * bottomDialog显示
     */
    private fun showDialog() {
        // Needs a host activity; with none the dialog is neither built nor shown.
        activity?.apply {
            // Only the first call builds the dialog, its layout and its WebView; later calls just
            // show the existing instance.
            if (bottomSheetDialog == null) {
                bottomSheetDialog = Dialog(this, R.style.bottom_dialog_translucent)
                bottomSheetDialog?.window?.setWindowAnimations(R.style.dialog_anim)
                val contentView = View.inflate(this, R.layout.bottom_dialog_bo_guide_layout, null)
                bottomSheetDialog?.setContentView(contentView)
                // Starts from the window's current attributes, then makes it full width and
                // height, anchored to the bottom with a 100-pixel y offset.
                val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
                params.copyFrom(bottomSheetDialog?.window?.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.gravity = Gravity.BOTTOM
                params.y = 100
                bottomSheetDialog?.window?.attributes = params
                // This dark layer covers the WebView while the page loads; onPageFinished hides it
                // 200 ms after the page finishes.
                val llWebViewShow = contentView.findViewById<LinearLayout>(R.id.ll_web_view_show)
                llWebViewShow.setBackgroundColor(ContextCompat.getColor(this, R.color.c_181818))
                val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
                ivClose.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                val webChartWebView = contentView.findViewById<WebView>(R.id.web_chart_webview)
                initSetting(webChartWebView)
                webChartWebView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        webChartWebView.postDelayed({
                            llWebViewShow.visibility = View.GONE
                        }, 200)
                        Logger.d("111111", "onPageFinished")
                    }

                    // Returning false lets this WebView load any link the page opens instead of
                    // handing it to another app.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        return false
                    }
                }
                // The English intro page is the default; language type 4 from MultiLanguageUtil
                // selects the Portuguese page instead.
                var sourceHtmlUrl = ApiClient.buildUrl("model/bo-intro-en?")
                if (MultiLanguageUtil.getLanguageType(this) == 4) {
                    sourceHtmlUrl = ApiClient.buildUrl("model/bo-intro-pt?")
                }
                // The analytics hook receives the WebView and URL first, then the page is actually
                // loaded.
                JSHookAop.loadUrl(webChartWebView, sourceHtmlUrl)
                webChartWebView.loadUrl(sourceHtmlUrl)
            }

            // Set on every show, so a tap outside always dismisses the dialog.
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            bottomSheetDialog?.show()
        }

    }

    /**
     * Sends the tab index as sc_page_type, e.g. the second tab sends {"sc_page_type":1} under the
     * event name Page_predictaScore.
     */
    private fun statisticsManageByJson(tablePosition: Int) {
        val ob = JSONObject()
        ob.put("sc_page_type", tablePosition)
        mViewModel.statisticsManageByJson("Page_predictaScore", ob.toString())
    }

    override fun viewModelClass() = ScTipViewModel::class.java

    override fun layoutRes() = R.layout.match_detail

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // The purchase-success event refreshes only when the posted value is true; the two
            // events below refresh on any value.
            LiveBus.get<Boolean>("sc_accurate_vip_success").observe(viewLifecycleOwner) {
                if (it) {
                    getToolVipData("poisson")
                    getToolDetailsData("poisson")
                }
            }
            LiveBus.get<Boolean>("user_info_refresh").observe(viewLifecycleOwner) {
                getToolDetailsData("poisson")
                getToolVipData("poisson")
            }
            LiveBus.get<Boolean>("log_out").observe(viewLifecycleOwner) {
                getToolDetailsData("poisson")
                getToolVipData("poisson")
            }
            // Null emissions are ignored; user_count goes to refereeText and readCount to
            // subtitleText, both in the asset font.
            mToolDetailsBean.observe(viewLifecycleOwner) { userBean ->
                userBean?.apply {
                    activity?.apply {
                        dataBinding.refereeText.typeface = Typeface.createFromAsset(assets, "akrobat_black.otf")
                        dataBinding.subtitleText.typeface = Typeface.createFromAsset(assets, "akrobat_black.otf")
                        dataBinding.refereeText.text = user_count.toString()
                        dataBinding.subtitleText.text = readCount.toString()
                    }
                }
            }
            // endTime is in seconds and is scaled to milliseconds to compare with the clock; the
            // 1000L literal makes the product a Long, so a value near 1.7 billion seconds cannot
            // overflow Int arithmetic. An end time exactly equal to now still counts as active.
            mModelVipEndBean.observe(viewLifecycleOwner) { modelVipEndBean ->
                Logger.d("1111", "mModelVipEndBean :${modelVipEndBean.endTime}")
                val nowTime = System.currentTimeMillis()
                //小于当前时间就是过期
                if (modelVipEndBean.endTime * 1000L < nowTime) {
                    //当前时间已经过期
                    LiveBus.get<Boolean>("isVip").post(false)
                    // Expired: the shared flag and the isVip event both report false, and
                    // statusText, which opens the purchase page on click, is shown in place of the
                    // days and expiry texts.
                    MainActivity.mIsAccurateVip = false
                    dataBinding.homeNameText.visibility = View.VISIBLE
                    dataBinding.awayScoreText.visibility = View.GONE
                    dataBinding.timeText.visibility = View.GONE
                    dataBinding.statusText.visibility = View.VISIBLE
                } else {
                    LiveBus.get<Boolean>("isVip").post(true)
                    // Active: shows the days left from FormatUtils.formatGetIntervalDay and the
                    // formatted expiry date, and hides the purchase prompt.
                    MainActivity.mIsAccurateVip = true
                    Logger.d("1111", "mModelVipEndBean :${modelVipEndBean.endTime}---${FormatUtils.formatScheduleStringData4(modelVipEndBean.endTime * 1000L)}---${FormatUtils.formatGetIntervalDay(modelVipEndBean.endTime)}")
                    dataBinding.homeNameText.visibility = View.GONE
                    dataBinding.statusText.visibility = View.GONE
                    dataBinding.awayScoreText.visibility = View.VISIBLE
                    dataBinding.timeText.visibility = View.VISIBLE
                    dataBinding.awayScoreText.text = getString(R.string.accurate_score_days, FormatUtils.formatGetIntervalDay(modelVipEndBean.endTime).toString())
                    dataBinding.timeText.text = getString(R.string.accurate_currently, FormatUtils.formatScheduleStringData4(modelVipEndBean.endTime * 1000L))
                }
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // A logged-in user gets the bo-vip page in GuessActivity with its navigation hidden
            // and a transparent status bar; anyone else is sent to LoginActivity first.
            R.id.status_text -> {
                activity?.apply {
                    if (LoginUtil.isLogin(this)) {
                        val intent = Intent(this, GuessActivity::class.java)
                        intent.putExtra("h5closeloading", false)
                        intent.putExtra("urlStr", ApiClient.buildUrl("model/bo-vip?"))
                        intent.putExtra("hideNav", true)
                        intent.putExtra("status_bar_trans", true)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                }
            }

            R.id.date_text -> {
                //弹窗bottom
                showDialog()
            }
        }
        // Runs after the when, so every click is tracked, including ids not handled above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Lets the first onResume skip the requests that initData has already made.
     */
    private var isFirstInit = true

    override fun onResume() {
        super.onResume()
        Logger.d("1111", "ScTipAccurateScoreFragment:onResume")
        // Every resume after the first refetches both "poisson" requests, e.g. after returning
        // from the purchase or login screen.
        if (!isFirstInit) {
            mViewModel.getToolDetailsData("poisson")
            mViewModel.getToolVipData("poisson")
        }
        isFirstInit = false
    }

    override fun initView(root: View) {
        super.initView(root)
        // The listener is registered before initTimeArray adds tabs. The first added tab is
        // selected automatically, and by then mDateList is already filled, so onTabSelected finds
        // a valid entry.
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.statusText.setOnClickListener(this)
        dataBinding.dateText.setOnClickListener(this)
        initTimeArray()
    }

    override fun initData() {
        super.initData()
        // Relies on initView having filled mDateList; with an empty list the adapter has no pages.
        mViewModel.getToolDetailsData("poisson")
        mViewModel.getToolVipData("poisson")
        activity?.apply {
            val adapter = CommonViewPagerAdapter(this)
            mDateList.forEachIndexed { index, value ->
                val bundle = Bundle().apply {
                    putInt("startTime", value.startTime)
                    putInt("endTime", value.endTime)
                    putInt("index", index)
                    // Only the page at index 1 is flagged as today, and that is also the page
                    // selected below.
                    if (index == 1) {
                        putBoolean("is_today", true)
                    }
                }
                adapter.addFragment(ScTipsSubScoreFragment().newInstance(bundle))
            }
            // A limit of 3 on each side keeps all four pages alive while any one is shown.
            dataBinding.viewPager.offscreenPageLimit = 3
            dataBinding.viewPager.adapter = adapter
            // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes;
            // smooth scrolling is off. Each rebuilt tab starts in the unselected style.
            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, false) { tab: TabLayout.Tab, position: Int ->
                changeTabTextView(tab, false, position)
            }.attach()
            // Selecting page 1 makes onTabSelected style that tab and send its statistics event.
            dataBinding.viewPager.currentItem = 1
        }
    }

    /**
     * Tapping the selected tab again does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.apply {
            // Restyles the tab, logs its date and reports the index before the analytics SDK
            // records the selection.
            changeTabTextView(this, true, this.position)
            Logger.d("11111", "onTabSelected :${mDateList[this.position].currentDate}")
            statisticsManageByJson(this.position)
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.apply {
            // Gives the previous tab back its unselected colour and background.
            changeTabTextView(this, false, this.position)
        }
    }
}
