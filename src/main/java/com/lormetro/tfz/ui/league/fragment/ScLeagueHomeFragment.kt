/*
 * Hosts the league section as tabs over a ViewPager2, with one page fragment per title in the
 * league_title string array, chosen by index. initView reads jump_position and registers this
 * fragment as the tab listener. initData then builds the pages, attaches the TabLayoutMediator and
 * jumps to that position, so the jump lands only if initView has run first. Selecting a tab
 * restyles its custom view and reports a statistics event through the view model. A LiveBus
 * "rank_jump" value switches tabs later, and the companion flag records whether the fragment is
 * paused.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.LiveBus
import app.databinding.TabPagerBinding8

class ScLeagueHomeFragment : BaseVmFragment<ScHomeLeagueViewModel, TabPagerBinding8>(),
    TabLayout.OnTabSelectedListener {
    override fun layoutRes(): Int = R.layout.sc_league_home
    override fun viewModelClass(): Class<ScHomeLeagueViewModel> = ScHomeLeagueViewModel::class.java

    /**
     * Mirrors the pages handed to the adapter.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    private lateinit var mFragment: Fragment
    private lateinit var mViewPagerAdapter: Common4ViewPagerAdapter

    fun newInstance(bundle: Bundle): ScLeagueHomeFragment {
        val fragment = ScLeagueHomeFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The tab opened after initData builds the pages; 0 when no argument is given.
     */
    private var jumpPosition = 0
    private var initDataFlag = false 
    private var jumpFlag = false
    override fun initData() {
        super.initData()
        val arrayTitle: Array<String> = resources.getStringArray(R.array.league_title)
        mViewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        // indexOf returns the first match, so two equal titles would both map to the first one's
        // index. Every index from 4 upward gets the nationality fragment.
        for (position in arrayTitle) {
            when (arrayTitle.indexOf(position)) {
                0 -> {
                    mFragment = ScHomeLeagueFragment()
                }
                1 -> {
                    mFragment = ScHomeLeagueFiFaRankFragment()

                }
                2 -> {
                    mFragment = ScHomeLeagueClubRankFragment()
                }
                3 -> {
                    mFragment = ScHomeLeaguePlayerRankFragment()
                }
                else -> {
                    mFragment = ScHomeLeaguePlayerNationalityFragment()
                }
            }
            mViewPagerAdapter.addFragment(mFragment)
            fragmentList.add(mFragment)
        }
        // A limit of 5 keeps all five pages alive when the user switches tabs.
        dataBinding.viewPager.offscreenPageLimit = 5
        dataBinding.viewPager.adapter = mViewPagerAdapter
        // Tabs other than the first are given the unselected style as they are created; the first
        // tab's style is set only by selection callbacks.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, true) { tab, position ->
            tab.text = arrayTitle[position]
            if (position == 0) {
            }else{
                changeTopTabTextView(tab, false)
            }

        }.attach()

        selectedTable(jumpPosition)
    }

    private fun selectedTable(position: Int) {
        // Scrolls smoothly to the page, and the mediator then selects the matching tab.
        dataBinding.viewPager.setCurrentItem(position,true)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        // Each of positions 0 to 4 sends its own event name, and any other position sends nothing.
        when (tab.position) {
            0 -> {
                mViewModel.statisticsManage("match_league_league")
            }
            1 -> {
                mViewModel.statisticsManage("match_league_fifaranking")
            }
            2 -> {
                mViewModel.statisticsManage("match_league_clubvalue")
            }
            3 -> {
                mViewModel.statisticsManage("match_league_playervalue")
            }
            4 -> {
                mViewModel.statisticsManage("match_league_players")
            }
        }
    }


    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun changeTopTabTextView(tab: TabLayout.Tab, selected: Boolean) {

        // The custom layout is inflated once per tab and reused on later style changes.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.sc_item_title_league_tab_layout)
        }
        val tabView = tab.customView ?: return
        val titleTx: TextView = tabView.findViewById(R.id.text_tx)
        titleTx.text = tab.text
        if (selected){
            // With no activity attached, the styling is skipped and the tab keeps its previous
            // look.
            activity?.let {
                tabView.background = ContextCompat.getDrawable(it,R.mipmap.btn_blue_selected_r15)
                titleTx.setTextColor(ContextCompat.getColor(it, R.color.color_white))
            }
        }else{
            activity?.let {
                titleTx.setTextColor(ContextCompat.getColor(it,R.color.color_text_333))
                tabView.background = ContextCompat.getDrawable(it,R.mipmap.btn_back_gray_r15)
            }
        }
        
    }

    override fun initView(root: View) {
        super.initView(root)
        arguments?.let { jumpPosition = it.getInt("jump_position") }
        dataBinding.tabLayout.addOnTabSelectedListener(this)

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // 跳转到指定的排行页
            LiveBus.get<Int>("rank_jump").observe(viewLifecycleOwner) {
                // Only 0 to 4 are accepted, matching the five pages, so a value of 7 or -1 is
                // ignored.
                if (it >= 0 && it < 5){
                    selectedTable(it)
                }
            }
        }
    }

    companion object {
        /**
         * True from onPause until the next onResume, and readable from other code through the
         * companion object.
         */
        var mScLeagueHomeFragmentIsPause: Boolean = false
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        mScLeagueHomeFragmentIsPause = true
    }

    override fun onResume() {
        super.onResume()
        mScLeagueHomeFragmentIsPause = false
    }
}
