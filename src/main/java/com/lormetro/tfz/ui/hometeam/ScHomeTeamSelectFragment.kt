/*
 * Shows the user's followed teams: a horizontal list of favourite teams, each tied to a page of a
 * swipe-disabled pager, plus a separate panel for the user's main team. onResume (when
 * MainActivity.mPosition is 3) and several LiveEventBus events call loadTeamInfo, which compares
 * the stored favourite ids and the main team id with the last values seen and asks
 * ScHomeTeamViewModel to reload. The teamsBeanList observer rebuilds the pager fragments and the
 * list and writes the ids back to SpUtil. The teamsMainBeanList observer caches the main team bean
 * and puts its ScHomeTeamParentFragment into the gift_image_view container. Fields such as
 * teamIdMain, mLastFavList, mLastMainTeamId, mFavoriteListChange and canRefresh are shared across
 * these paths to decide when a reload is needed.
 */
package com.lormetro.tfz.ui.hometeam

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.TeamMainInfo
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.follow.ScFollowingActivity
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.databinding.PagerBinding
import app.ui.popup.DividerItemDecoration

@SensorsDataFragmentTitle(title = "关注首页_球队列表")
class ScHomeTeamSelectFragment : BaseVmFragment<ScHomeTeamViewModel, PagerBinding>(), View.OnClickListener {

    /**
     * Reloaded from LoginUtil user info on every loadTeamInfo call; 0 means there is no main team.
     * A team with this id is kept out of the pager and the list.
     */
    private var teamIdMain = 0//主要球队
    private var mTeamBeanList: MutableList<ScCompetitionsBean> = mutableListOf()
    /**
     * Ids of the non-main teams from the last list response, in response order, with duplicates
     * collapsed. loadTeamInfo compares its size with the stored favourites to detect a follow or
     * unfollow.
     */
    private var mLastFavList: LinkedHashSet<String> = LinkedHashSet()
    private var copyTeamList: MutableList<ScCompetitionsBean> = mutableListOf()
    private var scMainCompetitionBean: ScCompetitionsBean? = null
    private val mHomeTeamAdapter: ScHomeTeamSelectedAdapter by lazy {
        ScHomeTeamSelectedAdapter(false)
    }
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var isJumpActivity = false
    /**
     * Set by log_out and team_list_change, and cleared only after loadTeamInfo has rebuilt, so one
     * signal forces exactly one list reload.
     */
    private var mFavoriteListChange = false // true -刷新，false-不刷新

    /**
     * Main team id seen by the last loadTeamInfo call. Event handlers reset it to 0 so the next
     * call re-requests the main team whenever the user has one.
     */
    private var mLastMainTeamId = 0
    /**
     * Allows home_refresh to reload and forces the rebuild check in loadTeamInfo. It is true at
     * start and after the empty state, and false once any list response has been handled.
     */
    private var canRefresh = true

    override fun viewModelClass(): Class<ScHomeTeamViewModel> {
        return ScHomeTeamViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_my_team_select_layout
    }

