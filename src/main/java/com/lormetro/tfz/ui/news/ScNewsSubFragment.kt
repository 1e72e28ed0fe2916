/*
 * Holds a two-tab pager, with a live games list and a videos page, linked to the tab layout by
 * TabLayoutMediator. Selecting a tab swaps in its custom view and reports a statistics event
 * through the view model. A "rank_jump" bus event can send the pager back to the first tab. A
 * main-thread handler turns delayed messages into dwell-time events, and those messages are
 * removed on pause or destroy.
 */
package com.lormetro.tfz.ui.news

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.ScLiveGamesFragment
import app.databinding.TabPagerBinding13

class ScNewsSubFragment : BaseVmFragment<ScNewsViewModel, TabPagerBinding13>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Page to open in initData; it is used once there and then reset to 0.
     */
    private var tablePosition = 0

    /**
     * Inflates the custom tab view only once, then copies the tab's title into it.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        // 创建布局
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_top_tab)
        }
        val v = tab.customView
        // 设置标题
        if (v != null) {
            val tabText = v.findViewById<TextView>(R.id.tab_text)
            tabText.text = tab.text
        }
    }

    override fun layoutRes() = R.layout.tab_pager13
    override fun viewModelClass() = ScNewsViewModel::class.java

    /**
     * Messages 1, 2 and 3 arrive after 10, 30 and 60 seconds. Leaving after 35 seconds delivers 1
     * and 2, and onPause drops 3.
     */
    private fun statisticsStopTime() {
        // 10s 30s 60s 停留统计
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000)
        mHandler.sendEmptyMessageDelayed(2, 30 * 1000)
        mHandler.sendEmptyMessageDelayed(3, 60 * 1000)
    }

    override fun initData() {
        super.initData()
        // Titles are indexed by pager position, so the array needs at least one entry per added
        // fragment (two here).
        val tabTitle = resources.getStringArray(R.array.news_top_tab)
        // Without an activity the adapter is null and the pager gets no pages.
        val mFragmentAdapter = if (activity != null) {
            Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        } else null

        val params = Bundle()
        params.putString("sort", "hot")
        params.putString("form", "news_top")
        params.putInt("type_group", 4)

        // 下面的fragments 顺序必须按照tabTitle的下标
        val newsListFragment = ScLiveGamesFragment()

        mFragmentAdapter?.addFragment(newsListFragment)

        val videosFragment = ScVideosFragment()
        mFragmentAdapter?.addFragment(videosFragment)

        // A limit of 4 is above the two pages, so both stay created.
        dataBinding.pager.offscreenPageLimit = 4
        dataBinding.pager.adapter = mFragmentAdapter

        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.pager,
            true,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.text = tabTitle[position]
                // The first tab keeps the default view until it is selected, when
                // changeTopTabTextView gives it the custom one.
                if (position != 0) {
                    changeTopTabTextView(tab, false)
                }

            }).attach()

        // Jumps to a page set before initData ran, then clears that value so it is applied once.
        if (tablePosition > 0) {
            dataBinding.pager.setCurrentItem(tablePosition, true)
        }
        tablePosition = 0
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get("rank_jump", Int::class.javaObjectType)
            .observe(viewLifecycleOwner, object : Observer<Int> {
                override fun onChanged(value: Int) {
                    val position = value
                    // Only values above 4 move the pager, and then always to tab 0; other values
                    // are ignored.
                    if (position > 4) {
                        tablePosition = 0
                        dataBinding.pager.setCurrentItem(tablePosition, true)
                    }
                }
            })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * Maps message codes 1–3 to event names; any other code reports an empty name.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            var strEvent = ""
            when (what) {
                1 -> {
                    strEvent = "news_stop_10s"
                }
                2 -> {
                    strEvent = "news_stop_30s"
                }
                3 -> {
                    strEvent = "news_stop_60s"
                }
            }
            mViewModel.statisticsManage(strEvent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending dwell messages so no event is reported after the fragment is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen cancels dwell events that have not fired yet.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Position 0 reports "TV_list" and 1 reports "TV_videos"; other positions report nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        val position = tab.position
        when (position) {
            0 -> {
                mViewModel.statisticsManage("TV_list")
            }
            1 -> {
                // 视频列表
                mViewModel.statisticsManage("TV_videos")
            }
        }
    }

    /**
     * Rebuilds the tab's custom view on unselect, as selection does.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
