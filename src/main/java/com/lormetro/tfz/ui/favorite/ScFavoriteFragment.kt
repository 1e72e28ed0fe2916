/*
 * Hosts the favorites screen: with a network connection it builds one child fragment per title in
 * array_home_follow_tabs and binds them to a ViewPager2 through TabLayoutMediator, otherwise it
 * shows the rootLayout panel until a tap on bottomLayout retries initData. Tab selection restyles
 * each tab's custom view, bounces its icon and reports a statistics event through the view model.
 * A main-looper handler reports dwell-time events 10, 30 and 60 seconds after each resume.
 * onPause, onDestroy and the LiveBus key favorite_pause clear those pending events, and
 * favorite_resume restarts them.
 */
package com.lormetro.tfz.ui.favorite

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.follow.ScFollowingActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import app.databinding.MatchPagerBinding

@Suppress("PrivatePropertyName")
class ScFavoriteFragment : BaseVmFragment<ScFavoriteViewModel, MatchPagerBinding>(),TabLayout.OnTabSelectedListener,
    View.OnClickListener {
    /**
     * Child fragments in tab order, appended by initData.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Stays false until tab 1, 2 or 3 is selected, so selecting tab 0 before that sends no
     * match_favourite_match event; nothing here sets it back to false.
     */
    private var mSelectedFlag = false
    /**
     * Holds the fragment being built in the initData loop; it is lateinit, so reading it before
     * that loop runs throws.
     */
    private lateinit var mFragment: Fragment
    /**
     * Receives the delayed messages queued by statisticsStopTime, where what 1, 2 and 3 map to the
     * 10 s, 30 s and 60 s events; any other what sends an empty event name.
     */
    private val mHandler  = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    mViewModel.statisticsManage("star2_stop_10s")
                }
                2 -> {
                    mViewModel.statisticsManage("star2_stop_30s")
                }
                3 -> {
                    mViewModel.statisticsManage("star2_stop_60s")
                }
                else -> {
                    mViewModel.statisticsManage("")
                }
            }
        }
    }

    override fun layoutRes() = R.layout.match_pager

    override fun viewModelClass() = ScFavoriteViewModel::class.java

    /**
     * Adds the common_tab_item custom view on first use and copies the tab text into it; the title
     * is always bold, and isBold only toggles the icon and indicator and plays the bounce when
     * they are shown.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.common_tab_item)
        }
        val tabView: View? = tab.customView
        if (tabView != null) {
            val textView: TextView = tabView.findViewById(R.id.tabTitleTv)
            // A string template renders a null tab text as the word null.
            val tabTitle = "${tab.text}"
            val tabIndicatorV: View = tabView.findViewById(R.id.tabIndicatorV)
            val iconImageView: ImageView = tabView.findViewById(R.id.tabIconIv)
            textView.text = tabTitle
            textView.typeface = Typeface.DEFAULT_BOLD
            if (isBold) {
                iconImageView.visibility = View.VISIBLE
                tabIndicatorV.visibility = View.VISIBLE
                showTopAnimator(iconImageView)
            } else {
                iconImageView.visibility = View.GONE
                tabIndicatorV.visibility = View.GONE
            }
        }
    }

    /**
     * Turns the icon one full turn about its center over one second and plays it once, as feedback
     * for the retry tap.
     */
    private fun showNullNetRefreshAnimation(){
        val rotate = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        rotate.duration = 1000L
        rotate.repeatCount = 0
        dataBinding.imageIcon.startAnimation(rotate)
    }

    /**
     * Plays two 140 ms steps one after the other, about 280 ms in all: the icon accelerates down
     * from e10dp above its place to rest, then rises e4dp and bounces back to 0.
     */
    private fun showTopAnimator(iconImageView: ImageView) {
        val animUp = ObjectAnimator.ofFloat(
            iconImageView, "translationY",
            -resources.getDimensionPixelOffset(R.dimen.e10dp).toFloat(), 0f
        )
        animUp.interpolator = AccelerateInterpolator()
        animUp.duration = 140
        val animDown = ObjectAnimator.ofFloat(
            iconImageView, "translationY",
            0f, -resources.getDimensionPixelOffset(R.dimen.e4dp).toFloat(),
            0f
        )
        animDown.interpolator = BounceInterpolator()
        animDown.duration = 140
        val set = AnimatorSet()
        set.playSequentially(animUp, animDown)
        set.start()
    }

    /**
     * Delays are counted from this call, so a resume followed by a pause at 35 s sends only the 10
     * s and 30 s events.
     */
    private fun statisticsStopTime(){
        mHandler.sendEmptyMessageDelayed(1,10000)
        mHandler.sendEmptyMessageDelayed(2,30000)
        mHandler.sendEmptyMessageDelayed(3,60000)
    }

    override fun initData() {
        super.initData()
        Logger.e("1111111", "initdata:$this")
        // Offline, only the retry panel is shown and no tabs or pages are built.
        if (!NetUtil.isConnected(activity)) {
            dataBinding.rootLayout.visibility = View.VISIBLE
            return
        }
        mViewModel.getUserInfo("")
        dataBinding.rootLayout.visibility = View.GONE
        val titles = resources.getStringArray(R.array.array_home_follow_tabs)
        // Stays null when there is no activity; the loop then adds no pages and the pager gets a
        // null adapter.
        var adapter: Common4ViewPagerAdapter? = null
        if (activity != null) {
            adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        }
        for (title in titles) {
            // Chooses by position: 0 matches, 1 teams, 2 league, 3 player, and any later index
            // matches. indexOf returns the first match, so titles [A, B, A] give matches, teams,
            // matches.
            mFragment = if (titles.indexOf(title) == 0) {
                ScFavoriteMatchesFragment()
            } else if (titles.indexOf(title) == 1) {
                ScFavoriteTeamsFragment()
            } else if (titles.indexOf(title) == 2) {
                ScFavoriteLeagueFragment()
            }
            else if (titles.indexOf(title) == 3) {
                ScFavoritePlayerFragment()
            } else {
                ScFavoriteMatchesFragment()
            }
            if (adapter != null) {
                adapter.addFragment(mFragment)
            }
            fragmentList.add(mFragment)
        }
        // Keeps three pages on each side of the current one alive, so with four tabs every page
        // stays created.
        dataBinding.viewPager.offscreenPageLimit = 3
        dataBinding.viewPager.adapter = adapter
        // With autoRefresh and smoothScroll false, tabs are not rebuilt on adapter changes and tab
        // clicks jump without a scroll animation. Tabs other than 0 start in the unselected style,
        // and tab 0 is styled when onTabSelected fires.
        TabLayoutMediator(
            dataBinding.tabLayout,
            dataBinding.viewPager,
            false,
            false
        ) { tab, position ->
            tab.text = titles[position]
            if (position != 0) {
                changeTopTabTextView(tab, false)
            }
        }.attach()
    }

    override fun initObserve() {
        super.initObserve()
        // Both observers follow the view lifecycle. The resume handler clears the queue before it
        // requeues, so two timelines never run at once.
        LiveBus.get<Boolean>("favorite_pause")
            ?.observe(this@ScFavoriteFragment.viewLifecycleOwner) {
                mHandler.removeCallbacksAndMessages(null)
            }
        LiveBus.get<Boolean>("favorite_resume")
            ?.observe(this@ScFavoriteFragment.viewLifecycleOwner) {
                mHandler.removeCallbacksAndMessages(null)
                statisticsStopTime()
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        statisticsStopTime()
        Logger.d("111111", "ScFavoriteFragment onResume")
        // Posts the current page index so children can react to this resume.
        LiveBus.get<Int>("favorite_resume_child")?.post(dataBinding.viewPager.currentItem)
    }
    override fun onPause() {
        super.onPause()
        // Pending dwell events are dropped, so only the thresholds already passed are reported.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        // Swiping is off; pages change only through the tabs.
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.filterLayout.setOnClickListener(this)
        dataBinding.bottomLayout.setOnClickListener {
            showNullNetRefreshAnimation()
            if(NetUtil.isConnected(activity)){
                initData()
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Restyles the tab as selected and reports its event; tab 0 is reported only after another tab
     * has been chosen once.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
        when(tab.position){
            0 -> {
                if (mSelectedFlag) {
                    mViewModel.statisticsManage("match_favourite_match")
                }
            }
            1 -> {
                mViewModel.statisticsManage("match_favourite_team")
                mSelectedFlag = true
            }
            2 -> {
                mViewModel.statisticsManage("match_favourite_competition")
                mSelectedFlag = true
            }
            3 -> {
                mViewModel.statisticsManage("match_favourite_player")
                mSelectedFlag = true
            }
        }


    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)
    }


    /**
     * Only sc_edit_icon acts: after 200 ms it opens ScFollowingActivity with source_module 2. Any
     * other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sc_edit_icon -> {
                v.postDelayed({
                    startActivity(Intent(activity, ScFollowingActivity::class.java).apply { putExtra(
                        "source_module", 2) })
                }, 200)
            }
        }
    }
}