    /**
     * When the user has no main team (team_main is 0), it requests the main-team list with id "0".
     * Event handlers call it again before loadTeamInfo.
     */
    override fun initData() {
        super.initData()
        val locatedContext = activity
        if (locatedContext != null) {
            val userInfo = LoginUtil.getUserInfo(locatedContext)
            if (userInfo.team_main == 0) {
                mViewModel.loadFavoriteMainTeamList("0")
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            // A true value resets the list state and sets mFavoriteListChange, so the next
            // loadTeamInfo rebuilds from the stored favourites instead of skipping on equal sizes.
            LiveEventBus.get("log_out", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) { isLogIn ->
                    Logger.d("11111111", "--log_out-")
                    if (isLogIn) {
                        mFavoriteListChange = true // 列表是否变化
                        mLastFavList.clear()
                        mHomeTeamAdapter.setList(ArrayList())
                        teamIdMain = 0
                    }
                }
            // Clearing mLastMainTeamId after initData makes loadTeamInfo issue a fresh main-team
            // request for whatever team_main the user info now holds.
            LiveEventBus.get("add_suggest_home_team", Int::class.javaObjectType)
                .observe(viewLifecycleOwner) { teamId ->
                    teamIdMain = teamId
                    initData()
                    mLastMainTeamId = 0
                    loadTeamInfo()
                }
            // Ignored once canRefresh is false, so a refresh after a handled list response has no
            // effect until the empty state turns it back on.
            LiveEventBus.get("home_refresh", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) { isRefresh ->
                    Logger.d("11111111",
                        "---$canRefresh--$teamIdMain")
                    if (canRefresh) {
                        initData()
                        mLastMainTeamId = 0
                        loadTeamInfo()
                    }
                }
            // Clears the main team fields on the user info object in memory, shows the
            // placeholder, and requests the main-team list with "0".
            LiveEventBus.get("cancelTeamFocus", Int::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    val locatedContext = activity
                    if (locatedContext != null) {
                        val userInfo = LoginUtil.getUserInfo(locatedContext)
                        userInfo.team_main = 0
                        userInfo.team_main_info = TeamMainInfo()
                        showNullHomeTeam()
                        Logger.e("11111",
                            "===cancelTeamFocus===---${userInfo.team_main}")
                        mViewModel.loadFavoriteMainTeamList("0")
                    }
                }
            // Opens ScFollowingActivity with source_module 1 and reports a statistics event.
            // isJumpActivity stays set until the next onPause.
            LiveEventBus.get("jumpTeamAdd", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    isJumpActivity = true
                    val intent = Intent(activity, ScFollowingActivity::class.java)
                    intent.putExtra("source_module", 1)
                    startActivity(intent)
                    mViewModel.statisticsManage("following_addFavoriteTeam_click")
                }
            // Rebuilds the pager and list from the favourite-team response. An empty or null list
            // only hides the list and keeps the old pages.
            teamsBeanList.observe(viewLifecycleOwner) { list ->
                if (list.isNullOrEmpty()) {
                    dataBinding.listView.visibility = View.GONE
                    Logger.e("11111", "====size===${mLastFavList.size}")
                    // With no earlier favourites either, canRefresh is switched off so
                    // home_refresh stops triggering reloads.
                    if (mLastFavList.size == 0) {
                        canRefresh = false
                        Logger.d("11111111",
                            "---$canRefresh--$teamIdMain")
                    }
                } else {
                    Logger.e("11111", "====size===${list.size}---$teamIdMain")
                    var homeTeamPosition = -1
                    mLastFavList.clear()
                    // The old fragments are cleared and the adapter is reattached before new pages
                    // are added, so pages from the previous response are dropped.
                    viewPagerAdapter?.apply {
                        (allFragment as MutableList<Fragment>).clear()
                    }
                    dataBinding.pager.adapter = viewPagerAdapter
                    dataBinding.listView.visibility = View.VISIBLE
                    for (position in list.indices) {
                        // The main team gets no page. This keeps pager page i matched to list
                        // position i after the main team is removed below, which the item click
                        // handler relies on.
                        if (list[position].id.toInt() == teamIdMain) {
                            homeTeamPosition = position
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("teamId", list[position].id.toInt())
                            bundle.putInt("scPageTypeCompetitionId",
                                list[position].competition_id)
                            Logger.e("11111",
                                "====competition_id===${list[position].competition_id}===teamId====${list[position].id}")
                            viewPagerAdapter?.addFragment(ScHomeTeamParentFragment().newInstance(
                                bundle))
                            //用来判断列表是否更新
                            mLastFavList.add(list[position].id)
                        }
                    }
                    // The stored favourites are replaced with only the non-main ids from this
                    // response, so the next loadTeamInfo compares equal sizes unless something
                    // changes.
                    SpUtil.getTeamsFavoriteList().clear()
                    SpUtil.getTeamsFavoriteList().addAll(mLastFavList)
                    SpUtil.putTeamInLocal()
                    // Only the last position matching teamIdMain is removed. The cast requires the
                    // LiveData value to be a mutable list at runtime.
                    if (homeTeamPosition >= 0)
                        (list as MutableList).removeAt(homeTeamPosition)
                    mTeamBeanList.clear()
                    mTeamBeanList.addAll(list)
                    mHomeTeamAdapter.setList(list)
                    // Keeps up to three pages on each side of the current one alive, so switching
                    // between nearby teams does not recreate their fragments.
                    dataBinding.pager.offscreenPageLimit = 3
                    dataBinding.pager.adapter = viewPagerAdapter
                    canRefresh = false
                    Logger.d("11111111",
                        "---$canRefresh--teamIdMain not null")
                }
                // Runs for both empty and non-empty responses. It redraws the main panel from the
                // cached bean, which stays null until a main-team response has arrived.
                if (teamIdMain > 0) {
                    scMainCompetitionBean?.apply {
                        showTeamData(this, true)
                    }
                } else {
                    showNullHomeTeam()
                }
            }
            // list!! throws if the ViewModel posts null. The first element is used only while the
            // user actually has a main team.
            teamsMainBeanList.observe(viewLifecycleOwner) { list ->
                //得到初始化数据
                if (list!!.isNotEmpty() && teamIdMain != 0) {
                    scMainCompetitionBean = list[0]
                    showTeamData(list[0], true)
                } else {
                    showNullHomeTeam()
                }
                // Always commits a new main-team fragment, even when teamIdMain is 0. The
                // competition id is added only if a main team bean has been cached by this or an
                // earlier response.
                val ft: FragmentTransaction = childFragmentManager.beginTransaction()
                val bundle = Bundle()
                bundle.putInt("teamId", teamIdMain)
                bundle.apply {
                    scMainCompetitionBean?.competition_id?.let {
                        putInt("scPageTypeCompetitionId", it)
                    }
                }
                scTeamMainFragment = ScHomeTeamParentFragment().newInstance(bundle)
                scTeamMainFragment?.apply {
                    ft.replace(R.id.gift_image_view, this)
                    ft.commit()
                }
            }
            // False values are ignored, so a pending change cannot be cancelled before
            // loadTeamInfo uses it.
            LiveEventBus.get("team_list_change", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    if (it) {
                        mFavoriteListChange = it
                    }
                }
            LiveEventBus.get("jump_my_team", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    homeTeamBtnClick()
                }
        }
    }

    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = mHomeTeamAdapter
        dataBinding.rootLayout.setOnClickListener(this)
        // Pages change only through list taps, which keep the list selection and the pager in
        // step.
        dataBinding.pager.isUserInputEnabled = false
        val locatedContext = activity
        val layoutManager = LinearLayoutManager(locatedContext,
            LinearLayoutManager.HORIZONTAL,
            false)
        dataBinding.listView.layoutManager = layoutManager
        // Hides the main-team panel and selects the tapped team. Tapping the current page again
        // does nothing once its competition_select_flag is set.
        mHomeTeamAdapter.setOnItemClickListener { _, _, position ->
            dataBinding.contentFrame.visibility = View.GONE
            // Example: with page 2 showing and its item already flagged, tapping position 2 skips
            // the block; tapping position 0 flags item 0, rebinds it and scrolls the pager to page
            // 0.
            if (position != dataBinding.pager.currentItem || !(mHomeTeamAdapter.data[position] as ScCompetitionsBean).competition_select_flag) {
                with((mHomeTeamAdapter.data[position] as ScCompetitionsBean)) {
                    dataBinding.apply {
                        competition_select_flag = true
                        showTeamData(
                            this@with,
                            false)
                        mHomeTeamAdapter.notifyDataItemChanged(position, this@with)
                        pager.setCurrentItem(position, true)
                    }
                }
            }
        }
        context?.apply {
            val mItemDecoration = DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, false)
            val dividerDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.home_team_divider)
            dividerDrawable?.let {
                mItemDecoration.setDrawable(it)
            }
            dataBinding.apply {
                listView.addItemDecoration(mItemDecoration)
            }
        }
        // registerForActivityResult must be called before the fragment reaches STARTED, so it is
        // registered during view setup. Its callback only logs a RESULT_OK.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Logger.e("11111", "===RESULT_OK====")
            }
        }
        // With no activity, the adapter stays null and every pager rebuild step above is skipped
        // through ?.
        viewPagerAdapter = if (activity == null) {
            null
        } else {
            Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun loadTeamInfo() {
        val locatedContext = activity
        if (locatedContext != null) {
            // Works on a reversed copy, so the request lists ids in the opposite order from
            // storage. The stored list itself is not changed here.
            val favList = SpUtil.getTeamsFavoriteList().reversed()
            val userInfo = LoginUtil.getUserInfo(locatedContext)
            Logger.e("11111",
                "===userInfo===---${userInfo.team_main}---${userInfo.username}")
            teamIdMain = userInfo.team_main
            //如果是空列表，首页要显示出来
            if (favList.isEmpty() && teamIdMain == 0 && mHomeTeamAdapter.data.isNullOrEmpty()) {
                mLastFavList.clear()
                mLastMainTeamId = 0
                dataBinding.contentFrame.visibility = View.VISIBLE
                Logger.e("11111",
                    "===getGlobalVisibleRect===---${dataBinding.rootLayout.getGlobalVisibleRect(Rect())}")
                mViewModel.loadFavoriteMainTeamList("0")
                canRefresh = true
            }
            Logger.e("11111",
                "===teamIdMain===$teamIdMain====mLastMainTeamId====$mLastMainTeamId")
            // Requests the main team only when its id changed since the last call. Handlers reset
            // mLastMainTeamId to 0 to force this.
            if (mLastMainTeamId != teamIdMain) {
                mViewModel.loadFavoriteMainTeamList(teamIdMain.toString())
            }
            //判断关注球队的列表是否增加
            Logger.e("11111", "===favList===${favList.size}====lastFavList====${mLastFavList.size}")
            // Example: mLastFavList holds 2 ids and the user has just followed a third team, so
            // favList has 3 and the list is re-requested. Equal sizes with an unchanged main team
            // and no flags skip the request.
            if (mLastFavList.size != favList.size || mLastMainTeamId != teamIdMain || mFavoriteListChange || canRefresh) {
                if (favList.size > 0) {
                    dataBinding.listView.visibility = View.VISIBLE
                    val stringBuilder = StringBuilder()
                    // Builds a comma-joined id string without the main team. For favList
                    // ["12","7","30"] and teamIdMain 7 it builds "12,30," and the substring sends
                    // "12,30". If the main team is the only favourite, the list is hidden instead.
                    for (item in favList) {
                        if (item != teamIdMain.toString()) {
                            stringBuilder.append(item + ",")
                        }
                    }
                    if (stringBuilder.isNotEmpty()) {
                        Logger.e("11111", "===favList===${favList.size}====$stringBuilder")
                        mViewModel.loadFavoriteTeamList(stringBuilder.substring(0, stringBuilder.length - 1))
                    } else {
                        dataBinding.listView.visibility = View.GONE
                    }
                } else {
                    if (teamIdMain == 0) {
                        showNullHomeTeam()
                    } else {
                        dataBinding.listView.visibility = View.GONE
                    }
                }
                mFavoriteListChange = false
            }
            // Recorded even when nothing was reloaded, so the next call compares against this
            // state.
            mLastMainTeamId = teamIdMain
        }

    }

    private fun homeTeamBtnClick() {
        // isShown is true only when the view and all its ancestors are visible, so the panel is
        // not redrawn while it is already on screen.
        if (dataBinding.contentFrame.isShown) return
        dataBinding.contentFrame.visibility = View.VISIBLE
        mHomeTeamAdapter.notifyDataItemChanged(0, null)
        dataBinding.divider.setBackgroundResource(R.drawable.ic_white_bar)
        if (teamIdMain > 0) {
            dataBinding.tabIcon.visibility = View.VISIBLE
            scMainCompetitionBean?.apply {
                showTeamData(this, true)
            }
        } else {
            dataBinding.tabIcon.visibility = View.GONE
            dataBinding.closeImage.setImageResource(R.drawable.ic_home_null)
        }
    }

    private fun showNullHomeTeam() {
        dataBinding.apply {
            contentFrame.visibility = View.VISIBLE
            mHomeTeamAdapter.notifyDataItemChanged(0, null)
            divider.setBackgroundResource(R.drawable.ic_white_bar)
            closeImage.setImageResource(R.drawable.ic_home_null)
            tabIcon.visibility = View.GONE
        }
        Logger.e("11111", "===showNullHomeTeam===---${SpUtil.getTeamsFavoriteList().size}")
        dataBinding.apply {
            // With no stored favourites the whole team header and list are hidden, leaving only
            // the placeholder content frame.
            if (SpUtil.getTeamsFavoriteList().size <= 0) {
                rootLayout.visibility = View.GONE
                listView.visibility = View.GONE
            } else {
                rootLayout.visibility = View.VISIBLE
                listView.visibility = View.VISIBLE
            }
        }
    }

    private var scTeamMainFragment: ScHomeTeamParentFragment? = null
    private fun showTeamData(scCompetitionsBean: ScCompetitionsBean, isHomeTeam: Boolean) {
        val locatedContext = activity
        if (locatedContext != null) {
            dataBinding.rootLayout.visibility = View.VISIBLE
            dataBinding.listView.visibility = View.VISIBLE
            // For the main team, a fresh TeamMainInfo holding only its name and logo is saved
            // through LoginUtil.setUserInfo. The logo is loaded with default_icon as placeholder
            // and error image and a 10dp corner radius.
            if (isHomeTeam) {
                val userInfo = LoginUtil.getUserInfo(locatedContext)
                userInfo.team_main_info = TeamMainInfo()
                userInfo.team_main_info!!.name = scCompetitionsBean.name
                userInfo.team_main_info!!.logo = scCompetitionsBean.logo
                userInfo.let { LoginUtil.setUserInfo(locatedContext, it) }
                dataBinding.contentFrame.visibility = View.VISIBLE
                mHomeTeamAdapter.notifyDataItemChanged(0, null)
                dataBinding.tabIcon.visibility = View.VISIBLE
                dataBinding.divider.setBackgroundResource(R.drawable.ic_white_bar)
                GlideUtils.loadTransformImageCenterInside(locatedContext,
                    scCompetitionsBean.logo,
                    dataBinding.closeImage,
                    R.mipmap.default_icon,
                    R.mipmap.default_icon,
                    locatedContext.resources.getDimensionPixelSize(R.dimen.radius_10dp))
            } else {
                // For a regular team the close image depends on whether a main team exists, and
                // the divider switches to the add-team drawable.
                if (teamIdMain == 0) {
                    dataBinding.tabIcon.visibility = View.GONE
                    dataBinding.closeImage.setImageResource(R.drawable.ic_close)
                } else {
                    dataBinding.tabIcon.visibility = View.VISIBLE
                    dataBinding.closeImage.setBackgroundColor(Color.TRANSPARENT)
                }
                dataBinding.divider.setBackgroundResource(R.drawable.ic_add_team)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.root_layout -> homeTeamBtnClick()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared on every pause, so it marks only a jump to ScFollowingActivity that happened
        // since the last resume.
        isJumpActivity = false
    }

    override fun onResume() {
        super.onResume()
        Logger.d("11111111", "ScHomeTeamSelectFragment onResume:${MainActivity.mPosition}")
        // Reloads only when MainActivity.mPosition is 3. At other positions, resuming leaves the
        // current lists untouched.
        if (MainActivity.mPosition == 3) {
            loadTeamInfo()
        }
    }

}
