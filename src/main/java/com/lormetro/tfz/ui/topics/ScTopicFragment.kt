package com.lormetro.tfz.ui.topics

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.databinding.TabPagerSimpleBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Community tab host: two post feeds and the topic center, plus a button that opens topic creation
 * or login.
 */
class ScTopicFragment : BaseVmFragment<TopicViewModel, TabPagerSimpleBinding>(),
    TabLayout.OnTabSelectedListener, View.OnClickListener {

    // Reports a statistics event for each delayed message posted from onResume
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mViewModel.statisticsManage("home_community_5s")
        }
    }

    override fun initData() {
        super.initData()
        val tabTitle = resources.getStringArray(R.array.topic_table)
        val adapter = activity?.let {
            CommonViewPagerAdapter(it)
        }
        for (item in tabTitle) {
            // Tabs are added here before the mediator is attached.
            dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(item))
            val pos = tabTitle.indexOf(item)
            // Positions 2 and beyond all show the topic center.
            val currentFragment = when (pos) {
                0 -> {
                    ScHotPostsFragment().newInstance(Bundle().apply {
                        putString("sort", "hot")
                        putString("topic", "")
                        putString("form", "topic_table")
                    })
                }
                1 -> {
                    ScHotPostsFragment().newInstance(Bundle().apply {
                        putString("sort", "time")
                        putString("topic", "")
                        putString("form", "new")
                    })
                }
                2 -> ScTopicCenterFragment()
                else -> ScTopicCenterFragment()
            }
            adapter?.addFragment(currentFragment)
        }
        dataBinding.pager.offscreenPageLimit = 2
        dataBinding.pager.adapter = adapter
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.pager,
            true,
            true,
        ) { tab, position ->
            tab.text = tabTitle[position]
            if (position != 0) {
                changeTopTabTextView(tab, false)
            }
        }.attach()
        // tablePositionFlag is set by the "topic_more" event; if it arrived before this rebuild,
        // the pager is moved back to the topic center page, and the flag is then cleared so this
        // happens once.
        if (tablePositionFlag) {
            dataBinding.pager.setCurrentItem(2, true)
        }
        tablePositionFlag = false
    }

    override fun initObserve() {
        mViewModel.run {
            // Each bus observer is tied to the view lifecycle, so it stops when the view is
            // destroyed.
            LiveBus.observe<Boolean>("topic_more", viewLifecycleOwner) {
                dataBinding.pager.setCurrentItem(2, true)
                tablePositionFlag = true
            }
            LiveBus.observe<Boolean>("posts_more", viewLifecycleOwner) { post ->
                dataBinding.pager.setCurrentItem(0, true)
            }
            LiveBus.observe<Boolean>("log_out", viewLifecycleOwner) { post ->
                dataBinding.firstImage.visibility = View.GONE
            }
            // A true value hides the create button, and false shows it again.
            LiveBus.observe<Boolean>("hideMainTable", viewLifecycleOwner) { hide ->
                if(hide){
                    dataBinding.secondImage.visibility = View.GONE
                }else{
                    dataBinding.secondImage.visibility = View.VISIBLE
                }
            }
        }
    }

    private var tablePositionFlag = false

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        dataBinding.secondImage.setOnClickListener(this)
    }

    override fun layoutRes(): Int {
        return R.layout.tab_pager_simple
    }

    override fun viewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        when (tab.position) {
            0 -> mViewModel.statisticsManage("community_foryou")
            1 -> mViewModel.statisticsManage("community_latest")
            2 -> mViewModel.statisticsManage("community_topics")
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.image -> {
                activity?.let { activity ->
                    if (LoginUtil.isLogin(activity)) {
                        StartActivityUtil.startCommunityPersonal(activity, LoginUtil.getUserInfo(activity).id)
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }
            // Whether or not the user is logged in, a tap is reported as "community_post".
            dataBinding.secondImage.id -> {
                activity?.let { activity ->
                    if (LoginUtil.isLogin(activity)) {
                        startActivity(Intent(activity, ScCreateTopicActivity::class.java))
                    } else {
                        startActivity(Intent(activity, LoginActivity::class.java))
                    }
                    mViewModel.statisticsManage("community_post")
                }
            }
        }
        // Every click is handed to the analytics helper, including ids not matched above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    private fun changeTopTabTextView(
        tab: TabLayout.Tab,
        isBold: Boolean
    ) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_tab_custom)
        }
        tab.customView?.let {
            val tabTextView = it.findViewById<TextView>(R.id.tv_tab_custom)
            tabTextView.text = tab.text
            if (isBold) {
                activity?.let { activity ->
                    tab.customView?.let {
                        tab.customView!!.background =
                            ContextCompat.getDrawable(activity, R.drawable.sc_main_item_bg)
                    }
                    tabTextView.setTextColor(ContextCompat.getColor(activity, R.color.home_item))
                }
            } else {
                activity?.let { activity ->
                    tabTextView.setTextColor(ContextCompat.getColor(activity, R.color.dark_60))
                    tab.customView?.let {
                        tab.customView!!.background =
                            ContextCompat.getDrawable(activity, R.drawable.sc_main_item_normal_bg)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Message 1 is delivered after 5000 ms, which is 5 seconds, to the main looper handler.
        mHandler.sendEmptyMessageDelayed(1, 5000)
    }
}
