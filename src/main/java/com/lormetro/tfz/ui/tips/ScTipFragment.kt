/*
 * Builds a row of date tabs over a ViewPager2, with one ScTipsListFragment page for each date
 * entry, and also shows a floating tip image and a header banner. initView fills mDateList from
 * resource arrays and keeps the entry at index 3. initData then gives each page that entry's
 * startTime and endTime, links tabs and pages with TabLayoutMediator, and opens page 1. The tab
 * callbacks restyle tabs by reading mDateList at the tab's position, so the list must be filled
 * before the mediator attaches. The two LiveData observers show or hide the image and the banner,
 * and they report show and click events through statisticsManageParams2.
 */
package com.lormetro.tfz.ui.tips

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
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
import app.databinding.TabPagerHeaderBinding
import ui.events.setOnSafeClickListener
import java.util.Timer
import java.util.TimerTask

class ScTipFragment : BaseVmFragment<ScTipViewModel, TabPagerHeaderBinding>(), TabLayout.OnTabSelectedListener, View.OnClickListener {
    /**
     * Holds one entry per element of match_date_today, kept in the same order, so tab positions
     * and page positions index straight into it.
     */
    private var mDateList: MutableList<ScSudamericanaDateBean> = mutableListOf()
    /**
     * Both fields keep their defaults until initTimeArray finds an entry at index 3.
     */
    private var mTodayBean = ScSudamericanaDateBean()
    private var mTodayStartTime = 0
    private var mCurrentTab: TabLayout.Tab? = null
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    override fun layoutRes(): Int = R.layout.sc_tips_fragment

    override fun viewModelClass(): Class<ScTipViewModel> = ScTipViewModel::class.java

