/*
 * Shows a ranked player list for one competition and one country, picked from two popups, and
 * shares the top rows as an image. Data flows in a chain: initData asks the view model for the
 * competition list, its observer calls setLeagues, which fills both popups and the header, and
 * selectCompetition then asks for players, whose observer fills the adapter. The competition id
 * chosen last is kept in a field so that a later country pick queries the same competition. A
 * main-thread handler reports a statistics event once the screen has stayed resumed for ten
 * seconds.
 */
package com.lormetro.tfz.ui.league.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScCountry
import com.lormetro.tfz.model.bean.ScPlayerNationalityBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScShareLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.RecyclerListBinding
import app.ui.popup.LeaguePopupWindow2
import app.ui.popup.PlayerNationalityPopupWindow

/**
 * Both popups are lateinit and are assigned only in setLeagues, so every click handler that opens
 * one first checks that setLeagues has run.
 */
class ScHomeLeaguePlayerNationalityFragment : BaseVmFragment<ScHomeLeagueViewModel, RecyclerListBinding>(), View.OnClickListener {
    private lateinit var mImageHeader: ImageView
    private lateinit var mCountryImageHeader: ImageView
    private lateinit var mImageLeft: ImageView
    private lateinit var mImageRight: ImageView
    private lateinit var mTvCompetition: TextView
    private lateinit var mTvCompetitionTime: TextView
    private lateinit var mScCompetitionLayout: ConstraintLayout
    private lateinit var mScSeasonSelectedLayout: ConstraintLayout

    private val pageSize = 500
    private var pageNum = 1

    private var currentSix = "men"
    private var currentRegionId: String = "0"
    private var currentRegionName = ""
    /**
     * Holds the id of the competition picked last. selectCountryId reuses it, so a country pick
     * always queries within that competition.
     */
    private var mCurrentCompetitionId = 0
    private var mIsObserver = false
    private val leagueRankAdapter by lazy { LeaguePlayerRankAdapter(true) }
    private lateinit var mLeaguePopupWindow: LeaguePopupWindow2
    private lateinit var mPlayerNationalityWindow: PlayerNationalityPopupWindow

    /**
     * Handles only the delayed message 1 queued in onResume. It sends the statistics event unless
     * the home fragment's shared pause flag is set.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause) {
                mViewModel.statisticsManage("league_players_10s")
            }
        }
    }

    /**
     * Looks up the header views in root and makes both header blocks route their clicks to
     * onClick. initView calls it before any popup exists.
     */
    private fun initCompetitionsLayout() {
        mTvCompetition = root.findViewById(R.id.tv_competition)
        mTvCompetitionTime = root.findViewById(R.id.tv_competition_time)
        mImageLeft = root.findViewById(R.id.image_left)
        mImageRight = root.findViewById(R.id.image_right)
        mImageHeader = root.findViewById(R.id.image_header)
        mCountryImageHeader = root.findViewById(R.id.country_image_header)
        mScCompetitionLayout = root.findViewById(R.id.sc_competition_layout)
        mScSeasonSelectedLayout = root.findViewById(R.id.sc_season_selected_layout)
        mScCompetitionLayout.setOnClickListener(this)
        mScSeasonSelectedLayout.setOnClickListener(this)
    }

    /**
     * Queues one message for ten seconds after each resume. onPause removes it, so the event fires
     * only after ten uninterrupted seconds on screen.
     */
    override fun onResume() {
        super.onResume()
        mHandler.sendEmptyMessageDelayed(1, 10L * 1000L)
    }

    override fun onPause() {
        super.onPause()
        mHandler.removeMessages(1)
    }

