/*
 * Shows a list of matches that have video, fetched through the view model, and can put one native
 * ad card into the list at index 3. Each result from scMatchListAllBean is wrapped into type 0
 * rows. The first row of each formatted date is marked as a title, any ad row already at index 3
 * is kept, and the list goes to the adapter. When more than three matches arrive during a first or
 * user-driven load, a native ad request starts. Once it loads, showNativeView inserts or updates
 * the ad row, and hasAddAd stops it from doing so twice.
 */
package com.lormetro.tfz.ui.home

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativeView
import com.anythink.nativead.api.NativeAd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLiveGamesTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.getSpValue
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.ListPageBinding4

class ScLiveGamesFragment : BaseVmFragment<ScLiveGamesViewModel, ListPageBinding4>() {
    private val scLiveGamesMatchListAdapter by lazy { ScLiveGamesMatchListAdapter() }
    private var isFirstInit = true
    /**
     * Set while a reload is in flight so bus events do not start more requests; cleared when the
     * result arrives.
     */
    private var mRefreshFlag = false
    /**
     * True for the first load and after a pull-to-refresh; only then may a new ad be requested,
     * and it decides the adapter's refresh background.
     */
    private var mUserRefreshFlag = true
    private var isAdLoaded = false
    /**
     * Lets showNativeView place the ad at most once until the next pull-to-refresh clears it.
     */
    private var hasAddAd = false
    private var mATNativeView: ATNativeView? = null
    private var mAtNative: ATNative? = null
    private var mNativeAd: NativeAd? = null
    private var mSelfRenderView: View? = null
    private var mUnifiedView: View? = null
    /**
     * Starts true and is set again by pull-to-refresh; while true, event-driven reloads are
     * ignored. Cleared on each result.
     */
    private var adShowIng = true

    override fun layoutRes(): Int {
        return R.layout.sc_fragment_my_team_maches
    }

    override fun viewModelClass(): Class<ScLiveGamesViewModel> {
        return ScLiveGamesViewModel::class.java
    }

    /**
     * Wraps each match as a type 0 (match) row in input order; the list is mutable because setData
     * may insert an ad row into it.
     */
    private fun analyseNesBean(scNewsTopBeans: List<ScMatchListInfo>): MutableList<ScLiveGamesTypeBean> {
        val list = ArrayList<ScLiveGamesTypeBean>()
        for (i in scNewsTopBeans.indices) {
            list.add(ScLiveGamesTypeBean(0, scNewsTopBeans[i]))
        }

        return list
    }

    private fun loadUnifiedNativeAd() {
    }

    /**
     * Requests a native ad only when the ad model type from ScAdUtils is 1, 2 or 4 and the stored
     * sc_ad_visiable flag is true; otherwise nothing is requested. Returns early if the fragment
     * has no activity.
     */
    private fun initATNativeAd() {
        val activity = activity ?: return
        val list = ScAdUtils.getAdModel2(activity, "TV_list")
        val adModelType = list.first
        val adCodeModelStr = list.second

        var scAdIsVisiable = getSpValue("", activity, "sc_ad_visiable", false)
        Logger.e("LiveGamesFragment", "==initATNativeAd==---" + adModelType + "---" + scAdIsVisiable)
        if (adModelType == 1 || adModelType == 2 || adModelType == 4) {
            if (scAdIsVisiable) {

                // Ad size is screen width minus 30dp of margin at a 16:9 ratio, e.g. 1080px wide
                // with 30dp = 90px at 3x density gives 990 wide and 9 * 990 / 16 = 556 high
                // (integer division).
                val mAdWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(30f)
                val mAdHeight = 9 * mAdWidth / 16
                mAtNative =
                    ATNative(activity, "YOUR_TOPON_NATIVE_PLACEMENT_ID", object : ATNativeNetworkListener {
                        override fun onNativeAdLoaded() {
                            Logger.e("LiveGamesFragment", "==onNativeAdLoaded==")

                            // Copies the field into a local so the null check holds for the calls
                            // below.
                            val atNative = mAtNative
                            if (atNative != null) {
                                // The scenario is entered before readiness is checked; the ad is
                                // shown, and the request and success statistics are sent, only
                                // when the status reports ready.
                                ATNative.entryAdScenario(
                                    "YOUR_TOPON_NATIVE_PLACEMENT_ID",
                                    "YOUR_TOPON_NATIVE_SCENARIO_ID"
                                )
                                if (atNative.checkAdStatus().isReady) {
                                    showNativeView(atNative, adCodeModelStr)
                                    mViewModel.statisticsManageParams3(
                                        "ad_sdk_request",
                                        "YOUR_TOPON_NATIVE_SCENARIO_ID",
                                        adCodeModelStr,
                                        "TV_list",
                                        "",0.0)
                                    mViewModel.statisticsManageParams3(
                                        "ad_sdk_request_success",
                                        "YOUR_TOPON_NATIVE_SCENARIO_ID",
                                        adCodeModelStr,
                                        "TV_list",
                                        "",0.0)

                                }
                            }
                        }

                        // A failed load records ad_sdk_error and leaves the list without a new ad
                        // row.
                        override fun onNativeAdLoadFail(adError: AdError) {
                            Logger.e("LiveGamesFragment", "==onNativeAdLoadFail==$adError")

                            mViewModel.statisticsManageParams3(
                                "ad_sdk_error",
                                "YOUR_TOPON_NATIVE_SCENARIO_ID",
                                adCodeModelStr,
                                "TV_list",
                                "",0.0)
                        }

                    })

                Logger.e("LiveGamesFragment", "==makeAdRequest and setlocalExtra==")
                // The width and height passed as local extras are the 16:9 size computed above.
                val localParams: MutableMap<String, Any?> = HashMap()
                localParams["key_width"] = mAdWidth
                localParams["key_height"] = mAdHeight
                // Position of the ad choices icon
                localParams["ad_choices_placement"] = 2
                mAtNative?.setLocalExtra(localParams)

                // The request is asynchronous; its outcome arrives in the listener above.
                mAtNative?.makeAdRequest()
            }
        }
    }

