/*
 * Runs the home-team picker screen: it loads recommended competitions and their teams through
 * ScHomeTeamAddViewModel, lets the user choose one main team (or follow teams when not in
 * main-team mode), mirrors each choice in a bottom strip, and then hands off to the next screen or
 * to MainActivity. Control starts in initData, which triggers loadRecommendationList. The LiveData
 * observers in initObserve then fill the league adapter, request teams, and switch the screen
 * between its error, skip and next states. Selection state lives in mMainTeamBean,
 * mTeamFavoriteMap and mBottomList. The click listeners keep these three consistent with the
 * adapter flags before next, skipAdd or updateFavoriteTeams reads them.
 */
package com.lormetro.tfz.ui.follow

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshHeaderBinding
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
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
import app.ui.popup.DividerItemDecoration
import app.ui.popup.GridSpacingItemDecoration
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Each visible state goes through showErrorView, setConfirmColor and needSkip together, so a
 * change to one usually needs the others.
 */
class ScHomeTeamAddActivity : BaseVmActivity<ScHomeTeamAddViewModel, RefreshHeaderBinding>(),
    View.OnClickListener {
    /**
     * Created anew by each call of showUpdateDialog; the field only keeps a reference to the most
     * recent dialog.
     */
    private var mAgreeDialog: ScLoginAgreeDialog? = null
    /**
     * When true, the confirm button skips to the main flow instead of advancing. It is set on any
     * load error or empty result and cleared once data arrives.
     */
    private var needSkip = false

    /**
     * Lives in the companion object, so these lists are shared by every instance of the activity
     * and outlive it.
     */
    companion object {
        /**
         * Appended with addAll on each successful competition load, never replaced here, so a
         * second load adds its entries after the first ones.
         */
        var recommendTopCompetitionList = mutableListOf<ScCompetitionsBean>()
        /**
         * Filled at most once per activity instance, guarded by isAddTeams, from the first
         * non-empty team list.
         */
        var recommendTopCompetitionListTeams = mutableListOf<ScCompetitionsBean>()

    }

    private var launcher: ActivityResultLauncher<Intent>? = null

    private fun hidErrorView() {
        dataBinding.noMatchContent.noMatchLayout.visibility = View.GONE
    }

    /**
     * Shrinks the view's height from its measured value to 0 over 150 ms by rewriting
     * layoutParams.height on every frame. When the animation ends or is cancelled, statusView is
     * hidden whatever view was passed in.
     */
    private fun collapseHeightAnimation(view: View) {
        val animation = ValueAnimator.ofInt(view.measuredHeight, 0)
        animation.duration = 150
        animation.addUpdateListener { animator ->
            val value = animator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.layoutParams = layoutParams
        }
        animation.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animator: android.animation.Animator) {
            }

            override fun onAnimationEnd(animator: android.animation.Animator) {
                dataBinding.statusView.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: android.animation.Animator) {
                dataBinding.statusView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animator: android.animation.Animator) {
            }

        })
        animation.start()
    }

    private fun initMatchData() {
    }

    /**
     * While mMainTeamAddModel is true, back presses are consumed and nothing happens; otherwise
     * showBackUi restores the main-team texts.
     */
    override fun onBackPressed() {
        if (mMainTeamAddModel) {
            return
        }
        showBackUi()
    }

    /**
     * The listener stores the "sc_ad_agree" flag as true through putSpValue when the dialog
     * reports agreement.
     */
    private fun showUpdateDialog() {
        mAgreeDialog = ScLoginAgreeDialog(this, R.style.RechargeNoticeDialog)
        mAgreeDialog?.setListener {
            putSpValue("", this, "sc_ad_agree", true)
        }
        mAgreeDialog?.show()
    }

    /**
     * Guards the one-time copy of teams into recommendTopCompetitionListTeams.
     */
    private var isAddTeams = false
    override fun initData() {
        super.initData()
        // Without a connection the error view is shown and no request is made; tapping noMatchRoot
        // later retries loadRecommendationList.
        if (!NetUtil.isConnected(this)) {
            showErrorView(true)
            return
        }
        showUpdateDialog()
        showProgressDialog(R.string.sc_loading)
        mViewModel.loadRecommendationList()
    }


    private val mHomeTeamAddLeagueAdapter: ScHomeTeamAdapter by lazy { ScHomeTeamAdapter(true) }

    private val mHomeFollowTeamAdapter: ScHomeFollowTeamAdapter by lazy { ScHomeFollowTeamAdapter(true) }
    private val mHomeTeamAddBottomAdapter: ScHomeTeamAddBottomAdapter by lazy { ScHomeTeamAddBottomAdapter() }

    /**
     * The observers follow the request chain: recommendationCompetitionList triggers
     * loadReTeamList, which feeds teamInfo. recommendationResult covers the failure path, and
     * updateFavoriteBean and addMainTeamResult end the flow.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // Any emission here is treated as a failed recommendation request: it shows the
            // load-error view, reports status 2 and switches the confirm button to skip.
            recommendationResult.observe(this@ScHomeTeamAddActivity) { ex ->
                hideProgressDialog()
                showErrorView(true)
                postStatistics(2)
                needSkip=true
                dataBinding.firstTextView.text=getString(R.string.sc_login_skip)


            }
            recommendationCompetitionList.observe(this@ScHomeTeamAddActivity) { competitionList ->
                hideProgressDialog()
                if (dataBinding.refreshLayout.isRefreshing) {
                    dataBinding.refreshLayout.finishRefresh()
                }
                // The size check adds nothing after isNullOrEmpty; an empty or null list shows the
                // no-content variant, reports status 3 and still lets the user skip.
                if (competitionList.isNullOrEmpty() || competitionList.size <= 0) {
                    showErrorView(false)
                    postStatistics(3)

                    needSkip=true
                    dataBinding.firstTextView.text=getString(R.string.sc_login_skip)
                    setConfirmColor(true)

                } else {
                needSkip=false
                    dataBinding.firstTextView.text=getString(R.string.sc_login_next_tx)

                    // The list starts with a tip bean already flagged selected, so index 0 is the
                    // recommended-teams entry and competitions start at 1. For example, 4
                    // competitions give a list of 5 with the selection on 0.
                    val leagueList = mutableListOf<ScCompetitionsBean>()
                    val tipBean = ScCompetitionsBean().apply { competition_select_flag = true }
                    leagueList.add(tipBean)
                    competitionList.forEachIndexed { index, matchesLeagueBean ->
                        val bean = ScCompetitionsBean().apply {
                            competition_id = matchesLeagueBean.competition_id
                            id = matchesLeagueBean.competition_id.toString()
                            logo = matchesLeagueBean.competition_logo

                        }
                        leagueList.add(bean)
                    }
                    mHomeTeamAddLeagueAdapter.setList(leagueList)
                    // Reset to 0 to match the pre-selected tip bean; the league click handler
                    // relies on this index to clear the old flag.
                    mLastSelectedPosition = 0
                    recommendTopCompetitionList.addAll(leagueList)
                    dataBinding.listView.visibility = View.VISIBLE
                    hidErrorView()
                    // Loads teams for the pre-selected tip entry; the result arrives in teamInfo.
                    mViewModel.loadReTeamList()
                    postStatistics(1)
                }

            }
            teamInfo.observe(this@ScHomeTeamAddActivity) {
            hideProgressDialog()
            // An empty team list hides the grid and shows the load-error state, which also turns
            // needSkip back on.
            if(it.isNullOrEmpty()){
                dataBinding.gridView.visibility=View.GONE
                showErrorView(true)

            }else{
                needSkip=false
                dataBinding.gridView.visibility=View.VISIBLE
                hidErrorView()
                // Teams without an id take team_id, so later comparisons with mMainTeamBean and
                // mTeamFavoriteMap always use id.
                it.forEach { team->
                    if (team.id.isEmpty()){
                        team.id=team.team_id
                    }
                }
                // Restores the main-team flag after a reload, for example when the user switches
                // competitions: only the team whose id equals the current main team stays flagged.
                mMainTeamBean?.run {
                    it.forEach { team->
                        if (team.id.isEmpty()){
                            team.id=team.team_id
                        }
                        team.competition_select_flag = team.id == mMainTeamBean!!.id
                    }
                }
                // Restores follow flags from the set of chosen ids, so re-opening a competition
                // shows earlier follows.
                if (mTeamFavoriteMap.size>0){
                    it.forEach { team->
                        if (team.id.isEmpty()){
                            team.id=team.team_id
                        }
                        team.follow_team_flag=mTeamFavoriteMap.contains(team.id)
                    }
                }
                mHomeFollowTeamAdapter.setList(it)
                if (!isAddTeams){
                    isAddTeams=true
                    recommendTopCompetitionListTeams.addAll(it)
                }
            }
            }
            updateFavoriteBean.observe(this@ScHomeTeamAddActivity) {
                hideProgressDialog()
                // The 200 ms delay before leaving lets the progress dialog close first; skipAdd
                // then opens MainActivity if needed and finishes.
                dataBinding.listView.postDelayed({
                    hideProgressDialog()

                    skipAdd()


                }, 200)
            }
            addMainTeamResult.observe(this@ScHomeTeamAddActivity) {
              next()
            }
        }

    }

    /**
     * Starts true and decides how team taps behave: one main team when true, several followed
     * teams when false.
     */
    private var mMainTeamAddModel: Boolean = true

    /**
     * Holds followed team ids in tap order without duplicates; updateFavoriteTeams converts each
     * one with toInt.
     */
    private val mTeamFavoriteMap: LinkedHashSet<String> = LinkedHashSet()
    private var mMainTeamBean: ScCompetitionsBean? = null
    /**
     * Records the choice, reports it with source_module 2 and writes it to the user info as
     * team_main. toInt throws NumberFormatException when the id is not numeric. It then opens
     * ScHomeTeamAddActivity2 with the id and logo and finishes; with no main team it falls back to
     * skipAdd.
     */
    private fun next() {
        if (mMainTeamBean!=null){
            val obj=JSONObject()
            obj.put("source_module","2")
            obj.put("team_id",mMainTeamBean!!.id)
            mViewModel.statisticsManageByJson("choose_homeTeam_success", obj.toString())
            LoginUtil.getUserInfo(this).team_main=mMainTeamBean!!.id.toInt()
            val intent = Intent(this, ScHomeTeamAddActivity2::class.java)
            intent.putExtra("id",mMainTeamBean!!.id)
            intent.putExtra("logo",mMainTeamBean!!.logo)

            startActivity(intent)
            finish()

        }else{
            skipAdd()

        }

    }
    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.sc_white_status, true, false)


        // The three adapters are handed to the binding, which decides which views show them; the
        // RecyclerView setup below only configures layout and spacing.
        dataBinding.setHeaderAdapter(mHomeTeamAddLeagueAdapter)
        dataBinding.setFooterAdapter(mHomeFollowTeamAdapter)
        dataBinding.setAdapter(mHomeTeamAddBottomAdapter)
        // Pull-to-refresh and load-more are both off, so retries go only through the error view's
        // click handler.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setEnableRefresh(false)
        //点击事件
        dataBinding.firstTextView.setOnClickListener(this)
        dataBinding.iconView.setOnClickListener(this)


        //样式
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        dataBinding.listView.layoutManager = linearLayoutManager

        val linearItemDecoration = DividerItemDecoration(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        ContextCompat.getDrawable(this, R.drawable.sc_spacing_24)?.let { linearItemDecoration.setDrawable(it) }
        dataBinding.listView.addItemDecoration(linearItemDecoration)

        // Bottom selection strip: horizontal, filled by addToBottom through
        // mHomeTeamAddBottomAdapter.
        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = RecyclerView.HORIZONTAL

        dataBinding.tagView.layoutManager = linearLayoutManager2

        val linearItemDecoration2 = DividerItemDecoration(
            this, LinearLayoutManager.HORIZONTAL, true
        )
        ContextCompat.getDrawable(this, R.drawable.sc_spacing_28272c_15)?.let { linearItemDecoration2.setDrawable(it) }
        dataBinding.tagView.addItemDecoration(linearItemDecoration2)


        //grid view
        val gridLayoutManager = GridLayoutManager(this, 3)
        dataBinding.gridView.layoutManager = gridLayoutManager
        val itemDecoration =
            GridSpacingItemDecoration(3, DensityUtil.dp2px(8f), DensityUtil.dp2px(8f), false)
        dataBinding.gridView.addItemDecoration(itemDecoration)

        //数据交互
        mHomeTeamAddLeagueAdapter.setOnItemClickListener { _, _, position ->
            val bean = mHomeTeamAddLeagueAdapter.data[position]
            // 0：赛事项，1：搜索入口
            when (bean.itemType) {
                0 -> {
                    // Tapping the selected league does nothing. Otherwise the selected flag moves
                    // from mLastSelectedPosition to the new position, both rows are redrawn, and
                    // the team list is reloaded: position 0 uses the recommended list, any other
                    // uses that competition's id.
                    if (mLastSelectedPosition != position) {
                      mHomeTeamAddLeagueAdapter.data[position].competition_select_flag = true
                      mHomeTeamAddLeagueAdapter.data[mLastSelectedPosition].competition_select_flag = false
                      mHomeTeamAddLeagueAdapter.notifyItemChanged(position)
                      mHomeTeamAddLeagueAdapter.notifyItemChanged(mLastSelectedPosition)
                        mLastSelectedPosition=position
                      if (position==0){
                          mViewModel.loadReTeamList()

                      }else{
                          mViewModel.scLoadCompetitionTableList(
                              mHomeTeamAddLeagueAdapter.data[position].competition_id.toString())

                      }
                    }


                }
                1 -> {
                    startActivity(Intent(this, ScSearchLeagueActivity::class.java))
                }
            }

        }

        mHomeFollowTeamAdapter.setOnItemClickListener { _, _, position ->
            if (dataBinding.statusView.visibility==View.VISIBLE){
                collapseHeightAnimation(dataBinding.statusView)

            }
            // Main-team mode has three cases: a followed team is unfollowed; tapping the current
            // main team clears it and disables confirm; any other team replaces the old main team.
            // For example, with A as main, tapping B clears A's flag, removes A from the bottom
            // strip, then marks B, enables confirm and adds B at the front.
            if (mMainTeamAddModel){
                if (mHomeFollowTeamAdapter.data[position].follow_team_flag) {
                    mHomeFollowTeamAdapter.data[position].follow_team_flag=!mHomeFollowTeamAdapter.data[position].follow_team_flag
                    mHomeFollowTeamAdapter.notifyItemChanged(position)
                    addToBottom(false, mHomeFollowTeamAdapter.data[position])


                }else  if (mHomeFollowTeamAdapter.data[position].competition_select_flag) {
                    mHomeFollowTeamAdapter.data[position].competition_select_flag=!mHomeFollowTeamAdapter.data[position].competition_select_flag
                    mHomeFollowTeamAdapter.notifyItemChanged(position)
                    mMainTeamBean=null
                    addToBottom(false, mHomeFollowTeamAdapter.data[position])
                    setConfirmColor(false)


                } else {
                    //选中主队

                    if (mMainTeamBean != null) {
                        // The old main team may belong to another competition and be missing from
                        // the current list (index -1); in that case it is only removed from the
                        // bottom strip.
                        val index = mHomeFollowTeamAdapter.data.indexOfFirst {
                            it.id==mMainTeamBean!!.id
                        }

                        if (index >= 0) {
                            mHomeFollowTeamAdapter.data[index].competition_select_flag = false
                            mHomeFollowTeamAdapter.notifyItemChanged(index)
                            addToBottom(false, mMainTeamBean!!)

                        } else {
                            addToBottom(false, mMainTeamBean!!)

                        }

                    }
                    mHomeFollowTeamAdapter.data[position].competition_select_flag =!mHomeFollowTeamAdapter.data[position].competition_select_flag
                    mHomeFollowTeamAdapter.notifyItemChanged(position)
                    mMainTeamBean=mHomeFollowTeamAdapter.data[position]
                    setConfirmColor(true)
                    addToBottom(true, mHomeFollowTeamAdapter.data[position])
                }
            }else{
                // Follow mode: a followed team is removed from mTeamFavoriteMap and the strip. The
                // current main team cannot be followed and only shows a toast. Any other team is
                // added to both.
                if (mHomeFollowTeamAdapter.data[position].follow_team_flag) {
                    mHomeFollowTeamAdapter.data[position].follow_team_flag=!mHomeFollowTeamAdapter.data[position].follow_team_flag
                    mHomeFollowTeamAdapter.notifyItemChanged(position)
                    mTeamFavoriteMap.remove(mHomeFollowTeamAdapter.data[position].id)
                    addToBottom(false, mHomeFollowTeamAdapter.data[position])


                }else{
                    //正在是主队
                    if (mHomeFollowTeamAdapter.data[position].competition_select_flag) {
                        ToastUtil.showCenterToast(this,getString(R.string.sc_add_main_team_tip_tx))
                        return@setOnItemClickListener
                    }
                    mHomeFollowTeamAdapter.data[position].follow_team_flag =!mHomeFollowTeamAdapter.data[position].follow_team_flag
                    mHomeFollowTeamAdapter.notifyItemChanged(position)
                    mTeamFavoriteMap.add(mHomeFollowTeamAdapter.data[position].id)

                    addToBottom(true, mHomeFollowTeamAdapter.data[position])


                }
            }


        }
        //跳转
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                finish()
        }
        setConfirmColor(false)
        // The bottom strip starts with one placeholder bean marked isEmpty, which addToBottom
        // replaces on the first real addition.
        val empty = ScCompetitionsBean().apply { isEmpty=true }
        mBottomList.add(empty)
        mHomeTeamAddBottomAdapter.setList(mBottomList)
        // Retry path for the error view: shows progress, spins the icon once and repeats the
        // recommendation request.
        dataBinding.noMatchContent.noMatchRoot.setOnClickListener {
           Logger.d("11111","scRefreshIcon :")

            showProgressDialog(R.string.sc_loading)
            showNullNetRefreshAnimation()
            mViewModel.loadRecommendationList()
        }

    }
    /**
     * Toggles both clickability and styling of the confirm button: yellow with dark text when
     * enabled, grey with white text when disabled.
     */
    private fun setConfirmColor(isClick: Boolean){
        if (isClick){
            dataBinding.firstTextView.isClickable=true
            dataBinding.firstTextView.setBackgroundResource(R.drawable.sc_bg_f8df10_radius_3)
            dataBinding.firstTextView.setTextColor(ContextCompat.getColor(this,R.color.black_status_text))
        }else{
            dataBinding.firstTextView.isClickable=false
            dataBinding.firstTextView.setBackgroundResource(R.drawable.sc_bg_4f4f4f_radius_3)
            dataBinding.firstTextView.setTextColor(  ContextCompat.getColor(this,R.color.sc_white_status))

        }
    }
    private val mBottomList: MutableList<ScCompetitionsBean> = mutableListOf()
    /**
     * True while the strip holds only the placeholder or a bean reset to placeholder.
     */
    private var isFirstAdd = true
    /**
     * Posted so the scroll runs after the RecyclerView has laid out the list just given to the
     * adapter.
     */
    private fun scrollToBottom(position: Int) {
        dataBinding.tagView.post {
            dataBinding.tagView.scrollToPosition(position)
        }
    }

    /**
     * Keeps mBottomList in step with the selections. The first addition replaces the placeholder.
     * Later ones go to the front in main-team mode and to the end otherwise, followed by a scroll
     * to that end.
     */
    private fun addToBottom(isAdded: Boolean, scCompetitionsBean: ScCompetitionsBean) {
        if (isAdded) {
            if (isFirstAdd) {
                isFirstAdd = false
                mBottomList.clear()
                scCompetitionsBean.isEmpty=false
                mBottomList.add(scCompetitionsBean)
                mHomeTeamAddBottomAdapter.setList(mBottomList)


            } else {
                scCompetitionsBean.isEmpty=false

                if (mMainTeamAddModel) {
                    mBottomList.add(0, scCompetitionsBean)

                } else {
                    mBottomList.add(scCompetitionsBean)

                }
                mHomeTeamAddBottomAdapter.setList(mBottomList)
                if (mMainTeamAddModel) {

                    scrollToBottom(0)
                } else {
                    scrollToBottom(mBottomList.size - 1)
                }
            }
        } else {
            // Removing from a one-item list does not check the id: the item stays but is marked
            // isEmpty and isFirstAdd is reset. For example, [A] becomes A shown as a placeholder,
            // and the next addition of B clears it to [B].
            if (mBottomList.size <= 0) return
            if (mBottomList.size == 1) {
                mBottomList[0].isEmpty =true
                isFirstAdd = true
            } else {
                // With two or more items only the first bean with a matching id is removed; if
                // none matches, the list is unchanged.
                for (index in 0 until mBottomList.size) {
                    if (mBottomList[index].id == scCompetitionsBean.id) {
                        mBottomList.removeAt(index)
                        break
                    }
                }
            }
            mHomeTeamAddBottomAdapter.setList(mBottomList)
        }


    }

    /**
     * Puts back main-team mode: the confirm text reads next, the close icon is hidden, and the
     * title and subtitle return to the home-team prompts.
     */
    private fun showBackUi() {
        dataBinding.firstTextView.text = getString(R.string.sc_login_next_tx)
        mMainTeamAddModel = true
        dataBinding.iconView.visibility = View.INVISIBLE
        dataBinding.titleView.text=getString(R.string.sc_add_home_team_tip_tx)
        dataBinding.titleView3Text.text=getString(R.string.sc_add_home_team_tip2_tx)

    }


    override fun layoutRes(): Int {
        return R.layout.sc_choose_home_team_layout
    }


    override fun viewModelClass(): Class<ScHomeTeamAddViewModel> {
        return ScHomeTeamAddViewModel::class.java
    }


    /**
     * Index in the league adapter of the currently selected competition; 0 is the tip entry.
     */
    private var mLastSelectedPosition = 0

    /**
     * Both variants disable refresh, show noMatchLayout and hide the league list. Only the true
     * variant shows noMatchRoot with the load-error icon and text, and turns on skip mode with an
     * enabled confirm. The false variant hides noMatchRoot and picks its text by
     * MainActivity.liveBtnClick.
     */
    private fun showErrorView(isShow: Boolean) {
        if (isShow) {
            dataBinding.noMatchContent.noMatchRoot.visibility = View.VISIBLE
            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.sc_load_error_icon)
            dataBinding.noMatchContent.noMatchText.text = getString(R.string.sc_load_error_tx)
            needSkip=true
            dataBinding.firstTextView.text=getString(R.string.sc_login_skip)
            dataBinding.statusView.visibility=View.GONE
            setConfirmColor(true)

        } else {
            dataBinding.noMatchContent.noMatchRoot.visibility = View.GONE
            if (MainActivity.liveBtnClick) {
                dataBinding.noMatchContent.noMatchText.text =
                    getString(R.string.sc_content_no_match_text)
            } else {
                dataBinding.noMatchContent.noMatchText.text =
                    getString(R.string.sc_no_content_available_tx)
            }

            dataBinding.noMatchContent.noMatchImage.setImageResource(R.mipmap.sc_matchs_no_info)
        }
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.noMatchContent.noMatchLayout.visibility = View.VISIBLE
        dataBinding.listView.visibility = View.GONE
    }

    /**
     * Dispatch is by view id. The confirm button skips when needSkip is set, goes to next when a
     * main team is chosen, and otherwise only finishes; the result view always skips.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_close_btn -> showBackUi()
            R.id.sc_home_team_add_confirm->{
                if (needSkip){
                    mViewModel.statisticsManage("choose_hometeam_skip")
                    skipAdd()
                     return
                }
                if (mMainTeamBean != null) {
                    mViewModel.statisticsManage("appOpen_homeTeam_next")
                    next()


                } else {
                    finish()
                }

            }
            dataBinding.resultView.id -> {
                mViewModel.statisticsManage("choose_hometeam_skip")

                skipAdd()

            }

        }
    }

    /**
     * MainActivity is started only when MainActivity.mainActivityStart is false, so an already
     * running main screen is not opened again; this screen always finishes.
     */
    private fun skipAdd(){
        if (!MainActivity.mainActivityStart) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    /**
     * With no followed teams it records statistic "6" and leaves after 200 ms. Otherwise it sends
     * {type "team", ids} as Gson JSON to updateFavoriteByType, saves the id set locally and
     * records "5"; leaving then waits for updateFavoriteBean.
     */
    private fun updateFavoriteTeams() {
        if (mTeamFavoriteMap.isEmpty()){
            SpUtil.teamPutStatistics("6", 1)
            dataBinding.listView.postDelayed({
                hideProgressDialog()

                skipAdd()
            }, 200)
        }else {
            val scFilter = Gson()
            val bean = ScFavoriteAddBean()
            bean.type = "team"
            mTeamFavoriteMap.forEach {
                bean.ids.add(it.toInt())
            }
            val str = scFilter.toJson(bean)
            mViewModel.updateFavoriteByType(str)
            SpUtil.sddTeamsFavoriteList(this, mTeamFavoriteMap)
            SpUtil.teamPutStatistics("5", 1)

        }

    }
    /**
     * One full turn around the icon's centre in 1000 ms, played once, as feedback for a retry tap.
     */
    private fun showNullNetRefreshAnimation() {
        val animation = RotateAnimation(
            0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
            0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000
        animation.repeatCount = 0
        dataBinding.noMatchContent.noMatchIcon.startAnimation(animation)
    }
    /**
     * Status codes used by the callers: 1 for competitions loaded, 2 for a failed request, 3 for
     * an empty competition list.
     */
    private fun postStatistics(status:Int){
        val obj=JSONObject()
        obj.put("appopen_data_status_code",status)

        mViewModel.statisticsManageByJson("appOpen_data_status", obj.toString())

    }

}
