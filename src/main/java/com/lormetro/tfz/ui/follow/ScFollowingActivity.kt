/*
 * Shows the user's main team in a header and the other followed teams in a three-column grid, and
 * lets the user add or remove teams. On start, the main team is read from the cached login user.
 * The favorite list is then requested from the view model, whose observer drops the main team from
 * the list and pads it with empty slots. Tapping an empty slot or the empty main badge opens the
 * search screen through launcher, and the result fills the slot at emptyIndex or becomes the main
 * team. Delete mode gathers grid positions in deleteList, sends them with removeFavorite when the
 * mode ends, and the grid is rebuilt only when removeFavoriteBean reports back.
 */
package com.lormetro.tfz.ui.follow

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.model.bean.TeamMainInfo
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.ui.search.ScSearchLeagueActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScHomeTeamSetDialog
import app.databinding.FragmentListBinding
import app.ui.popup.GridSpacingItemDecoration
import ui.events.DeleteListener

/**
 * The activity is its own click listener for avatarView and arrowIcon, and the adapter's
 * DeleteListener, so each delete tap on an item arrives here as a grid position.
 */
class ScFollowingActivity : BaseVmActivity<ScHomeTeamAddViewModel, FragmentListBinding>(), View.OnClickListener, DeleteListener {
    private val mHomeTeamSelectAdapter: ScHomeTeamSelectAdapter by lazy { ScHomeTeamSelectAdapter() }
    private var mLastCheckedPosition: Int = -1
    /**
     * Holds the team shown in the header; its id is parsed with toInt when the club page opens or
     * a main-team change is posted, so it must stay numeric while teamIdMain is positive.
     */
    private var mHomeTeamBean: ScCompetitionsBean = ScCompetitionsBean()
    /**
     * Built on the first arrowIcon tap and reused for later taps.
     */
    private var mTipDialog: ScHomeTeamSetDialog? = null
    /**
     * Registered in initView; the launch calls use a safe call, so a tap before registration does
     * nothing.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Set when the main team is cleared in delete mode; when the mode ends it makes the screen
     * reload the main team from the view model instead of redrawing the current header.
     */
    private var mainDeleteFlag: Boolean = false
    private var addHomeFlag: Boolean = false
    private var sFrom: Int = 1
    /**
     * A positive value means a main team is set; 0 comes from a login user without one, and
     * hidHomeBean stores -1. It is compared with list ids to keep the main team out of the grid.
     */
    private var teamIdMain = 0
    private var deleteFlag = false
    /**
     * Holds adapter positions, not team ids. onDeleteClick may add the same position twice, but
     * the later code only tests contains per index, so each position counts once.
     */
    private val deleteList = arrayListOf<Int>()
    /**
     * Index of the first empty slot, where the next non-main search result is written;
     * addEmptyTeam resets it each time the grid is rebuilt.
     */
    private var emptyIndex = 0
    /**
     * Set by the teams_changed event and consumed once in onResume.
     */
    private var favoriteTeamChange = false
    override fun layoutRes() = R.layout.fragment_list

    override fun viewModelClass() = ScHomeTeamAddViewModel::class.java

    override fun initData() {
        super.initData()
        // Without a connection neither the main team nor the favorite list is loaded here.
        if (!NetUtil.isConnected(this)) {
            return
        }
        initTeamData()
        Logger.d("11111111", "initData")
    }

