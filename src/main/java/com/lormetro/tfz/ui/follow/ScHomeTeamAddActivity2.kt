/*
 * Lets the user pick one main team and any number of favourite teams from recommended
 * competitions, then hands off to MainActivity. The view model drives loading: a recommendation
 * list fills the horizontal league row, and choosing an entry there reloads the team grid through
 * teamInfo. Grid taps toggle competition_select_flag for the main team or follow_team_flag for
 * favourites, and keep mMainTeamBean and mTeamFavoriteMap in step. Each choice is mirrored into
 * mBottomList through addToBottom, and mMainTeamAddModel decides which of the two the grid edits.
 * Confirming either stores the choices in shared preferences before leaving, or skips straight to
 * MainActivity when needSkip is set.
 */
package com.lormetro.tfz.ui.follow

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity.Companion.recommendTopCompetitionList
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity.Companion.recommendTopCompetitionListTeams
import com.lormetro.tfz.ui.hometeam.ScHomeTeamAdapter
import com.lormetro.tfz.ui.hometeam.ScHomeTeamAddBottomAdapter
import com.lormetro.tfz.ui.search.ScSearchLeagueActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.view.ScLoginAgreeDialog
import app.databinding.RefreshHeaderBinding
import app.ui.popup.DividerItemDecoration
import app.ui.popup.GridSpacingItemDecoration
import org.json.JSONObject

/**
 * Observers and click listeners all change the same fields, so the grid flags, mTeamFavoriteMap,
 * mMainTeamBean and mBottomList have to be updated together to stay consistent.
 */
class ScHomeTeamAddActivity2 : BaseVmActivity<ScHomeTeamAddViewModel, RefreshHeaderBinding>(), View.OnClickListener {
    /**
     * Set in initView; an activity started through it that returns RESULT_OK makes this screen
     * finish as well.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Adapter for the league row; its entry 0 is the synthetic entry built in the
     * recommendationCompetitionList observer, whose selection reloads teams through
     * loadReTeamList.
     */
    private val mHomeTeamAddLeagueAdapter: ScHomeTeamAdapter by lazy { ScHomeTeamAdapter(true) }
    /**
     * Adapter for the team grid; its beans carry competition_select_flag for the main team and
     * follow_team_flag for favourites.
     */
    private val mHomeFollowTeamAdapter: ScHomeFollowTeamAdapter by lazy { ScHomeFollowTeamAdapter(false) }
    /**
     * Adapter for the strip of chosen teams, fed from mBottomList.
     */
    private val mHomeTeamAddBottomAdapter: ScHomeTeamAddBottomAdapter by lazy { ScHomeTeamAddBottomAdapter() }
    /**
     * Index of the league entry whose competition_select_flag is true; the click handler clears
     * that entry before it marks a new one.
     */
    private var mLastSelectedPosition = 0
    /**
     * Ids of favourite teams, kept in insertion order; updateFavoriteTeams parses each with toInt,
     * so a non-numeric id there throws NumberFormatException.
     */
    private var mTeamFavoriteMap: LinkedHashSet<String> = linkedSetOf()
    /**
     * Current main team. It starts as a bean built from the intent extras in initView and becomes
     * null when the user deselects it in main-team mode.
     */
    private var mMainTeamBean: ScCompetitionsBean? = null
    /**
     * Backing list of the bottom strip; it holds a single placeholder with isEmpty = true whenever
     * nothing is chosen.
     */
    private var mBottomList: MutableList<ScCompetitionsBean> = mutableListOf()
    private var mAgreeDialog: ScLoginAgreeDialog? = null
    /**
     * True while the grid edits the main team and false while it edits favourites; initView sets
     * false and showBackUi sets true.
     */
    private var mMainTeamAddModel = true
    /**
     * When true, the confirm branch in onClick goes straight to skipAdd instead of saving. Empty
     * or failed loads set it, and arriving data clears it.
     */
    private var needSkip = false
    /**
     * Tells addToBottom that mBottomList holds only the placeholder, so the next addition replaces
     * it instead of joining it.
     */
    private var isFirstAdd = true
    /**
     * Filled from the "id" intent extra and left unchanged when that extra is absent.
     */
    private var mMainTeamId = ""
    private var mMainTeamLogo = ""

