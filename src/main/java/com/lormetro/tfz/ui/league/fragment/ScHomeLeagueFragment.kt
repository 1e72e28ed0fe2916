/*
 * Shows a league home screen built from three view-model lists: recommended top leagues in a flat
 * adapter, and category and country groups turned into two-level expandable node trees for section
 * adapters. initData checks the network first; offline it only shows the bottom container, online
 * it shows a loading dialog and starts all three loads, whose LiveData results arrive in the
 * observers set up by initObserve. Each observer hides the dialog, ends any running
 * pull-to-refresh, and then either fills its adapter or hides its section. Pull-to-refresh and a
 * home_refresh bus event reload all three lists, while clicks open league pages or a ranking
 * activity and report a statistics event.
 */
package com.lormetro.tfz.ui.league.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import app.databinding.MainPageBaseBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScFooterNodeBean
import com.lormetro.tfz.model.bean.ScHomeLeagueBean
import com.lormetro.tfz.model.bean.ScHomeLeagueItemNodeBean
import com.lormetro.tfz.model.bean.ScHomeLeagueRootNodeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.league.activity.ScLeagueTopActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Gets its data from ScHomeLeagueViewModel and its views from MainPageBaseBinding; the fragment is
 * its own pull-to-refresh listener and handles the four quick-entry cards through one onClick.
 */
