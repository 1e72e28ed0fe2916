/*
 * Hosts the tips home screen: a tab bar over a ViewPager2 of tip list pages, a once-per-day popup
 * dialog, a floating promo image and a membership purchase entry. initData starts the popup check,
 * the floating image request, the pager setup and a time-range list request; initObserve wires the
 * LiveBus events and the ViewModel LiveData that answer those requests. Popup state lives in
 * mBannerBean, which is read back from shared preferences, updated by the response observer and
 * written back each time the dialog is shown. Tab styling is applied through the
 * OnTabSelectedListener callbacks, and the first tab's free badge is tracked by the
 * "sc_tips_free_table" preference flag.
 */
package com.lormetro.tfz.ui.tips

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import app.databinding.TabPagerHeaderBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScBannerBeanInfo
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScOtherUtil
import com.lormetro.tfz.util.ScProProxy
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScPrivateDomainDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

import ui.events.LoadingView

import org.json.JSONObject

import com.google.gson.Gson

/**
 * Fragment that acts as its own tab listener and as the LoadingView given to ScProProxy, so
 * purchase progress is shown through onShowLoading.
 */
@SensorsDataFragmentTitle(title = "方案首页")
class ScTipSterFragment : BaseVmFragment<ScTipSterViewModel, TabPagerHeaderBinding>(),
    TabLayout.OnTabSelectedListener, LoadingView {
    /**
     * Current user's info, set in initView and replaced on each "user_info_refresh" event; it
     * stays null when no activity is attached, and then the purchase handler does nothing.
     */
    private var mUserInfo: ScUserInfoBean? = null
    /**
     * One day in milliseconds, 86,400,000; again_show_timer is multiplied by it, so a value of 2
     * gives a 172,800,000 ms wait before the popup can show again.
     */
    private val ONEDAYTIME = 24 * 60 * 60 * 1000 //每天时间
    /**
     * Popup state carrying the server fields plus the local counters click_num and
     * close_btn_click_num and the last show time sc_ad_show_time; it is loaded from the
     * "plan_list_popup" preference and saved under its own position_code.
     */
    var mBannerBean = ScBannerBean()
    override fun layoutRes(): Int {
        return R.layout.sc_tips_fragment
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTopTabTextView(tab, false)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Styles one tab, in bold for both states. Selected shows the top image and underline and
     * plays the drop animation; unselected hides them. On tab 0 only, selecting hides the free
     * badge for good by setting the "sc_tips_free_table" flag, and unselecting shows the badge
     * again only while that flag is still false.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isSelected: Boolean) {
        Logger.d("111111", "changeTopTabTextView:${tab.position}--${isSelected}")
        if (tab.customView == null) {
            // Inflated only once, so later calls reuse the same custom view and its child views.
            tab.setCustomView(R.layout.tab_item_view)
        }
        val custom_view: View? = tab.customView

        // 修改字体
        if (custom_view != null) {
            val txt_title = custom_view.findViewById<TextView>(R.id.tv)
            val pageTitle = tab.text.toString()
            val view_underline: View = custom_view.findViewById(R.id.view_underline)
            val view_top_image: ImageView = custom_view.findViewById(R.id.view_top_image)
            val view_free_image: View = custom_view.findViewById(R.id.iv_free_bg)
            txt_title.text = pageTitle
            txt_title.typeface = Typeface.DEFAULT_BOLD
            if (isSelected) {
                view_top_image.visibility = View.VISIBLE
                view_underline.visibility = View.VISIBLE
                //变化动画
                showTopAnimator(view_top_image)

                val mActivity = activity
                // Checking that the badge is visible makes the preference write happen only the
                // first time the badge is dismissed.
                if (mActivity != null && tab.position == 0 && view_free_image.visibility == View.VISIBLE) {
                    view_free_image.visibility = View.GONE
                    putSpValue("", mActivity, "sc_tips_free_table", true)
                }

            } else {
                view_top_image.visibility = View.GONE
                view_underline.visibility = View.GONE
                //非选中状态展示免费免费
                val mActivity = activity
                if (mActivity != null && tab.position == 0) {
                    val isFreeClick = getSpValue("", mActivity, "sc_tips_free_table", false)
                    if (!isFreeClick) {
                        view_free_image.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 返回当前fragment对应的ViewModel
     */
    override fun viewModelClass() = ScTipSterViewModel::class.java

    /**
     * Chooses the popup request from the cached state. A show time of 0 means the popup has never
     * been recorded as shown, so getPrivateDomainInfo is called. Otherwise loadInfoBannerInfo is
     * called only when formatIsSameDay2 says the last show was not on the same day as now, so a
     * popup already shown today sends no request.
     */
    private fun getTipActivityAd() {
        val mActivity = activity
        if (mActivity != null) {
            //检查缓存

            val currentData = ""
            val json: String = getSpValue("", mActivity, "plan_list_popup", currentData)
            if (json.isNotEmpty()) {
                // An empty cache keeps the bean created when the field was initialised.
                mBannerBean = Gson().fromJson(json, ScBannerBean::class.java)
            }
            Logger.d("1111111", "requestPrivateDomain Request:${mBannerBean}")
            if (mBannerBean.sc_ad_show_time == 0L) {
                Logger.d("1111111", "time:${mBannerBean.sc_ad_show_time}")
                mViewModel.getPrivateDomainInfo("activity", "plan_list_popup")
            } else {
                Logger.d("1111111", "time:${mBannerBean.sc_ad_show_time}")
                if (!FormatUtils.formatIsSameDay2(
                        mBannerBean.sc_ad_show_time,
                        System.currentTimeMillis()
                    )
                ) {
                    mViewModel.loadInfoBannerInfo("activity", "plan_list_popup")
                }
            }
        }

    }

    override fun initObserve() {
        super.initObserve()
        // Every observer is bound to viewLifecycleOwner, so it stops getting updates once the
        // fragment's view is destroyed.
        mViewModel.run {
            LiveBus.get("sc_ad_free_pro", String::class.java).observe(viewLifecycleOwner,
                Observer {
                    val rect = Rect()
                    // getGlobalVisibleRect returns false when no part of the tab layout is on
                    // screen, so purchase events raised while this page is hidden are dropped.
                    if (!dataBinding.tabLayout.getGlobalVisibleRect(rect)) {
                        //当前菜单非完全显示 不能提供购买功能
                        Logger.e("11111", "==== sc_ad_free_pro not show====")
                        return@Observer
                    }
                    Logger.e("11111", "==== sc_ad_free_pro====${mUserInfo?.vip?.end_time}")
                    activity?.let { mActivity ->
                        if (LoginUtil.isLogin(mActivity)) {
                            // Buying is offered only when both vip and vip_premium have level 0
                            // and no positive end_time; any membership shows a toast instead. A
                            // logged-out user is sent to login with request code 20.
                            mUserInfo?.run {
                                //是否是pro 用户
                                if (vip.level == 0 && vip.end_time <= 0 && vip_premium.level == 0 && vip_premium.end_time <= 0) {
                                    //购买
                                    ScProProxy(mActivity, "4", this@ScTipSterFragment).querySku()
                                } else {
                                    Logger.e("11111", "==== sc_ad_free_pro====${mUserInfo?.vip?.level}")
                                    ToastUtil.showCenterToast(mActivity, getString(R.string.pro_paid456))
                                }
                            }
                        } else {
                            StartActivityUtil.startLogin(mActivity, 20)
                        }
                    }
                })
            LiveBus.get("log_out", Boolean::class.java).observe(
                viewLifecycleOwner,
                Observer {
                    Logger.e("11111", "==== tip log_out====")
                })
            LiveBus.get("user_info_refresh", Boolean::class.java).observe(
                viewLifecycleOwner,
                Observer {
                    Logger.e("11111", "==== tip user_info_refresh====")
                    val mActivity = activity
                    // Re-reads the stored user so the purchase check above sees the current
                    // membership.
                    mUserInfo =
                        if (mActivity != null) LoginUtil.getUserInfo(mActivity) else null
                })
            // Decides whether to show the popup from the first list item. Failed or empty
            // responses, items missing an id or url, and items whose required app is not installed
            // are all reported through reportHomeActivity and show nothing.
            privateDomainBeanInfo.observe(viewLifecycleOwner, Observer {
                if (it != null && it.result_status == 0 &&
                    it.list != null && it.list.size > 0
                ) {
                    val privateDomainBean = it.list[0]
                    // id or url is empty
                    if (privateDomainBean.id.isNotEmpty() &&
                        privateDomainBean.url.isNotEmpty()
                    ) {
                        Logger.d("1111", "requestPrivateDomain:$mBannerBean")
                        if (privateDomainBean.active_package.isNotEmpty()) {
                            if (!ScOtherUtil.isAppInstalled(
                                    privateDomainBean.active_package,
                                    FootBallApplication.instance()
                                )
                            ) {
                                // package is not install
                                it.msg = "${privateDomainBean.active_package} not install"
                                reportHomeActivity(it)
                                return@Observer
                            }
                        }
                        // A different id counts as new content: it replaces the whole state,
                        // resets the local counters and time, and shows at once.
                        if (mBannerBean.id != privateDomainBean.id) { //不同内容不判断时间
                            mBannerBean = privateDomainBean
                            showDoMainDialog(mBannerBean)
                        } else {
                            // Same content: only the server thresholds are refreshed, and the
                            // local click counts and last show time are kept.
                            mBannerBean.not_show_click_num = privateDomainBean.not_show_click_num
                            mBannerBean.not_show_cancel_num = privateDomainBean.not_show_cancel_num
                            mBannerBean.again_show_timer = privateDomainBean.again_show_timer

                            // Shows while both counts are under their thresholds. For example,
                            // not_show_click_num 3 with click_num 1 passes, but
                            // not_show_cancel_num 2 with close_btn_click_num 2 fails, so control
                            // falls to the timer branch.
                            if (mBannerBean.not_show_click_num > mBannerBean.click_num &&
                                mBannerBean.not_show_cancel_num > mBannerBean.close_btn_click_num
                            ) {
                                showDoMainDialog(mBannerBean)
                            } else {
                                // again_show_timer is in days. If it is 0, showTime is 0 and this
                                // branch never re-shows the popup.
                                val showTime: Long = mBannerBean.again_show_timer.toLong() * ONEDAYTIME
                                if (showTime > 0) {
                                    val saveLastSendTipTime: Long = mBannerBean.sc_ad_show_time
                                    Logger.d("111111111","requestPrivateDomain :${(System.currentTimeMillis() - saveLastSendTipTime) > showTime}---$saveLastSendTipTime---${System.currentTimeMillis()}"
                                    )
                                    // Example: a 2-day timer with the last show 3 days ago gives
                                    // an elapsed 259,200,000 ms, which exceeds 172,800,000 ms, so
                                    // the counters are reset and the popup shows again.
                                    if (System.currentTimeMillis() - saveLastSendTipTime > showTime) {
                                        mBannerBean.click_num = 0
                                        mBannerBean.close_btn_click_num = 0
                                        showDoMainDialog(mBannerBean)
                                    }
                                }
                            }
                        }
                    } else {
                        it.msg = "id or url is empty"
                        reportHomeActivity(it)
                    }

                } else {
                    reportHomeActivity(it!!)
                }
            })


            // Drives the floating image from the first list item. Only position_code
            // "tips_activity" makes it visible, and other outcomes hide it. A missing required app
            // is reported and returns early, leaving the image as it was.
            tipBeanList.observe(viewLifecycleOwner, Observer {
                if (it != null && it.result_status == 0 &&
                    it.list != null && it.list.size > 0
                ) {
                    val tipBannerBean = it.list[0]
                    // id or url is empty
                    if (tipBannerBean.id.isNotEmpty() &&
                        tipBannerBean.url.isNotEmpty()
                    ) {
                        Logger.d("11111", "ScTipFragment :${tipBannerBean.position_code}")
                        if (tipBannerBean.position_code == "tips_activity") {
                            if (tipBannerBean.active_package.isNotEmpty()) {
                                if (!ScOtherUtil.isAppInstalled(
                                        tipBannerBean.active_package,
                                        FootBallApplication.instance()
                                    )
                                ) {
                                    // package is not install
                                    it.msg = "${tipBannerBean.active_package} not install"
                                    reportHomeActivity(it)
                                    return@Observer
                                }
                            }
                            setTipsInfo(tipBannerBean)
                        } else {
                            dataBinding.scFloatImage.visibility = View.GONE
                        }
                    } else {
                        it.msg = "id or url is empty"
                        reportHomeActivity(it)
                        dataBinding.scFloatImage.visibility = View.GONE

                    }
                } else {
                    reportHomeActivity(it!!)
                    Logger.d("11111", "ScTipFragment empty:")
                    dataBinding.scFloatImage.visibility = View.GONE
                }
            })
        }


    }

    /**
     * Builds one ScTipSterListFragment per title in tab_titles_plan_home and passes its index as
     * "sc_tip_ster_type". Indices 0 to 3 also get a fixed "sc_from_type"; any later index gets
     * none.
     */
    private fun initTimeArray() {
        activity?.let {
            val tabArray = resources.getStringArray(R.array.tab_titles_plan_home)
            val adapter = CommonViewPagerAdapter(it)
            for (index in tabArray.indices) {
                val bundle = Bundle()
                bundle.putInt("sc_tip_ster_type", index)

                when (index) {
                    0 -> {
                        bundle.putString("sc_from_type", "7")
                    }
                    1 -> {
                        bundle.putString("sc_from_type", "4")
                    }
                    2 -> {
                        bundle.putString("sc_from_type", "6")
                    }
                    3 -> {
                        bundle.putString("sc_from_type", "3")
                    }
                }
                val fragment = ScTipSterListFragment().newInstance(bundle)
                adapter.addFragment(fragment)
            }
            // Keeps up to four pages on each side alive so switching tabs does not rebuild their
            // lists.
            dataBinding.pager.offscreenPageLimit = 4
            dataBinding.pager.adapter = adapter
            // Both auto-refresh and smooth scroll are on. Only tabs other than 0 are given the
            // unselected style here; tab 0 gets its styling through the selection callbacks.
            TabLayoutMediator(
                dataBinding.tabLayout,
                dataBinding.pager,
                true,
                true
            ) { tab, position ->
                tab.setText(tabArray[position])
                if (position != 0) changeTopTabTextView(tab, false)
            }.attach()
            // The pager opens on the second page, not the first.
            dataBinding.pager.setCurrentItem(1)

            dataBinding.pager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Logger.d("1111", "homeCurrentPostion tip:$position")
                    // Reports position + 1, so the first page is sent as "1".
                    mViewModel.statisticsManageByValues(
                        "TipsListMenuClick",
                        "TipsList_type",
                        "${position + 1}"
                    )
                }
            })
        }

    }


    /**
     * Loads the image with the same drawable for placeholder and error, then sets a fresh click
     * listener, replacing any earlier one. The click reports event_id, and url_type 4 goes through
     * startDeeplink while every other type goes through jumpByUrlType. The show event is reported
     * each time this runs.
     */
    private fun setTipsInfo(tipBannerBean: ScBannerBean) {
        activity?.let {
            val imgUrl = tipBannerBean.img
            GlideUtils.loadCenterInsideImage(
                it,
                imgUrl, dataBinding.scFloatImage,R.drawable.banner_img_list_el,
                R.drawable.banner_img_list_el
            )
        }
        dataBinding.scFloatImage.setOnClickListener {
            mViewModel.statisticsManageParams2(
                tipBannerBean.event_id,
                tipBannerBean.id
            )
            //4：跳转外部App
            if (tipBannerBean.url_type == 4) {
                startDeeplink(dataBinding.scFloatImage.context, tipBannerBean.url)
            } else {
                StartActivityUtil.jumpByUrlType(
                    dataBinding.scFloatImage.context,
                    tipBannerBean.url,
                    tipBannerBean.url_type
                )
            }
        }
        dataBinding.scFloatImage.visibility = View.VISIBLE
        mViewModel.statisticsManageParams2(tipBannerBean.event_id_show, tipBannerBean.id)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Stamps the show time on mBannerBean before serialising it, so the saved JSON holds the new
     * time that getTipActivityAd and the timer branch compare against. Callers pass mBannerBean
     * itself as bean.
     */
    private fun showDoMainDialog(bean: ScBannerBean) {
        activity?.let {
            //保存当前时间更新上次展示时间
            mBannerBean.sc_ad_show_time = System.currentTimeMillis()

            Logger.d("1111", "requestPrivateDomain show:$mBannerBean")
            //弹出一个dialog
            ScPrivateDomainDialog(it, R.style.dialog, bean).show()
            // Persisted under the bean's position_code, with the counters and time included.
            putSpValue("", it, mBannerBean.position_code, Gson().toJson(mBannerBean))
            mViewModel.statisticsManageParams2(bean.event_id_show, bean.id)


        }

    }

    /**
     * Starts the popup check, asks for the floating tips item, builds the pager, then requests
     * list data for the range derived from entry 0 of sc_plan_home_tip_time and today's date.
     */
    override fun initData() {
        super.initData()
        getTipActivityAd()
        mViewModel.loadTipsOutInfo("tips", "tips_activity")
        initTimeArray()
        activity?.let {
            val plans = resources.getStringArray(R.array.sc_plan_home_tip_time)
            val matchDatePlay = FormatUtils.formatCurrentDataArray2(
                plans,
                0,
                it,
                FormatUtils.getCurrentDay()
            )
            Logger.e(
                "11111",
                "===startTime====${matchDatePlay.startTime}====endTime====${matchDatePlay.endTime}"
            )
            mViewModel.getToolPoissonListData(
                matchDatePlay.startTime,
                matchDatePlay.endTime
            )
        }
    }


    /**
     * Registers this fragment as the tab listener and loads the initial user info used by the
     * purchase handler.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        mUserInfo = activity?.let {
            LoginUtil.getUserInfo(it)
        }

    }

    //方案页面
    private fun reportHomeActivity(it: ScBannerBeanInfo) {
        // Sends result_status and msg as a "home_activity_failed" event. msg is either the
        // server's text or a reason the caller wrote into it.
        val json = JSONObject()
        json.put("sn_error_code", it.result_status)
        json.put("sn_error_msg", it.msg)
        val jsonString: String = json.toString()
        mViewModel.statisticsManageByJson("home_activity_failed", jsonString)
    }

    /**
     * Plays two 140 ms phases one after the other, 280 ms in all: the image first falls from dp_32
     * above to its place while speeding up, then moves up by dp_51 and settles back with a bounce.
     */
    private fun showTopAnimator(view: ImageView) {
        val y = resources.getDimensionPixelOffset(R.dimen.dp_32).toFloat()
        val animator1: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", -y, 0f)
        animator1.setInterpolator(AccelerateInterpolator())
        animator1.setDuration(140)

        val y2 = resources.getDimensionPixelOffset(R.dimen.dp_51).toFloat()
        val animator2: ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, -y2, 0f)
        animator2.setInterpolator(BounceInterpolator())
        animator2.setDuration(140)
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(animator1, animator2)
        animatorSet.start()
    }

    /**
     * Called by ScProProxy while it queries products. It needs an attached activity to show the
     * dialog, but always hides it.
     */
    override fun onShowLoading(show: Boolean) {
        if (show) {
            activity?.let { it1 -> showProgressDialog(it1, R.string.loading) }
        } else {
            hideProgressDialog()
        }
    }

    /**
     * 通过 deeplink 启动其他app
     */
    @Suppress("DEPRECATION")
    private fun startDeeplink(
        context: Context,
        url: String
    ) {

        // Looks for any activity that can handle ACTION_VIEW for the url with MATCH_DEFAULT_ONLY.
        // If one exists it is launched and sn_package_install 1 is reported; otherwise the url
        // opens in GuessActivity and 0 is reported. Both paths send "home_activity_success".
        val uri: Uri = Uri.parse(url)

        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager: PackageManager = context.packageManager
        val list: MutableList<ResolveInfo>? = packageManager?.queryIntentActivities(
            intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        val canResolvedApp = !list.isNullOrEmpty()
        Logger.e("11111", "====startDeeplink====${canResolvedApp}")
        if (canResolvedApp) {
            context.startActivity(intent)
            val json = JSONObject()
            json.put("sn_package_install", 1)
            val jsonString: String = json.toString()
            mViewModel.statisticsManageByJson("home_activity_success", jsonString)
        } else {
            Logger.e("11111", "==== startDeeplink GuessActivity====")
            val intent2 = Intent(context, GuessActivity::class.java)
            intent2.putExtra("urlStr", url)
            intent2.putExtra("h5closeloading", false)
            context.startActivity(intent2)
            val json = JSONObject()
            json.put("sn_package_install", 0)
            val jsonString: String = json.toString()
            mViewModel.statisticsManageByJson("home_activity_success", jsonString)
        }
    }
}
