/*
 * Shows one paged list of tipsters, picking the request from the "sc_tip_ster_type" argument and
 * rebuilding the adapter rows from each page the view model delivers. Rows from the view model are
 * grouped by expert into entries of item type 0, with type 1 rows as native-ad slots and one type
 * 2 row at the top as a banner slot. The banner slot is added only for non-VIP or logged-out
 * users, then filled by a later tips-out response and removed when user info changes to a VIP
 * level. mPageNumber is shared by every request path, and the observers read it to tell a first
 * page from an appended one. initNativeAd must run before the first page arrives, because setData
 * only uses mATNative when canShowAd is true.
 */
package com.lormetro.tfz.ui.tips

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScTipsterList
import com.lormetro.tfz.model.bean.ScTipsterListInfo
import com.lormetro.tfz.model.bean.ScTipsterListInfoTypeBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.RecyclerRefreshBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ScTipSterListFragment :
    BaseVmFragment<ScTipsListFragmentViewModel, RecyclerRefreshBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var mATNative: ATNative
    private var mAdConfig: AdConfigBean? = null
    private val listAdapter by lazy { ScTipSterListAdapter() }
    /**
     * Number of rows asked for per request; it is never changed, so every page uses 30.
     */
    private var mPageSize = 30
    /**
     * One-based page counter: load-more increments it, while pull-to-refresh, the retry icon and
     * the "sc_tipster_refresh" event set it back to 1.
     */
    private var mPageNumber = 1
    /**
     * Set only by initNativeAd once the ad config allows ads; while false, mATNative is never
     * read.
     */
    private var canShowAd: Boolean = false

    /**
     * List size just after the last inserted ad row; setAd measures the gap from here, and only
     * onRefresh resets it to 0.
     */
    private var mLastAdIndex = 0

    /**
     * Selects the request in getPlanList (0 to 3); setData marks plans free only when it is 4.
     */
    private var type = 0

    private var fromType = ""

    /**
     * When true, the next ad needs a gap divisible by 2; when false, a gap divisible by 4. Each
     * inserted ad flips it.
     */
    private var add2Index: Boolean = true

    /**
     * Inflated once in initView and handed to the adapter as its empty view by showErrorView.
     */
    private lateinit var emptyView: View
    private lateinit var parent: ConstraintLayout
    private lateinit var scContentNoMatch: ImageView
    private lateinit var scContentNoMatchText: TextView

    private lateinit var scRefreshIcon: ConstraintLayout
    private lateinit var nullNetRefreshIcon: ImageView

    private var mUserInfo: ScUserInfoBean? = null

    /**
     * Builds a fresh fragment with the given bundle as arguments; it ignores the state of the
     * instance it is called on.
     */
    fun newInstance(bundle: Bundle): ScTipSterListFragment {
        val fragment = ScTipSterListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Wires the refresh layout to this fragment for both pull-to-refresh and load-more, and
     * prepares the empty/error view and its retry icon.
     */
    @SuppressLint("InflateParams")
    override fun initView(root: View) {
        super.initView(root)

        getDataBinding().adapter = listAdapter
        getDataBinding().refreshLayout.setOnRefreshListener(this)
        getDataBinding().refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        getDataBinding().refreshLayout.setOnLoadMoreListener(this)
        getDataBinding().refreshLayout.setEnableHeaderTranslationContent(true)
        getDataBinding().refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        getDataBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so its root layout params are not applied here; the adapter
        // attaches it later.
        emptyView = inflater.inflate(R.layout.sc_empty_layout, null, false)
        parent = emptyView.findViewById(R.id.parent)
        scRefreshIcon = emptyView.findViewById(R.id.sc_refresh_icon)
        scContentNoMatch = emptyView.findViewById(R.id.sc_score_page_no_match)
        scContentNoMatchText = emptyView.findViewById(R.id.sc_score_page_no_match_text)
        nullNetRefreshIcon = emptyView.findViewById(R.id.sc_refresh_icon_iv)
        // Retry resets to page 1, shows the progress dialog again and spins the icon once while
        // the request runs.
        scRefreshIcon.setOnClickListener {
            Logger.d("11111", "scRefreshIcon :")
            activity?.let { it1 -> showProgressDialog(it1, R.string.sc_fetching_data) }
            mPageNumber = 1
            getPlanList(mPageSize, mPageNumber)
            showNullNetRefreshAnimation(nullNetRefreshIcon)
        }
    }

    override fun viewModelClass(): Class<ScTipsListFragmentViewModel> {
        return ScTipsListFragmentViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.recycler_refresh
    }

    /**
     * Reads the arguments, sets up ads and adapter mode, then requests the first page;
     * initNativeAd runs first so that canShowAd is final before setData can run.
     */
    override fun initData() {
        super.initData()
        // Offline at start shows the network error variant of the empty view, but the first
        // request is still sent below.
        if (!NetUtil.isConnected(activity)) {
            showErrorView(true)
        }
        mUserInfo = activity?.let { LoginUtil.getUserInfo(it) }
        arguments?.let { bundle ->
            type = bundle.getInt("sc_tip_ster_type", 0)
            fromType = bundle.getString("sc_from_type", "")
        }
        initNativeAd()
        listAdapter.setFrom(fromType)
        listAdapter.setType(type)
        activity?.let { showProgressDialog(it, R.string.sc_fetching_data) }
        getPlanList(mPageSize, mPageNumber)
    }

    /**
     * Re-reads the ad config on every call and caches it in mAdConfig, so setData sees the latest
     * config. Ads are allowed only when adkAdCanShow is set and android is positive and not 5; a
     * config with android 5 returns false.
     */
    private fun canShowAd(): Boolean {
        activity?.let { activity ->
            mAdConfig = ScAdUtils.getAdModel3(activity, "detailsMatch_native_Topon")
            mAdConfig?.let {
                if (it.adkAdCanShow && it.android > 0 && it.android != 5) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * attach again when it is recreated.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        with(mViewModel) {
            // Fills the banner slot: only when the first item has an id and image and the position
            // code is "tips_list", and only if adapter row 0 is still a type 2 placeholder, is
            // that row replaced by a new type 2 row carrying the banner.
            tipBeanList.observe(viewLifecycleOwner) {
                if (it?.result_status == 0) {
                    if (!it.list.isNullOrEmpty()) {
                        it.list[0].let { bannerItem ->
                            if (bannerItem.id.isNotEmpty() && bannerItem.img.isNotEmpty()) {
                                Logger.d("11111", "ScTipSterListFragment :${bannerItem.position_code}")
                                if (bannerItem.position_code == "tips_list") {
                                    if (listAdapter.data.isNotEmpty()) {
                                        if (listAdapter.data[0].itemType == 2) {
                                            val scTipsterListInfoTypeBean =
                                                ScTipsterListInfoTypeBean(2, ScTipsterListInfo())
                                            scTipsterListInfoTypeBean.bannerAd = bannerItem
                                            listAdapter.data[0] = scTipsterListInfoTypeBean
                                            listAdapter.notifyItemChanged(0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            LiveBus.observe<Boolean>("log_out", viewLifecycleOwner) {
                Logger.e("11111", "==== tip log_out====")
            }

            // Reloads user info and removes the top banner slot for VIP users so it disappears
            // without a reload.
            LiveBus.observe<Boolean>("user_info_refresh", viewLifecycleOwner) {
                Logger.e("11111", "==== tip user_info_refresh====")
                mUserInfo = activity?.let { activity ->
                    LoginUtil.getUserInfo(activity)
                }
                if (mUserInfo != null) {
                    val vip = mUserInfo?.vip
                    // Only vip.level is read here. Worked: level 3 gives isNoVip false and row 0
                    // is removed; level 0 gives isNoVip true and the slot stays; a null vip also
                    // counts as not-no-VIP and removes it.
                    val isNoVip = mUserInfo?.let {
                        !(vip?.let { vipInfo ->
                            vipInfo.level != 0
                        } ?: kotlin.run {
                            true
                        })
                    } ?: kotlin.run {
                        false
                    }

                    if (!isNoVip) {
                        if (listAdapter.data.isNotEmpty()) {
                            if (listAdapter.data[0].itemType == 2) {
                                listAdapter.data.removeAt(0)
                                listAdapter.notifyItemRemoved(0)
                            }
                        }
                    }
                }
            }

            // Handles each page result; mPageNumber, not the data, decides whether it replaces the
            // list or appends to it.
            planHotList.observe(viewLifecycleOwner) {
                Logger.d("111111111", "type:${type}")
                getDataBinding().refreshLayout.finishRefresh()
                // A first page that is empty shows the no-match variant of the empty view, clears
                // the list and stops further loading; the progress dialog is hidden 200 ms later
                // in both cases.
                if (mPageNumber == 1) {
                    if (!it.isNullOrEmpty()) {
                        setData(it, true)
                    } else {
                        showErrorView(false)
                        listAdapter.setList(ArrayList())
                        getDataBinding().refreshLayout.finishLoadMore(false)
                        getDataBinding().refreshLayout.setNoMoreData(true)
                    }
                    getDataBinding().refreshLayout.postDelayed({
                        hideProgressDialog()
                    }, 200)
                } else {
                    // An empty later page ends paging: the load-more is marked failed and no more
                    // data is reported.
                    if (!it.isNullOrEmpty() && it.size > 0) {
                        setData(it, false)
                    } else {
                        getDataBinding().refreshLayout.finishLoadMore(false)
                        getDataBinding().refreshLayout.setNoMoreData(true)
                    }
                }
            }
            // Any request error ends both refresh and load-more; only a first-page error swaps in
            // the network error view, so a failed load-more keeps the rows already shown.
            scErrorBean.observe(viewLifecycleOwner) {
                getDataBinding().refreshLayout.finishRefresh()
                getDataBinding().refreshLayout.finishLoadMore(false)
                if (mPageNumber == 1) {
                    showErrorView(true)
                }
            }
            // External refresh signal: clears the no-more-data flag that an empty page set, then
            // reloads from page 1.
            LiveBus.observe<Boolean>("sc_tipster_refresh", viewLifecycleOwner) {
                hideProgressDialog()
                mPageNumber = 1
                Logger.d("111111111", "type:${type}")
                getDataBinding().refreshLayout.setNoMoreData(false)
                getPlanList(mPageSize, mPageNumber)
            }
        }
    }

    /**
     * Maps type to the matching view model request; any other value sends nothing, so the spinner
     * or refresh indicator is then left to other calls.
     */
    private fun getPlanList(pageSize: Int, pageNumber: Int) {
        when (type) {
            0 -> {
                mViewModel.getPlanFreeList(pageSize, pageNumber)
            }

            1 -> {
                mViewModel.getPlanHotList(pageSize, pageNumber)
            }

            2 -> {
                mViewModel.getPlanHighUnitList(pageSize, pageNumber)
            }

            3 -> {
                mViewModel.getPlanFollowList(pageSize, pageNumber)
            }
        }
    }

    /**
     * Builds a new row list from a page of tipster rows, merging consecutive rows of the same
     * expert into one entry. With init false it starts from the current adapter rows and continues
     * the last entry if the page begins with that expert. Example: rows for experts A, A, B give
     * two type 0 entries, A holding two plans.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setData(list: List<ScTipsterList>, init: Boolean) {
        showInfoView()
        val list1: MutableList<ScTipsterListInfoTypeBean> = arrayListOf()
        var userId = ""
        // Seeding userId from the last existing entry lets a page boundary inside one expert's
        // rows append plans to that entry instead of creating a duplicate.
        if (!init && listAdapter.data.isNotEmpty()) {
            list1.addAll(listAdapter.data)
            userId = listAdapter.data[listAdapter.data.size - 1].tipsterInfo.expert.userId
        }
        for (i in list.indices) {
            Logger.e("1111", "tipster set :${list[i].expert.userId}---${list[i].expert.name}")
            if (userId == list[i].expert.userId) {
                val plan = list[i].plan
                // The same plan object is changed in place, so isFree also changes in the source
                // list.
                plan.isFree = type == 4
                list1[list1.size - 1].tipsterInfo.plans.add(plan)
                // An ad may follow only the last plan of an expert whose plans span several rows,
                // and only when the page has more than two rows; setAd then decides by gap size
                // whether to add one.
                if (i + 1 < list.size) {
                    if (list[i].expert.userId != list[i + 1].expert.userId) {
                        if (canShowAd && canShowAd()) {
                            if (list.size > 2) {
                                setAd(list1)
                            }
                        }
                    }
                }
            } else {
                val scTipsterListInfo = ScTipsterListInfo()
                scTipsterListInfo.expert = list[i].expert
                scTipsterListInfo.planId = list[i].plan.planId
                val plan = list[i].plan
                plan.isFree = type == 4
                scTipsterListInfo.plans.add(plan)
                if (!list[i].profitList2Line.isNullOrEmpty()) {
                    scTipsterListInfo.profitList2Line.addAll(list[i].profitList2Line)
                }
                if (!list[i].profitRateList2Line.isNullOrEmpty()) {
                    scTipsterListInfo.profitRateList2Line.addAll(list[i].profitRateList2Line)
                }
                val scTipsterListInfoTypeBean =
                    ScTipsterListInfoTypeBean(0, scTipsterListInfo)
                list1.add(scTipsterListInfoTypeBean)
            }
            userId = list[i].expert.userId
        }
        // Hands the loaded native ad and config to the adapter so that type 1 rows can render;
        // skipped entirely when ads are off, since mATNative is then uninitialized.
        if (canShowAd && canShowAd()) {
            mAdConfig?.let {
                listAdapter.setNative(mATNative, it)
            }
        }
        // The banner slot needs at least two rows and goes to logged-out users, or logged-in users
        // with no VIP or premium level and no positive end time for either.
        if (list1.size >= 2) {
            activity?.let {
                if (LoginUtil.isLogin(it)) {
                    mUserInfo?.let {
                        val userVipSvip = !(LoginUtil.isVip(mUserInfo!!.vip.level)
                                || mUserInfo!!.vip.end_time > 0
                                || LoginUtil.isVip(mUserInfo!!.vip_premium.level)
                                || mUserInfo!!.vip_premium.end_time > 0)
                        if (userVipSvip) {
                            setTipsOutInfo(list1, init)
                        }
                    }
                } else {
                    setTipsOutInfo(list1, init)
                }
            }

        }
        // setList replaces the adapter data with the rebuilt list, so appending works by copying
        // old rows into list1 rather than adding to the adapter.
        listAdapter.setList(list1)
        getDataBinding().refreshLayout.finishLoadMore(true)
    }

    /**
     * Puts a type 2 placeholder at index 0, unless one is already there, and asks the view model
     * for the "tips_list" banner; the tipBeanList observer later fills that placeholder.
     */
    private fun setTipsOutInfo(
        list: MutableList<ScTipsterListInfoTypeBean>,
        init: Boolean
    ) {
        Logger.d("11111","setTipsOutInfo:${list[0].itemType}")
        if (list.isNotEmpty() && list[0].itemType != 2) {
            // Both branches put the placeholder at index 0 of the local list, which reaches the
            // adapter only through setList after this returns.
            if (init && list.size > 0) {
                list.add(0, ScTipsterListInfoTypeBean(2, ScTipsterListInfo()))
            }
            mViewModel.loadTipsOutInfo(
                "special-logic",
                "tips_list"
            )
            if (!init) {
                list.add(0, ScTipsterListInfoTypeBean(2, ScTipsterListInfo()))
            }
        }
    }

    /**
     * Switches the shared empty view between the network error look (retry icon visible) and the
     * no-match look, and turns off load-more so the empty state cannot trigger paging.
     */
    private fun showErrorView(isNetError: Boolean) {
        if (isNetError) {
            scRefreshIcon.visibility = View.VISIBLE
            scContentNoMatch.setImageResource(R.drawable.videos_empty_empty_net)
            scContentNoMatchText.text = getString(R.string.sc_network_error)
        } else {
            scRefreshIcon.visibility = View.GONE
            scContentNoMatchText.text = getString(R.string.sc_score_page_no_match_text)
            scContentNoMatch.setImageResource(R.drawable.sc_no_match)
        }
        parent.visibility = View.VISIBLE
        getDataBinding().refreshLayout.setEnableLoadMore(false)
        // The adapter shows this view when its data is empty, which is why callers clear the list
        // alongside it.
        listAdapter.setEmptyView(emptyView)
        hideProgressDialog()
    }

    /**
     * One full turn around the icon centre, played once per retry tap.
     */
    private fun showNullNetRefreshAnimation(nullNetRefreshIcon: ImageView) {
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000 // 旋转一圈的时间
        animation.repeatCount = 0 // 重复旋转次数，-1 表示无限循环
        nullNetRefreshIcon.startAnimation(animation)
    }

    private fun showInfoView() {
    }

    /**
     * Requests the next page; the planHotList observer appends it because mPageNumber is then
     * above 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNumber++
        getPlanList(mPageSize, mPageNumber)
    }

    /**
     * A pull refresh also restarts ad spacing from the top; add2Index keeps its value.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        mLastAdIndex = 0
        getPlanList(mPageSize, mPageNumber)
    }

    /**
     * Loads the native ad only when the config allows it, returning early otherwise so that
     * canShowAd stays false and mATNative stays unset.
     */
    private fun initNativeAd() {
        activity?.let { activity ->
            mAdConfig = ScAdUtils.getAdModel3(activity, "detailsMatch_native_Topon")
            mAdConfig?.let {
                if (!it.adkAdCanShow || it.android <= 0 || it.android == 5) {
                    return
                } else {
                    canShowAd = true
                }
            } ?: return
            mATNative = ATNative(
                activity,
                "YOUR_TOPON_PLACEMENT_ID",
                object : ATNativeNetworkListener {
                    override fun onNativeAdLoaded() {
                        Logger.e("11111", "onNativeAdLoaded")
                    }

                    override fun onNativeAdLoadFail(adError: AdError?) {
                        Logger.e("11111", "onNativeAdLoadFail:${adError?.fullErrorInfo}")
                    }
                })
            val map: MutableMap<String, Any> = HashMap()
            // Ad size leaves 56 dp on each side at a 4:3 ratio; on a 1080 px wide screen at
            // density 3, 56 dp is 168 px, giving 744 by 558 px.
            val width = DensityUtil.getScreenWidth() - 2 * DensityUtil.dp2px(56.0f)
            val height = width * 3 / 4
            map["key_width"] = width
            map["key_height"] = height

            mATNative.setLocalExtra(map)
            // The request is sent once here; the listener only logs the result, and the adapter
            // receives the same ATNative in setData.
            mATNative.makeAdRequest()
        }
    }

    // Appends an ad item, alternating gaps of 2 and 4 entries since the last ad
    private fun setAd(list: MutableList<ScTipsterListInfoTypeBean>) {
        // Gap since the last ad. Worked: with mLastAdIndex 0 and four rows, position 4 is even, so
        // an ad is appended at index 4 and mLastAdIndex becomes 5; the next ad then needs (size −
        // 5) divisible by 4, first met at size 9.
        val position = list.size - mLastAdIndex
        Logger.e("1111", " tips setad position $position---$mLastAdIndex")
        if (add2Index) {
            if (position % 2 == 0) {
                add2Index = false
                // size + 1 equals the size after the add below, so the next gap counts rows added
                // after this ad.
                mLastAdIndex = list.size + 1
                list.add(ScTipsterListInfoTypeBean(1, ScTipsterListInfo()))
                Logger.e("1111", " tips setad position1 ${list.size}")
            }
        } else {
            if (position % 4 == 0) {
                add2Index = true
                mLastAdIndex = list.size + 1
                list.add(ScTipsterListInfoTypeBean(1, ScTipsterListInfo()))
                Logger.e("1111", " tips setad position2 ${list.size}")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.d("111111", "onSaveInstanceState :")

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
