/*
 * Shows a team's tipster plans in a recycler list and, for users without a VIP tier, puts an ad
 * row at the top. initData shows a loading dialog and asks the view model for plans by mId. The
 * planList observer turns each plan into a type-0 row and may insert a type-2 placeholder at index
 * 0. The tipBeanList2 observer later swaps that placeholder for one carrying the banner. Event-bus
 * messages set the match, refresh the user (dropping the ad row for VIPs) and start a purchase
 * flow, all sharing mUserInfo and the adapter's list.
 */
package com.lormetro.tfz.ui.team

import android.view.View

import app.databinding.RecyclerBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.model.bean.ScPlanDetail
import com.lormetro.tfz.model.bean.ScTipsterListInfo
import com.lormetro.tfz.model.bean.ScTipsterListInfoTypeBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.tips.ScTipSterListAdapter
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScProProxy
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil

import ui.events.LoadingView

import org.json.JSONObject

class SCTeamTipsHFragment() : BaseVmFragment<TeamDetailModel, RecyclerBinding>(), LoadingView {
    /**
     * Snapshot read in initView and reloaded on user_info_refresh; while null, logged-in users get
     * no ad row and sc_ad_free_pro does nothing.
     */
    private var mUserInfo: ScUserInfoBean? = null
    private var mDetailBean: SCMatchDetailsBean? = null
    /**
     * 0 means no match yet: the detailBean handler takes any id while mId <= 0, then only events
     * whose id equals mId.
     */
    private var mId: Int = 0

    private val schemeAdapter: ScTipSterListAdapter by lazy {
        ScTipSterListAdapter()
    }

    /**
     * Only adds a placeholder when the first row is not already type 2, so a second call cannot
     * stack two ad rows. The real banner arrives later through tipBeanList2 for the
     * "match_detail_tips" position.
     */
    private fun setTipsOutInfo(data: MutableList<ScTipsterListInfoTypeBean>) {
        Logger.d("11111", "setTipsOutInfo:${data[0].itemType}")
        if (data.size > 0 && data[0].itemType != 2) {
            mViewModel.loadTipsOutInfo2(
                "special-logic", "match_detail_tips"
            )
            data.add(0, ScTipsterListInfoTypeBean(2, ScTipsterListInfo()))
        }
    }

