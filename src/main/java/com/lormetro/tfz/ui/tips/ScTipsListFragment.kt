/*
 * Shows a pull-to-refresh list of tips: an optional premium plan card on top, then hot matches,
 * then all matches, with an empty or error view when there is nothing to show. loadTipsData starts
 * every load; on the today tab it calls loadMyTeamNewsList, and otherwise it requests the match
 * list for startTime and endTime. The planPremiumBean observer adds a plan card to homeList and
 * then requests the match list, and the match-list observer merges homeList with the matches into
 * the adapter. Loads start from initData, pull-to-refresh, a tap on the empty view, a
 * "home_refresh" bus event and a one-minute timer on the today tab. isLoadingData stops
 * overlapping loads, and mTimeRefreshFlag marks timer-driven loads so that an empty reply keeps
 * the current list.
 */
package com.lormetro.tfz.ui.tips

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.api.ApiClient
import app.databinding.RecyclerRefreshLayoutBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class ScTipsListFragment : BaseVmFragment<ScTipsListViewModel, RecyclerRefreshLayoutBinding>(), OnRefreshListener{


    /**
     * Read from the arguments in initData, defaulting to 0, and passed unchanged to
     * getMatchHotList.
     */
    private var startTime = 0
    private var endTime = 0
    /**
     * Chooses the plan-first load path in loadTipsData and turns on the one-minute timer.
     */
    private var mIsToday = false


    private val homeListAdapter: ScTipListListAdapter by lazy { ScTipListListAdapter() }
    /**
     * Holds only the plan cards (item type 0) collected before the match list arrives; it is
     * cleared before each refresh and placed first in the merged list.
     */
    private val homeList= ArrayList<ScTipListTypeBean>()

    /**
     * Set when a load starts and cleared by the match, plan and error observers; while true, pull
     * and bus refreshes are ignored.
     */
    private var isLoadingData:Boolean = false

    private var mTimer:Timer?= null
    private var mTimerTask: TimerTask?=null

    /**
     * True only during a timer-driven load; the observers reset it when the load ends.
     */
    private var mTimeRefreshFlag:Boolean = false


    override fun initObserve() {
        super.initObserve()

        // getGlobalVisibleRect is false when the list is not on screen, so fragments that are not
        // visible skip the refresh.
        LiveEventBus
            .get("home_refresh", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                Logger.d("ScTipsListFragment","home_refresh :${dataBinding.refreshLayout.getGlobalVisibleRect(Rect())}")
                if(isLoadingData || !dataBinding.refreshLayout.getGlobalVisibleRect(Rect())){
                    return@observe
                }else{
                    isLoadingData = true
                    mTimeRefreshFlag = false
                    homeList.clear()
                    loadTipsData()
                }
            }

        // Same gate as home_refresh, but it marks the load as timed so that an empty reply leaves
        // the shown list in place.
        LiveEventBus
            .get("tip_timed_refresh", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                Logger.d("ScTipsListFragment","tip_timed_refresh :${dataBinding.refreshLayout.getGlobalVisibleRect(Rect())}")
                if ( isLoadingData || !dataBinding.refreshLayout.getGlobalVisibleRect(Rect())){
                    return@observe
                }else{
                    mTimeRefreshFlag = true
                    isLoadingData = true
                    homeList.clear()
                    loadTipsData()
                }
            }

        mViewModel.scTipMatchListInfo.observe(viewLifecycleOwner){ result ->
            hideProgressDialog()
            if(dataBinding.refreshLayout.isRefreshing){
                dataBinding.refreshLayout.finishRefresh()
            }
            dataBinding.refreshLayout.setNoMoreData(true)
            // Worked example for levels [0, 2, 0]: item 0 first gets the hot title, but it is the
            // first level-0 item, so its title becomes "all". Item 1 goes to the hot list with no
            // title, so the result is plan cards, [item1], then [item0 titled "all", item2].
            if(result != null && result.size > 0){
                val homeList1 = ArrayList<ScTipListTypeBean>()
                val homeList2= ArrayList<ScTipListTypeBean>()
                for (i in result.indices){
                    val typeBean = ScTipListTypeBean(1)
                    if(0 == i){
                        typeBean.showTitle = true
                        typeBean.title = getString(R.string.home_hot_match)
                    }
                    typeBean.scMatchListInfo = result[i]
                    if(0 == result[i].competition_level) {
                        if (homeList2.size == 0) {
                            typeBean.showTitle = true
                            typeBean.title = getString(R.string.home_all)
                        }
                        homeList2.add(typeBean)
                    }
                    else {
                        homeList1.add(typeBean)
                    }
                }
                // The order is plan cards, then matches with a nonzero competition_level, then
                // level-0 matches.
                val mergedList = ArrayList<ScTipListTypeBean>()
                mergedList.addAll(homeList)
                mergedList.addAll(homeList1)
                mergedList.addAll(homeList2)
                homeListAdapter.setList(mergedList)
                showInfoView()
            }else{
                // An empty reply shows the no-data view only when no plan card arrived and the
                // load was not timed. Otherwise the adapter gets just the plan cards.
                if(homeList.size == 0 && !mTimeRefreshFlag){
                    showErrorView(false)
                }else{
                    homeListAdapter.setList(homeList)
                }
            }
            // Clearing both flags here ends the load, so the next pull or bus event can start a
            // new one.
            isLoadingData = false
            mTimeRefreshFlag = false
        }

        mViewModel.planPremiumBean.observe(viewLifecycleOwner){ result ->
            hideProgressDialog()
            // A plan counts only if its planId is non-empty. A valid plan is shown, and the match
            // list is still requested so that the plan card gets merged with the matches.
            if(result != null && result.plan.planId.isNotEmpty()){
                val typeBean = ScTipListTypeBean(0)
                typeBean.tipSTopBean = result
                homeList.add(typeBean)
                showInfoView()
                mViewModel.getMatchHotList(startTime, endTime)
            }else{
                // On a timed load with no plan, no match request is made. The load ends here and
                // the current list stays.
                if(!mTimeRefreshFlag){
                    mViewModel.getMatchHotList(startTime, endTime)
                }else{
                    isLoadingData = false
                    mTimeRefreshFlag = false
                }
            }
        }

        mViewModel.scErrorBean.observe(viewLifecycleOwner){
            hideProgressDialog()
            if(dataBinding.refreshLayout.isRefreshing){
                dataBinding.refreshLayout.finishRefresh()
            }
            // A failure replaces the list with the error view only when the adapter has nothing to
            // show, so data from earlier loads stays visible.
            if(homeListAdapter.data.isEmpty()){
                showErrorView(true)
            }
            mTimeRefreshFlag = false
            isLoadingData = false
        }
    }


    override fun layoutRes(): Int  = R.layout.fragment_home

    override fun viewModelClass(): Class<ScTipsListViewModel> {
         return ScTipsListViewModel::class.java
    }

    /**
     * This is an instance member, so it needs an existing fragment. It returns a new fragment that
     * carries the given bundle.
     */
    fun newInstance(bundle: Bundle): ScTipsListFragment {
        val fragment  = ScTipsListFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
        isLoadingData = true
        // The offline branch shows the error view and clears isLoadingData, but execution still
        // continues to loadTipsData below.
        if(!NetUtil.isConnected(activity)){
            showErrorView(true)
            isLoadingData = false
        }else{
            showInfoView()
        }
        arguments?.let {
            startTime = it.getInt("startTime",0)
            endTime = it.getInt("endTime",0)
            mIsToday = it.getBoolean("is_today")
        }
        activity?.let { showProgressDialog(it,R.string.common_loading) }
        if(mIsToday){
            looperData()
        }
        loadTipsData()
    }

    /**
     * The first tick comes 60 seconds after start, then one every 60 seconds. The task runs on the
     * Timer thread and only posts to the bus.
     */
    private fun looperData(){
        mTimer = Timer()
        val task = TipTimedRefreshTask()
        mTimerTask = task
        mTimer?.schedule(task,60*1000L,60*1000L)
    }

    private fun loadTipsData(){
        if(mIsToday){
            mViewModel.loadMyTeamNewsList()
        }else{
            mViewModel.getMatchHotList(startTime, endTime)
        }

    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = homeListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // A type-0 row opens GuessActivity with a detail URL that ends in the plan id, then
        // reports the click. A type-1 row only reports a statistic, chosen by competition_level.
        homeListAdapter.setOnItemClickListener{ adapter,  view, position ->
            if(homeListAdapter.data[position].itemType == 0){
                val topBean = homeListAdapter.data[position].tipSTopBean
                val url = ApiClient.buildUrl("tips/detail?")+"&plan_id="+topBean.plan.planId
                val intent = Intent(activity,GuessActivity::class.java)
                intent.putExtra("urlStr", url)
                intent.putExtra("h5closeloading", false)
                startActivity(intent)
                statistics(topBean)
            }else if(homeListAdapter.data[position].itemType == 1){
                activity?.let {
                    if(homeListAdapter.data[position].scMatchListInfo.competition_level == 0){
                        mViewModel.statisticsManage("tips_all_tips")
                    }else{
                        mViewModel.statisticsManage("tips_hot_tips")
                    }
                }
            }
        }
        // A tap on the empty or error view reloads and spins the icon once. It does not clear
        // homeList or set isLoadingData.
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
            Logger.d("11111","scRefreshIcon :")
            activity?.let { showProgressDialog(it,R.string.common_loading) }
            loadTipsData()
            showNullNetRefreshAnimation()
        }
    }

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
       // A pull during a running load is ended with finishRefresh() instead of starting a second request.
       if(isLoadingData){
           dataBinding.refreshLayout.finishRefresh()
       }else{
           mTimeRefreshFlag = false
           isLoadingData = true
           homeList.clear()
           loadTipsData()
       }
    }


    /**
     * Both branches hide the recycler and show noMatchLayout. true shows the failure image and
     * network text, while false hides noMatchRoot and sets the no-data image and text.
     */
    private fun showErrorView(isError:Boolean){
        if(isError){
            dataBinding.noMatchContent.noMatchRoot.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.load_failed)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.common_network_error)
        }else{
            dataBinding.noMatchContent.noMatchRoot.visibility = View.GONE
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.common_no_data)
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.common_no_data)
        }
        dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility = View.GONE
    }

    private fun showInfoView(){
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
    }

    //添加网络请求刷新动画效果
    private fun showNullNetRefreshAnimation(){
        // One full turn around the icon's centre, taking 1000 ms and played once.
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(rotateAnimation)
    }

    //首页预测列表点击上报
    private fun statistics(newsTopBean: ScPlanBean){
        var purchaseState = 0
        // Purchase_State: isBuy == 1 gives 1, anything else gives 2.
        if(newsTopBean.plan.isBuy == 1){
            purchaseState = 1
        }else{
            purchaseState = 2
        }
        // Tips_State: hitStatus 0 gives 1, anything else gives 2.
        var tipsState = 0
        if(newsTopBean.plan.hitStatus == 0){
            tipsState = 1
        }else{
            tipsState = 2
        }
        // Both states go out as one JSON string under the "Detail_Page_PremiumTips" event.
        val jsonObject = JSONObject()
        jsonObject.put("Purchase_State",purchaseState)
        jsonObject.put("Tips_State",tipsState)
        val params = jsonObject.toString()
        mViewModel.statisticsManageByJson("Detail_Page_PremiumTips",params)
    }

    /**
     * The nested class keeps no reference to the fragment. The fragment's observers receive the
     * post only while their lifecycle is active.
     */
    class TipTimedRefreshTask: TimerTask(){
        override fun run() {
            LiveEventBus.get("tip_timed_refresh", Boolean::class.javaObjectType).post(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Timer is cancelled here, and the references are cleared so a new Timer can be made.
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Logger.d("111111","onSaveInstanceState :")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Removes every pending stay-time message, so no duration event fires after the page is
        // left.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Built on the main looper; each message code from 1 to 4 is sent as a fixed stay-time
     * statistic key.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> mViewModel.statisticsManage("home_10s")
                2 -> mViewModel.statisticsManage("home_30s")
                3 -> mViewModel.statisticsManage("home_60s")
                4 -> mViewModel.statisticsManage("home_180s")
            }
        }
    }

    //页面停留时长统计
    private fun statisticsStopTime() {
        // The four messages fire at 10, 30, 60 and 180 seconds. Those not yet sent when onPause
        // runs are dropped there.
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000L)
        mHandler.sendEmptyMessageDelayed(2, 30 * 1000L)
        mHandler.sendEmptyMessageDelayed(3, 60 * 1000L)
        mHandler.sendEmptyMessageDelayed(4, 180 * 1000L)
    }


}
