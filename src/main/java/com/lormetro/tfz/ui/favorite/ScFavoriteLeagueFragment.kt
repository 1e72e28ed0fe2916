/*
 * Shows the leagues the user follows in a two-column grid (secondRecyclerView), with a list of
 * recommended leagues (recyclerView), both loaded through ScFavoriteMatchesViewModel. initData,
 * pull-to-refresh, the retry tap and bus events all go through initMatchData, and the
 * competitionsBeanList observer renders the first page. When fewer than showRecommendSize leagues
 * come back, that observer requests recommendations, and their observer builds a title item
 * followed by one entry per league. Follow and unfollow taps in either adapter move leagues
 * between the two lists by flipping nedHide on recommendation items and adjusting
 * hidRecommendSize. The noMatchContent placeholder replaces both lists when a load fails or no
 * data is left.
 */
package com.lormetro.tfz.ui.favorite

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ScrollListBinding2
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScLeagueFavoriteListTypeBean
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.model.bean.ScRecommendLeagueListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.ui.popup.GridSpacingItemDecoration

/**
 * 关注的联赛列表及推荐联赛
 */
@SensorsDataFragmentTitle(title = "关注首页league列表")
class ScFavoriteLeagueFragment : BaseVmFragment<ScFavoriteMatchesViewModel, ScrollListBinding2>(),
    OnRefreshListener {

    /**
     * Number of recommended entries (title excluded) whose nedHide is true. When it equals the
     * recommendation data size minus one, the recommendation list is hidden. It is reset to 0 by
     * initMatchData and by each new recommendation result.
     */
    private var hidRecommendSize = 0
    /**
     * Recommendation adapter, created on first use with argument 1. Its data index 0 is the title
     * item (type 2) and the rest are entries (type 0), as built in the recommendation observer.
     */
    private val mScLeaguesFavoriteRecommendListAdapter: ScLeaguesFavoriteRecommendListAdapter by lazy {
        ScLeaguesFavoriteRecommendListAdapter(1)
    }
    /**
     * Adapter for secondRecyclerView, holding type-0 ScLeagueFavoriteListTypeBean items that each
     * wrap one followed league.
     */
    private val scFavoriteLeagueListAdapter: ScFavoriteLeagueListAdapter by lazy {
        ScFavoriteLeagueListAdapter()
    }

    //每页的条目总数
    private var mPageSize = 50

    //页数
    private var mPageNumber = 1
    /**
     * When fewer followed leagues than this are loaded, or remain after an unfollow,
     * recommendations are requested or shown again.
     */
    private var showRecommendSize = 10

    override fun layoutRes(): Int = R.layout.sc_fragment_favorite_matches

    /**
     * Returns a new fragment carrying the given bundle as its arguments. Because this is an
     * instance method, a caller needs an existing instance to reach it.
     */
    fun newInstance(bundle: Bundle): ScFavoriteLeagueFragment {
        val fragment = ScFavoriteLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Hides the placeholder and shows the followed grid, leaving the recommendation list's
     * visibility as it was.
     */
    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * true means followed leagues exist, so the grid is shown; false hides the empty grid. In both
     * cases it shows the recommendation list and marks the refresh layout as having no more data.
     */
    private fun hidRecommendErrorView(nedHide: Boolean) {
        Logger.d("1111111", "setFavoriteListener recommendationCompetitionList hidRecommendErrorView:" + nedHide)
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        if (nedHide)
            dataBinding.secondRecyclerView.visibility = View.VISIBLE
        else
            dataBinding.secondRecyclerView.visibility = View.GONE

        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.refreshLayout.setNoMoreData(true)
    }

    /**
     * 获取赛事数据
     */
    private fun initMatchData() {
        // Starts the hidden count from zero before a reload, since the recommendation observer
        // counts entries again against the stored favourites.
        hidRecommendSize = 0
        mViewModel.loadFavoriteLeaguesList(mPageSize, mPageNumber)
    }

    /**
     * Wraps each league in a type-0 item, keeping the response order, and replaces the adapter's
     * contents entirely, so items from earlier loads are dropped.
     */
    private fun setViewData(scFavoriteLeagueList: List<ScReMatchListBean>) {

        val list = arrayListOf<ScLeagueFavoriteListTypeBean>()
        scFavoriteLeagueList.forEachIndexed { index, _ ->
            val leaguesType = ScLeagueFavoriteListTypeBean(0)
            leaguesType.leagueInfo = scFavoriteLeagueList[index]
            list.add(leaguesType)
        }
        scFavoriteLeagueListAdapter.setList(list)
        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * 显示错误/无数据界面
     */
    private fun showErrorView(
        isError: Boolean,
        topMargin: Int
    ) {
        // true is the request-failure state: both lists are hidden, and noMatchRoot is made
        // visible so that a tap on it retries. false is the empty-success state, which reuses the
        // cached recommendations or requests them.
        if (isError) {
            dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchRoot.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.drawable.sc_no_internet)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.sc_refresh)
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
        } else {
            if (mScLeaguesFavoriteRecommendListAdapter.data.isEmpty()) {
                //请求接口 默认无关注加载推荐比赛 + 添加关注
                mViewModel.loadRecommendationCompetitionList()
            } else {
                if (scFavoriteLeagueListAdapter.data.isEmpty()) {
                    (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = false
                    hidRecommendErrorView(false)
                } else {
                    hidRecommendErrorView(true)
                }
                // Passes the adapter its own data so that the changed nedHide flags are redrawn.
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
            }
            dataBinding.recyclerView.visibility = View.VISIBLE
        }
    }



    /**
     * Spins the retry icon one full turn about its own centre over 1000 ms. With repeatCount 0 the
     * turn plays once, with no repeats.
     */
    private fun showNullNetRefreshAnimation() {
        val rotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnim.duration = 1000
        rotateAnim.repeatCount =
            0

        dataBinding.noMatchContent.noMatchIcon.startAnimation(rotateAnim)
    }

    /**
     * Acts only when no followed leagues are present. It shows the no-data image with noMatchRoot
     * hidden, so there is no retry tap, and hides both lists. It clears the cached recommendations
     * so that the next showErrorView(false) requests them again.
     */
    private fun showRecommendErrorView() {
        if (scFavoriteLeagueListAdapter.data == null || scFavoriteLeagueListAdapter.data.size == 0) {
            dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchRoot.visibility = View.GONE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.drawable.sc_no_data)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.sc_no_data)
            dataBinding.secondRecyclerView.visibility = View.GONE
            dataBinding.recyclerView.visibility = View.GONE
            if (mScLeaguesFavoriteRecommendListAdapter.data.isNotEmpty()) {
                mScLeaguesFavoriteRecommendListAdapter.data.clear()
            }
        }
    }

    override fun viewModelClass(): Class<ScFavoriteMatchesViewModel> =
        ScFavoriteMatchesViewModel::class.java

    override fun initData() {
        super.initData()

        // The dialog is shown only while an activity is attached. It is dismissed by the
        // competitionsBeanList or recommendationResult observers.
        activity?.let { showProgressDialog(it, R.string.sc_loading) }
        initMatchData()
    }

    override fun initObserve() {
        super.initObserve()

        //监听fragment 返回界面刷新
        LiveEventBus.get(
            "favorite_resume_child",
            Int::class.javaObjectType
        ).observe(viewLifecycleOwner) {
            // Only the value 2 on "favorite_resume_child" triggers a reload. The page is reset to
            // 1 because the list observer renders only first-page results.
            if (it == 2) {
                mPageNumber = 1
                initMatchData()
            }
        }

        mViewModel.recommendationCompetitionList.observe(viewLifecycleOwner) {
            if (it != null && it.size != 0) {
                // Reset here because every entry below is counted again against the stored
                // favourites.
                hidRecommendSize = 0

                val recommendList = arrayListOf<ScRecommendLeagueListTypeBean>()
                val managerTitle = ScRecommendLeagueListTypeBean(2)
                managerTitle.showTitle = true
                // The title's nedHide is later passed to hidRecommendErrorView, so it decides
                // whether the followed grid is shown.
                if (scFavoriteLeagueListAdapter.data.isNotEmpty()) {
                    managerTitle.nedHide = true
                }
                recommendList.add(managerTitle)
                it.forEachIndexed { index,_ ->
                    val typeRecommendBean = ScRecommendLeagueListTypeBean(0)

                    // Entries whose competition_id, as a string, is among the favourites stored by
                    // SpUtil are marked hidden and counted.
                    if (SpUtil.getLeagueFavoriteList()
                            .contains(it[index].competition_id.toString())) {
                        hidRecommendSize++
                        typeRecommendBean.nedHide = true
                    }
                    typeRecommendBean.leagueInfo = it[index]
                    recommendList.add(typeRecommendBean)
                }
                // Index 0 of the recommendation list is always the title item, so the real entries
                // number size - 1. When every one of them is already followed (for example 6
                // entries, hidRecommendSize 6, list size 7), the new entries are kept but the
                // recommendation list is hidden.
                if (!recommendList.isEmpty()
                    && hidRecommendSize == recommendList.size-1 ) {
                    //推荐数据都已被关注
                    mScLeaguesFavoriteRecommendListAdapter.setList(recommendList)
                    dataBinding.recyclerView.visibility = View.GONE
                    // Returning here skips hidRecommendErrorView and setNoMoreData, so the
                    // placeholder and the grid keep their current visibility.
                    return@observe
                }
                Logger.d("1111111", "setFavoriteListener recommendationCompetitionList:" + recommendList.size+"---" + it.size + "---" + hidRecommendSize)
                // At least one entry is not yet followed, so the list is shown, and the grid is
                // shown when followed leagues exist.
                mScLeaguesFavoriteRecommendListAdapter.setList(recommendList)
                hidRecommendErrorView(managerTitle.nedHide)
                dataBinding.refreshLayout.setNoMoreData(true)
            } else {
                // A null or empty result falls through to the no-data view, which changes anything
                // only when the followed list is empty.
                showRecommendErrorView()
            }

        }

        // Any emission, whatever its value, dismisses the dialog and shows the no-data view if
        // nothing is followed.
        mViewModel.recommendationResult.observe(viewLifecycleOwner) {
            hideProgressDialog()
            showRecommendErrorView()

        }

        mViewModel.competitionsBeanList.observe(viewLifecycleOwner) { bean ->
            hideProgressDialog()
            // Ends the pull-to-refresh animation started through onRefresh.
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            Logger.d("1111111", "scFavoriteLeagueListBean " + bean.result_status)

            // Only first-page responses update the lists. For any other page number, only
            // finishLoadMore at the end runs.
            if (mPageNumber == 1) {
                // A nonzero result_status is treated as a failed request and shows the retry view.
                if (bean.result_status != 0) {
                    Logger.d("1111111", "scFavoriteLeagueListBean null")

                    showErrorView(true, 0)
                } else {
                    if (bean.list != null && bean.list.size != 0) {
                        Logger.d("1111111", "scFavoriteLeagueListBean not null :" + bean.list.size + "---" + showRecommendSize)
                        hidErrorView()
                        setViewData(bean.list)
                        // Load-more is disabled once the first page has been shown.
                        dataBinding.refreshLayout.setNoMoreData(true)
                        // For example, with 4 followed leagues, 4 < 10, so recommendations are
                        // requested. With 12, the recommendation list is hidden.
                        if (bean.list.size < showRecommendSize) {
                            mViewModel.loadRecommendationCompetitionList()
                        } else {
                            dataBinding.recyclerView.visibility = View.GONE
                        }
                    } else {
                        // An empty success leads to showErrorView(false, 0), which reuses or
                        // requests recommendations.
                        showErrorView(false, 0)
                    }
                }
            }
            // Runs for every emission, ending any load-more spinner.
            dataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        // Both adapters are handed to the layout through binding setters, the recommendation
        // adapter as the header.
        dataBinding.setHeaderAdapter(mScLeaguesFavoriteRecommendListAdapter)
        dataBinding.setAdapter(scFavoriteLeagueListAdapter)

        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setEnableHeaderTranslationContent(true)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))
        dataBinding.toolbarBinding.rootView.visibility = View.GONE

        //recommend - title
        val layoutParams =
            dataBinding.secondRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        // The grid gets 12 dp side margins, two columns and 8 dp item spacing in both directions.
        layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.sc_margin_12dp)
        layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.sc_margin_12dp)
        dataBinding.secondRecyclerView.layoutParams = layoutParams
        val gridLayoutManager = GridLayoutManager(activity, 2)
        dataBinding.secondRecyclerView.layoutManager = gridLayoutManager
        dataBinding.secondRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), false)
        )
        //RefreshIcon点击刷新事件
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
            Logger.d("11111", "scRefreshIcon :")
            activity?.let { showProgressDialog(it, R.string.sc_loading) }
            initMatchData()
            showNullNetRefreshAnimation()
        }

        // Adds 24 dp of top padding to the grid.
        dataBinding.secondRecyclerView.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.sc_margin_24dp),
            0,
            0
        )

        mScLeaguesFavoriteRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
            Logger.d("11111111","setOnItemClickListener:" + position)
            // Opens the league screen for the tapped entry's competition_id, with 0 as the last
            // argument.
            activity?.let { StartActivityUtil.startLeagueFragment(it, (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).leagueInfo.competition_id, 0) }
        }

        // A follow tap on the recommendation entry at the given position. If nothing is followed
        // yet, it builds a new one-item followed list, shows the grid and marks both the title and
        // the entry hidden. Otherwise it inserts the league at the head of the followed list.
        mScLeaguesFavoriteRecommendListAdapter.setFavoriteListener { position ->
            Logger.d("11111111", "setFavoriteListener:" + position + "---" + scFavoriteLeagueListAdapter.data.size + "---:" + hidRecommendSize + "--" + mScLeaguesFavoriteRecommendListAdapter.data.size)
            //第一个被关注了
            if (scFavoriteLeagueListAdapter.data.isEmpty()) {
                val list = arrayListOf<ScLeagueFavoriteListTypeBean>()
                val leaguesType = ScLeagueFavoriteListTypeBean(0)
                leaguesType.leagueInfo =
                    (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).leagueInfo
                list.add(leaguesType)
                scFavoriteLeagueListAdapter.setList(list)
                dataBinding.secondRecyclerView.visibility = View.VISIBLE

                (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = true
                (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).nedHide = true
                // Notifies the removal, then calls setList with the same data so that the entry's
                // new nedHide flag is redrawn.
                mScLeaguesFavoriteRecommendListAdapter.notifyItemRemoved(position)
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                hidRecommendSize++
            } else {
                val leaguesType = ScLeagueFavoriteListTypeBean(0)
                leaguesType.leagueInfo =
                    (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).leagueInfo
                // Inserting at index 0 puts the newest follow first, and notifyItemInserted(0)
                // animates only that row.
                scFavoriteLeagueListAdapter.data.add(0, leaguesType)
                scFavoriteLeagueListAdapter.notifyItemInserted(0)
                (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).nedHide = true
                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                hidRecommendSize++
            }
            // For example, with a title and 5 entries (size 6), the fifth follow makes
            // hidRecommendSize 5, which equals 6 - 1, so the recommendation list is hidden.
            if (mScLeaguesFavoriteRecommendListAdapter.data.size - 1 == hidRecommendSize) {
                dataBinding.recyclerView.visibility = View.GONE
            }
        }

        // Unfollow tap on the followed grid. A position equal to the data size is the footer and
        // is ignored.
        scFavoriteLeagueListAdapter.setFavoriteListener { position ->
            Logger.d("11111111", "setFavoriteListener 2:" + position + "---" + scFavoriteLeagueListAdapter.data.size + "--" + hidRecommendSize)
            //不是footer
            if (scFavoriteLeagueListAdapter.data.size == position) {
                return@setFavoriteListener
            }

            val scFavoriteLeagueBean = scFavoriteLeagueListAdapter.data[position] as ScLeagueFavoriteListTypeBean

            // Finds the recommendation with the same competition_id, unhides it and decrements the
            // hidden count. If the list was hidden and fewer than showRecommendSize followed
            // leagues are left, the list is shown again; the loop stops at the first match.
            if (!mScLeaguesFavoriteRecommendListAdapter.data.isEmpty()) {
                for (i in 0.until(mScLeaguesFavoriteRecommendListAdapter.data.size)) {
                    if (scFavoriteLeagueBean.leagueInfo.competition_id == (mScLeaguesFavoriteRecommendListAdapter.data[i] as ScRecommendLeagueListTypeBean).leagueInfo.competition_id) {
                        (mScLeaguesFavoriteRecommendListAdapter.data[i] as ScRecommendLeagueListTypeBean).nedHide = false
                        mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                        Logger.d("11111111", "setFavoriteListener 2 setList:")
                        hidRecommendSize--
                        if (dataBinding.recyclerView.visibility == View.GONE
                            && scFavoriteLeagueListAdapter.data.size < showRecommendSize
                        ) {
                            dataBinding.recyclerView.visibility = View.VISIBLE
                        }
                        break
                    }
                }
            }
            //取消关注后不足showRecommendSize个时显示推荐
            if (scFavoriteLeagueListAdapter.data.size - 1 < showRecommendSize) {
                if (mScLeaguesFavoriteRecommendListAdapter.data.isEmpty()) {
                    //请求接口 默认无关注加载推荐比赛 + 添加关注
                    mViewModel.loadRecommendationCompetitionList()
                } else {
                    // A size of 1 means the tapped league was the only followed one, so the title
                    // flag is cleared and the grid is hidden.
                    if (scFavoriteLeagueListAdapter.data.isNotEmpty() && scFavoriteLeagueListAdapter.data.size == 1) {
                        (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = false
                        hidRecommendErrorView(false)
                    } else {
                        hidRecommendErrorView(true)
                    }
                    mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                }
            }
        }

        scFavoriteLeagueListAdapter.setOnItemClickListener { adapter, view, position ->
            Logger.d("11111111","setOnItemClickListener:" + position + "---" + (scFavoriteLeagueListAdapter.data[position] as ScLeagueFavoriteListTypeBean).leagueInfo.competition_id)
            // Opens the league screen for the tapped followed league's competition_id.
            activity?.let { StartActivityUtil.startLeagueFragment(it, (scFavoriteLeagueListAdapter.data[position] as ScLeagueFavoriteListTypeBean).leagueInfo.competition_id, 0) }
        }

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Advances the page before loading, but the observer renders only page 1, and
            // setNoMoreData(true) is set once that page is shown.
            mPageNumber++
            initMatchData()
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh always reloads from the first page.
        mPageNumber = 1
        initMatchData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("111111", "onResume ScFavoriteLeagueFragment")
    }

}