    /**
     * Takes the country id from the first category's first country, or 0 when either list is
     * empty. The middle header block is shown only when a country was found. For example, a
     * competition with no categories queries country 0 and hides that block.
     */
    private fun selectCompetition(bean: ScPlayerNationalityBean) {
        activity?.let { showProgressDialog(it, R.string.dataLoad) }
        mCurrentCompetitionId = bean.id
        val countryId = if (bean.categories.isNotEmpty()) {
            if (bean.categories[0].countries.isNotEmpty()) {
                dataBinding.placeholder.middleLayout.visibility = View.VISIBLE
                bean.categories[0].countries[0].id
            } else {
                dataBinding.placeholder.middleLayout.visibility = View.GONE
                0
            }
        } else {
            dataBinding.placeholder.middleLayout.visibility = View.GONE
            0
        }
        mViewModel.getPlayerByCompetition(competitionId = mCurrentCompetitionId, countryId = countryId)
    }

    /**
     * Keeps the current competition and changes only the country. The player observer hides the
     * progress dialog shown here.
     */
    private fun selectCountryId(bean: ScCountry) {
        activity?.let { showProgressDialog(it, R.string.dataLoad) }
        mViewModel.getPlayerByCompetition(competitionId = mCurrentCompetitionId, countryId = bean.id)
        mViewModel.statisticsManage("team_matches_season")
    }

    /**
     * Expects a non-empty list, because it reads index 0 directly. The initObserve observer makes
     * sure of that before calling it.
     */
    private fun setLeagues(leaguesList: List<ScPlayerNationalityBean>) {
        dataBinding.placeholder.contentLayout.visibility = View.VISIBLE
        // Both popups are built from the same league list. The country popup starts with the first
        // league's categories and is refreshed with setCategories when another league is
        // picked.
        mLeaguePopupWindow = activity?.let {
            LeaguePopupWindow2(it, dataBinding.placeholder.contentLayout, leaguesList, 0)
        }!!
        mPlayerNationalityWindow = activity?.let {
            PlayerNationalityPopupWindow(it, dataBinding.placeholder.contentLayout, leaguesList[0].categories, 0)
        }!!
        // Shows the default drawable while the logo loads and if loading fails.
        val options = RequestOptions().placeholder(R.drawable.jc_def_image).error(R.drawable.jc_def_image)
        Glide.with(mImageHeader.context).load(leaguesList[0].logo).apply(options).into(mImageHeader)
        mTvCompetition.text = leaguesList[0].name
        // The country name and flag are only updated when the first league has at least one
        // country. Otherwise the old text and image stay.
        if (leaguesList[0].categories.isNotEmpty() && leaguesList[0].categories[0].countries.isNotEmpty()) {
            mTvCompetitionTime.text = leaguesList[0].categories[0].countries[0].name
            val options = RequestOptions().placeholder(R.drawable.jc_def_image).error(R.drawable.jc_def_image)
            // The flag URL is the flag base URL plus the country id plus ".png". For example, id
            // 44 gives the base followed by "44.png".
            Glide.with(mCountryImageHeader.context).load((ApiClient.getFlagImgBaseUrl() + leaguesList[0].categories[0].countries[0].id.toString()) + ".png").apply(
                options
            ).into(mCountryImageHeader)
        }
        // Starts the player request for the first competition, so the list is filled without any
        // user pick.
        selectCompetition(leaguesList[0])
        dataBinding.placeholder.contentLayout.visibility = View.VISIBLE
    }

    override fun layoutRes(): Int {
        return R.layout.recycler_list
    }

    override fun viewModelClass(): Class<ScHomeLeagueViewModel> {
        return ScHomeLeagueViewModel::class.java
    }

