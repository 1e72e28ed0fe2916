/*
 * Shows the players the user follows in a two-column grid (secondRecyclerView) and, when fewer
 * than showRecommendSize are followed, a list of recommended players (recyclerView, bound as
 * headerAdapter). initMatchData asks the view model for page mPageNumber of followed players. The
 * playerBeanList observer then fills the grid or shows an error or empty view, and it may call
 * loadRecommendationPlayerList, whose result reaches the recommendationPlayerList observer.
 * Following a recommended player adds a grid row and sets nedHide on that recommendation, and
 * unfollowing in the grid clears nedHide on the matching recommendation. hidRecommendSize counts
 * the marked player rows, and the recommendation list is hidden once every one is marked.
 */
package com.lormetro.tfz.ui.favorite

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.databinding.ScrollListBinding2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScFavoritePlayerBean
import com.lormetro.tfz.model.bean.ScLeagueFavoriteListTypeBean
import com.lormetro.tfz.model.bean.ScRecommendLeagueListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.ui.popup.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Supplies the page title that the Sensors Data analytics SDK records for this fragment.
 */
@SensorsDataFragmentTitle(title = "关注首页player列表")
class ScFavoritePlayerFragment : BaseVmFragment<ScFavoriteMatchesViewModel, ScrollListBinding2>(),
    OnRefreshListener {

    /**
     * Recommendation rows: row 0 is the header (type 2) and every following row is one player
     * (type 3), as built by the recommendationPlayerList observer.
     */
    private val mScLeaguesFavoriteRecommendListAdapter by lazy {
        ScLeaguesFavoriteRecommendListAdapter(0)
    }

    /**
     * Followed-player rows, all of type 1, shown in the grid.
     */
    private val scFavoriteLeagueListAdapter by lazy {
        ScFavoriteLeagueListAdapter()
    }


    /**
     * Number of followed players requested per page.
     */
    private var mPageSize = 50
    /**
     * One-based page index. It is reset to 1 by pull-down refresh and the bus event, and
     * incremented by load-more.
     */
    private var mPageNumber = 1

    /**
     * Threshold: when fewer followed players than this are shown, recommendations are loaded or
     * shown again. For example, 4 followed players is below 10, so recommendations load, while 12
     * hides the recommendation list.
     */
    private var showRecommendSize = 10

    /**
     * Count of recommended player rows with nedHide set. The header is not counted. When the count
     * equals the recommendation list size minus 1, the recommendation list is hidden.
     */
    private var hidRecommendSize = 0

    /**
     * Declared on an instance rather than a companion, so a caller needs an existing fragment to
     * create a fresh one carrying the given arguments.
     */
    fun newInstance(bundle: Bundle): ScFavoritePlayerFragment {
        val scCompetitionListFragment = ScFavoritePlayerFragment()
        scCompetitionListFragment.arguments = bundle
        return scCompetitionListFragment
    }

    override fun viewModelClass(): Class<ScFavoriteMatchesViewModel> {
        return ScFavoriteMatchesViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_fragment_favorite_matches
    }

    /**
     * Shows a progress dialog only when attached to an activity. The playerBeanList or
     * recommendationPlayerResult observer hides it once a response arrives.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.sc_loading)
        }
        initMatchData()
    }


    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            with(LiveBus) {
                // Any fragment posting 3 on "favorite_resume_child" reloads this list from page 1.
                // Other values are ignored.
                LiveEventBus.get("favorite_resume_child", Int::class.javaObjectType).observe(viewLifecycleOwner, Observer {
                    if (it == 3){
                        mPageNumber =1
                        initMatchData()
                    }
                })
            }
            recommendationPlayerList.observe(viewLifecycleOwner, Observer {
                // A null or empty recommendation result goes to the same path as a failed request.
                if (it == null || it.size == 0) {
                    showRecommendErrorView()
                } else {
                    // Recounted from scratch because the whole recommendation list is rebuilt
                    // below.
                    hidRecommendSize = 0
                    val mRecommendLeagueList = arrayListOf<ScRecommendLeagueListTypeBean>()
                    val headerData = ScRecommendLeagueListTypeBean(2)
                    headerData.showTitle = true
                    // The header gets nedHide only when players are already followed, and this
                    // flag later decides whether the grid is shown.
                    if (scFavoriteLeagueListAdapter.data.isNotEmpty()){
                        headerData.nedHide = true
                    }
                    mRecommendLeagueList.add(headerData)
                    it.iterator().forEach { playerInfo ->
                        val childData = ScRecommendLeagueListTypeBean(3)
                        // A recommended player whose id string is in SpUtil.getPlayerList() counts
                        // as already followed. Its row is kept but marked.
                        if (SpUtil.getPlayerList().contains(playerInfo.id.toString())) {
                            hidRecommendSize++
                            childData.nedHide = true
                        }
                        childData.playerInfo = playerInfo
                        mRecommendLeagueList.add(childData)
                    }
                    if (!mRecommendLeagueList.isNullOrEmpty()){
                        // Row 0 of the recommendation list is always the header, so size - 1 is
                        // the number of player rows. When every recommended player is already
                        // followed (found in SpUtil.getPlayerList()), the new rows are kept but the
                        // recommendation list is hidden.
                        if (hidRecommendSize == mRecommendLeagueList.size - 1){
                            mScLeaguesFavoriteRecommendListAdapter.setList(mRecommendLeagueList)
                            dataBinding.recyclerView.visibility = View.GONE
                            return@Observer
                        }
                    }
                    mScLeaguesFavoriteRecommendListAdapter.setList(mRecommendLeagueList)

                    // Passing the header's flag shows the grid only when followed players exist
                    // and hides it otherwise.
                    hidRecommendErrorView(headerData.nedHide)
                    dataBinding.refreshLayout.setNoMoreData(true)
                }
            })
            // Every emission is treated as a failed recommendation request; the value itself is
            // not read.
            recommendationPlayerResult.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                showRecommendErrorView()
            })
            playerBeanList.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                // Ends the pull-down animation only if a refresh started this load.
                if (dataBinding.refreshLayout.isRefreshing()) {
                    dataBinding.refreshLayout.finishRefresh()
                }
                Logger.d("1111111","scFavoriteLeagueListBean "+it.result_status)

                // Only page 1 is processed. For later pages the observer only hides the progress
                // dialog, ends a running refresh and ends the load-more animation.
                if (mPageNumber == 1) {
                    // A non-zero result_status counts as a failure and shows the network error
                    // view with retry.
                    if (it.result_status != 0) {
                        Logger.d("1111111","scFavoriteLeagueListBean null")
                        showErrorView(true, 0)
                    } else {
                        if (it.list == null || it.list.size == 0) {
                            showErrorView(false, 0)
                        } else {
                            Logger.d("1111111","scFavoriteLeagueListBean not null :"+it.list.size)
                            hidErrorView()
                            setViewData(it.list)
                            // Load-more is turned off after the first page is shown.
                            dataBinding.refreshLayout.setNoMoreData(true)
                            // With 3 followed players, 3 < 10 requests recommendations. With 10 or
                            // more, the recommendation list is hidden without a request.
                            if (it.list.size < showRecommendSize){
                                mViewModel.loadRecommendationPlayerList()
                            } else {
                                dataBinding.recyclerView.visibility = View.GONE
                            }
                        }
                    }
                }

                dataBinding.refreshLayout.finishLoadMore()
            })
        }
    }

    /**
     * Binds both adapters, sets the refresh header and footer, hides the toolbar and lays out the
     * grid. The grid has 2 columns, 8dp gaps, 16dp side margins and 24dp top padding.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.headerAdapter = mScLeaguesFavoriteRecommendListAdapter
        dataBinding.adapter = scFavoriteLeagueListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        dataBinding.toolbarBinding.rootView.visibility = View.GONE

        val thinHeadLayoutParams = dataBinding.secondRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        thinHeadLayoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.dp_16)
        thinHeadLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16)
        dataBinding.secondRecyclerView.layoutParams = thinHeadLayoutParams

        dataBinding.secondRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        dataBinding.secondRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(8f),
                false
            )
        )
        // Retry tap, reachable only after showErrorView(true) makes noMatchRoot visible. It
        // reloads the current mPageNumber, which is not reset to 1, and spins the icon.
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
            Logger.d("11111","scRefreshIcon :")
            activity?.let {
                showProgressDialog(it, R.string.sc_loading)
            }
            initMatchData()
            showNullNetRefreshAnimation()
        }

        dataBinding.secondRecyclerView.setPadding(0,resources.getDimensionPixelSize(R.dimen.dp_24),0,0)

        // Opens the player page for the tapped recommendation, passing 0 as team id when the
        // player has no team.
        mScLeaguesFavoriteRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
            Logger.d("11111111","setOnItemClickListener:"+position)

            activity?.let { it ->
                StartActivityUtil.startPlayer(
                    it,
                    mScLeaguesFavoriteRecommendListAdapter.data[position].playerInfo.id,
                    0,0,
                    if (mScLeaguesFavoriteRecommendListAdapter.data[position].playerInfo.team != null) mScLeaguesFavoriteRecommendListAdapter.data[position].playerInfo.team.id else 0,
                )
            }
        }

        // Receives the position of the recommended player just followed.
        mScLeaguesFavoriteRecommendListAdapter.setFavoriteListener {
            Logger.d("11111111","setFavoriteListener:"+it+"---"+scFavoriteLeagueListAdapter.data.size+"---"+hidRecommendSize+"--"+mScLeaguesFavoriteRecommendListAdapter.data.size)

            // First follow into an empty grid: the grid is replaced by a one-row list and made
            // visible. The header is marked as in the observer above, because followed players now
            // exist.
            if (scFavoriteLeagueListAdapter.data.isNullOrEmpty()) {
                val leagueList = arrayListOf<ScLeagueFavoriteListTypeBean>()
                val childData = ScLeagueFavoriteListTypeBean(1)
                childData.playerBean = mScLeaguesFavoriteRecommendListAdapter.data[it].playerInfo
                leagueList.add(childData)
                scFavoriteLeagueListAdapter.setList(leagueList)
                dataBinding.secondRecyclerView.visibility = View.VISIBLE
                mScLeaguesFavoriteRecommendListAdapter.data[0].nedHide = true
                mScLeaguesFavoriteRecommendListAdapter.data[it].nedHide = true
                // The removal notification is followed by setList on the same data, which rebinds
                // the recommendation list with the new flags.
                mScLeaguesFavoriteRecommendListAdapter.notifyItemRemoved(it)
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                hidRecommendSize++
            } else {
                val childData = ScLeagueFavoriteListTypeBean(1)
                childData.playerBean = mScLeaguesFavoriteRecommendListAdapter.data[it].playerInfo
                // Otherwise the new player goes to the front of the grid, and only that insertion
                // is notified.
                scFavoriteLeagueListAdapter.data.add(index = 0, childData)
                scFavoriteLeagueListAdapter.notifyItemInserted(0)
                mScLeaguesFavoriteRecommendListAdapter.data[it].nedHide = true
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                hidRecommendSize++
            }

            // Example: a header plus 5 players hides the list once hidRecommendSize reaches 5.
            if (mScLeaguesFavoriteRecommendListAdapter.data.size - 1 == hidRecommendSize){
                dataBinding.recyclerView.visibility = View.GONE
            }
        }

        // Receives the grid position of the player being unfollowed. Nothing is done when that
        // position equals the grid size.
        scFavoriteLeagueListAdapter.setFavoriteListener {
            Logger.d("11111111","setFavoriteListener 2:"+it+"---"+scFavoriteLeagueListAdapter.data.size+"--"+hidRecommendSize)

            if (scFavoriteLeagueListAdapter.data.size == it){
                return@setFavoriteListener
            }
            val listTypeBean = scFavoriteLeagueListAdapter.data[it] as ScLeagueFavoriteListTypeBean

            if (!mScLeaguesFavoriteRecommendListAdapter.data.isNullOrEmpty()){
                // Finds the first recommendation with the same player id, clears its nedHide,
                // lowers the count and re-shows the recommendation list if the grid is under the
                // threshold.
                for (index in 0 until mScLeaguesFavoriteRecommendListAdapter.data.size) {

                    if (listTypeBean.playerBean.id == mScLeaguesFavoriteRecommendListAdapter.data[index].playerInfo.id) {
                        mScLeaguesFavoriteRecommendListAdapter.data[index].nedHide =  false
                        mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                        Logger.d("11111111","setFavoriteListener 2 setList:")
                        hidRecommendSize--
                        if (dataBinding.recyclerView.visibility == View.GONE &&
                            scFavoriteLeagueListAdapter.data.size - 1 < showRecommendSize) {
                            dataBinding.recyclerView.visibility = View.VISIBLE
                        }
                        break
                    }
                }
            }
            // With 10 grid rows, 10 - 1 = 9 < 10, so recommendations come back. The
            // recommendations are requested if none are cached, for example after
            // showRecommendErrorView cleared them.
            if (scFavoriteLeagueListAdapter.data.size -1  < showRecommendSize){
                if (mScLeaguesFavoriteRecommendListAdapter.data.isNullOrEmpty()){
                    mViewModel.loadRecommendationPlayerList()
                } else {
                    // A single grid row un-hides the header and hides the grid through
                    // hidRecommendErrorView(false). Larger grids keep the grid visible.
                    if (scFavoriteLeagueListAdapter.data.isNotEmpty() && scFavoriteLeagueListAdapter.data.size == 1){
                        mScLeaguesFavoriteRecommendListAdapter.data[0].nedHide = false
                        hidRecommendErrorView(false)
                    } else {
                        hidRecommendErrorView(true)
                    }
                    mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                }
            }
        }

        // Opens the player page for the tapped followed player, using team id 0 when the team is
        // null.
        scFavoriteLeagueListAdapter.setOnItemClickListener { adapter, view, position ->
            Logger.d("11111111","setOnItemClickListener:"+position+"---"+(scFavoriteLeagueListAdapter.data[position] as ScLeagueFavoriteListTypeBean).playerBean.id)
            val playerBean = (scFavoriteLeagueListAdapter.data[position] as ScLeagueFavoriteListTypeBean).playerBean
            activity?.let { it ->
                StartActivityUtil.startPlayer(
                    it,
                    playerBean.id,
                    0,0,
                    if (playerBean.team != null) playerBean.team.id else 0,
                )
            }
        }

        // Requests the next page. The playerBeanList observer then only ends the load-more
        // animation, since it handles page 1 alone.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            mPageNumber++
            initMatchData()
        }
    }

    private fun initMatchData() {
        // Cleared before each fetch. It is rebuilt only if the recommendation observer runs again.
        hidRecommendSize = 0
        mViewModel.loadFavoritePlayerList(pageSize = mPageSize, pageNumber = mPageNumber)
    }

    /**
     * Hides the empty view and shows the recommendation list. The grid is shown only when nedHide
     * is true, and load-more stays off.
     */
    private fun hidRecommendErrorView(nedHide : Boolean) {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        if (nedHide){
            dataBinding.secondRecyclerView.visibility = View.VISIBLE
        } else {
            dataBinding.secondRecyclerView.visibility = View.GONE
        }
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.refreshLayout.setNoMoreData(true)
    }

    private fun showRecommendErrorView() {
        // Acts only when nothing is followed. If followed players exist, a failed or empty
        // recommendation load leaves the screen unchanged.
        if (scFavoriteLeagueListAdapter.data.isNullOrEmpty()){
            dataBinding.noMatchContent.run {
                noMatchLayout.visibility = View.VISIBLE
                noMatchRoot.visibility = View.GONE
                noMatchImage.setImageResource(R.mipmap.w_no_recommend_player)
                noMatchText.text = getString(R.string.sc_player_main_empty_text)
            }
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
            // Clearing the cached recommendations, without a notify, makes later empty checks
            // request them again.
            if (mScLeaguesFavoriteRecommendListAdapter.data.isNotEmpty()){
                mScLeaguesFavoriteRecommendListAdapter.data.clear()
            }
        }
    }


    private fun showErrorView(showReTry: Boolean, topMargin: Int) {
        // With showReTry true, shows the network error image and text with a tappable retry area
        // and hides both lists.
        if (showReTry) {
            dataBinding.noMatchContent.run {
                noMatchLayout.visibility = View.VISIBLE
                noMatchRoot.visibility = View.VISIBLE
                noMatchImage.setImageResource(R.mipmap.sc_invalid_network)
                noMatchText.text = getString(R.string.sc_no_net_work_title)
            }
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
        } else {
            // Empty followed list: uses the cached recommendations if present, otherwise requests
            // them.
            if (mScLeaguesFavoriteRecommendListAdapter.data.isNullOrEmpty()){
                mViewModel.loadRecommendationPlayerList()
            } else {
                if (scFavoriteLeagueListAdapter.data.isNullOrEmpty()){
                    // No followed players, so the header is un-hidden and the grid is hidden.
                    mScLeaguesFavoriteRecommendListAdapter.data[0].nedHide = false
                    hidRecommendErrorView(false)
                } else {
                    hidRecommendErrorView(true)
                }
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
            }
            // The recommendation list is made visible on both branches, even while a request is
            // still pending.
            dataBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Wraps each followed player in a type-1 row and replaces the grid's contents.
     */
    private fun setViewData(it: List<ScFavoritePlayerBean>) {
        val scLeagueFavoriteListBeanList = arrayListOf<ScLeagueFavoriteListTypeBean>()
        for (index in it.indices) {
            val childData = ScLeagueFavoriteListTypeBean(1)
            childData.playerBean = it[index]
            scLeagueFavoriteListBeanList.add(childData)
        }
        scFavoriteLeagueListAdapter.setList(scLeagueFavoriteListBeanList)

        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Spins the retry icon once through 360 degrees around its centre over 1000 ms.
     */
    private fun showNullNetRefreshAnimation() {
        val rotateAnimation =
            RotateAnimation(
                0f,
                360f, Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        rotateAnimation.duration = 1000L
        rotateAnimation.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(rotateAnimation)
    }

    /**
     * Pull-down refresh always restarts from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        initMatchData()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("111111","onResume ScFavoriteLeagueFragment")
    }

    override fun onPause() {
        super.onPause()
    }
}
