/*
 * Shows a row of day tabs above a ViewPager2 in which each page is a ScTipsListFragment limited to
 * that day's start and end times. initTimeArray fills mDateList and adds tabs. initData builds one
 * page per list entry and lets TabLayoutMediator rebuild the tabs from the adapter.
 * changeTabTextView styles each tab from the same list, so tab positions index straight into
 * mDateList. initObserve reacts to the two ViewModel lists requested in initData: the first tip
 * drives a floating image and the first banner drives a toolbar ad, and each reports statistics
 * and opens its URL on click.
 */
package com.lormetro.tfz.ui.tips

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.TabPagerBinding3
import ui.events.setOnSafeClickListener
import java.util.Timer
import java.util.TimerTask

class ScTipMarginFragment : BaseVmFragment<ScTipViewModel, TabPagerBinding3>(),
    TabLayout.OnTabSelectedListener, View.OnClickListener {

    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2

    private var mCurrentTab: TabLayout.Tab? = null

    /**
     * One entry per day tab, in tab order. Every tab callback indexes it by tab position, so its
     * size has to match the tab and page count.
     */
    private var mDateList = mutableListOf<ScSudamericanaDateBean>()

    /**
     * Set from the entry at index 3 in initTimeArray; mTodayBean holds cloneData of that same
     * entry.
     */
    private var mTodayStartTime: Int = 0
    private var mTodayBean = ScSudamericanaDateBean()

    /**
     * Pages in the same order as mDateList, added to this list and to the adapter together.
     */
    private val fragmentList = mutableListOf<ScTipsListFragment>()

    private var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null

    override fun layoutRes(): Int {
        return R.layout.tab_pager3
    }

    override fun viewModelClass(): Class<ScTipViewModel> {
        return ScTipViewModel::class.java
    }

    override fun onPause() {
        super.onPause()
        Logger.d("11111", "homeFragment onPause")
        // pagePause is true from onPause until the next onResume.
        pagePause = true
    }

    override fun onResume() {
        super.onResume()
        pagePause = false
        Logger.d("11111", "homeFragment onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
        mCurrentTab = tab
        // The tab position must lie inside mDateList, or this lookup throws.
        Logger.d("11111", "onTabSelected :" + mDateList[tab.position].currentDate)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private var pagePause = false

    private fun destroyTimer() {
        // Null-safe calls make this a no-op when no timer or task exists.
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    override fun initData() {
        super.initData()

        // Pages are built only while an activity is attached; the ViewModel loads below run either
        // way.
        activity?.let {
            val commonViewPagerAdapter = CommonViewPagerAdapter(it)
            fragmentList.clear()
            // Relies on initTimeArray having filled mDateList first; with an empty list no pages
            // are created.
            for (i in 0 until mDateList.size) {
                val bundle = Bundle()
                bundle.putInt("startTime", mDateList[i].startTime)
                bundle.putInt("endTime", mDateList[i].endTime)
                // Only index 1 gets is_today, the same page selected by default below.
                if (i == 1) {
                    bundle.putBoolean("is_today", true)
                }
                val scTipsListFragment = ScTipsListFragment().newInstance(bundle)
                commonViewPagerAdapter.addFragment(scTipsListFragment)
                fragmentList.add(scTipsListFragment)
            }

            // Keeps up to six pages on each side of the current one created rather than recreated
            // on swipe.
            mViewPager.offscreenPageLimit = 6
            mViewPager.adapter = commonViewPagerAdapter

            // attach() clears the tabs added in initTimeArray and creates one per adapter page.
            // autoRefresh repeats this when the adapter changes, and the lambda styles each new
            // tab as unselected.
            TabLayoutMediator(mTabLayout, mViewPager, true, true) { tab, i ->
                changeTabTextView(tab, false, i)
            }.attach()

            // Moving to index 1 selects its tab through the mediator, so onTabSelected turns that
            // label white.
            mViewPager.currentItem = 1
        }

        // Results arrive through tipBeanList and bannerBeanList, observed in initObserve.
        mViewModel.loadTipsOutInfo("tips", "tips_activity")
        mViewModel.loadInfoBannerInfo("banner", "app_plan_big_list")

    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.tipBeanList.observe(viewLifecycleOwner) {
            // Only the first entry counts. If its url is empty, the floating image is left as it
            // was; a position_code other than tips_activity, or a null or empty list, hides it.
            if (!it.isNullOrEmpty()) {
                if (it[0].url.isNotEmpty()) {
                    Logger.d("11111", "ScTipFragment :" + it[0].position_code)
                    if (it[0].position_code == "tips_activity") {
                        setTipsInfo(it[0])
                    } else {
                        dataBinding.scFloatImage.visibility = View.GONE
                    }
                }
            } else {
                Logger.d("11111", "ScTipFragment empty:")
                dataBinding.scFloatImage.visibility = View.GONE
            }
        }

        mViewModel.bannerBeanList.observe(viewLifecycleOwner) {
            it.let {
                if (it.isNullOrEmpty()) {
                    dataBinding.toolbar.adContainer.visibility = View.GONE
                } else {
                    dataBinding.toolbar.adContainer.visibility = View.VISIBLE
                    // Only the first banner is used, and both the load listener and the click
                    // handler capture it.
                    val bean = it[0]
                    // Reports the banner impression once its image has been shown
                    Glide.with(FootBallApplication.instance()).load(bean.img)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false leaves Glide's normal failure handling for the
                                // target in place.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The impression is reported only after the image is ready, using
                                // event_id_show; the click below uses event_id and the extra true
                                // flag.
                                mViewModel.statisticsManageParams2(
                                    bean.event_id_show,
                                    bean.id
                                )
                                // Returning false lets Glide put the drawable into scAdIcon
                                // itself.
                                return false
                            }

                        }).into(dataBinding.toolbar.scAdIcon)

                    dataBinding.toolbar.scAdIcon.setOnSafeClickListener {
                        // Click reporting is skipped when event_id is empty, but navigation still
                        // happens.
                        if (bean.event_id.isNotEmpty()) {
                            mViewModel.statisticsManageParams2(
                                bean.event_id,
                                bean.id, true
                            )
                        }
                        activity?.let {
                            StartActivityUtil.jumpByUrlType(it, bean.url, bean.url_type)
                        }
                    }
                }

            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = dataBinding.tabLayout
        mViewPager = dataBinding.viewPager
        mTabLayout.addOnTabSelectedListener(this)

        initTimeArray()
    }

    private fun initTimeArray() {
        // Without a context nothing is built, and mDateList stays empty for initData.
        context?.let { it ->
            val stringArray = resources.getStringArray(R.array.sc_week_array)
            val currentDay = FormatUtils.getCurrentDay()
            mDateList.clear()
            // One entry per element of sc_week_array, each produced by formatCurrentDataArray2
            // from sc_sheduler_data_week_array, the index, the context and the current day.
            for (i in stringArray.indices) {
                mDateList.add(
                    FormatUtils.formatCurrentDataArray2(
                        resources.getStringArray(R.array.sc_sheduler_data_week_array),
                        i,
                        it,
                        currentDay
                    )
                )
            }

            for (bean in mDateList) {
                // indexOf returns the first equal entry, so this matches the loop position only
                // while entries are distinct.
                val index = mDateList.indexOf(bean)
                val t = dataBinding.tabLayout.newTab()
                t.text = bean.currentDate
                dataBinding.tabLayout.addTab(t)

                // The fourth entry's start time and a cloneData copy of it are stored in the today
                // fields.
                if (index == 3) {
                    mTodayStartTime = bean.startTime
                    mTodayBean = bean.cloneData()
                }
            }
        }
    }

    private fun setTipsInfo(scBannerBean: ScBannerBean) {
        activity?.let {
            // Passes sc_icon_tips_girl3 for both of the helper's drawable arguments.
            GlideUtils.loadCenterInsideImage(
                it,
                scBannerBean.img,
                dataBinding.scFloatImage,
                R.drawable.sc_icon_tips_girl3,
                R.drawable.sc_icon_tips_girl3
            )
        }
        // Each new tip replaces this listener, so a click reports tips_telegram and opens the
        // latest tip's url.
        dataBinding.scFloatImage.setOnClickListener {
            mViewModel.statisticsManage("tips_telegram")
            StartActivityUtil.jumpByUrlType(
                dataBinding.scFloatImage.context,
                scBannerBean.url,
                scBannerBean.url_type
            )
        }
        dataBinding.scFloatImage.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
           else->{}
        }
    }

    private fun changeTabTextView(
        tab: TabLayout.Tab,
        isSelect: Boolean,
        position: Int
    ) {
        // layout_tab is inflated only once per tab; later selection changes reuse that view.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.layout_tab)
        }
        val bean = mDateList[position]

        val customView = tab.customView
        customView?.let {
            val contentTv = it.findViewById<TextView>(R.id.tab_content)
            // Edge tabs get extra space sized by font_15: a start margin on the first tab and end
            // padding on the last. With seven entries, position 0 gets the margin and position 6
            // the padding; a single entry gets both.
            if (position == 0) {
                val mar = contentTv.layoutParams as ViewGroup.MarginLayoutParams
                mar.marginStart =
                    FootBallApplication.instance().resources.getDimensionPixelSize(R.dimen.font_15)
                contentTv.layoutParams = mar
            }
            if (position == mDateList.size - 1) {
                contentTv.setPadding(
                    0,
                    0,
                    FootBallApplication.instance().resources.getDimensionPixelSize(R.dimen.font_15),
                    0
                )
            }
            // The label is the entry's week text, then a space, then its date text.
            contentTv?.text = "${bean.currentWeek} ${bean.currentDate}"
            // The selected tab is white and the others use text_code_999999, and the color is set
            // only while an activity is attached.
            if (isSelect) {
                activity?.let { activity ->
                    contentTv?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )
                    )
                }
            } else {
                activity?.let { activity ->
                    contentTv?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.text_code_999999
                        )
                    )
                }
            }
        }
    }

}