    /**
     * Builds an off-screen share layout from the current rows, turns it into a bitmap and passes
     * it to the share utility. When the adapter is empty, it shows a toast instead. The progress
     * dialog is hidden in both cases.
     */
    private fun setShareLayout() {
        activity?.let { showProgressDialog(it, R.string.dataLoad) }
        val dataList: MutableList<LeagueClubRankSubBean> = mutableListOf()
        if (leagueRankAdapter.data.size > 0) {
            val mShareLayout: ScShareLayout? = activity?.let { ScShareLayout(it, false) }
            if (mShareLayout != null) {
                val tvShareNewsFlash: TextView = mShareLayout.findViewById(R.id.tv_share_news_flash)
                val tvCompetitionName: TextView = mShareLayout.findViewById(R.id.tv_share_competition_name)
                val tvCompetitionTime: TextView = mShareLayout.findViewById(R.id.tv_share_competition_time)
                val recyclerView: RecyclerView = mShareLayout.findViewById(R.id.recycler_view)
                val mShareRound: TextView = mShareLayout.findViewById(R.id.tv_share_round)
                val mShareSeason: TextView = mShareLayout.findViewById(R.id.tv_share_season)
                val groupGoal = mShareLayout.findViewById<Group>(R.id.groupGoal)
                val groupPlayer = mShareLayout.findViewById<Group>(R.id.group_player)

                // Hides the goal group and shows the player group in the shared layout.
                groupGoal.visibility = View.INVISIBLE
                groupPlayer.visibility = View.VISIBLE

                mShareRound.text = getString(R.string.ScFootballMatch)
                // Copies the count text that the player observer wrote into emptyText, so the
                // image shows the same total as the screen.
                mShareSeason.text = dataBinding.emptyText.text
                // Caps the shared rows at ten. For example, 25 rows share the first 10, and 4 rows
                // share all 4.
                var countListSize: Int = if (leagueRankAdapter.data.size < 10) {
                    leagueRankAdapter.data.size
                } else {
                    10
                }
                for (i in 0 until countListSize) {
                    dataList.add(leagueRankAdapter.data[i])
                }
                tvShareNewsFlash.visibility = View.GONE
                tvCompetitionName.text = mTvCompetition.text
                tvCompetitionTime.text = mTvCompetitionTime.text
                // Uses a separate adapter so the on-screen list is not touched while the share
                // image is drawn.
                val shareAdapter by lazy { LeaguePlayerRankAdapter(true) }
                recyclerView.adapter = shareAdapter
                shareAdapter.setList(dataList)
                val bitmap: Bitmap = mShareLayout.toBitmap()
                ScShareUtil.shareImage(activity, bitmap)
            }
        } else {
            ToastUtil.showCenterToast(activity, getString(R.string.NoData2))
        }
        hideProgressDialog()
    }

