/*
 * Shows top-level tabs over a ViewPager2 with swiping turned off, so the page changes only when a
 * tab is tapped or when code calls setCurrentItem. initData makes one page for each home_top_tab
 * string: index 1 gets ScTipAccurateScoreFragment and every other index gets ScTipSterFragment.
 * When a tab is selected or unselected, the icon and tail of its tooltip custom view are shown or
 * hidden.
 */
package com.lormetro.tfz.ui.tips

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.ScMatchTableViewModel
import com.lormetro.tfz.util.LoginUtil
import app.databinding.ScrollTabPagerBinding

class ScTipHomeFragment : BaseVmFragment<ScMatchTableViewModel, ScrollTabPagerBinding>(), TabLayout.OnTabSelectedListener {

    override fun layoutRes(): Int = R.layout.sc_scroll_tab_fragment

    override fun viewModelClass(): Class<ScMatchTableViewModel> = ScMatchTableViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        // Turning off user input stops swipe paging; tab taps still switch pages through the
        // mediator.
        dataBinding.viewPager.isUserInputEnabled = false
    }


    override fun initData() {
        super.initData()
        val typeList = resources.getStringArray(R.array.home_top_tab)
        val context = activity
        // With no activity the adapter is null, so the pager ends up with no adapter while the
        // loop still runs.
        val mPagerAdapter = if (context != null) Common4ViewPagerAdapter(childFragmentManager, lifecycle) else null
        for (i in typeList) {
            // indexOf returns the first match, so a repeated title gets the fragment type of its
            // first position; for example, with [A, B, A] the third page is made as index 0.
            val currentIndex = typeList.indexOf(i)
            val f = when (currentIndex) {
                0 -> ScTipSterFragment()
                1 -> ScTipAccurateScoreFragment()
                else -> {
                    ScTipSterFragment()
                }
            }
            mPagerAdapter?.addFragment(f)
        }
        // Keeps up to three pages alive on each side of the current one.
        dataBinding.viewPager.offscreenPageLimit = 3
        dataBinding.viewPager.adapter = mPagerAdapter
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, true
        ) { tab, position ->
            tab.text = typeList[position]
            // Tab 0 is left for onTabSelected to style, since it is the tab selected once the
            // mediator attaches.
            if (position!=0){
                changeTopTabTextView(tab, false)
            }
        }.attach()
    }

    /*
     * 切换选中、未选中tab的图标与尾部显示
     * */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        // Inflates the tooltip layout only once per tab, then copies tab.text into it.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_tips_tooltip)
        }
        val customView = tab.customView
        val text = tab.text
        val customTitleView = customView?.findViewById<TextView>(R.id.message_text)
        val tailView = customView?.findViewById<View>(R.id.message_tail)
        val messageIcon = customView?.findViewById<ImageView>(R.id.message_icon)
        customTitleView?.text = text
        // isBold only switches the visibility of the icon and the tail; the title text stays the
        // same.
        if (isBold) {
            messageIcon?.visibility = View.VISIBLE
            tailView?.visibility = View.VISIBLE
        } else {
            messageIcon?.visibility = View.GONE
            tailView?.visibility = View.GONE
        }
    }

    override fun initObserve() {
        with(mViewModel) {
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }


    //判断用户是否登录
    private fun isLoginFollowing() {
        // When LoginUtil.judgeLogin returns false for this activity with 0, the pager moves to
        // page 1 with smooth scrolling.
        activity?.let {
            if (!LoginUtil.judgeLogin(it, 0)) {
                dataBinding.viewPager.setCurrentItem(1, true)
            }
        }
    }

}
