/*
 * Hosts a two-page ViewPager2 under a TabLayout: the news sub-list first, then topics, with tab
 * titles taken from string resources through TabLayoutMediator. Each tab selection stores the
 * position and sends a statistics event named for it. LiveBus events switch pages from elsewhere:
 * "topic_more" and "posts_more" go to the topics page, and "news_more" goes back to the news page.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.topics.ScTopicFragment
import com.lormetro.tfz.util.LiveBus
import app.databinding.TabPagerBinding

class ScNewsFragment : BaseVmFragment<ScNewsViewModel, TabPagerBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Tells the base fragment which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<ScNewsViewModel> = ScNewsViewModel::class.java
    private var currentPosition = 0
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Position 0 sends news_top, 1 news_news and 2 news_videos; other positions send nothing.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        currentPosition = tab.position
        when (currentPosition) {
            0 -> {
                mViewModel.statisticsManage("news_top")
            }
            1 -> {
                mViewModel.statisticsManage("news_news")
            }
            2 -> {
                mViewModel.statisticsManage("news_videos")
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun initView(root: View) {
        super.initView(root)
        // The listener is registered in initView, before initData attaches the mediator.
        dataBinding.tabLayout.addOnTabSelectedListener(this@ScNewsFragment)

    }

    override fun initData() {
        super.initData()
        // Without an activity the adapter is null, so the addFragment calls are skipped and the
        // pager gets no adapter.
        val newsCommonAdapter =
            if (activity != null) Common4ViewPagerAdapter(
                childFragmentManager,
                lifecycle
            ) else null
        // Titles must be added in the same order as the fragments, because the mediator looks up
        // each tab's text by page position.
        val list = arrayListOf<String>()
        val firstTxt = resources.getString(R.string.hot_txt)
        list.add(firstTxt)
        val secondTxt = resources.getString(R.string.hot_topics)
        list.add(secondTxt)

        newsCommonAdapter?.addFragment(ScNewsSubFragment())
        newsCommonAdapter?.addFragment(ScTopicFragment())

        dataBinding.viewPager.apply {
            // Keeps both pages in memory, so switching tabs does not recreate them.
            offscreenPageLimit = 2
            adapter = newsCommonAdapter
        }
        // The two true arguments turn on auto-refresh of tabs when the adapter changes and smooth
        // scrolling on tab click.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            true,
            true
        ) { tab, position ->
            tab.text = list[position]
        }.attach()

    }

    override fun initObserve() {
        super.initObserve()
        // Observed with the view lifecycle owner, so the callbacks stop when the fragment's view
        // is destroyed; the Boolean payload is ignored.
        LiveBus.observe("topic_more", viewLifecycleOwner,
            ) { _: Boolean ->
            dataBinding.viewPager.setCurrentItem(1, true)
        }
        LiveBus.observe("posts_more", viewLifecycleOwner,
            ) { _: Boolean ->
            dataBinding.viewPager.setCurrentItem(1, true)
        }
        LiveBus.observe("news_more", viewLifecycleOwner,
            ) { _: Boolean ->
            dataBinding.viewPager.setCurrentItem(0, true)
        }
    }

    override fun layoutRes() = R.layout.tab_pager

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