    /**
     * Each observer hides the progress dialog before it acts on the result.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // A failed recommendation request shows the error view with its retry area and reports
            // status code 2.
            recommendationResult.observe(this@ScHomeTeamAddActivity2) {
                hideProgressDialog()
                showErrorView(true)
                postStatistics(2)
            }

            // A non-empty list reports code 1; a null or empty one reports code 3 and sets
            // needSkip.
            recommendationCompetitionList.observe(this@ScHomeTeamAddActivity2) { dataBeanList ->
                hideProgressDialog()
                // The refresh layout is only told to finish when isRefreshing() reports true, so a load that
                // was not started by a pull leaves it untouched.
                if (dataBinding.refreshLayout.isRefreshing()) {
                    dataBinding.refreshLayout.finishRefresh()
                }
                if (dataBeanList != null && dataBeanList.isNotEmpty()) {
                    needSkip = false
                    dataBinding.firstTextView.text = getString(R.string.test99945)
                    // Example: competitions with ids 7 and 9 give three entries: the synthetic
                    // selected entry at 0, then 7 at 1 and 9 at 2. Adapter positions from 1 on
                    // therefore map to league ids.
                    val dataList = mutableListOf<ScCompetitionsBean>().apply {
                        add(ScCompetitionsBean().apply {
                            competition_select_flag = true
                        })
                        dataBeanList.forEach { dataBean ->
                            add(ScCompetitionsBean().apply {
                                id = dataBean.competition_id.toString()
                                competition_id = dataBean.competition_id
                                logo = dataBean.competition_logo
                            })
                        }
                    }
                    // This replaces the whole list and resets mLastSelectedPosition to the
                    // synthetic entry at index 0, which is selected by default.
                    mHomeTeamAddLeagueAdapter.setList(dataList)
                    mLastSelectedPosition = 0
                    dataBinding.listView.visibility = View.VISIBLE
                    hidErrorView()
                    // Inside mViewModel.apply this is the view model's loadReTeamList, the same
                    // call the league click makes for position 0.
                    loadReTeamList()
                    postStatistics(1)
                } else {
                    showErrorView(false)
                    postStatistics(3)
                    needSkip = true
                    dataBinding.firstTextView.text = getString(R.string.test99877)
                }
            }
            // Receives the team grid for the selected league and reapplies this screen's
            // selections to the new beans, so a team chosen before switching leagues shows as
            // chosen again.
            teamInfo.observe(this@ScHomeTeamAddActivity2) { sportsDataLists ->
                hideProgressDialog()
                if (sportsDataLists.isNullOrEmpty()) {
                    dataBinding.gridView.visibility = View.GONE
                    showErrorView(true)
                } else {
                    needSkip = false
                    dataBinding.gridView.visibility = View.VISIBLE
                    hidErrorView()
                    // Beans with an empty id fall back to team_id, so the later comparisons with
                    // mMainTeamBean.id and mTeamFavoriteMap use the same key.
                    sportsDataLists.forEach {
                        if (it.id.isEmpty()) {
                            it.id = it.team_id
                        }
                    }
                    // Example: with main team id "12" and favourites {"5","8"}, bean 12 gets
                    // competition_select_flag true and beans 5 and 8 get follow_team_flag true.
                    // Each loop that runs sets its flag false on every other bean.
                    if (mMainTeamBean != null) {
                        sportsDataLists.forEach {
                            if (it.id.isEmpty()) {
                                it.id = it.team_id
                            }
                            it.competition_select_flag = it.id == mMainTeamBean!!.id
                        }
                    }
                    if (mTeamFavoriteMap.size > 0) {
                        sportsDataLists.forEach {
                            if (it.id.isEmpty()) {
                                it.id = it.team_id
                            }
                            it.follow_team_flag = mTeamFavoriteMap.contains(it.id)
                        }
                    }
                    mHomeFollowTeamAdapter.setList(sportsDataLists)
                }
            }

            // After the favourites update, skipAdd runs 200 ms later from the list view's message
            // queue, and the dialog is hidden again at that point.
            updateFavoriteBean.observe(this@ScHomeTeamAddActivity2) { it ->
                hideProgressDialog()
                dataBinding.listView.postDelayed({ hideProgressDialog();skipAdd() }, 200)
            }

            // Main team saved: next logs it and goes on to updateFavoriteTeams.
            addMainTeamResult.observe(this@ScHomeTeamAddActivity2) {
                next()
            }
        }
    }

    /**
     * Sends the appOpen_data_status event with the given code: 1 for a non-empty recommendation
     * list, 2 for a failed request, 3 for an empty one.
     */
    private fun postStatistics(code: Int) {
        mViewModel.statisticsManageByJson("appOpen_data_status", JSONObject().apply {
            put("appopen_data_status_code", code)
        }.toString())
    }