    private fun showNativeView(
        mATNative: ATNative,
        adCodeModelStr: String,
    ) {
        // hasAddAd is set before the size checks, so even when the list has three rows or fewer
        // the ad is not placed again until a pull-to-refresh resets the flag.
        if (!hasAddAd) {
            hasAddAd = true

            // If index 3 already holds an ad row, it is updated in place with the new ad objects
            // and only that row is redrawn.
            if (scLiveGamesMatchListAdapter.data.size > 3 && scLiveGamesMatchListAdapter.data[3]?.type == 1) {
                Logger.e("111111", "==cover==")
                scLiveGamesMatchListAdapter.data[3]?.type = 1
                scLiveGamesMatchListAdapter.data[3]?.mATNative = mATNative
                scLiveGamesMatchListAdapter.data[3]?.mNativeAd = mATNative.nativeAd
                scLiveGamesMatchListAdapter.notifyItemChanged(3)
            } else if (scLiveGamesMatchListAdapter.data.size > 3 && scLiveGamesMatchListAdapter.data[3]?.type != 1) {
                Logger.e("111111", "==add==")
                // Get Native ad material object
                val atShowConfig =
                    ATShowConfig.Builder().scenarioId("YOUR_TOPON_NATIVE_SCENARIO_ID").build()
                val scLiveGamesTypeBean = ScLiveGamesTypeBean(1, ScMatchListInfo())
                scLiveGamesTypeBean.mATNative = mATNative
                scLiveGamesTypeBean.mNativeAd = mAtNative?.getNativeAd(atShowConfig)
                scLiveGamesTypeBean.scAdCode = adCodeModelStr
                scLiveGamesTypeBean.scenarioId = "YOUR_TOPON_NATIVE_SCENARIO_ID"
                scLiveGamesTypeBean.scCodeIdValue = "TV_list"
                scLiveGamesMatchListAdapter.addData(3, scLiveGamesTypeBean)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The dialog is hidden when a result is observed, in both the data and empty branches.
        activity?.let { showProgressDialog(it, R.string.sc_loading) }
        mViewModel.getMatchHasVideo()

    }

    override fun initObserve() {
        // Each result ends the current load: dialog hidden, load-more disabled, and event-driven
        // reloads allowed again.
        mViewModel.scMatchListAllBean.observe(viewLifecycleOwner) {
            hideProgressDialog()
            adShowIng = false
            dataBinding.refreshLayout.setNoMoreData(true)
            if (it != null && it.size > 0) {
                // An ad is requested only when more than three matches arrive during a first or
                // user-driven load, so index 3 exists for showNativeView.
                if (it.size > 3) {
                    if (mUserRefreshFlag) {
                        initATNativeAd()
                    }
                }
                setData(analyseNesBean(it))
                mRefreshFlag = false
                mUserRefreshFlag = false
            } else {
                mRefreshFlag = false
                mUserRefreshFlag = false
                scLiveGamesMatchListAdapter.setList(ArrayList())
                scLiveGamesMatchListAdapter.setEmptyView(R.layout.item_all_games_empty)
            }
        }

        // Both bus events reload only when no reload is in flight, the last load has finished and
        // part of the recycler view is visible on screen.
        LiveEventBus
            .get("home_refresh", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                if (!mRefreshFlag && !adShowIng) {
                    val rect = Rect()
                    val variable = dataBinding.recyclerView.getGlobalVisibleRect(rect)
                    if (variable) {
                        mRefreshFlag = true
                        mViewModel.getMatchHasVideo()
                    }
                }
            }

        LiveEventBus
            .get("timed_refresh", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                Logger.d("11111", "home_refresh livegames :" + dataBinding.recyclerView.getGlobalVisibleRect(Rect()))
                if (!mRefreshFlag && !adShowIng) {
                    val rect = Rect()
                    val variable = dataBinding.recyclerView.getGlobalVisibleRect(rect)
                    if (variable) {
                        mRefreshFlag = true
                        mViewModel.getMatchHasVideo()
                    }
                }
            }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scLiveGamesMatchListAdapter
        // Only match rows (type 0) open the detail screen; taps on ad rows do nothing.
        scLiveGamesMatchListAdapter.setOnItemClickListener { adapter, view, position ->
            if (scLiveGamesMatchListAdapter.data[position]?.type == 0) {
                activity?.let {
                    StartActivityUtil.startMatchDetail(
                        it,
                        scLiveGamesMatchListAdapter.data[position]?.matchInfo!!.id
                    )
                }
            }
        }

        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // The spinner is dismissed at once; the flags are reset so the next result may request and
        // place a fresh ad, and event reloads wait until that result arrives.
        dataBinding.refreshLayout.setOnRefreshListener {
            dataBinding.refreshLayout.finishRefresh()
            mRefreshFlag = true
            mUserRefreshFlag = true
            hasAddAd = false
            adShowIng = true
            mViewModel.getMatchHasVideo()
        }

        dataBinding.recyclerView.setAnimation(null)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Builds a new fragment carrying the given bundle as its arguments; the instance it is called
     * on is not used.
     */
    fun newInstance(bundle: Bundle): ScLiveGamesFragment {
        val listPageFragment = ScLiveGamesFragment()
        listPageFragment.arguments = bundle
        return listPageFragment
    }

    private fun setData(scNewsTopBeans: MutableList<ScLiveGamesTypeBean>) {
        var lastTitle1 = ""
        var scrollPosition = 0
        for (i in scNewsTopBeans.indices) {
            if (showStatus(scNewsTopBeans[i].matchInfo!!.status_id)) {
                if (scrollPosition == 0) {
                    scrollPosition = i - 1
                    if (scrollPosition.toInt() < 0) {
                        scrollPosition = 0
                    }
                }
            }
            // A title is shown on each row whose formatted date differs from the previous row's;
            // e.g. dates A, A, B give titles on rows 0 and 2, so the input order matters.
            if (lastTitle1 != FormatUtils.formatTeamInfoDataByCalendar2(
                    scNewsTopBeans[i].matchInfo!!.match_time,
                    true
                )
            ) {
                lastTitle1 = FormatUtils.formatTeamInfoDataByCalendar2(
                    scNewsTopBeans[i].matchInfo!!.match_time,
                    true
                )
                scNewsTopBeans[i].matchInfo.showTitle = true
            }
        }

        hideProgressDialog()
        Logger.d("11111", "mUserRefreshFlag:" + mUserRefreshFlag)
        // The ad row from the current list is carried over to index 3 of the new list so automatic
        // reloads keep the ad. At least three new rows make index 3 valid for the insert. The
        // refresh background is on only when the load was not user-driven.
        if (scNewsTopBeans.size >= 3 && scLiveGamesMatchListAdapter.data.size > 3 && scLiveGamesMatchListAdapter.data[3]?.type == 1) {
            scNewsTopBeans.add(3, scLiveGamesMatchListAdapter.data[3]!!)
            scLiveGamesMatchListAdapter.setRefreshBg(!mUserRefreshFlag)
        } else {
            scLiveGamesMatchListAdapter.setRefreshBg(false)
        }
        scLiveGamesMatchListAdapter.setList(scNewsTopBeans)
        isFirstInit = false
    }

    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5 || statusId == 7
    }
}