    /**
     * Maps plan state to codes: bought gives Purchase_State 1, otherwise 2; hitStatus 0 gives
     * Tips_State 1, otherwise 2. For example isBuy 1 and hitStatus 3 send
     * {"Purchase_State":1,"Tips_State":2,"Entrance":1}.
     */
    private fun statistics(plan: ScPlanDetail) {
        val purchase: Int = if (plan.isBuy == 1) 1 else 2
        val hit: Int = if (plan.hitStatus == 0) 1 else 2
        val jsonObject = JSONObject()
        jsonObject.put("Purchase_State", purchase)
        jsonObject.put("Tips_State", hit)
        jsonObject.put("Entrance", 1)
        val message = jsonObject.toString()
        mViewModel.statisticsManageByJson(
            "Detail_Page_Tips", message
        )
    }

    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        Logger.e("11111", "====mId===$mId")
        // The adapter's source and type are set before the plan request, so rows built from the
        // response use them.
        schemeAdapter.setFrom("8")
        schemeAdapter.setType(1)
        mViewModel.loadTeamPlanData(mId)
        mViewModel.statisticsManage("match_tips")
    }

    override fun initObserve() {
        //订阅购买消息，关闭广告
        LiveEventBus.get("sc_ad_free_pro", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "==== sc_ad_free_pro 1====${mUserInfo?.vip?.end_time}")
            activity?.let {
                if (LoginUtil.isLogin(it)) {
                    mUserInfo?.let { user ->
                        if (user.vip.level == 0 && user.vip.end_time <= 0 && user.vip_premium.level == 0 && user.vip_premium.end_time <= 0) {
                            val scProProxy = ScProProxy(it, "5", this)
                            scProProxy.querySku()
                        } else {
                            Logger.e("11111", "==== sc_ad_free_pro====${mUserInfo?.vip?.level}")
                            ToastUtil.showCenterToast(
                                it, getString(R.string.user_have_subed)
                            )
                        }
                    }
                } else {
                    StartActivityUtil.startLogin(it, 20)
                }
            }
        }
        LiveEventBus.get("log_out", Boolean::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "==== tip log_out====")
        }
        //用户信息刷新
        LiveEventBus.get(
            "user_info_refresh", Boolean::class.java
        ).observe(viewLifecycleOwner) {
            Logger.e("11111", "==== tip user_info_refresh====")
            mUserInfo = activity?.let { it1 -> LoginUtil.getUserInfo(it1) }
            mUserInfo?.let {
                val isNotVip =
                    (mUserInfo?.vip?.level == 0)
                // VIP users get the ad item removed
                if (!isNotVip && schemeAdapter.data.isNotEmpty() && schemeAdapter.data[0].itemType == 2) {
                    schemeAdapter.data.removeAt(0)
                    schemeAdapter.notifyItemRemoved(0)
                }
            }
        }
        // The banner is used only when status is 0, the first entry has a non-empty id and img,
        // and its position code matches. If the placeholder is gone, for example after a VIP
        // refresh removed it, the banner is dropped.
        mViewModel.tipBeanList2.observe(viewLifecycleOwner) {
            Logger.d("11111", "ScTipSterListFragment :${it.msg}")
            if (it.result_status == 0 && it.list != null && it.list.size > 0) {
                val bean = it.list[0]
                if (bean.id.isNotEmpty() && bean.img.isNotEmpty()) {
                    Logger.d("11111", "ScTipSterListFragment :${bean.position_code}")
                    if (bean.position_code == "match_detail_tips") {
                        if (schemeAdapter.data.isNotEmpty() && schemeAdapter.data[0].itemType == 2) {
                            val adItem = ScTipsterListInfoTypeBean(2, ScTipsterListInfo())
                            adItem.bannerAd = bean
                            schemeAdapter.data[0] = adItem
                            schemeAdapter.notifyItemChanged(0)
                        }
                    }
                }
            }
        }
        LiveEventBus.get("detailBean", SCMatchDetailsBean::class.java).observe(viewLifecycleOwner) {
            if (mId <= 0 || mId == it.id) {
                mId = it.id
                mDetailBean = it
            }
        }
        // A null or empty list shows the empty-state group; otherwise each item becomes one type-0
        // row with its expert, one plan and any profit lines.
        mViewModel.planList.observe(viewLifecycleOwner) { items ->
            hideProgressDialog()
            if (items.isNullOrEmpty()) {
                dataBinding.group.visibility = View.VISIBLE
            } else {
                dataBinding.group.visibility = View.GONE

                val size = items.size
                val list = mutableListOf<ScTipsterListInfoTypeBean>()
                for (i in 0 until size) {
                    val infoItem = ScTipsterListInfo()
                    infoItem.expert = items[i].expert
                    infoItem.planId = items[i].plan.planId
                    items[i].plan.let { bean ->
                        infoItem.plans.add(bean)
                    }
                    items[i].profitList2Line.let { bean ->
                        if (!bean.isNullOrEmpty()) {
                            infoItem.profitList2Line.addAll(bean)
                        }
                    }
                    items[i].profitRateList2Line.let { bean ->
                        if (!bean.isNullOrEmpty()) {
                            infoItem.profitRateList2Line.addAll(bean)
                        }
                    }
                    val typeItem = ScTipsterListInfoTypeBean(0, infoItem)
                    list.add(typeItem)
                }
                // The ad row needs at least two plans: 3 plans for a non-VIP user give 4 rows, ad
                // at index 0. Here a user counts as non-VIP only if LoginUtil.isVip rejects both
                // levels and both end_times are <= 0.
                if (list.size >= 2) {
                    activity?.let {
                        if (LoginUtil.isLogin(it)) {
                            mUserInfo?.let { user ->
                                val isNotVip =
                                    (!LoginUtil.isVip(user.vip.level) && user.vip.end_time <= 0 && !LoginUtil.isVip(
                                        user.vip_premium.level
                                    ) && user.vip_premium.end_time <= 0)
                                if (isNotVip) {
                                    //加广告
                                    setTipsOutInfo(list)
                                }
                            }
                        } else {//加广告
                            setTipsOutInfo(list)
                        }
                    }
                }
                // Replaces all adapter rows, so any earlier ad row is discarded unless
                // setTipsOutInfo added a new one above.
                schemeAdapter.setList(list)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(schemeAdapter)
        mUserInfo = activity?.let {
            LoginUtil.getUserInfo(it)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_fragment_team_tips
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    /**
     * The ScProProxy built in the sc_ad_free_pro handler gets this fragment as its LoadingView, so
     * this callback shows or hides the same loading dialog.
     */
    override fun onShowLoading(show: Boolean) {
        if (show) {
            activity?.let {
                showProgressDialog(it, R.string.loading)
            }
        } else {
            hideProgressDialog()
        }
    }

}
