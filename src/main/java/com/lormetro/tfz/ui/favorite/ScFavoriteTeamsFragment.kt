/*
 * Shows the signed-in user's followed teams in the two-column secondRecyclerView, with a list of
 * suggested teams beside it, and lets the user pick or clear a main team. Each onResume reads
 * team_main into teamMain and reloads page 1. The teamsBeanList observer rebuilds the followed
 * list on page 1 and appends on later pages; when fewer than showRecommendSize teams come back it
 * asks the view model for suggestions. The suggestTeamInfo observer builds a header row plus one
 * row per suggested team, flagging those already followed. Adapter callbacks then move teams
 * between the two lists by hand, keeping teamMain, hidRecommendSize, the nedHide flags and view
 * visibility in step.
 */
package com.lormetro.tfz.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ScrollListBinding2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScRecommendLeagueListTypeBean
import com.lormetro.tfz.model.bean.ScTeamFavoriteListTypeBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.search.ScSearchLeagueActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.view.ScMachDateDialog
import com.lormetro.tfz.view.ScMyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ui.popup.GridSpacingItemDecoration

/**
 * Implements OnRefreshListener itself so initView can register this on the refresh layout; a
 * pull-to-refresh restarts loading from page 1 in onRefresh.
 */
class ScFavoriteTeamsFragment : BaseVmFragment<ScFavoriteTeamsViewModel, ScrollListBinding2>(),
    OnRefreshListener {

    /**
     * Sent as the page size with every load request; mPageNumber is 1-based, and only page 1 makes
     * the teamsBeanList observer rebuild the followed list.
     */
    private var mPageSize = 50
    private var mPageNumber = 1
    /**
     * Created with the fragment, unlike the lazily built followed-team adapter; callbacks cast its
     * rows by index to ScRecommendLeagueListTypeBean, with row 0 always the header.
     */
    private var mScLeaguesFavoriteRecommendListAdapter : ScLeaguesFavoriteRecommendListAdapter = ScLeaguesFavoriteRecommendListAdapter(2)
    /**
     * Built on the first calendar tap and reused afterwards; later taps only reload its calendar
     * for the tapped team.
     */
    private var mMachDateDialog: ScMachDateDialog? = null
    private val scFavoriteLeagueListAdapter: ScFavoriteTeamsListAdapter by lazy { ScFavoriteTeamsListAdapter() }
    /**
     * Suggestions are requested only while the followed count is below this, e.g. 9 followed teams
     * trigger a request, 10 hide recyclerView instead.
     */
    private var showRecommendSize = 10
    /**
     * Counts suggestion rows flagged nedHide; it is compared with the suggestion list size minus 1
     * because row 0 is the header, and reset to 0 before each reload.
     */
    private var hidRecommendSize = 0 //推荐联赛数量 隐藏或屏蔽时候数量
    private var userInfo : ScUserInfoBean? = null
    /**
     * Main team id, where any value above 0 means a main team is set and 0 means none; filled from
     * user info on resume and changed by the adapter callbacks.
     */
    private var teamMain = 0

    /**
     * A member function, so an existing instance is needed to call it; it only attaches the bundle
     * as arguments to a new fragment.
     */
    fun newInstance(bundle: Bundle): ScFavoriteTeamsFragment {
        val fragment = ScFavoriteTeamsFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Only shows the progress dialog; the load itself starts in onResume, and the teamsBeanList
     * observer hides the dialog.
     */
    override fun initData() {
        super.initData()

        activity?.let { showProgressDialog(it, R.string.sc_home_strings_36) }

    }

    //没有数据状态时，点击刷新统一状态
    private fun showNullNetRefreshAnimation() {
        // One full turn around the icon's own center (pivot at half its width and height), lasting
        // 1000 ms and played once.
        val rotate = RotateAnimation(0f, 360f,Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f)
        rotate.duration = 1000
        rotate.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(rotate)
    }

    override fun initObserve() {
        super.initObserve()

        // Both bus events act only on a calendar dialog that already exists; before the first
        // calendar tap they do nothing.
        LiveEventBus.get("fbAppCloseDrawer", Boolean::class.javaObjectType).observe(viewLifecycleOwner){
            if (mMachDateDialog!=null) mMachDateDialog?.dismiss()
        }

        LiveEventBus.get("h5_loading_hide", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            if (mMachDateDialog!=null) mMachDateDialog?.hideLoadingView()
        }

        // A null or empty suggestion list goes to showRecommendErrorView, which changes the screen
        // only when the followed list is also empty.
        mViewModel.suggestTeamInfo.observe(viewLifecycleOwner){
            if (it.isNullOrEmpty()){
                showRecommendErrorView()
            }else{
                // The suggestion adapter is told false when a main team is set and true when there
                // is none.
                if (teamMain > 0)  mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(false)
                else mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(true)

                hidRecommendSize = 0
                val listCompetition: ArrayList<ScRecommendLeagueListTypeBean> = ArrayList()

                // The header row always goes first; it gets nedHide when the followed list already
                // has rows, and that flag later decides in hidRecommendErrorView whether
                // secondRecyclerView stays visible.
                val headBean = ScRecommendLeagueListTypeBean(5)
                headBean.showTitle = true
                if (scFavoriteLeagueListAdapter.data.isNotEmpty()) headBean.nedHide = true
                listCompetition.add(headBean)

                for (bean : ScCompetitionsBean in it){
                   val model = ScRecommendLeagueListTypeBean(4)
                    Logger.d("1111111111", "ScRecommendLeagueListTypeBean :" + bean.id)
                    // The teamsBeanList observer fills SpUtil.teamsFavoriteList before it requests
                    // suggestions, so already-followed teams are flagged here and counted in
                    // hidRecommendSize.
                    if (SpUtil.teamsFavoriteList.contains(bean.id)) {
                        hidRecommendSize++
                        model.nedHide = true
                    }
                    model.teamInfo = bean
                    listCompetition.add(model)
                }

                //推荐主队已全部收藏时不再显示
                if (listCompetition.isNotEmpty() && (hidRecommendSize == listCompetition.size - 1)) {
                    mScLeaguesFavoriteRecommendListAdapter.setList(listCompetition)
                    dataBinding.recyclerView.visibility = View.GONE
                    return@observe
                }

                Logger.d("1111111", "setFavoriteListener recommendationCompetitionList:${listCompetition.size}---${it.size}---${hidRecommendSize}" )
                mScLeaguesFavoriteRecommendListAdapter.setList(listCompetition)
                // Shows secondRecyclerView only when the header was flagged, i.e. when followed
                // rows exist.
                hidRecommendErrorView(headBean.nedHide)
                dataBinding.refreshLayout.setEnableRefresh(true)
            }
        }

        // Hides the progress dialog and ends any running refresh animation before the result is
        // handled, whatever its status.
        mViewModel.teamsBeanList.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing) {
                dataBinding.refreshLayout.finishRefresh()
            }

            Logger.d("1111111", "scFavoriteLeagueListBean ${it.result_status}" )
            // Only page 1 rebuilds the view; later pages are appended to the followed list.
            if (mPageNumber == 1) {
                // A non-zero result_status shows the error view with its retry area. An empty list
                // shows the empty state instead and clears the locally kept follow ids.
                if (it.result_status != 0) {
                    Logger.d("1111111", "scFavoriteLeagueListBean null" )
                    showErrorView(true, 0)
                } else if (it.list == null || it.list.size == 0) {
                    showErrorView(false, 0)
                    SpUtil.teamsFavoriteList.clear()
                } else {
                    Logger.d("1111111", "scFavoriteLeagueListBean not null :" + it.list.size + "---" + showRecommendSize)
                    hidErrorView()
                    // Cleared before setViewData so the id set is rebuilt from this page alone.
                    SpUtil.teamsFavoriteList.clear()
                    setViewData(it.list)

                    dataBinding.refreshLayout.setEnableRefresh(true)

                    //收藏数量少于推荐阈值时，才去请求推荐的
                    if (it.list.size < showRecommendSize) {
                        mViewModel.loadReTeamList()
                    } else {
                        dataBinding.recyclerView.visibility = View.GONE
                    }
                }

            } else if (it.result_status == 0 && it.list != null) {
                for (team in it.list) {
                    activity?.let { act -> SpUtil.putTeamFavoriteList(act, team.id) }
                    val bean = ScTeamFavoriteListTypeBean(1)
                    bean.teamInfo = team
                    if ((teamMain > 0) && team.id == teamMain.toString()) {
                        bean.teamInfo.isMainTeam = true
                        scFavoriteLeagueListAdapter.data.add(0, bean)
                        scFavoriteLeagueListAdapter.notifyItemInserted(0)
                    } else {
                        scFavoriteLeagueListAdapter.data.add(bean)
                        scFavoriteLeagueListAdapter.notifyItemInserted(scFavoriteLeagueListAdapter.data.size - 1)
                    }
                }
            }
            // Runs after every result, page 1 included, so the load-more footer always stops.
            dataBinding.refreshLayout.finishLoadMore()
        }


        // The value of this event is not used by the observer.
        LiveEventBus.get("favorite_resume_child", Int::class.javaObjectType).observe(viewLifecycleOwner){
            it
        }

    }


    override fun layoutRes(): Int = R.layout.sc_fragment_favorite_matches


    override fun viewModelClass(): Class<ScFavoriteTeamsViewModel> = ScFavoriteTeamsViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)

        // These binding variables hand the two adapters to the layout, which decides which list
        // shows each one.
        dataBinding.headerAdapter = mScLeaguesFavoriteRecommendListAdapter
        dataBinding.adapter = scFavoriteLeagueListAdapter

        dataBinding.refreshLayout.setOnRefreshListener(this) //设置监听
        dataBinding.refreshLayout.setEnableLoadMore(true) //开启加载更多的功能
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setRefreshHeader(ScMyRefreshHeader(activity))

        dataBinding.toolbarBinding.icon.visibility = View.GONE

        // An itemType 0 row is the add-main-team placeholder and opens the search screen in
        // add-main-team mode with the current teamMain. Any other row opens the club page, so
        // teamInfo.id must be a numeric string for toInt.
        scFavoriteLeagueListAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ScTeamFavoriteListTypeBean = scFavoriteLeagueListAdapter.data[position] as ScTeamFavoriteListTypeBean

            if (item.itemType == 0){
                activity?.let {
                    val intent = Intent(it, ScSearchLeagueActivity::class.java)
                    intent.putExtra("sc_add_main_team", true)
                    intent.putExtra("sc_main_id", teamMain)
                    it.startActivity(intent)
                }
            }else{
                activity?.let {
                    StartActivityUtil.startClub(it, item.teamInfo.id.toInt(), item.teamInfo.competition_id, 0)
                }
            }
        }

        // The cast needs the parent to supply margin layout params; assigning them back applies
        // the 16dp start and end margins.
        val singleColumnLp = dataBinding.secondRecyclerView.layoutParams
        val marginLayoutParams = singleColumnLp as ViewGroup.MarginLayoutParams
        marginLayoutParams.marginStart =
            resources.getDimensionPixelSize(R.dimen.dp_16)
        marginLayoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16)
        dataBinding.secondRecyclerView.layoutParams = marginLayoutParams

        // Two spans; the decoration is given the same 2 and two 8dp values converted to pixels by
        // DensityUtil.
        val linearLayoutManager = GridLayoutManager(activity, 2)
        dataBinding.secondRecyclerView.layoutManager = linearLayoutManager
        dataBinding.secondRecyclerView.addItemDecoration(
           GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(8f),
                false
            )
        )

        // Tapping the empty or error state retries page 1, with the progress dialog and the icon
        // spin as feedback.
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
            Logger.d("11111", "scRefreshIcon :" )
            activity?.let { showProgressDialog(it, R.string.sc_home_strings_36) }
            mPageNumber = 1
            initMatchData()
            showNullNetRefreshAnimation()
        }

        dataBinding.secondRecyclerView.setPadding(0, resources.getDimensionPixelSize(R.dimen.dp_32), 0, 0)


        // The page number goes up before loading, and the observer appends that page instead of
        // rebuilding.
        dataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            mPageNumber += 1
            initMatchData()
        }

        //推荐的 主队list
        mScLeaguesFavoriteRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
            Logger.d("11111111", "setOnItemClickListener:" + position)
            activity?.let {
                // The tapped row is cast to ScRecommendLeagueListTypeBean, and its team id must be
                // numeric for toInt.
                StartActivityUtil.startClub(it, (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).teamInfo.id.toInt(), (mScLeaguesFavoriteRecommendListAdapter.data[position] as ScRecommendLeagueListTypeBean).teamInfo.competition_id, 0)
            }
        }

        //推荐列表  添加主队logo or隐藏 回调
        mScLeaguesFavoriteRecommendListAdapter.setAddHomeTeamListener {
            activity?.let {
                val intent = Intent(it, ScSearchLeagueActivity::class.java)
                intent.putExtra("sc_add_main_team", true)
                intent.putExtra("sc_main_id", teamMain)
                it.startActivity(intent)
            }
        }


        // 主队、添加赛程的点击事件
        mScLeaguesFavoriteRecommendListAdapter.setFavoriteListener {
            // it is the tapped row's position in the suggestion list.
            Logger.d("11111111", "setFavoriteListener:$it---${scFavoriteLeagueListAdapter.data.size}---:${hidRecommendSize}--${mScLeaguesFavoriteRecommendListAdapter.data.size}")

            var newItem: ScTeamFavoriteListTypeBean? = null
            // True unless the followed list is empty or holds only the single placeholder row.
            if (scFavoriteLeagueListAdapter.data.isNotEmpty() && ((scFavoriteLeagueListAdapter.data.size != 1)||
                (scFavoriteLeagueListAdapter.data[0] as ScTeamFavoriteListTypeBean).itemType != 0)){
                newItem  = ScTeamFavoriteListTypeBean(1)
                newItem.teamInfo = (mScLeaguesFavoriteRecommendListAdapter.data[it] as ScRecommendLeagueListTypeBean).teamInfo

                if (teamMain > 0) {
                    // With one followed row the new team is appended at index 1; with 5 rows it is
                    // inserted at index 1, just behind the main team at row 0.
                    val index = if (scFavoriteLeagueListAdapter.data.size==1) -1 else 1

                    if (index > 0) {
                        scFavoriteLeagueListAdapter.data.add(index, newItem)
                        scFavoriteLeagueListAdapter.notifyItemInserted(index)
                    } else {
                        scFavoriteLeagueListAdapter.data.add(newItem)
                        scFavoriteLeagueListAdapter.notifyItemInserted(scFavoriteLeagueListAdapter.data.size-1)
                    }
                } else {
                    // teamMain 0 means setViewData put the placeholder at row 0, so that row is
                    // overwritten by the tapped team, which becomes the main team and is saved.
                    newItem.teamInfo.isMainTeam = true
                    scFavoriteLeagueListAdapter.data[0] = newItem
                    scFavoriteLeagueListAdapter.notifyItemChanged(0)

                    mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(false)

                    //修改主队信息
                    teamMain = newItem.teamInfo.id.toInt()
                    setMainTeamInfo(newItem)
                }

                //隐藏本地数据中对应的推荐主队，再次设置推荐主队列表 setList
                (mScLeaguesFavoriteRecommendListAdapter.data[it] as ScRecommendLeagueListTypeBean).nedHide = true

                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)

                hidRecommendSize++


            }else {

                // Empty or placeholder-only list: it is replaced by one row holding the tapped
                // team as main team.
                val newList : ArrayList<ScTeamFavoriteListTypeBean> = ArrayList()

                newItem  = ScTeamFavoriteListTypeBean(1)
                newItem.teamInfo = (mScLeaguesFavoriteRecommendListAdapter.data[it] as ScRecommendLeagueListTypeBean).teamInfo
                newItem.teamInfo.isMainTeam = true
                newList.add(newItem)

                dataBinding.secondRecyclerView.visibility = View.VISIBLE

                scFavoriteLeagueListAdapter.setList(newList)



                //去除新添加的主队推荐列表信息
                mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(false)
                (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = true
                (mScLeaguesFavoriteRecommendListAdapter.data[it] as ScRecommendLeagueListTypeBean).nedHide = true
                mScLeaguesFavoriteRecommendListAdapter.notifyItemRemoved(it)

                mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)

                hidRecommendSize++

                //修改主队信息
                teamMain = newItem.teamInfo.id.toInt()
                setMainTeamInfo(newItem)
            }



            // Same rule as the suggestion observer: once every non-header suggestion is flagged,
            // recyclerView is hidden.
            if ((mScLeaguesFavoriteRecommendListAdapter.data.size - 1) == hidRecommendSize) dataBinding.recyclerView.visibility = View.GONE

        }

        // The tapped team's id is parsed to Int. If activity is null, the dialog stays null and
        // the delayed show is skipped.
        scFavoriteLeagueListAdapter.setCalendarListener { position ->
            val teamItem = scFavoriteLeagueListAdapter.data[position] as ScTeamFavoriteListTypeBean

            if (mMachDateDialog == null) {
                mMachDateDialog = activity?.let { ScMachDateDialog(it, R.style.dialog_style, teamItem.teamInfo.id.toInt()) }
            } else {
                if (mMachDateDialog!=null) mMachDateDialog?.loadTeamCalendar(teamItem.teamInfo.id.toInt())
            }

            var postTime = 200L
            // Showing is posted 200 ms later on secondRecyclerView rather than done at once.
            dataBinding.secondRecyclerView.postDelayed(Runnable {
                if (mMachDateDialog!=null) mMachDateDialog?.show()
            },postTime)
        }

        //去除 加号添加的推荐主队
        scFavoriteLeagueListAdapter.setFavoriteListener {
            // it is the position of the row being removed from the followed list; a position equal
            // to the list size returns at once.
            Logger.d("11111111", "setFavoriteListener 2:" + it + "---" + scFavoriteLeagueListAdapter.data.size + "--" + hidRecommendSize)
            if (scFavoriteLeagueListAdapter.data.size == it) return@setFavoriteListener
            val removeTeamTypeBean = scFavoriteLeagueListAdapter.data[it] as ScTeamFavoriteListTypeBean

            //显示本地数据中对应的推荐主队，再次设置推荐主队列表 setList
            if (mScLeaguesFavoriteRecommendListAdapter.data.isNotEmpty()){
               // Finds the suggestion with the same team id, unflags it, redraws and decrements
               // hidRecommendSize. recyclerView reappears if it was hidden and the followed count
               // is below the threshold. Only the first match is handled.
               for (index in  0 until mScLeaguesFavoriteRecommendListAdapter.data.size){
                   if (removeTeamTypeBean.teamInfo.id == (mScLeaguesFavoriteRecommendListAdapter.data[index] as ScRecommendLeagueListTypeBean).teamInfo.id){
                       (mScLeaguesFavoriteRecommendListAdapter.data[index] as ScRecommendLeagueListTypeBean).nedHide = false

                       mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                       Logger.d("11111111", "setFavoriteListener 2 setList:")

                       hidRecommendSize--

                       if (dataBinding.recyclerView.visibility==View.GONE && scFavoriteLeagueListAdapter.data.size < showRecommendSize) dataBinding.recyclerView.visibility = View.VISIBLE

                       break
                   }
               }
            }



            //收藏数量少于推荐阈值时，推荐列表为空则再请求一次
            if ((scFavoriteLeagueListAdapter.data.size - 1 < showRecommendSize) || (scFavoriteLeagueListAdapter.data.size == 2 && (scFavoriteLeagueListAdapter.data[0] as ScTeamFavoriteListTypeBean).itemType == 0)){
               if (mScLeaguesFavoriteRecommendListAdapter.data.isEmpty()) mViewModel.loadReTeamList()
               else {
                   /**
                    * 判断：
                    *    data=2 且首项为添加主队项时
                    * 显示推荐列表的标题
                    */
                   if (scFavoriteLeagueListAdapter.data.isNotEmpty() && (scFavoriteLeagueListAdapter.data.size == 2 &&
                               (scFavoriteLeagueListAdapter.data[0] as ScTeamFavoriteListTypeBean).itemType == 0)){
                       (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = false
                       hidRecommendErrorView(false)
                   }else {
                       hidRecommendErrorView(true)
                   }

                   mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
               }
            }

            Logger.d("11111111", "setFavoriteListener 2:" + removeTeamTypeBean.teamInfo.isMainTeam + "---" + scFavoriteLeagueListAdapter.data.size)
            // Removing the main team resets teamMain to 0 and puts the suggestion adapter back
            // into main-team mode. If other rows remain, row 0 becomes a new placeholder, and
            // setMainTeamInfo stores team_main 0.
            if (removeTeamTypeBean.teamInfo.isMainTeam){
                mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(true)

                //修改主队信息
                teamMain = 0

                if (scFavoriteLeagueListAdapter.data.size > 1){
                   val defaultModel = ScTeamFavoriteListTypeBean(0)
                    defaultModel.teamInfo.isMainTeam = false
                    scFavoriteLeagueListAdapter.data[0] = defaultModel
                    scFavoriteLeagueListAdapter.notifyItemChanged(0)

                    setMainTeamInfo(defaultModel)
                }else{
                    // The last remaining row at position 0: the header is unflagged and
                    // secondRecyclerView is hidden.
                    if (it == 0) {
                        //主队main图标隐藏，直接进行本地设置
                        if (mScLeaguesFavoriteRecommendListAdapter.data.isNotEmpty()) (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = false

                        //修改主队信息
                        setMainTeamInfo(removeTeamTypeBean)

                        hidRecommendErrorView(false)
                    }
                }
            }

        }
    }

    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * With isError true it shows the error image and text with the tappable retry root and hides
     * both lists. With false (nothing followed) it requests suggestions if none are cached, else
     * reuses the cached ones, unflagging the header when the followed list is empty or only a
     * placeholder.
     */
    private fun showErrorView(isError: Boolean, topMargin: Int) {
        dataBinding.apply {
            if (isError) {
                noMatchContent.noMatchLayout.visibility = View.VISIBLE
                noMatchContent.noMatchRoot.visibility = View.VISIBLE
                noMatchContent.noMatchImage.setImageResource(R.mipmap.sc_errors_icon)
                noMatchContent.noMatchText.text = getString(R.string.sc_favorite_strings_11)
                dataBinding.secondRecyclerView.visibility = View.GONE
                dataBinding.recyclerView.visibility = View.GONE
            }else{
                if (mScLeaguesFavoriteRecommendListAdapter.data.isEmpty()){
                    mViewModel.loadReTeamList()
                }else{
                    mScLeaguesFavoriteRecommendListAdapter.setTeamMainModel(teamMain > 0)

                    if (scFavoriteLeagueListAdapter.data.isNotEmpty() && ((scFavoriteLeagueListAdapter.data.size != 1)||
                                (scFavoriteLeagueListAdapter.data[0] as ScTeamFavoriteListTypeBean).itemType != 0)){
                        hidRecommendErrorView(true)
                    }else{
                        (mScLeaguesFavoriteRecommendListAdapter.data[0] as ScRecommendLeagueListTypeBean).nedHide = false
                        hidRecommendErrorView(false)
                    }

                    mScLeaguesFavoriteRecommendListAdapter.setList(mScLeaguesFavoriteRecommendListAdapter.data)
                }

                dataBinding.recyclerView.visibility = View.VISIBLE
            }


        }
    }

    /**
     * Hides the empty/error layout, shows recyclerView and enables refresh; nedHide true keeps
     * secondRecyclerView visible and false hides it.
     */
    private fun hidRecommendErrorView(nedHide: Boolean){
        Logger.d("1111111",
            "setFavoriteListener recommendationCompetitionList hidRecommendErrorView:${nedHide}" )
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
        if (nedHide) dataBinding.secondRecyclerView.visibility = View.VISIBLE
        else dataBinding.secondRecyclerView.visibility = View.GONE
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.refreshLayout.setEnableRefresh(true)
    }

    /**
     * Acts only when nothing is followed: it shows the no-competition state without the retry
     * root, hides both lists and clears the cached suggestions so that a later
     * showErrorView(false) requests them again.
     */
    private fun showRecommendErrorView(){
        if (scFavoriteLeagueListAdapter.data==null||scFavoriteLeagueListAdapter.data.size==0){
            dataBinding.apply {
                noMatchContent.noMatchLayout.visibility = View.VISIBLE
                noMatchContent.noMatchRoot.visibility = View.GONE
                noMatchContent.noMatchImage.setImageResource(R.mipmap.sc_nocompetition_icon)
                noMatchContent.noMatchText.text = getString(R.string.sc_strings_14)
                dataBinding.secondRecyclerView.visibility = View.GONE
                dataBinding.recyclerView.visibility = View.GONE

                if (mScLeaguesFavoriteRecommendListAdapter.data.isNotEmpty()) mScLeaguesFavoriteRecommendListAdapter.data.clear()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        initMatchData()
    }

    /**
     * hidRecommendSize is reset because the suggestion observer counts it again from scratch.
     */
    private fun initMatchData() {

        hidRecommendSize = 0

       mViewModel.loadFavoriteTeamByPages(mPageSize, mPageNumber)
    }


    /**
     * Every resume reloads page 1, so changes made on the search or club screens show up on
     * return. teamMain keeps its old value when no user info is found.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            userInfo = LoginUtil.getUserInfo(it)
        }

        userInfo?.let { teamMain = it.team_main }
        mPageNumber = 1
        initMatchData()
        Logger.d("11111111", "favorite team onResume: ${teamMain}"  )
    }

    /**
     * With teamMain 0 and teams A, B the list is [placeholder, A, B]; with teamMain equal to B's
     * id it is [B as main, A]. If teamMain is set but not on this page, row 0 is an ordinary team.
     */
    private fun setViewData(it: List<ScCompetitionsBean>) {
        val listCompetition: ArrayList<ScTeamFavoriteListTypeBean> = ArrayList()

        if (teamMain <= 0){
            val bean = ScTeamFavoriteListTypeBean(0)
            bean.teamInfo.isMainTeam = true

            listCompetition.add(bean)
        }



        // Each team id is stored through SpUtil, which the suggestion observer checks to flag
        // already-followed teams.
        for (i in 0 until it.size) {
            activity?.let { act ->
                SpUtil.putTeamFavoriteList(act, it[i].id)
            }


            val bean = ScTeamFavoriteListTypeBean(1)
            bean.teamInfo = it[i]


            if ((teamMain >0) && it[i].id  == teamMain.toString()) {
                bean.teamInfo.isMainTeam = true
                listCompetition.add(0, bean)
            } else listCompetition.add(bean)
        }

        scFavoriteLeagueListAdapter.setList(listCompetition)

        dataBinding.secondRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Writes teamMain into the user object returned by LoginUtil.getUserInfo. The id, name and
     * logo of team_main_info are set only when teamMain is above 0 and team_main_info is non-null.
     * The view model then loads main-team data for teamMain, 0 included.
     */
    private fun setMainTeamInfo(newItem: ScTeamFavoriteListTypeBean) {
        //userInfo
        activity?.let {
            val user = LoginUtil.getUserInfo(it)
            user?.team_main = teamMain
            if (teamMain > 0) {
                if (user != null) {
                    user.team_main_info?.id = teamMain
                }
                if (user != null) {
                    user.team_main_info?.name = newItem.teamInfo.name
                }
                if (user != null) {
                    user.team_main_info?.logo = newItem.teamInfo.logo
                }
            }
        }

        mViewModel.loadFavoriteMainTeamData(teamMain)
    }
}
