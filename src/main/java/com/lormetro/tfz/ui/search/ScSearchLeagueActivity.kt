/*
 * Lets the user search for teams and pick one, either as their main team or as a new favorite,
 * depending on the boolean extra sc_add_main_team. An editor action calls sendMessage, which asks
 * the view model for a page of results. The mSearchTeamResultList observer marks favorites, drops
 * the current main team, and replaces or appends the list. Tapping a row starts either a main-team
 * request or a favorite update. The row is kept in mAddTeamBean so the matching observer can build
 * the activity result and finish.
 */
package com.lormetro.tfz.ui.search

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScFavoriteAddBean
import com.lormetro.tfz.model.bean.TeamInfo
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.RefreshListBinding6
import app.ui.popup.DividerItemDecoration
import org.json.JSONObject

class ScSearchLeagueActivity :
    BaseVmActivity<ScSearchLeagueViewModel, RefreshListBinding6>(), View.OnClickListener,
    TextWatcher {
    /**
     * Set once from the intent; picks the main-team branch of the item click and is passed back in
     * the main-team result.
     */
    private var addHomeFlag: Boolean = false
    private var mNoInfo: ConstraintLayout? = null
    /**
     * Paging cursor sent with each search. Zero means a fresh list, and each non-empty response
     * moves it to that response's last_index.
     */
    private var mStartIndex: Int = 0
    /**
     * Stays false until a search is sent, so results arriving before that keep the subtitle
     * visible.
     */
    private var searchFlag: Boolean = false
    /**
     * Id of the current main team, taken from the sc_main_id extra. With the default of 0, a row
     * is removed only if a team has id 0.
     */
    private var teamIdMain: Int = 0
    /**
     * Row picked by the last tap. The result observers read it later to fill the returned intent,
     * so it must be assigned before the view model call.
     */
    private var mAddTeamBean = TeamInfo()
    /**
     * Favorite team ids stored as strings, so result ids are matched as "${id}" text.
     */
    private var mTeamsHashSet = LinkedHashSet<String>()
    override fun viewModelClass() = ScSearchLeagueViewModel::class.java
    override fun layoutRes() = R.layout.refresh_list_6
    private val scFavoriteCompetitionsListAdapter: ScHomeSearchTeamsListAdapter by lazy { ScHomeSearchTeamsListAdapter() }

    private val PAGE_SIZE = 20
    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.main_bg, true, false)
        mNoInfo = findViewById(R.id.no_info)
        dataBinding.recyclerAdapter = scFavoriteCompetitionsListAdapter
        val classicsFooter = ClassicsFooter(this)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        addHomeFlag = intent.getBooleanExtra("sc_add_main_team", false)
        teamIdMain = intent.getIntExtra("sc_main_id", 0)
        scFavoriteCompetitionsListAdapter.setMainFlag(addHomeFlag)
        Logger.d("111111", "addHomeFlag:" + addHomeFlag)
        // In favorite mode, tapping a team already marked favorite just closes the screen without
        // any request.
        scFavoriteCompetitionsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (addHomeFlag) {

                mAddTeamBean = adapter.data[position] as TeamInfo
                mViewModel.loadFavoriteMainTeamData(mAddTeamBean.id)
            } else {

                if ((adapter.data[position] as TeamInfo).favoriteFlag) {
                    finish()
                } else {
                    // The id is stored as a favorite only after a result_status of 0, so a failed
                    // call leaves no favorite behind.
                    mAddTeamBean = adapter.data[position] as TeamInfo
                    upFavorite("${mAddTeamBean.id}")
                }

            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.listView.layoutManager = linearLayoutManager
        val dividerItemDecoration =
            DividerItemDecoration(
                this,
                linearLayoutManager.orientation, false
            )
        val verticalDecoration = ContextCompat.getDrawable(
            this,
            R.drawable.divider_line_c1_1_white_border
        )
        verticalDecoration?.let { dividerItemDecoration.setDrawable(it) }
        dataBinding.listView.addItemDecoration(dividerItemDecoration)


        // Runs for any editor action, not only search; returning false leaves the keyboard's
        // default handling in place.
        dataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                sendMessage()
                return false
            }

        })
        mTeamsHashSet.addAll(SpUtil.getTeamsFavoriteList())
        dataBinding.searchInput.addTextChangedListener(this)
        dataBinding.clearIcon.setOnClickListener(this)
        dataBinding.searchIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Every explicit search restarts paging at 0, so the observer replaces the list instead of
     * appending to it.
     */
    private fun sendMessage() {
        //check body is empty. Yes send toast else make request
        mStartIndex = 0
        if (dataBinding.searchInput.text.isEmpty()) {
            ToastUtil.showCenterToast(
                this,
                getString(R.string.sc_enter_text)
            )
        } else {
            mViewModel.getSearchTeamResultList(
                dataBinding.searchInput.text.toString(),
                PAGE_SIZE,
                mStartIndex
            )
            searchFlag = true
        }
    }

    /**
     * For id "42" this sends a bean whose type is "team" and whose ids list holds 42, serialized
     * by Gson. An empty id sends nothing and shows no progress dialog.
     */
    private fun upFavorite(id: String) {

        if (id.length > 0) {
            showProgressDialog(R.string.common_loading)
            val gf = Gson()
            var scFavoriteAddBean = ScFavoriteAddBean()
            scFavoriteAddBean.type = "team"
            scFavoriteAddBean.ids.add(id.toInt())
            mViewModel.updateFavoriteByType(gf.toJson(scFavoriteAddBean))
        }
    }

    /**
     * The clear icon is shown only while the field has text and is hidden again once it is
     * emptied.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            dataBinding.clearIcon.visibility = View.VISIBLE
        } else {
            dataBinding.clearIcon.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Every close path, including those after setResult, leaves with the top-out animation and no
     * enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.business_page_top_out)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadReTeamList()
    }

    override fun initObserve() {
        super.initObserve()
        // True runs the success path: refresh user info, set team_main, return the team through
        // setResult, post the id on my_team_change, log a statistics event, then finish. False
        // shows a toast and keeps the screen open for another pick.
        mViewModel.addMainTeamResult.observe(this) {
            hideProgressDialog()
            if (it) {
                mViewModel.getUserInfo("")
                LoginUtil.getUserInfo(this).team_main = mAddTeamBean.id
                val intent = Intent()
                intent.putExtra("add_team_id", "${mAddTeamBean.id}")
                intent.putExtra("sc_add_main_team", addHomeFlag)
                intent.putExtra("add_team_name", mAddTeamBean.name)
                intent.putExtra("add_team_logo", mAddTeamBean.logo)
                // Only the main-team result carries the competition id and the mode flag; the
                // favorite result below returns just id, name and logo.
                intent.putExtra("add_competition_id", mAddTeamBean.competition_id)
                setResult(Activity.RESULT_OK, intent)
                LiveBus.get<Int>("my_team_change").post(mAddTeamBean.id)

                val jsonObject = JSONObject()
                jsonObject.put("source_module", "1")
                jsonObject.put("team_id", "${mAddTeamBean.id}")
                mViewModel.statisticsManageByJson(
                    "choose_homeTeam_success",
                    jsonObject.toString()
                )
                finish()
            } else {
                ToastUtil.showCenterToast(this, "add error")

            }
        }

        // Handles both first pages and appended pages. Refresh and load-more indicators are closed
        // first, whatever the response holds.
        mViewModel.mSearchTeamResultList.observe(this) {
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh()
            }
            if (dataBinding.refreshLayout.isLoading()) {
                dataBinding.refreshLayout.finishLoadMore()
            }
            if (it?.data?.isNotEmpty() == true && it!!.data!!.size > 0) {
                if (searchFlag) {
                    dataBinding.subtitleView.visibility = View.GONE
                } else {
                    dataBinding.subtitleView.visibility = View.VISIBLE
                }
                // Example: teamIdMain 7 and ids [3, 7, 9] give mainTeamIndex 1, so the list
                // becomes [3, 9]. Favorite flags are set on every row before the removal.
                var mainTeamIndex = -1
                for (i in 0..it!!.data.size-1) {
                    it!!.data!![i].favoriteFlag =
                        mTeamsHashSet!!.contains("${it!!.data!![i].id}")
                    if (it!!.data!![i].id == teamIdMain) {
                        mainTeamIndex = i
                    }

                }
                if (mainTeamIndex >= 0) {
                    (it!!.data as MutableList<TeamInfo>).removeAt(mainTeamIndex)
                }

                // A cursor of 0 means a new search, so the adapter list is replaced; any other
                // value appends the page.
                if (mStartIndex == 0) {
                    scFavoriteCompetitionsListAdapter.setList(it.data)

                } else {

                    scFavoriteCompetitionsListAdapter.addData(it.data)
                }
                mNoInfo?.visibility = View.GONE
                mStartIndex = it.last_index
                dataBinding.refreshLayout.setEnableRefresh(true)
                dataBinding.refreshLayout.setEnableLoadMore(true)
            } else {

                // An empty page after the first keeps the rows already shown and only shows the
                // empty view on a fresh search.
                if (mStartIndex == 0) {
                    mNoInfo?.visibility = View.VISIBLE
                }

            }

        }

        // Status 0 saves the favorite locally, returns id, name and logo, and closes. Status 18
        // shows the sc_team_popup message. Any other status shows the network error text and stays
        // open.
        mViewModel.updateFavoriteBean.observe(this) {
            hideProgressDialog()
            if (it.result_status == 0) {
                SpUtil.sddTeamsFavoriteList(this,mTeamsHashSet)
                SpUtil.putTeamFavoriteList(this, "${mAddTeamBean.id}", "4")
                val intent = Intent()
                intent.putExtra("add_team_id", "${mAddTeamBean.id}")
                intent.putExtra("add_team_name", mAddTeamBean.name)
                intent.putExtra("add_team_logo", mAddTeamBean.logo)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (it.result_status == 18) {
                ToastUtil.showCenterToast(
                    this,
                    this.getString(R.string.sc_team_popup)
                )
            } else {
                ToastUtil.showCenterToast(
                    this,
                    this.getString(R.string.network_error)
                )
            }
        }
    }

    /**
     * Clearing the text also hides the clear icon through afterTextChanged.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sc_close_btn -> {
                finish()
            }
            dataBinding.clearIcon.id -> {
                dataBinding.searchInput.text.clear()
            }
        }
    }
}