    /**
     * Filled in initData in the same order as mDateList.
     */
    private val fragmentList = mutableListOf<ScTipsListFragment>()

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = dataBinding.tabLayout
        mViewPager = dataBinding.pager
        mTabLayout.addOnTabSelectedListener(this)
        initTimeArray()
    }

    //下标为 3 的位置是 今天
    private fun initTimeArray() {
        // When the fragment has no context, mDateList stays as it was, and an empty list means
        // initData creates no pages.
        val context = context ?: return
        // timeArray only sets how many entries are built; the text of each entry comes from
        // schedule_date_second_time, with index i and today's start as input.
        val timeArray = resources.getStringArray(R.array.match_date_today)
        val todayStartTime = FormatUtils.getCurrentDay()
        Logger.d("1111", "todayStartTime :$todayStartTime")
        // Clearing stops entries from an earlier call from staying in the list.
        mDateList.clear()
        for (i in timeArray.indices) {
            val formatArray = resources.getStringArray(R.array.schedule_date_second_time)
            val scheduleDateBean = FormatUtils.formatCurrentDataArray2(formatArray, i, context, todayStartTime)
            mDateList.add(scheduleDateBean)
        }

        for (date in mDateList) {
            val index = mDateList.indexOf(date)
            // These plain text tabs last only until TabLayoutMediator.attach in initData, which
            // removes all tabs and rebuilds them from the adapter.
            val mTab = dataBinding.tabLayout.newTab()
            mTab.text = date.currentDate
            dataBinding.tabLayout.addTab(mTab)
            // If the array has fewer than four elements, mTodayBean and mTodayStartTime keep their
            // defaults.
            if (index == 3) {
                mTodayStartTime = date.startTime
                mTodayBean = date.cloneData()
            }
        }
    }

    override fun initData() {
        super.initData()
        activity?.let {
            // Without an activity no pages or adapter are made, but the two view model loads below
            // still run.
            val mPagerAdapter = CommonViewPagerAdapter(it)
            fragmentList.clear()
            for (i in mDateList.indices) {
                val bundle = Bundle()
                bundle.putInt("startTime", mDateList[i].startTime)
                bundle.putInt("endTime", mDateList[i].endTime)
                // Only position 1 gets is_today, and it is the same page that setCurrentItem(1)
                // opens below.
                if (i == 1) {
                    bundle.putBoolean("is_today", true)
                }
                val fragment = ScTipsListFragment().newInstance(bundle)
                mPagerAdapter.addFragment(fragment)
                fragmentList.add(fragment)
            }
            // Keeps up to six pages alive on each side of the current one, so with seven dates
            // every page stays created while swiping.
            mViewPager.offscreenPageLimit = 6

            mViewPager.adapter = mPagerAdapter
            // The callback draws every tab in the unselected style; the selected tab is then
            // restyled by onTabSelected.
            TabLayoutMediator(mTabLayout, mViewPager, true, true
            ) { tab, position ->
                changeTabTextView(tab, false, position)
            }.attach()

            mViewPager.setCurrentItem(1)
        }
        // The results of both loads arrive through the tipBeanList and bannerBeanList observers in
        // initObserve.
        mViewModel.loadTipsOutInfo("tips","tips_activity")

        mViewModel.loadInfoBannerInfo("banner","app_plan_big_list")
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    /**
     * Inflates the custom tab layout on the first call for a tab, then fills in the date and
     * weekday from mDateList[position]; a position past the end of the list throws.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        val customView = tab.customView
        // customView is read before the layout is inflated, so on the first call for a tab it is
        // null and only the text and colors are applied, not the background.
        if (customView == null) {
            tab.setCustomView(R.layout.sc_tab_home_table_top)
        }
        val dataBean = mDateList[position]
        val customTitleView = tab.customView?.findViewById<TextView>(R.id.date_view)
        val customContentView = tab.customView?.findViewById<TextView>(R.id.date_content_view)
        customTitleView?.text = dataBean.currentDate.toString()
        customContentView?.text = dataBean.currentWeek.toString()
        if (isSelect) {
            customView?.setBackgroundResource(R.drawable.tab_background)
            // Text colors change only while the fragment is attached to an activity.
            activity?.let {
                customTitleView?.setTextColor(ContextCompat.getColor(it, R.color.white))
                customContentView?.setTextColor(ContextCompat.getColor(it, R.color.white))
            }
        } else {
            customView?.setBackgroundColor(Color.TRANSPARENT)
            activity?.let {
                customTitleView?.setTextColor(ContextCompat.getColor(it, R.color.font_gray))
                customContentView?.setTextColor(ContextCompat.getColor(it, R.color.font_gray))
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
        // Keeps the last selected tab; unselecting a tab does not clear it.
        mCurrentTab = tab
        Logger.d("11111","onTabSelected :"+mDateList[tab.position].currentDate)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Set to true between onPause and onResume.
     */
    private var pagePause = false
    override fun onPause() {
        super.onPause()
        Logger.d("11111", "homeFragment onPause")
        pagePause = true
    }

    override fun onResume() {
        super.onResume()
        pagePause = false
        Logger.d("11111", "homeFragment onResume")
    }


    /**
     * Each field is set to null after it is cancelled, so a second call does nothing.
     */
    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }


    override fun initObserve() {
        super.initObserve()

        // Only the first element is used; if its url is empty, the image keeps whatever visibility
        // it already had.
        mViewModel.tipBeanList.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                val tipBean = it[0]
                if (tipBean.url.isNotEmpty()) {
                    Logger.d("11111","ScTipFragment :"+tipBean.position_code)
                    // Only the tips_activity position code shows the floating image.
                    if(tipBean.position_code=="tips_activity"){
                        setTipsInfo(tipBean)
                    }else{
                        dataBinding.scFloatImage.visibility = View.GONE
                    }
                }
            }else{
                Logger.d("11111","ScTipFragment empty:")
                dataBinding.scFloatImage.visibility = View.GONE
            }
        }


        // Only the first banner is used, and its container is made visible before the image
        // finishes loading.
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                dataBinding.headerBinding.adContainer.visibility = View.VISIBLE
                val scBannerBean = it[0]
                Glide.with(FootBallApplication.getAppContext())
                    .load(scBannerBean.img)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            error: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // Returning false lets Glide handle the failure in its usual way on
                            // the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // The show event is reported only after the image has loaded, not when
                            // the list arrives; returning false still lets Glide put the drawable
                            // into scAdIcon.
                            mViewModel.statisticsManageParams2(scBannerBean.event_id_show, scBannerBean.id)
                            return false
                        }

                    })
                    .into(dataBinding.headerBinding.scAdIcon)
                dataBinding.headerBinding.scAdIcon.setOnSafeClickListener {
                    // When event_id is empty the click is not reported, but it still navigates.
                    if (scBannerBean.event_id.isNotEmpty()) {
                        mViewModel.statisticsManageParams2(scBannerBean.event_id, scBannerBean.id,true)
                    }
                    activity?.let { ctx -> StartActivityUtil.jumpByUrlType(ctx, scBannerBean.url, scBannerBean.url_type) }
                }
            }else{
                dataBinding.headerBinding.adContainer.visibility = View.GONE
            }


        }

    }

    private fun setTipsInfo(scBannerBean: ScBannerBean) {
        activity?.let {
            val imageURL = scBannerBean.img
            GlideUtils.loadCenterInsideImage(it, imageURL, dataBinding.scFloatImage, R.mipmap.loading, R.mipmap.loading)
        }
        dataBinding.scFloatImage.setOnClickListener {
            if (scBannerBean.event_id.isNotEmpty()) {
                mViewModel.statisticsManageParams2(scBannerBean.event_id, scBannerBean.id,true)
            }
            StartActivityUtil.jumpByUrlType(dataBinding.scFloatImage.context, scBannerBean.url, scBannerBean.url_type)
        }
        // Unlike the header banner, this show event is reported right away, before the image has
        // loaded.
        mViewModel.statisticsManageParams2(scBannerBean.event_id_show, scBannerBean.id)
        dataBinding.scFloatImage.visibility = View.VISIBLE
    }


    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