    override fun initView() {
        super.initView()
        Logger.d("11111111", "initView")
        dataBinding.adapter = mHomeTeamSelectAdapter
        dataBinding.avatarView.setOnClickListener(this)
        mHomeTeamSelectAdapter.setDeleteListener(this)
        dataBinding.arrowIcon.setOnClickListener(this)
        // "-1" marks the header as having no team until login data or a search result fills it.
        mHomeTeamBean.id = "-1"
        // Three columns with 30dp spacing; addEmptyTeam pads the list to this same column count.
        val manager = GridLayoutManager(this, 3)
        dataBinding.list.layoutManager = manager
        dataBinding.list.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(30f), false))
        sFrom = intent.getIntExtra("source_module", 1)
        // Toggles delete mode. Entering it marks each non-empty item for deletion. Leaving it
        // restores the header, then sends the picked positions or just clears the marks.
        dataBinding.infoLayout.setOnClickListener {
            dataBinding.filterLayout.setClickAnimation()
            deleteFlag = !deleteFlag
            if (deleteFlag) {
                mViewModel.statisticsManage("following_team_delete")
                dataBinding.statusText.text = getString(R.string.cancel)
                dataBinding.logoView.setImageResource(R.drawable.icon_delete2)
                dataBinding.leftIcon.setImageResource(R.drawable.icon_delete_search)
                dataBinding.statusText.setTextColor(ContextCompat.getColor(this@ScFollowingActivity, R.color.theme_orange))
                setDeleteFlag(mHomeTeamSelectAdapter.data, true)
            } else {
                mViewModel.statisticsManage("following_team_delete_complete")
                dataBinding.statusText.text = getString(R.string.completed)
                dataBinding.logoView.setImageResource(R.drawable.icon_gray_more)
                dataBinding.statusText.setTextColor(ContextCompat.getColor(this@ScFollowingActivity, R.color.text_gray3))
                if (mainDeleteFlag) {
                    // The reloaded main team comes back through teamsMainBeanList.
                    mViewModel.loadFavoriteMainTeamData(0)
                } else {
                    setHomeBean()
                }

                // With picks, the marks are cleared when removeFavoriteBean rebuilds the list, so
                // setDeleteFlag is only needed when nothing was picked.
                if (deleteList.size > 0) {
                    cancelTeam()
                } else {
                    setDeleteFlag(mHomeTeamSelectAdapter.data, false)
                }
            }
        }
        // Works only in delete mode: the main team is cleared from the header and the cached user
        // right away, and mainDeleteFlag is set for the reload when the mode ends.
        dataBinding.leftIcon.setOnClickListener {
            if (deleteFlag) {
                mainDeleteFlag = true
                hidHomeBean()
            }
        }

        dataBinding.badgeImage.setOnClickListener {
            if (deleteFlag) return@setOnClickListener
            // With a main team set, its club page opens; otherwise the search screen opens with
            // sc_add_main_team true, so its result is routed to the header.
            if (teamIdMain > 0) {
                StartActivityUtil.startClub(this, mHomeTeamBean.id.toInt(), mHomeTeamBean.competition_id, 0)
            } else {
                val intent = Intent(this, ScSearchLeagueActivity::class.java)
                addHomeFlag = true
                intent.putExtra("sc_add_main_team", true)
                intent.putExtra("sc_main_id", teamIdMain)
                launcher?.launch(intent)
            }
        }
        // The result carries the team id, name, logo and competition id; the returned
        // sc_add_main_team flag decides whether they go to the header or to the grid.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intentData = it.data
                if (intentData != null) {
                    val teamId: String = intentData.getStringExtra("add_team_id").toString()
                    val mainFlag: Boolean = intentData.getBooleanExtra("sc_add_main_team", false)
                    if (teamId.isNotEmpty()) {
                        val name: String = intentData.getStringExtra("add_team_name").toString()
                        val logo: String = intentData.getStringExtra("add_team_logo").toString()
                        val competitionId: Int = intentData.getIntExtra("add_competition_id", 0)
                        // The new main team replaces the header. It is then removed from the grid
                        // if it was already followed there, because the grid never shows the main
                        // team.
                        if (mainFlag) {
                            teamIdMain = teamId.toInt()
                            mHomeTeamBean.name = name
                            mHomeTeamBean.id = teamId
                            mHomeTeamBean.logo = logo
                            mHomeTeamBean.competition_id = competitionId
                            setHomeBean()
                            addMainTeamStatistics("following_addFavoriteTeam_success", teamId)
                            removeMainTeamFromFavourite(teamIdMain)
                        } else {
                            // The list is copied, but the beans are the adapter's own objects, so
                            // the slot at emptyIndex is filled in place. For example, with four
                            // teams and two empty slots (emptyIndex 4), the result fills index 4
                            // and emptyIndex becomes 5.
                            val scCompetitionsBeans = ArrayList<ScCompetitionsBean>()
                            scCompetitionsBeans.addAll(mHomeTeamSelectAdapter.data)
                            if (scCompetitionsBeans.size > 0) {
                                Logger.d("11111111", "resultCode")
                                Logger.d("111111111", "emptyIndex resultCode:$emptyIndex")
                                val homeTeamBean = scCompetitionsBeans[emptyIndex]
                                homeTeamBean.id = teamId
                                homeTeamBean.logo = logo
                                homeTeamBean.name = name
                                homeTeamBean.isEmpty = false
                                homeTeamBean.competition_id = competitionId
                                // Filling the last empty slot leaves a size that is a multiple of
                                // three, so addEmptyTeam appends a full row. For example, size 6
                                // gains three slots and emptyIndex becomes 6.
                                if (emptyIndex == scCompetitionsBeans.size - 1) {
                                    addEmptyTeam(scCompetitionsBeans, false)
                                } else {
                                    ++emptyIndex
                                    mHomeTeamSelectAdapter.setList(scCompetitionsBeans)
                                }
                                addMainTeamStatistics("following_addTeam_success", teamId)
                            }
                            // Posted for every non-main result, even when the grid held no slots.
                            LiveBus.get<Boolean>("team_list_change").post(true)
                        }
                    }
                }
            }
        }
        // Outside delete mode, an empty slot opens the search for a grid team and a filled slot
        // opens that club. In delete mode both kinds of slot only show a toast.
        mHomeTeamSelectAdapter.setOnItemClickListener { _, view, position ->
            if (mHomeTeamSelectAdapter.data[position].isEmpty) {
                if (deleteFlag) {
                    ToastUtil.showCenterToast(this, getString(R.string.cannot_delete_empty_slot))
                } else {
                    mViewModel.statisticsManage("following_addTeam_click")
                    val intent = Intent(this, ScSearchLeagueActivity::class.java)
                    addHomeFlag = false
                    intent.putExtra("sc_add_main_team", false)
                    // The current main team id goes to the search screen with each launch.
                    intent.putExtra("sc_main_id", teamIdMain)
                    launcher?.launch(intent)
                }
            } else {
                if (deleteFlag) {
                    ToastUtil.showCenterToast(this, getString(R.string.cannot_delete_empty_slot))
                } else {
                    val item = mHomeTeamSelectAdapter.data[position]
                    StartActivityUtil.startClub(this, item.id.toInt(), item.competition_id, 0)
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Only raises a flag; the reload waits for onResume, so several events lead to one
        // request.
        LiveBus.get<Boolean>("teams_changed").observe(this) {
            favoriteTeamChange = true
            Logger.d("111111111", "teams_changed:$favoriteTeamChange")
        }
        // On status 0, kept items lose their delete mark, and empty slots are dropped before
        // padding. Each deleted id is also removed from the local SpUtil list. For example,
        // [A,B,C,D,e,e] with deleteList [1] becomes [A,C,D,e,e,e] with emptyIndex 3. On failure
        // only a toast shows, and deleteList and the item marks stay as they were.
        mViewModel.removeFavoriteBean.observe(this) {
            if (it != null && it.result_status == 0) {
                val scCompetitionsBeans = arrayListOf<ScCompetitionsBean>()
                val list = mHomeTeamSelectAdapter.data
                for (index in 0 until list.size) {
                    val scCompetitionsBean = list[index]
                    if (!deleteList.contains(index)) {
                        if (!scCompetitionsBean.isEmpty) {
                            scCompetitionsBean.deleteFlag = false
                            scCompetitionsBeans.add(scCompetitionsBean)
                        }
                    } else {
                        SpUtil.removeTeamsFavoriteList(this, scCompetitionsBean.id)
                    }
                }
                LiveBus.get<Boolean>("team_list_change").post(true)
                addEmptyTeam(scCompetitionsBeans,(scCompetitionsBeans.size == 0))
                deleteList.clear()
            } else {
                ToastUtil.showCenterToast(this, this.getString(R.string.faverite_game_failed))
            }
        }
        // The first element becomes the header bean, but teamIdMain is not changed here, so
        // setHomeBean still hides the header when teamIdMain is not positive.
        mViewModel.teamsMainBeanList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                mHomeTeamBean = it[0]
                setHomeBean()
            }
        }
        // Rebuilds and saves the local favorite id cache from every returned team, the main team
        // included. It then drops the main team's entry and pads the rest. A null or empty result
        // gives three empty slots.
        mViewModel.teamsBeanList.observe(this) {
            hideProgressDialog()
            if (it != null && it.size > 0) {
                SpUtil.teamsFavoriteList.clear()
                var removePosition = -1
                for (index in it.indices) {
                    val scCompetitionsBean = it[index]
                    if (scCompetitionsBean.id.toInt() == teamIdMain) {
                        removePosition = index
                    }
                    SpUtil.teamsFavoriteList.add(scCompetitionsBean.id)
                }
                SpUtil.putTeamInLocal()
                // Only the last index whose id matches teamIdMain is removed.
                if (removePosition >= 0) {
                    (it as MutableList<ScCompetitionsBean>).removeAt(removePosition)
                }
                addEmptyTeam(it as MutableList<ScCompetitionsBean>,false)
            } else {
                addEmptyTeam(arrayListOf(), true)
            }
        }
        mViewModel.addMainTeamResult.observe(this) {
            // On success, the user info is refreshed, the cached login user's team_main is
            // updated, and the new id is posted on my_team_change.
            if (it) {
                mViewModel.getUserInfo("")
                LoginUtil.getUserInfo(this).team_main = mHomeTeamBean.id.toInt()
                LiveBus.get<Int>("my_team_change").post(mHomeTeamBean.id.toInt())

            } else {
                ToastUtil.showCenterToast(this, "add error")
            }
        }
        mViewModel.userBean.observe(this) {
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_close_btn -> {
                onBackPressed()
            }
            dataBinding.arrowIcon.id -> {
                // Created lazily and reused, so repeated taps show the same dialog.
                if (mTipDialog == null) {
                    mTipDialog = ScHomeTeamSetDialog(this, R.style.transparent_dialog)
                }
                mTipDialog?.show()
            }
        }
    }

    /**
     * teamIdMain is set before the list request, so the teamsBeanList observer can exclude the
     * main team. The header is drawn from the cached user before any network reply.
     */
    private fun initTeamData() {
        val userBean = LoginUtil.getUserInfo(this)
        val masterTeam = userBean.team_main
        teamIdMain = masterTeam
        if (masterTeam > 0) {
            mHomeTeamBean.id = masterTeam.toString()
            mHomeTeamBean.name = userBean.team_main_info?.name.toString()
            mHomeTeamBean.logo = userBean.team_main_info?.logo.toString()
            setHomeBean()
        }

        mViewModel.loadFavoriteClubList()
    }

    override fun onDeleteClick(position: Int) {
        deleteList.add(position)
    }

    /**
     * Only non-empty items are marked, so empty slots never show the delete state; the same list
     * is resubmitted to redraw the grid.
     */
    private fun setDeleteFlag(scCompetitionsBeans: List<ScCompetitionsBean>, deleteFlag: Boolean) {
        for (index in 0 until scCompetitionsBeans.size) {
            if (!scCompetitionsBeans[index].isEmpty) {
                scCompetitionsBeans[index].deleteFlag = deleteFlag
            }
        }
        mHomeTeamSelectAdapter.setList(scCompetitionsBeans)
    }

    private fun addMainTeamStatistics(eventValue: String, content: String) {
        mViewModel.statisticsManageByValues(eventValue, "TeamID", content)
    }

    private fun setHomeBean() {
        // With no main team, the header falls back to the add state.
        if (teamIdMain <= 0) {
            hidHomeBean()
            return
        }
        // The name is written before the isDestroyed check; the other view updates and the image
        // load run only while the activity is alive.
        dataBinding.timeText.text = mHomeTeamBean.name

        if (!isDestroyed) {
            dataBinding.rightIcon.visibility = View.VISIBLE
            dataBinding.badgeImage.setImageResource(R.drawable.icon_select_bg)
            dataBinding.flagImage.visibility = View.GONE
            dataBinding.leftIcon.visibility = View.VISIBLE
            dataBinding.leftIcon.setImageResource(R.drawable.icon_delete_show)

            // Loaded with the application context; the same blue placeholder is used while loading
            // and on error, with a 2dp transform.
            GlideUtils.loadTransformImageCenterInside(FootBallApplication.getInstance(), mHomeTeamBean.logo,
                dataBinding.rightIcon, R.mipmap.bg_place_holder_blue_team, R.mipmap.bg_place_holder_blue_team,
                DensityUtil.dp2px(2f))
        }
    }

    /**
     * 清除主队并显示默认状态
     */
    private fun hidHomeBean() {
        // Resets the cached login user's main team to 0 with empty info, and sets teamIdMain to
        // -1, so setHomeBean and the badge tap treat the main team as unset.
        val userBean = LoginUtil.getUserInfo(this)
        userBean.team_main = 0
        userBean.team_main_info = TeamMainInfo()
        teamIdMain = -1

        dataBinding.badgeImage.setImageResource(R.drawable.icon_add_i_bg)
        dataBinding.rightIcon.visibility = View.GONE
        dataBinding.flagImage.visibility = View.VISIBLE
        dataBinding.leftIcon.visibility = View.GONE
        dataBinding.titleText.text = getString(R.string.my_favorite)
        dataBinding.timeText.text = getString(R.string.main_tema_title)
    }

    /**
     * Pads the list to a multiple of three, always adding at least one empty slot, and points
     * emptyIndex at the first of them. For example, size 4 gets two slots (emptyIndex 4), and size
     * 3 gets three (emptyIndex 3). With emptyTeam true, the given list is ignored and three empty
     * slots are shown.
     */
    private fun addEmptyTeam(scCompetitionsBeans: MutableList<ScCompetitionsBean>, emptyTeam: Boolean) {
        if (emptyTeam) {
            val scCompetitionsBeanList = arrayListOf<ScCompetitionsBean>()
            for (index in 0 until 3) {
                val scCompetitionsBean = ScCompetitionsBean()
                scCompetitionsBean.isEmpty = true
                scCompetitionsBeanList.add(scCompetitionsBean)
            }
            mHomeTeamSelectAdapter.setList(scCompetitionsBeanList)
            emptyIndex = 0
        } else {
            val remainder: Int = (3 - (scCompetitionsBeans.size % 3))
            emptyIndex = scCompetitionsBeans.size
            for (index in 0 until remainder) {
                val scCompetitionsBean = ScCompetitionsBean()
                scCompetitionsBean.isEmpty = true
                scCompetitionsBeans.add(scCompetitionsBean)
            }
            mHomeTeamSelectAdapter.setList(scCompetitionsBeans)
        }
        Logger.d("111111111", "emptyIndex:$emptyIndex")
    }

    private fun removeMainTeamFromFavourite(teamIdMain: Int) {
        // With no main team or an empty grid, the grid is left untouched.
        if (teamIdMain <= 0 || mHomeTeamSelectAdapter.data.size <= 0) {
            return
        }
        var removePosition = -1
        val scCompetitionsBeans = mHomeTeamSelectAdapter.data
        val list = arrayListOf<ScCompetitionsBean>()
        for (index in 0 until mHomeTeamSelectAdapter.data.size) {
            val scCompetitionsBean = scCompetitionsBeans[index]
            // Ids of length zero are skipped before toInt. removePosition is an adapter index, but
            // it is used on the list of non-empty items; the two agree because empty slots always
            // sit after every team, being appended by addEmptyTeam and filled from the first one.
            if ((scCompetitionsBean.id.length > 0) && teamIdMain == scCompetitionsBean.id.toInt()) {
                removePosition = index
            }
            if (!scCompetitionsBean.isEmpty) {
                list.add(scCompetitionsBean)
            }
        }
        // When the team is not in the grid, the grid is left unchanged.
        if (removePosition >= 0) {
            list.removeAt(removePosition)
            addEmptyTeam(list,(list.size == 0))
        }
    }

    /**
     * Builds a "team" request holding the ids at the picked positions and sends it as JSON. Kept
     * items lose their delete mark here, and the grid is rebuilt once removeFavoriteBean answers.
     */
    private fun cancelTeam() {
        val gson = Gson()
        val favoriteAddBean = ScFavoriteAddBean()
        favoriteAddBean.type = "team"
        val favoriteList = arrayListOf<ScCompetitionsBean>()
        val list = mHomeTeamSelectAdapter.data
        for (index in 0 until list.size) {
            val scCompetitionsBean = list[index]
            if (!deleteList.contains(index)) {
                if (!scCompetitionsBean.isEmpty) {
                    scCompetitionsBean.deleteFlag = false
                    favoriteList.add(scCompetitionsBean)
                }
            }
            if (deleteList.contains(index)) {
                favoriteAddBean.ids.add(scCompetitionsBean.id.toInt())
            }
        }
        mViewModel.removeFavorite(gson.toJson(favoriteAddBean))
    }

    override fun onResume() {
        super.onResume()
        Logger.d("11111111", "onResume")
        // Reloads the list once after a teams_changed event, then clears the flag so later resumes
        // do not repeat the request.
        if (favoriteTeamChange) {
            favoriteTeamChange = false
            mViewModel.loadFavoriteClubList()
        }
    }

    override fun onBackPressed() {
        // Back in delete mode leaves delete mode and discards pending selections from view,
        // without finishing the activity. deleteList is cleared as well.
        if (deleteFlag) {
            setHomeBean()
            setDeleteFlag(mHomeTeamSelectAdapter.data, false)
            dataBinding.statusText.text = getString(R.string.completed)
            dataBinding.logoView.setImageResource(R.drawable.icon_gray_more)
            dataBinding.statusText.setTextColor(ContextCompat.getColor(this, R.color.text_gray3))
            deleteList.clear()
            // Leaving delete mode this way never calls cancelTeam, so no removal request is sent.
            deleteFlag = false
        } else {
            finish()
        }
    }

}