@SensorsDataFragmentTitle(title = "联赛首页")
class ScHomeLeagueFragment : BaseVmFragment<ScHomeLeagueViewModel, MainPageBaseBinding>(),
    OnRefreshListener, View.OnClickListener {

    private val TAG = "ScHomeLeagueFragment"

    /**
     * Returns a new fragment rather than configuring this one, with the bundle set as that
     * fragment's arguments.
     */
    fun newInstance(bundle: Bundle): ScHomeLeagueFragment {
        val fragment = ScHomeLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun viewModelClass(): Class<ScHomeLeagueViewModel> =
        ScHomeLeagueViewModel::class.java

    override fun layoutRes(): Int = R.layout.sc_home_league_fragment

    private var mNoData: ConstraintLayout? = null //无数据显示
    /**
     * The three adapters are created lazily on first use, which is the binding calls in initView,
     * so the observers later fill those same instances.
     */
    private val topLeagueAdapter by lazy { ScTopLeaguesAdapter() }
    private val countryAdapter by lazy { ScNodeSectionAdapter() }
    private val otherNodeAdapter by lazy { ScNodeSectionAdapter() }

    /**
     * Offline, no load starts and the bottom container is shown so the footer tap can retry;
     * online, that container is hidden and the three loads begin. The dialog is shown once, but
     * every observer hides it, so the first list to arrive removes it.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(activity)) {
            Logger.e("1111111", "initdata null net:" + this)
            dataBinding.bottomContainer.visibility = View.VISIBLE
        } else {
            dataBinding.bottomContainer.visibility = View.GONE
            activity?.let { mActivity ->
                showProgressDialog(mActivity, R.string.sc_loading)
            }
            mViewModel.loadRecommendationMatchList()
            mViewModel.loadCategoryList()
            mViewModel.loadCountryList()
        }
    }

    override fun initObserve() {
        super.initObserve()
        // An empty or null top-league list shows the no-data view and hides only this section's
        // title and list, leaving the other sections as they were.
        mViewModel.recommendationMatchList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            // Any of the three observers may be the first to answer a pull-to-refresh, so each one
            // ends the refresh only if it is still running.
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (list != null && list.isNotEmpty()) {
                dataBinding.titleThree.visibility = View.VISIBLE
                dataBinding.thirdListView.visibility = View.VISIBLE
                topLeagueAdapter.setList(list)
            } else {
                mNoData?.visibility = View.VISIBLE
                dataBinding.titleThree.visibility = View.GONE
                dataBinding.thirdListView.visibility = View.GONE
            }
        }
        mViewModel.categoryList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            // Each category becomes a collapsed root node whose children are one item node per
            // competition, with id, name, logo and count copied field by field.
            if (list != null && list.isNotEmpty()) {
                val categoryList = mutableListOf<BaseNode>()
                for (i in list.indices) {
                    //第一层节点
                    val levelOne = mutableListOf<BaseNode>()
                    for (j in list[i].competitions.indices) {
                        val beanKt = ScHomeLeagueBean().apply {
                            this.id = list[i].competitions[j].id
                            this.name = list[i].competitions[j].name
                            this.logo = list[i].competitions[j].logo
                            this.count = list[i].competitions[j].count
                        }
                        // Only the last competition in a group gets a bottom line; in a group of
                        // three competitions, j equal to 2 sets it.
                        if (j == list[i].competitions.size - 1) {
                            beanKt.showBottomLine = true
                        }
                        //二级节点
                        val levelTwo = ScHomeLeagueItemNodeBean(beanKt)
                        levelOne.add(levelTwo)
                    }
                    val levelOneRoot =
                        ScHomeLeagueRootNodeBean(levelOne).apply {
                            this.id = list[i].id
                            this.name = list[i].name
                            // The category logo comes from its id: the category logo base URL,
                            // then the id, then .png, so id 5 gives that base followed by 5.png.
                            this.logo = ApiClient.categoryLogoUrl() + list[i].id + ".png"
                            this.count = list[i].count
                            // Groups start collapsed, so only root rows are visible until one is
                            // expanded.
                            this.isExpanded = false
                        }
                    if (i == list.size - 1) {
                        levelOneRoot.showBottomLine = false
                    }
                    //根节点
                    categoryList.add(levelOneRoot)
                }
                // The list is typed BaseNode so group nodes can sit beside non-group nodes, as the
                // country section does with its footer.
                otherNodeAdapter.setList(categoryList)
                dataBinding.listView.visibility = View.VISIBLE
                dataBinding.secondListView.visibility = View.VISIBLE
            } else {
                mNoData?.visibility = View.VISIBLE
                dataBinding.listView.visibility = View.GONE
                dataBinding.secondListView.visibility = View.GONE
            }
        }
        // Countries are built the same way as categories, but with the country logo base URL and a
        // footer node appended after the last group.
        mViewModel.countryList.observe(viewLifecycleOwner) { list ->
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (list != null && list.isNotEmpty()) {
                val countryLists = mutableListOf<BaseNode>()
                for (i in list.indices) {
                    //第一层节点
                    val levelOne = mutableListOf<BaseNode>()
                    for (j in list[i].competitions.indices) {
                        val beanKt = ScHomeLeagueBean().apply {
                            this.id = list[i].competitions[j].id
                            this.name = list[i].competitions[j].name
                            this.logo = list[i].competitions[j].logo
                            this.count = list[i].competitions[j].count
                        }
                        if (j == list[i].competitions.size - 1) {
                            beanKt.showBottomLine = true
                        }
                        //二级节点
                        val levelTwo = ScHomeLeagueItemNodeBean(beanKt)
                        levelOne.add(levelTwo)
                    }
                    val beanKt = ScHomeLeagueRootNodeBean(levelOne).apply {
                        this.id = list[i].id
                        this.name = list[i].name
                        this.logo = ApiClient.countryLogoUrl() + list[i].id + ".png"
                        this.count = list[i].count
                        this.isExpanded = false
                    }
                    if (i == list.size - 1) {
                        beanKt.showBottomLine = false
                    }
                    //根节点
                    countryLists.add(beanKt)
                }
                //加了一个空白
                countryLists.add(ScFooterNodeBean())
                countryAdapter.setList(countryLists)
                // This section's visibility is driven by bottomBar and titleOne rather than by a
                // list view.
                dataBinding.bottomBar.visibility = View.VISIBLE
                dataBinding.titleOne.visibility = View.VISIBLE

            } else {
                mNoData?.visibility = View.VISIBLE
                dataBinding.bottomBar.visibility = View.GONE
                dataBinding.titleOne.visibility = View.GONE
            }
        }
        // Any post on the home_refresh key reloads all three lists; the Boolean value itself is
        // ignored.
        LiveBus.observe<Boolean>("home_refresh",viewLifecycleOwner){
            reInitData()
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // The binding setters place the top-league adapter in the bottom slot, the countries in
        // the side slot and the categories in the top slot.
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.setBottomAdapter(topLeagueAdapter)
        dataBinding.setSideAdapter(countryAdapter)
        dataBinding.setTopAdapter(otherNodeAdapter)
        // The clicked position indexes the adapter's current data to get the competition id; the
        // trailing 0 is passed to StartActivityUtil as it stands.
        topLeagueAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let { mActivity ->
                StartActivityUtil.startLeagueFragment(mActivity, topLeagueAdapter.data[position].competition_id, 0)
            }
            mViewModel.statisticsManage("League_topLeague")

        }
        // The clicked value is handed to jumpTopLeagueFragment, which casts it to an item node;
        // the !! throws if the adapter passes null.
        countryAdapter.setOnClickListener {
            jumpTopLeagueFragment(it!!)
            mViewModel.statisticsManage("League_countryLeague")
        }
        otherNodeAdapter.setOnClickListener {
            jumpTopLeagueFragment(it!!)
            mViewModel.statisticsManage("League_worldLeague")
        }
        dataBinding.cardTwo.setOnClickListener(this)
        dataBinding.cardThree.setOnClickListener(this)
        dataBinding.cardOne.setOnClickListener(this)
        dataBinding.cardFour.setOnClickListener(this)
        // Every tap on the retry footer spins the badge, but the reload runs only once the network
        // is back, and then it goes through the full initData path with its dialog.
        dataBinding.footerLayout.setOnClickListener {
            showNullNetRefreshAnimation()
            if (NetUtil.isConnected(activity)) {
                initData()
            }
        }
        dataBinding.avatarView.setOnClickListener {
            activity?.finish()
        }
    }

    /**
     * A null value does nothing; any other value must be an item node, since the cast throws on
     * other types, and its item bean id selects the league to open.
     */
    private fun jumpTopLeagueFragment(it: Any?) {
        if (it != null) {
            val bean = it as ScHomeLeagueItemNodeBean
            activity?.let { mActivity ->
                StartActivityUtil.startLeagueFragment(mActivity, bean.itemBean.id, 0)
            }
        }
    }

    /**
     * Unlike initData, this skips the network check and the progress dialog, so results show up
     * only through the observers and the refresh indicator.
     */
    private fun reInitData() {
        //数据加载
        mViewModel.loadRecommendationMatchList()
        mViewModel.loadCategoryList()
        mViewModel.loadCountryList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reInitData()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The FIFA ranking card and any other view fall to type 0; player value, club value
            // and players map to types 1 to 3, the pages ScLeagueTopActivity opens for them.
            R.id.sc_player_value_layout -> 1
            R.id.sc_club_value_layout -> 2
            R.id.sc_players_layout -> 3
            else -> 0
        }.let {
            // The chosen type travels as the sc_league_top_type extra; with no context nothing
            // starts, but the statistics event is still sent.
            val intent = Intent(context, ScLeagueTopActivity::class.java).apply {
                putExtra("sc_league_top_type", it)
            }
            context?.startActivity(intent)
            // The reported value is one-based while the extra stays zero-based: the club value
            // card sends type 2 in the intent and "3" to statistics.
            mViewModel.statisticsManageByValues("League_Quick", "sc_type", (it+1).toString())
        }
    }

    private fun showNullNetRefreshAnimation() {
        // One full turn about the view's own centre, from 0 to 360 degrees over 1000 ms, played
        // once because repeatCount is 0.
        val animation = RotateAnimation(
            0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        animation.duration = 1000
        animation.repeatCount = 0
        dataBinding.badgeView.startAnimation(animation)
    }
}