    /**
     * Without a connection it returns before showing the dialog, so no request is made and the
     * list stays empty.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(activity)) return
        activity?.let { showProgressDialog(it, R.string.dataLoad) }
        mViewModel.getCompetitionStatPlayer()
    }

    /**
     * Both observers hide the progress dialog first, because each request is started right after
     * showing it.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            scPlayerNationalityBean.observe(viewLifecycleOwner, {
                hideProgressDialog()
                // A null or empty competition list shows the empty view and hides the count texts.
                // In that case setLeagues never runs, so the popups stay uninitialized.
                if (it != null && it.isNotEmpty()) {
                    setLeagues(it)
                } else {
                    leagueRankAdapter.setList(mutableListOf())
                    leagueRankAdapter.setEmptyView(R.layout.sc_empty_view)
                    dataBinding.retryText.visibility = View.GONE
                    dataBinding.emptyText.visibility = View.GONE
                }
            })

            playerList.observe(viewLifecycleOwner, {
                hideProgressDialog()
                if (it != null && it.isNotEmpty()) {
                    dataBinding.retryText.visibility = View.VISIBLE
                    dataBinding.emptyText.visibility = View.VISIBLE
                    // The count string is formatted with the number of players returned. For
                    // example, 12 players fill its placeholder with 12.
                    dataBinding.emptyText.text = getString(R.string.count_podium_rank, it.size)
                    leagueRankAdapter.setList(it)
                    // The scroll back to the top is posted 200 ms after the new list is set, so a
                    // new competition or country starts at the first row.
                    dataBinding.recyclerView.postDelayed({ (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0) }, 200)
                } else {
                    leagueRankAdapter.setList(mutableListOf())
                    leagueRankAdapter.setEmptyView(R.layout.sc_empty_view)
                    dataBinding.retryText.visibility = View.GONE
                    dataBinding.emptyText.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Refresh is turned off and the footer starts in its no-more-data state. The whole list comes
     * from one request per selection, with no paging.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.run {
            adapter = leagueRankAdapter
            refreshLayout.setRefreshFooter(ClassicsFooter(activity))
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setNoMoreData(true)
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        }
        // Opens the player screen with the row's player id and competition id, passing 0 for the
        // other two arguments.
        leagueRankAdapter.setOnItemClickListener { _, _, position ->
            val bean = leagueRankAdapter.data[position]
            activity?.let {
                StartActivityUtil.startPlayer(
                    it, bean.id, bean.competition_id, 0, 0
                )
            }
        }
        dataBinding.backImage.setOnClickListener {
            activity?.finish()
        }
        dataBinding.moreText.setOnClickListener(this)


        initCompetitionsLayout()
        // Also routes the placeholder's top layout clicks to onClick.
        dataBinding.placeholder.topLayout.setOnClickListener(this)
    }

    fun newInstance(bundle: Bundle) = ScHomeLeaguePlayerNationalityFragment().apply {
        arguments = bundle
    }

    /**
     * Dispatches on the clicked view's id. Ids that are not listed are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.nav_title_small -> {
                setShareLayout()
                mViewModel.statisticsManage("league_share")
            }

            // On each open, it registers a pick listener and swaps the arrow icon to the collapsed
            // look until the popup is dismissed.
            R.id.sc_competition_layout -> {
                if (::mLeaguePopupWindow.isInitialized) {
                    mLeaguePopupWindow.run {
                        show()
                        setListener { t, position ->
                            t as ScPlayerNationalityBean
                            val options = RequestOptions().placeholder(R.drawable.jc_def_image).error(R.drawable.jc_def_image)
                            Glide.with(mImageHeader.context).load(t.logo).apply(options).into(mImageHeader)
                            mTvCompetition.text = t.name
                            // Gives the country popup the new competition's categories, so its
                            // list matches the header.
                            mPlayerNationalityWindow.setCategories(t.categories)
                            if (t.categories.isNotEmpty() && t.categories[0].countries.isNotEmpty()) {
                                mTvCompetitionTime.text = t.categories[0].countries[0].name
                                val options = RequestOptions().placeholder(R.drawable.jc_def_image).error(R.drawable.jc_def_image)
                                Glide.with(mCountryImageHeader.context).load(
                                    (ApiClient.getFlagImgBaseUrl() + t.categories[0].countries[0].id.toString()) + ".png"
                                ).apply(
                                    options
                                ).into(mCountryImageHeader)
                            }
                            // selectCompetition picks the new competition's first country again,
                            // so any earlier country choice is dropped.
                            selectCompetition(t)
                            mViewModel.statisticsManage("league_players_league")
                        }
                        dataBinding.placeholder.startIcon.setImageResource(R.drawable.packup)
                        setOnDismissListener {
                            dataBinding.placeholder.startIcon.setImageResource(R.drawable.icon_arrow_down_new)
                        }
                    }
                }
            }
            R.id.sc_season_selected_layout -> {
                // This checks the competition popup, which setLeagues assigns together with the
                // country popup, so both exist past this check.
                if (::mLeaguePopupWindow.isInitialized) {
                    mPlayerNationalityWindow.run {
                        show()
                        setOnSelectListener { t, position ->
                            t as ScCountry
                            mTvCompetitionTime.text = t.name
                            val options = RequestOptions().placeholder(R.drawable.jc_def_image).error(R.drawable.jc_def_image)
                            Glide.with(mCountryImageHeader.context).load(
                                (ApiClient.getFlagImgBaseUrl() + t.id.toString()) + ".png"
                            ).apply(
                                options
                            ).into(mCountryImageHeader)
                            // Updates the header before the request, so the name and flag change
                            // before the new rows arrive.
                            selectCountryId(t)
                            mViewModel.statisticsManage("league_players_country")
                        }
                        dataBinding.placeholder.endIcon.setImageResource(R.drawable.packup)
                        setOnDismissListener {
                            dataBinding.placeholder.endIcon.setImageResource(R.drawable.icon_arrow_down_new)
                        }
                    }

                }
            }
        }
    }

    /**
     * Removes every pending message and callback, so the handler cannot run statistics code after
     * the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }
}
