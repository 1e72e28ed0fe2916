/*
 * Hosts a pager of topic lists under a tab strip, with one page per title in the topic_center
 * string array. The first page is a hot-topic list; the rest are player lists that differ by a
 * "type" argument of player, team or follow. initData builds the pages and links tabs to pager
 * through TabLayoutMediator, and initView registers this fragment as the tab listener. Selecting
 * or unselecting a tab restyles its custom view through changeTopTabTextView, and selection also
 * reports a position-keyed statistics event through the view model.
 */
package com.lormetro.tfz.ui.topics

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.databinding.ScTopicCenterBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ScTopicCenterFragment : BaseVmFragment<TopicViewModel, ScTopicCenterBinding>(),
    TabLayout.OnTabSelectedListener {

    override fun initData() {
        super.initData()
        initTableLayout()
    }

    override fun initObserve() {
        // Nothing is observed here; the run block is empty.
        mViewModel.run {
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // This fragment receives every selection change, which drives both the tab styling and the
        // statistics events in onTabSelected.
        dataBinding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun layoutRes(): Int {
        return R.layout.sc_topic_center
    }

    override fun viewModelClass(): Class<TopicViewModel> {
        return TopicViewModel::class.java
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        // Positions 0 to 3 map to one event name each; any further tab is restyled but reports no
        // event.
        when (tab.position) {
            0 -> mViewModel.statisticsManage("community_topic_hot")
            1 -> mViewModel.statisticsManage("community_topic_topplayer")
            2 -> mViewModel.statisticsManage("community_topic_popularteam")
            3 -> mViewModel.statisticsManage("community_topic_follwingtopic")
        }
        // After the app's own event, the selection is also handed to the Sensors Data auto-track
        // helper.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Reverting the previous tab to the plain style keeps only the selected tab highlighted.
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Gives a tab its highlighted or plain look: selected means the sc_main_item_bg background
     * with white text, unselected means sc_main_item_normal_bg with dark_60 text, and tab.text is
     * copied into the custom view on every call so it mirrors the title set by the mediator.
     */
    private fun changeTopTabTextView(
        tab: TabLayout.Tab,
        isBold: Boolean
    ) {
        // The custom layout is inflated only the first time, so later selection changes reuse the
        // same view.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_tab_custom)
        }
        tab.customView?.let {
            val tabTextView = it.findViewById<TextView>(R.id.tv_tab_custom)
            tabTextView.text = tab.text
            if (isBold) {
                // Colors and drawables need a context, so while the fragment has no activity only
                // the text is updated.
                activity?.let { activity ->
                    tab.customView?.let {
                        tab.customView!!.background =
                            ContextCompat.getDrawable(activity, R.drawable.sc_main_item_bg)
                    }
                    tabTextView.setTextColor(ContextCompat.getColor(activity, R.color.white))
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

    /**
     * Creates one page per title, all with isCreateTopic false; index 1 gets type player, index 2
     * team, and index 3 or any later index follow, so a fifth title would also get a follow page.
     */
    private fun initTableLayout() {
        val tabTitle = resources.getStringArray(R.array.topic_center)
        val adapter = activity?.let {
            CommonViewPagerAdapter(it)
        }
        for (item in tabTitle) {
            // indexOf returns the first match, so two equal titles would both get the page type of
            // the first one's position.
            val pos = tabTitle.indexOf(item)
            val currentFragment = when (pos) {
                0 -> {
                    ScHotTopicFragment().newInstance(Bundle().apply {
                        putBoolean("isCreateTopic", false)
                    })
                }
                1 -> {
                    ScTopicPlayerFragment().newInstance(Bundle().apply {
                        putString("type", "player")
                        putBoolean("isCreateTopic", false)
                    })
                }
                2 -> {
                    ScTopicPlayerFragment().newInstance(Bundle().apply {
                        putString("type", "team")
                        putBoolean("isCreateTopic", false)
                    })
                }
                else -> ScTopicPlayerFragment().newInstance(Bundle().apply {
                    putString("type", "follow")
                    putBoolean("isCreateTopic", false)
                })
            }
            adapter?.addFragment(currentFragment)
        }
        // ViewPager2 keeps pages within two positions of the current one created; with four pages,
        // showing page 0 also keeps pages 1 and 2 alive while page 3 is built on demand.
        dataBinding.pager.offscreenPageLimit = 2
        dataBinding.pager.adapter = adapter
        // The two true flags make the mediator rebuild the tabs when the adapter's data changes
        // and scroll the pager smoothly on tab clicks.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.pager,
            true,
            true,
        ) { tab, position ->
            tab.text = tabTitle[position]
            // Tabs after the first start in the plain style; tab 0 gets its highlighted look only
            // through onTabSelected.
            if (position != 0) {
                changeTopTabTextView(tab, false)
            }
        }.attach()
    }


}
