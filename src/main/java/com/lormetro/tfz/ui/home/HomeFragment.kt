/*
 * Shows a strip of fourteen day tabs over a pager, with one game-list page per day, each given
 * that day's start and end time in seconds. initView reads the list type and calls initTimeArray,
 * which fills mDateList, adds one page per date and links tabs and pager through a mediator;
 * mDateList and fragmentList share indexes, so index i names both a date and its page. Calendar
 * and back-to-today events from LiveEventBus, the today callback and a day change seen in onResume
 * all go through refreshTables, which either selects an existing tab or recomputes every date
 * around a new centre. Tab selections publish the current date bean so that an instance with
 * another list type can move its pager to the same position.
 */
package com.lormetro.tfz.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.ui.home.gamelist.ScGameListFragment
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.databinding.TabPagerBinding
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Besides the view model and binding, it takes tab selection callbacks, the today callback and
 * screen tracking properties through the interfaces it implements.
 */
class HomeFragment : BaseVmFragment<HomeViewModel, TabPagerBinding>(), TabLayout.OnTabSelectedListener,
    View.OnClickListener, OnTodaySelectListener, ScreenAutoTracker {

    private var mCurrentTab: TabLayout.Tab? = null
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2
    private val mStartTimeInterval = 86400//相邻两天开始的时间差（秒）
    private val mEndTimeInterval = 86399//一天开始和结束的时间差（秒）
    /**
     * False until the first onResume has finished, so the first resume skips the day-change check.
     */
    private var initFlag: Boolean = false
    /**
     * Today's bean, taken at index seven during init; it is the centre used whenever the strip
     * returns to today.
     */
    private var mTodayBean = ScSudamericanaDateBean()
    private var mDateList = mutableListOf<ScSudamericanaDateBean>()
    /**
     * Start time of today, compared in refreshTables to give the matching day the today label; set
     * in initTimeArray and refreshTablesTime.
     */
    private var mTodayStartTime: Int = 0
    /**
     * Pages in the same order as mDateList, so refreshTables can reach a day's page by the same
     * index.
     */
    private val fragmentList: MutableList<ScGameListFragment> = mutableListOf()
    private val tableSize = 14
    /**
     * In refreshTables date i lies (i - 7) days from the centre date, so the strip spans seven
     * days before it and six after.
     */
    private val todayIndex = 7
    /**
     * Stays false until today's tab has been selected once, so selections of other days before
     * that are not reported.
     */
    private var startStatistics = false
    /**
     * True only until the first onTabSelected, which is swallowed without statistics or an event
     * post.
     */
    private var mOnResumeSelect = true
    private var pagePause = false
    /**
     * Read from the arguments, passed to every page and compared against the list type carried by
     * bus events.
     */
    private var matchListType: Int = 0

    /**
     * Builds a new fragment that carries bundle as its arguments; the fragment this is called on
     * is not used.
     */
    fun newInstance(bundle: Bundle): HomeFragment {
        val homeFragment = HomeFragment()
        homeFragment.arguments = bundle
        return homeFragment
    }

    override fun layoutRes() = R.layout.tab_pager

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()

        with(mViewModel) {

            //接收viewpager切换后设置TabLayout
            with(LiveBus) {

                // Receives the date beans that onTabSelected posts.
                LiveEventBus
                    .get("sc_matches_select_date", ScSudamericanaDateBean::class.java)
                    .observe(viewLifecycleOwner, object : Observer<ScSudamericanaDateBean?> {
                        override fun onChanged(t: ScSudamericanaDateBean?) {
                            (t as ScSudamericanaDateBean).apply {
                                Logger.d(
                                    "11111111",
                                    "sc_matches_select_date : " + this@HomeFragment.matchListType + "---" + this.currentPosition + "---" + dataBinding.tabLayout.selectedTabPosition + "--" + this.matchListType + "---" + this.dayOfMonth
                                )
                                // Acts only on posts from a fragment with another list type, so
                                // this fragment ignores its own posts, and only when the position
                                // differs from the selected tab, so an echo of the same position
                                // does not move the pager again.
                                if (this.currentDate.isNotEmpty() && this@HomeFragment.matchListType != this.matchListType && this.currentPosition != dataBinding.tabLayout.selectedTabPosition) {
                                    Logger.d(
                                        "11111111",
                                        "sc_matches_select_date viewpager2" + this.currentPosition + "---" + this@HomeFragment.matchListType + "---" + this.dayOfMonth
                                    )

                                    // Moving the pager makes the mediator select the matching tab,
                                    // which runs onTabSelected here.
                                    dataBinding.viewPager.setCurrentItem(this.currentPosition)
                                }
                            }
                        }
                    })
            }


            //接收日历选择刷新
            with(LiveBus) {

                LiveEventBus
                    .get("sc_calendar_select", ScSudamericanaDateBean::class.java)
                    .observe(viewLifecycleOwner, object : Observer<ScSudamericanaDateBean?> {
                        override fun onChanged(t: ScSudamericanaDateBean?) {
                            (t as ScSudamericanaDateBean?)?.apply {
                                // When toToday is true the strip is rebuilt around the bean even
                                // if its day is already in range.
                                refreshTables(this, this.toToday)
                            }
                        }
                    })
            }

            //接收回到今天
            with(LiveBus) {

                LiveEventBus
                    .get("sc_calendar_to_today", Boolean::class.java)
                    .observe(viewLifecycleOwner, object : Observer<Boolean?> {
                        override fun onChanged(t: Boolean?) {
                            (t as Boolean)
                            // Same work as onTodayClick: rebuild around today's bean and record
                            // the home_today statistic.
                            refreshTables(mTodayBean, true)
                            mViewModel.statisticsManage("home_today")
                        }
                    })
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        mTabLayout = dataBinding.tabLayout
        mViewPager = dataBinding.viewPager
        mTabLayout.addOnTabSelectedListener(this)

        val args = arguments
        if (args != null) {
            matchListType = args.getInt("match_list_type", 0)
        }
        Logger.d("111111","matchListType:$matchListType")
        // Must run after mTabLayout and mViewPager are set, since it builds the tabs and the pager
        // adapter on them.
        initTimeArray()
    }

    /**
     * 设置Tab文字内容、颜色和字号
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {

        // The item_tab layout is set only once per tab; later calls reuse it and just update its
        // texts and colours.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_tab)
        }
        // position must be a valid mDateList index, since the list is read without a bounds check.
        var bean = mDateList[position]
        tab.customView?.apply {

            var tvWeek: TextView? = this.findViewById(R.id.tv_week)
            var tvDataTime: TextView? = this.findViewById(R.id.tv_date)
            tvWeek?.text = bean.currentWeek
            tvDataTime?.text = bean.currentDate
            if (isSelect) {
                activity?.apply {

                    val colorAccent = ContextCompat.getColor(this, R.color.black_subtitle)
                    tvWeek?.setTextColor(colorAccent)
                    tvDataTime?.setTextColor(colorAccent)
                }
            } else {
                activity?.apply {
                    val colorAccent = ContextCompat.getColor(this, R.color.week_text_color)
                    tvWeek?.setTextColor(colorAccent)
                    tvDataTime?.setTextColor(colorAccent)
                    // Only the unselected branch sets the date text size.
                    tvDataTime?.textSize = 11f
                }
            }
        }
    }


    /**
     * 初始化时间
     */
    private fun initTimeArray() {

        context?.apply {

            var weekArray = resources.getStringArray(R.array.table_week1)//周几
            // This local hides the field of the same name; the field is set further down through
            // the qualified this.
            var mTodayStartTime = FormatUtils.getCurrentDay()
            Logger.d("1111", "todayStartTime :$mTodayStartTime")
            //填充日期数组
            for (i in 0 until tableSize) {

                weekArray = resources.getStringArray(R.array.table_week1)//周几
                mDateList.add(
                    FormatUtils.formatCurrentDataArray(
                        weekArray,
                        i,
                        this,
                        mTodayStartTime
                    )
                )
            }

            //添加Tab
            mDateList.forEach { dateBean ->

                val index = mDateList.indexOf(dateBean)
                val tab = dataBinding.tabLayout.newTab()
                tab.text = dateBean.currentDate
                dataBinding.tabLayout.addTab(tab)

                // The bean at index seven is taken as today; mTodayBean gets the result of
                // cloneData instead of the list entry, which refreshTables rewrites in place.
                if (index == todayIndex) {
                    this@HomeFragment.mTodayStartTime = dateBean.startTime
                    mTodayBean = dateBean.cloneData()
                }
            }
        }

        activity?.apply {

            //添加fragment
            var mPagerAdapter = CommonViewPagerAdapter(this)
            for (i in 0 until mDateList.size) {

                var bundle = Bundle()
                // Each page gets its own day window in seconds, plus the list type and, for index
                // seven only, the is_today flag.
                bundle.putInt("startTime", mDateList[i].startTime)
                bundle.putInt("endTime", mDateList[i].endTime)
                bundle.putInt("match_list_type", matchListType)
                if (i == todayIndex) {
                    //今天
                    bundle.putBoolean("is_today", true)
                }
                var gameListFragment = ScGameListFragment().newInstance(bundle)
                mPagerAdapter.addFragment(gameListFragment)
                fragmentList.add(gameListFragment)
            }
            mViewPager.offscreenPageLimit = 2
            mViewPager.adapter = mPagerAdapter

            // Mediator with automatic refresh off and smooth scrolling on; every tab is first
            // drawn unselected, and onTabSelected repaints the selected one.
            TabLayoutMediator(mTabLayout, mViewPager, false, true,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    changeTabTextView(tab, false, position)
                }).attach()
        }

        Logger.d("11111111","table init success :"+todayIndex)
        // Today's page is selected after a 200 ms delay, not during setup.
        mViewPager.postDelayed({
            mViewPager.currentItem = todayIndex
        }, 200)
    }

    /**
     * 刷新列表
     */
    private fun refreshTables(currentBean: ScSudamericanaDateBean, toToday: Boolean) {

        // The upper bound is the last day's start, not its end, so a time later in the last day
        // counts as out of range: with the first start S, a time of S + 13*86400 + 3600 leads to a
        // rebuild.
        var startTime = mDateList[0].startTime
        var endTime = mDateList[(mDateList.lastIndex)].startTime
        var nowTime = currentBean.startTime
        if ((startTime <= nowTime && nowTime <= endTime) && !toToday) {
            //在范围内才进行跳转
            for (dateBean in mDateList) {

                // Only an exact start-time match selects a tab; an in-range time that equals no
                // start selects nothing.
                if (dateBean.startTime == currentBean.startTime) {

                    val index = mDateList.indexOf(dateBean)
                    dataBinding.tabLayout.selectTab(
                        dataBinding.tabLayout.getTabAt(
                            index
                        )
                    )
                }
            }
        } else {

            var weekArray = resources.getStringArray(R.array.table_week1)//周几
            var c = Calendar.getInstance()
            for ((index, dateBean) in mDateList.withIndex()) {

                // 更新时间
                dateBean.startTime =
                    currentBean.startTime + ((index - todayIndex) * mStartTimeInterval)
                dateBean.endTime = dateBean.startTime + mEndTimeInterval
                c.timeInMillis = (dateBean.startTime * 1000L)
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one gives 0 to 6 as an
                // index into table_week1.
                val mWay = c[Calendar.DAY_OF_WEEK] - 1
                dateBean.currentWeek = weekArray[mWay]
                // Pads single digits, so day 5 becomes "05" and day 12 stays "12".
                var day: String =
                    if (c[Calendar.DAY_OF_MONTH] >= 10) c[Calendar.DAY_OF_MONTH].toString() else "0" + c[Calendar.DAY_OF_MONTH]
                dateBean.currentDate = day + " " + activity?.let {
                    FormatUtils.formatMonthToString(
                        c[Calendar.MONTH] + 1,
                        it
                    )
                }
                dateBean.dayOfMonth = day

                var isToday = false
                // The day that starts at today's start time gets the today string in place of its
                // weekday name.
                if (mTodayStartTime == dateBean.startTime) {
                    activity?.apply {
                        dateBean.currentWeek = resources.getString(
                            R.string.table_today
                        )
                    }
                    isToday = true
                }

                // Each tab is repainted unselected with its new texts, then its page reloads for
                // the new window through refreshTime.
                var tab = dataBinding.tabLayout.getTabAt(index)
                if(tab != null)
                changeTabTextView(tab, false, index)

                //刷新列表
                fragmentList[index].refreshTime(dateBean, isToday, matchListType)
            }

            // Jumps without animation to index seven, which after the rebuild holds the centre
            // bean's day.
            dataBinding.viewPager.setCurrentItem(todayIndex,false)
            var tab = dataBinding.tabLayout.getTabAt(todayIndex)

            if(tab != null){
                // Repainted as selected here because, if the pager was already on index seven, no
                // selection event fires, and the loop above has drawn every tab unselected.
                changeTabTextView(tab, true, todayIndex)
            }
        }

    }

    /**
     * 刷新tabLayout天数
     */
    private fun refreshTablesTime() {

        // Nothing changes while today's bean still falls on the current calendar day.
        if (FormatUtils.formatIsSameDay(mTodayBean.startTime, FormatUtils.getCurrentDay())) {
            Logger.d("11111111","refreshTablesTime sameday")
            return
        }
        // Moves today to the current day's start, then rebuilds the whole strip around it.
        mTodayBean.startTime = FormatUtils.getCurrentDay()
        mTodayStartTime = mTodayBean.startTime
        refreshTables(mTodayBean, true)
    }


    /**
     * Tab选择状态
     */
    private fun tabSelected(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {

        if (tab.customView == null) {
            return
        }

        tab.customView?.apply {

            var tvWeek: TextView? = this.findViewById(R.id.tv_week)
            var tvDataTime: TextView? = this.findViewById(R.id.tv_date)

            var relativeLayout = this.findViewById<RelativeLayout>(R.id.item_week_root_view)
                if (isSelect) {

                    activity?.apply {

                        tvWeek?.setTextColor(
                            ContextCompat.getColor(this,
                                R.color.white
                            )
                        )
                        tvDataTime?.setTextColor(
                            ContextCompat.getColor(this,
                                R.color.white
                            )
                        )
                        tvDataTime?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        relativeLayout!!.setBackgroundResource(R.drawable.shape_tab_checked_shape)
                    }
                } else {

                    activity?.apply {

                        tvWeek?.setTextColor(
                            ContextCompat.getColor(this,
                                R.color.tab_text_normal
                            )
                        )
                        tvDataTime?.setTextColor(
                            ContextCompat.getColor(this,
                                R.color.tab_text_normal
                            )
                        )
                        tvDataTime?.typeface = Typeface.DEFAULT
                        tvWeek?.typeface = Typeface.DEFAULT
                        relativeLayout!!.setBackgroundResource(R.color.transparent)
                    }
                }
            }
    }

    //回到今天
    override fun onTodayClick() {

        refreshTables(mTodayBean, true)
        mViewModel.statisticsManage("home_today")
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initTimeArray has just built the strip for the
        // current day.
        if (initFlag) {
            refreshTablesTime()
        }
        pagePause = false
        initFlag = true
        Logger.d("11111","homeFragment onResume")

    }

    override fun onPause() {
        super.onPause()
        Logger.d("11111","homeFragment onPause")
        pagePause = true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        v?.id
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
        mCurrentTab = tab

        // Swallows the first selection, so setup does not count as a user choice.
        if (mOnResumeSelect) {
            mOnResumeSelect = false
            return
        }
        // Days after today report home_at_open and days before it home_bt_open, but only once
        // today has been selected once.
        if (tab.position > todayIndex && startStatistics) {
            //非今天
            mViewModel.statisticsManage("home_at_open")
        }

        if (tab.position < todayIndex && startStatistics) {
            //非今天
            mViewModel.statisticsManage("home_bt_open")
        }

        if((tab.position == todayIndex)){
            startStatistics = true
        }

        if (mDateList.size > 0) {
            // Type 1 posts only once MainActivity.allTableHasClicked is true, type 0 always posts,
            // and any other type never posts.
            if (matchListType == 1 && MainActivity.allTableHasClicked) {

                //发送切换了viewPager的位置信息
                var bean = mDateList[dataBinding.viewPager.currentItem]
                // The posted bean is the list entry for the pager's current item; its position and
                // list type are written into that shared entry before posting.
                bean.currentPosition = tab.position
                bean.matchListType = matchListType
                with(LiveBus) {

                    LiveEventBus
                        .get("sc_matches_select_date", ScSudamericanaDateBean::class.java)
                        .post(bean)
                }
            } else {

                if (matchListType == 0) {

                    //发送切换了viewPager的位置信息
                    var bean = mDateList[dataBinding.viewPager.currentItem]
                    bean.currentPosition = tab.position
                    bean.matchListType = matchListType
                    with(LiveBus) {

                        LiveEventBus
                            .get("sc_matches_select_date", ScSudamericanaDateBean::class.java)
                            .post(bean)
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.apply {
            changeTabTextView(this, false, this.position)
        }
    }

    /**
     * Reselecting a tab repaints it as selected again.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
    }


    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val data = JSONObject()
        // The escaped dollar gives the literal key $title; its value comes from the title
        // argument.
        data.put("\$title", arguments?.getString("title", "").toString())
        Logger.d("111111111","getTrackProperties :"+data)
        return data
    }

    override fun getScreenUrl(): String? {
        return null
    }
}