    /**
     * Uses the lists prefetched into ScHomeTeamAddActivity's companion when both are non-empty;
     * otherwise it loads over the network.
     */
    override fun initData() {
        super.initData()
        if (recommendTopCompetitionList.isNotEmpty() && recommendTopCompetitionListTeams.isNotEmpty()) {
            mHomeTeamAddLeagueAdapter.setList(recommendTopCompetitionList)
            mHomeFollowTeamAdapter.setList(recommendTopCompetitionListTeams)
            // Cleared after use, so a later initData finds them empty and takes the network path.
            recommendTopCompetitionList.clear()
            recommendTopCompetitionListTeams.clear()
        } else {
            // When offline, the error view and its retry area are shown instead of starting a
            // request.
            if (!NetUtil.isConnected(this)) {
                showErrorView(true)
            } else {
                mViewModel.loadRecommendationList()
                showProgressDialog(R.string.t0550)
            }
        }
    }

    /**
     * Binds adapters and layouts and wires the league and grid click handlers. It then seeds the
     * bottom strip with the main team from the intent.
     */
    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.FF3F4856, true, false)
        // 获取主队id和logo
        intent.getStringExtra("id")?.let { mMainTeamId = it }
        intent.getStringExtra("logo")?.let { mMainTeamLogo = it }
        dataBinding.apply {
            headerAdapter = mHomeTeamAddLeagueAdapter
            footerAdapter = mHomeFollowTeamAdapter
            adapter = mHomeTeamAddBottomAdapter
            // Pull-to-refresh and load-more are both turned off for this screen.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            firstTextView.setOnClickListener(this@ScHomeTeamAddActivity2)
            iconView.setOnClickListener(this@ScHomeTeamAddActivity2)
            statusView.visibility = View.GONE
            val layoutManager = LinearLayoutManager(this@ScHomeTeamAddActivity2)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            listView.layoutManager = layoutManager
            val dividerItemDecoration =
                DividerItemDecoration(this@ScHomeTeamAddActivity2, LinearLayoutManager.HORIZONTAL, false)
            val bottomDivider = ContextCompat.getDrawable(
                this@ScHomeTeamAddActivity2,
                R.drawable.divider_fanshen_list_unit
            )
            if (bottomDivider != null) {
                dividerItemDecoration.setDrawable(bottomDivider)
            }
            listView.addItemDecoration(dividerItemDecoration)

            val tagLayoutManager = LinearLayoutManager(this@ScHomeTeamAddActivity2)
            tagLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            tagView.layoutManager = tagLayoutManager
            val dividerItemDecoration2 =
                DividerItemDecoration(this@ScHomeTeamAddActivity2, LinearLayoutManager.HORIZONTAL, true)
            val centerDivider = ContextCompat.getDrawable(
                this@ScHomeTeamAddActivity2,
                R.drawable.divider_tag_center_unit
            )
            if (centerDivider != null) {
                dividerItemDecoration2.setDrawable(centerDivider)
            }
            tagView.addItemDecoration(dividerItemDecoration2)
            firstTextView.text = getString(R.string.test99945)
            // The screen opens in favourite mode; a click on sc_close_btn switches it to main-team
            // mode through showBackUi.
            mMainTeamAddModel = false
            titleView.text = getString(R.string.test99725)
            titleView3Text.text = getString(R.string.test99724)

            // The team grid has three columns with 8 dp spacing between cells.
            val gridLayoutManager = GridLayoutManager(this@ScHomeTeamAddActivity2, 3)
            gridView.layoutManager = gridLayoutManager
            gridView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dp2px(8f),
                    DensityUtil.dp2px(8f),
                    false
                )
            )

            // Selecting a different league entry moves the single selection flag and reloads the
            // grid. Tapping the entry already selected does nothing.
            mHomeTeamAddLeagueAdapter.setOnItemClickListener { adapter, view, position ->
                val itemType = mHomeTeamAddLeagueAdapter.data[position].itemType
                if (itemType == 0) {
                    if (mLastSelectedPosition != position) {
                        mHomeTeamAddLeagueAdapter.data[position].competition_select_flag = true
                        mHomeTeamAddLeagueAdapter.data[mLastSelectedPosition].competition_select_flag =
                            false
                        mHomeTeamAddLeagueAdapter.notifyItemChanged(position)
                        mHomeTeamAddLeagueAdapter.notifyItemChanged(mLastSelectedPosition)
                        mLastSelectedPosition = position
                        // Position 0 is the synthetic entry and reloads the recommended teams; any
                        // other position loads that competition's teams by competition_id.
                        if (position == 0) {
                            mViewModel.loadReTeamList()
                        } else {
                            mViewModel.scLoadCompetitionTableList(
                                mHomeTeamAddLeagueAdapter.data[position].competition_id.toString()
                            )
                        }
                    }
                } else if (itemType == 1) {
                    // An itemType 1 entry opens league search and leaves the selection unchanged.
                    val intent =
                        Intent(this@ScHomeTeamAddActivity2, ScSearchLeagueActivity::class.java)
                    startActivity(intent)
                }
            }
            // A visible statusView is collapsed first; the tap is then handled according to
            // mMainTeamAddModel.
            mHomeFollowTeamAdapter.setOnItemClickListener { adapter, view, position ->
                if (statusView.visibility == View.VISIBLE) {
                    collapseHeightAnimation(statusView)
                }
                if (mMainTeamAddModel) { // 主队加入
                    // In main-team mode a followed team is unfollowed rather than made the main
                    // team.
                    if (mHomeFollowTeamAdapter.data[position].follow_team_flag) {
                        mHomeFollowTeamAdapter.data[position].follow_team_flag =
                            !mHomeFollowTeamAdapter.data[position].follow_team_flag
                        mHomeFollowTeamAdapter.notifyItemChanged(position)
                        mTeamFavoriteMap.remove(mHomeFollowTeamAdapter.data[position].id)
                        addToBottom(false, mHomeFollowTeamAdapter.data[position])
                    } else {
                        // Tapping the current main team clears it, and mMainTeamBean stays null
                        // until another team is chosen.
                        if (mHomeFollowTeamAdapter.data[position].competition_select_flag) {
                            mHomeFollowTeamAdapter.data[position].competition_select_flag =
                                !mHomeFollowTeamAdapter.data[position].competition_select_flag
                            mHomeFollowTeamAdapter.notifyItemChanged(position)
                            mMainTeamBean = null
                            addToBottom(false, mHomeFollowTeamAdapter.data[position])
                            setConfirmColor(false)
                        } else {
                            // Choosing a new main team first deselects the old one in the grid
                            // when it is in the current list. The old team is removed from the
                            // strip in both cases.
                            if (mMainTeamBean != null) {
                                // indexOfFirst returns -1 when the old main team belongs to
                                // another league's list; only the strip is updated then.
                                val firstIndex =
                                    mHomeFollowTeamAdapter.data.indexOfFirst { it.id == mMainTeamBean!!.id }
                                if (firstIndex >= 0) {
                                    mHomeFollowTeamAdapter.data[firstIndex].competition_select_flag = false
                                    mHomeFollowTeamAdapter.notifyItemChanged(firstIndex)
                                    addToBottom(false, mMainTeamBean!!)
                                } else {
                                    addToBottom(false, mMainTeamBean!!)
                                }
                            }
                            mHomeFollowTeamAdapter.data[position].competition_select_flag =
                                !mHomeFollowTeamAdapter.data[position].competition_select_flag
                            mHomeFollowTeamAdapter.notifyItemChanged(position)
                            mMainTeamBean = mHomeFollowTeamAdapter.data[position]
                            setConfirmColor(true)
                            // In main-team mode addToBottom puts the new main team at index 0 of
                            // the strip.
                            addToBottom(true, mHomeFollowTeamAdapter.data[position])
                        }
                    }
                } else { // 喜爱取消
                    // In favourite mode, unfollowing the last favourite passes false to
                    // setConfirmColor.
                    if (mHomeFollowTeamAdapter.data[position].follow_team_flag) {
                        mHomeFollowTeamAdapter.data[position].follow_team_flag =
                            !mHomeFollowTeamAdapter.data[position].follow_team_flag
                        mHomeFollowTeamAdapter.notifyItemChanged(position)
                        mTeamFavoriteMap.remove(mHomeFollowTeamAdapter.data[position].id)
                        addToBottom(false, mHomeFollowTeamAdapter.data[position])
                        if (mTeamFavoriteMap.size <= 0)
                            setConfirmColor(false)
                    } else { // 喜爱加入
                        // The main team cannot also be a favourite, so the tap only shows a toast.
                        if (mHomeFollowTeamAdapter.data[position].competition_select_flag) {
                            val msg = getString(R.string.test99878)
                            ToastUtil.showCenterToast(this@ScHomeTeamAddActivity2, msg)
                        } else {
                            mHomeFollowTeamAdapter.data[position].follow_team_flag =
                                !mHomeFollowTeamAdapter.data[position].follow_team_flag
                            mHomeFollowTeamAdapter.notifyItemChanged(position)
                            mTeamFavoriteMap.add(mHomeFollowTeamAdapter.data[position].id)
                            addToBottom(true, mHomeFollowTeamAdapter.data[position])
                            setConfirmColor(true)
                        }
                    }
                }
            }
        }
        // Registered here because the AndroidX API requires registration before the activity
        // reaches the STARTED state.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == RESULT_OK) {
                    finish()
                }
            }
        setConfirmColor(false)
        // Placeholder entry so the strip shows an empty slot; addToBottom replaces it on the first
        // real addition.
        mBottomList.add(ScCompetitionsBean().apply {
            isEmpty = true
        })
        mHomeTeamAddBottomAdapter.setList(mBottomList)
        // Tapping the error view's retry area shows progress, spins the icon once and requests the
        // recommendation list again.
        dataBinding.noMatchContent.noMatchRoot.run {
            setOnClickListener {
                Logger.d("11111", "scRefreshIcon :")
                this@ScHomeTeamAddActivity2.showProgressDialog(R.string.t0550)
                showNullNetRefreshAnimation()
                mViewModel.loadRecommendationList()
            }
        }
        // The main team bean is built from the intent extras with competition_select_flag set.
        // Because isFirstAdd is still true, addToBottom replaces the placeholder with it; for
        // example, extra id "12" gives a strip holding only team 12.
        mMainTeamBean = ScCompetitionsBean().apply { team_id = mMainTeamId }
        mMainTeamBean?.apply {
            id = mMainTeamId
        }
        mMainTeamBean?.apply {
            logo = mMainTeamLogo
        }
        mMainTeamBean?.apply {
            competition_select_flag = true
        }
        mMainTeamBean?.also { bean ->
            addToBottom(true, bean)
        }
        setConfirmColor(true)
    }

    /**
     * Turns the no-data icon once around its own centre over 1000 ms; repeatCount 0 plays it once
     * per tap.
     */
    private fun showNullNetRefreshAnimation() {
        val animation: Animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(animation)
    }

    private fun initMatchData() {
    }

    override fun viewModelClass() = ScHomeTeamAddViewModel::class.java
    override fun layoutRes() = R.layout.sc_home_team_add_layout2

    /**
     * 屏幕底部信息
     */
    private fun setConfirmColor(clickAble: Boolean) {
        // Only true changes the confirm text view, making it clickable with the themed stroke
        // background and blue text. False leaves its current state as it is.
        if (clickAble) {
            dataBinding.firstTextView.apply {
                isClickable = true
                setBackgroundResource(R.drawable.sc_stroke_theme_8_corner)
                setTextColor(ContextCompat.getColor(this@ScHomeTeamAddActivity2, R.color.FF2271F7))
            }
        }
    }

    /**
     * True shows the retry root with its image and text and switches the confirm action to skip.
     * False hides that root and picks the text by MainActivity.liveBtnClick. Both cases show
     * noMatchLayout and hide the league row.
     */
    private fun showErrorView(isError: Boolean) {
        when (isError) {
            true -> {
                dataBinding.noMatchContent.noMatchRoot.visibility = View.VISIBLE
                dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.s011)
                dataBinding.noMatchContent.noMatchText.text = getString(R.string.test99876)
                needSkip = true
                dataBinding.firstTextView.text = getString(R.string.test99877)
                setConfirmColor(true)
            }
            else -> {
                dataBinding.noMatchContent.noMatchRoot.visibility = View.GONE
                if (MainActivity.liveBtnClick) {
                    dataBinding.noMatchContent.noMatchText.text = getString(R.string.T0407)
                } else {
                    dataBinding.noMatchContent.noMatchText.text =
                        getString(R.string.t0551)
                }
                dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.s0111)
            }
        }
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
        dataBinding.listView.visibility = View.GONE
    }

    /**
     * Hides the whole no-data layout; the league row that showErrorView hid is shown again by the
     * list observer.
     */
    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
    }

    /**
     * The confirm id saves or skips depending on needSkip, statusView skips, and sc_close_btn
     * switches to main-team mode.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_home_team_add_confirm -> {
                if (needSkip) {
                    mViewModel.statisticsManage("choose_hometeam_skip")
                    skipAdd()
                } else {
                    updateFavoriteTeams()
                }
            }

            // The statusView id is read when the click arrives, since Kotlin when branches can be
            // arbitrary expressions.
            dataBinding.statusView.id -> {
                mViewModel.statisticsManage("choose_hometeam_skip")
                skipAdd()
            }

            R.id.sc_close_btn -> { // 更换主队
                showBackUi()
            }
        }
    }

    /**
     * Shows ScLoginAgreeDialog; its listener stores sc_ad_agree = true in shared preferences
     * whatever argument it receives.
     */
    private fun showUpdateDialog() {
        mAgreeDialog = ScLoginAgreeDialog(this, R.style.UserAgreeDialog)
        mAgreeDialog?.apply {
            setListener { _ ->
                putSpValue("", this@ScHomeTeamAddActivity2, "sc_ad_agree", true)
            }
        }
        mAgreeDialog?.show()
    }

    /**
     * super is not called, so the back key does nothing; the screen is left through skipAdd, next
     * or the launcher result.
     */
    override fun onBackPressed() {
    }

    /**
     * Stores the choices locally and then opens MainActivity through skipAdd; nothing here waits
     * for a network reply.
     */
    private fun updateFavoriteTeams() {
        val addBean = ScFavoriteAddBean()
        // 用户设置赛事或者球队喜爱不为空 球队接口添加
        if (mTeamFavoriteMap.isNotEmpty()) {
            val type = "team"
            //这里拼接request的bean
            addBean.type = type
            mTeamFavoriteMap.forEach {
                // toInt throws NumberFormatException for a non-numeric id, which stops the save
                // before skipAdd.
                addBean.ids.add(it.toInt())
            }
            SpUtil.sddTeamsFavoriteList(this, mTeamFavoriteMap)
            SpUtil.teamPutStatistics("5", 1)
            putSpValue("", this, "add_team_ids", Gson().toJson(addBean))
        }
        // The selected main team id is stored even when no favourites were chosen.
        FootBallApplication.instance.scSetMainTeamId(true)
        // Falls back to the intent id when the main team was deselected.
        putSpValue("", this, "add_team_main", mMainTeamBean?.id ?: mMainTeamId)
        skipAdd()
    }

    /**
     * The scroll is posted to tagView's queue, so it runs after the setList call that comes before
     * each use.
     */
    private fun scrollToBottom(position: Int) {
        dataBinding.tagView.post {
            dataBinding.tagView.scrollToPosition(position)
        }
    }

    /**
     * Keeps mBottomList in step with the grid. Additions go to index 0 in main-team mode and to
     * the end otherwise; removals drop the first entry with a matching id.
     */
    private fun addToBottom(isAdd: Boolean, bean: ScCompetitionsBean) {
        if (isAdd) {
            if (isFirstAdd) {
                isFirstAdd = false
                mBottomList.clear()
                bean.isEmpty = false
                mBottomList.add(bean)
                mHomeTeamAddBottomAdapter.setList(mBottomList)
            } else {
                bean.isEmpty = false
                if (mMainTeamAddModel) {
                    mBottomList.add(0, bean)
                } else {
                    mBottomList.add(bean)
                }
                mHomeTeamAddBottomAdapter.setList(mBottomList)
                if (mMainTeamAddModel) {
                    scrollToBottom(0)
                } else {
                    scrollToBottom(mBottomList.size - 1)
                }
            }
        } else {
            if (mBottomList.isNotEmpty()) {
                // With one entry left, that bean is turned back into the placeholder instead of
                // being removed, whatever its id, and isFirstAdd is reset. Example: for strip
                // [team 12], removing 12 sets isEmpty on bean 12, and the next addition clears the
                // list before inserting.
                if (mBottomList.size == 1) {
                    mBottomList[0].isEmpty = true
                    isFirstAdd = true
                } else {
                    // The labelled run lets return@breaking stop the loop after the first match,
                    // so each call removes one entry even when ids repeat.
                    run breaking@ {
                        // 以制定条件查找
                        for (i in 0 until mBottomList.size) {
                            if (mBottomList[i].id == bean.id) {
                                mBottomList.removeAt(i)
                                return@breaking
                            }
                        }
                    }
                }
                mHomeTeamAddBottomAdapter.setList(mBottomList)
            }
        }
    }

    /**
     * Shrinks v from its measured height to 0 over 150 ms by rewriting layoutParams.height on each
     * frame.
     */
    private fun collapseHeightAnimation(v: View) {
        val animator = ValueAnimator.ofInt(v.measuredHeight, 0)
        animator.duration = 150
        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue
            val layoutParams = v.layoutParams
            layoutParams.height =
                Integer.valueOf((animatedValue as Int))
            v.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // End and cancel both hide statusView, so an interrupted collapse still leaves it
            // gone; the listener acts on statusView, not on v.
            override fun onAnimationEnd(animation: Animator) {
                dataBinding.statusView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                dataBinding.statusView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.start()
    }

    /**
     * Switches to main-team mode and changes the button and title texts. iconView becomes
     * INVISIBLE, so it still takes up its space.
     */
    private fun showBackUi() {
        dataBinding.firstTextView.text = getString(R.string.t0448)
        mMainTeamAddModel = true
        dataBinding.iconView.visibility = View.INVISIBLE
        dataBinding.titleView.text = getString(R.string.test99726)
        dataBinding.titleView3Text.text = getString(R.string.test99284)
    }

    /**
     * 跳转到首页
     */
    private fun skipAdd() {
        // A new MainActivity is started only when MainActivity.mainActivityStart is false; this
        // screen finishes in both cases.
        if (!MainActivity.mainActivityStart) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * Runs after addMainTeamResult. It logs choose_homeTeam_success with the main team id, stores
     * that id on the cached user info and then saves favourites; without a main team it only
     * finishes.
     */
    private fun next() {
        if (mMainTeamBean != null) {
            mViewModel.statisticsManageByJson(
                "choose_homeTeam_success",
                JSONObject().apply {
                    put("source_module", "2")
                    put("team_id", mMainTeamBean!!.id)
                }.toString()
            )
            // toInt throws NumberFormatException for an empty or non-numeric id.
            LoginUtil.getUserInfo(this@ScHomeTeamAddActivity2).team_main = mMainTeamBean!!.id.toInt()
            updateFavoriteTeams()
        } else {
            finish()
        }
    }
}
