/*
 * Shows a ranked list of players in a refreshable list, filtered by gender and by region, and lets
 * the user share the top rows as an image. initData picks which region source the view model loads
 * and requests the first page. The observers in initObserve fill the adapter and build the region
 * list that the region popup uses. Popup selections update currentSix or currentRegionId and
 * reload through loadPlayerRankData. A main-looper handler, armed in onResume and cleared in
 * onPause, records a statistics event once the screen has stayed resumed for ten seconds.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScShareLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.databinding.RefreshListBinding4
import app.ui.popup.LeagueRegionPopupWindow
import app.ui.popup.LeagueSixPopupWindow

class ScHomeLeaguePlayerRankFragment : BaseVmFragment<ScHomeLeagueViewModel, RefreshListBinding4>(),
    View.OnClickListener {

    /**
     * Fires only for the delayed message sent in onResume; the event is skipped while
     * ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause is true.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause) {
                mViewModel.statisticsManage("league_player_10s")
            }
        }
    }

    /**
     * Every load passes pageNum 1 with pageSize 100, and load-more is disabled in initView, so the
     * list never holds more than the first page.
     */
    private val pageSize = 100
    private var pageNum = 1
    private var currentSix = "men"
    private var currentRegionId = "0"
    private var currentRegionName = ""
    private var currentFragmentIndex = 0

    private var mLeagueSixPopupWindow: LeagueSixPopupWindow? = null
    private var mLeagueRegionPopupWindow: LeagueRegionPopupWindow? = null

    /**
     * Filled by whichever observer runs: the region observer adds a World entry to the loaded
     * list, and the category observer builds a new list that starts with World.
     */
    private var mLeagueRegionList: MutableList<LeagueRegionBean>? = null

    private val leagueRankAdapter: LeaguePlayerRankAdapter by lazy {
        LeaguePlayerRankAdapter(true)
    }

    /**
     * Builds an ScShareLayout from the first rows and the current header texts, turns it into a
     * bitmap and hands it to ScShareUtil. The progress dialog is opened first and closed at the
     * end on both branches.
     */
    private fun setShareLayout() {
        activity?.let { showProgressDialog(it, R.string.loading_toast, false) }
        val mShareList2 = ArrayList<LeagueClubRankSubBean>()
        if (leagueRankAdapter.data.size > 0) {
            val layout = activity?.let { ScShareLayout(it, false) }
            layout?.let {
                val mShareTitleGameId = it.findViewById<TextView>(R.id.share_title_gameid)
                val mShareMatchText = it.findViewById<TextView>(R.id.share_match_text)
                val mShareCount = it.findViewById<TextView>(R.id.share_count)
                val mShareCard = it.findViewById<ShadowLayout>(R.id.share_card)
                val mShareRecyclerView = it.findViewById<RecyclerView>(R.id.share_recycler_view)
                val mShareTitleTeam = it.findViewById<TextView>(R.id.tv_share_title_team)
                val mShareTitleLeague = it.findViewById<TextView>(R.id.share_title_league)
                mShareTitleTeam.text = getString(R.string.fifa_rankings_for_player)
                val mShareTitleLeagueText = it.findViewById<TextView>(R.id.share_title_league_text)
                mShareTitleLeague.text = dataBinding.timeText.text
                mShareTitleLeagueText.text = dataBinding.titleText.text
                // Caps the share at ten rows: 25 rows share 10, and 4 rows share all 4.
                val itemCount =
                    if (leagueRankAdapter.data.size < 10) leagueRankAdapter.data.size else 10
                for (index in 0 until itemCount) {
                    mShareList2.add(leagueRankAdapter.data[index])
                }

                // Index 0 exists because this branch runs only when the adapter has rows; the
                // first row's updated_at becomes the date in the share title.
                mShareTitleGameId.text =
                    getString(
                        R.string.str_rank_id,
                        FormatUtils.formatTeamInfoDataByCalendar2(mShareList2[0].updated_at, true)
                    )
                mShareMatchText.text = dataBinding.tipText.text
                // Copies the count text only while the top card is shown; otherwise the card is
                // hidden on the shared image.
                if (dataBinding.topCard.isVisible) {
                    mShareCount.text = dataBinding.countText.text
                } else {
                    mShareCard.isVisible = false
                }
                val shareAdapter by lazy { LeaguePlayerRankAdapter(true) }
                mShareRecyclerView.adapter = shareAdapter
                shareAdapter.setList(mShareList2)

                val bitmap = it.createBitmap()
                ScShareUtil.shareImage(activity, bitmap)
            }

        } else {
            ToastUtil.showCenterToast(activity, getString(R.string.xgpl))
        }

        hideProgressDialog()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.leagueClubBean.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it != null) {
                // An empty result clears the rows; only a list with rows scrolls back to the top.
                leagueRankAdapter.setList(it.list)
                if (it.list.isNotEmpty()) {
                    // The scroll back to the top runs 200 ms after the new rows are set.
                    dataBinding.recyclerView.postDelayed({
                        (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                    }, 200)
                }
            }
        }

        // Returns without loading when the list is empty. Otherwise the list is changed in place
        // by putting World (id 0) first, and rankings are loaded for that first id, so "0".
        mViewModel.leagueRegionList.observe(viewLifecycleOwner) { it ->
            hideProgressDialog()
            it?.let {
                if (it.isEmpty()) {
                    return@observe
                }
                // 给 it 添加默认值 0,世界
                val world = LeagueRegionBean().apply {
                    id = 0
                    name = "World"
                }
                (it as MutableList<LeagueRegionBean>).add(0, world)
                mLeagueRegionList = it
                mViewModel.loadPlayerRankData(currentSix, it[0].id.toString(), pageNum, pageSize)
            }

        }

        mViewModel.categoryList.observe(viewLifecycleOwner) {
            // 遍历分类，添加到 leagueRegionList
            hideProgressDialog()
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Unlike the region observer, this one only rebuilds the list and starts no ranking
            // load.
            mLeagueRegionList = ArrayList()
            // 给 leagueRegionList 添加默认值 世界
            val world = LeagueRegionBean().apply {
                id = 0
                name = "World"
            }
            mLeagueRegionList?.add(0, world)
            for (item in it) {
                // Entries whose id is 1 are left out of the region choices.
                if (item.id != 1) {
                    val regionBean = LeagueRegionBean().apply {
                        id = item.id
                        name = item.name
                    }
                    mLeagueRegionList?.add(regionBean)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // 设置适配器
        dataBinding.setAdapter(leagueRankAdapter)

        // 设置点击事件监听
        dataBinding.topCard.setOnClickListener(this)
        dataBinding.bottomCard.setOnClickListener(this)
        dataBinding.backImage.setOnClickListener(this)
        // The top card starts hidden, so shares omit the count card unless the card is made
        // visible again.
        dataBinding.topCard.isVisible = false

        // 设置刷新布局的底部刷新
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))

        // 设置刷新布局的加载更多是否启用
        dataBinding.refreshLayout.setEnableLoadMore(false)
        // 设置刷新布局的刷新是否启用
        dataBinding.refreshLayout.setEnableRefresh(true)
        // 设置刷新布局的自动加载更多是否启用
        dataBinding.refreshLayout.setEnableAutoLoadMore(true)


        // Opens the player screen for the tapped row with its id and competition_id; the last two
        // arguments are passed as 0.
        leagueRankAdapter.setOnItemClickListener { _, _, position ->
            val info = leagueRankAdapter.data[position]
            activity?.let {
                StartActivityUtil.startPlayer(
                    it,
                    info.id,
                    info.competition_id,
                    0,
                    0
                )
            }
        }
        dataBinding.closeImage.setOnClickListener {
            activity?.finish()
        }

        activity?.let {
            val params = dataBinding.titleText.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = it.resources.getDimensionPixelSize(R.dimen.dp_6)
            dataBinding.titleText.layoutParams = params
        }
        // 设置标题的文本
        dataBinding.emptyText.text = getString(R.string.xgsjflwdxt)
        dataBinding.titleText.text = getString(R.string.player_rank_title)
        dataBinding.timeText.text = getString(R.string.player_rank_subtitle)
    }

    /**
     * Returns early with no network, so no data is requested and the gender popup is not created;
     * onClick then finds that popup null and does nothing.
     */
    override fun initData() {
        super.initData()
        if (!NetUtil.isConnected(activity)) {
            return
        }
        arguments?.let {
            // When no "index" argument is set, the value falls back to 1, which selects the FIFA
            // region source below.
            currentFragmentIndex = it.getInt("index", 1)
        }

        // With index 1 the loaded regions reach the region observer, which requests rankings a
        // second time for region "0".
        if (currentFragmentIndex == 1) {
            mViewModel.loadFIFARegionData()
        } else {
            mViewModel.loadCategoryList()
        }

        activity?.let { showProgressDialog(it, R.string.loading_toast) }
        val leagueSixList = mutableListOf<LeagueSixBean>()
        // Men starts as the selected entry, which matches the initial currentSix value.
        leagueSixList.add(LeagueSixBean("men", true))
        leagueSixList.add(LeagueSixBean("women", false))
        activity?.let { it ->
            mLeagueSixPopupWindow = LeagueSixPopupWindow(it, dataBinding.dividerView, leagueSixList, 0)
        }

        // The first load uses the defaults: "men" and region "0" (World).
        mViewModel.loadPlayerRankData(currentSix, currentRegionId, pageNum, pageSize)

    }

    override fun layoutRes(): Int {
        return R.layout.refresh_list_4
    }

    /**
     * Removes every pending message so the handler cannot post the statistics event after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume schedules a new ten-second message. onPause removes it, so the event fires
        // only after ten seconds without a pause.
        mHandler.sendEmptyMessageDelayed(1, 10 * 1000L)
    }

    override fun onPause() {
        super.onPause()
        mHandler.removeMessages(1)
    }

    /**
     * The bundle's "index" entry is read in initData to choose the region source.
     */
    fun newInstance(bundle: Bundle): ScHomeLeaguePlayerRankFragment {
        val fragment = ScHomeLeaguePlayerRankFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun viewModelClass(): Class<ScHomeLeagueViewModel> {
        return ScHomeLeagueViewModel::class.java
    }

    /**
     * Each branch depends on the id of the clicked view.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_six -> {
                mLeagueSixPopupWindow?.show()
                // Sets a new select listener on each click. A selection changes only the gender
                // and keeps the current region and page for the reload.
                mLeagueSixPopupWindow?.setSelectListener { item, _ ->
                    if (item is LeagueSixBean) {
                        currentSix = item.six
                        if (currentSix == "men") {
                            dataBinding.countText.text = "Men"
                        } else {
                            dataBinding.countText.text = "Women"
                        }
                        mViewModel.loadPlayerRankData(currentSix, currentRegionId, pageNum, pageSize)
                        mViewModel.statisticsManage("league_gender")
                    }
                }
                // The arrow points up while the popup is open and is set back by the dismiss
                // listener.
                dataBinding.arrowImage.setImageResource(R.drawable.ic_sc_bottom_arrow_up)

                mLeagueSixPopupWindow?.setOnDismissListener {
                    dataBinding.arrowImage.setImageResource(R.drawable.ic_sc_bottom_arrow)
                }
            }

            R.id.layout_word -> {
                // Does nothing until a region list has been built. The popup is created on the
                // first click after that, and later clicks reuse it.
                mLeagueRegionList?.let { list ->
                    if (mLeagueRegionPopupWindow == null) {
                        activity?.let {
                            mLeagueRegionPopupWindow = LeagueRegionPopupWindow(
                                it, dataBinding.dividerView, list, 0
                            )
                        }
                    }
                    mLeagueRegionPopupWindow?.show()
                }

                // The listener is set on every click; if the popup has not been created yet, the
                // safe call skips it.
                mLeagueRegionPopupWindow?.setSelectListener { item, _ ->
                    if (item is LeagueRegionBean) {
                        activity?.let { showProgressDialog(it, R.string.loading_toast, false) }
                        val leagueRegionBean = item

                        // The region id is stored as a string, so World becomes "0"; the region
                        // name is shown in tipText, which the share image copies.
                        currentRegionId = leagueRegionBean.id.toString()
                        dataBinding.tipText.text = leagueRegionBean.name
                        mViewModel.loadPlayerRankData(currentSix, currentRegionId, pageNum, pageSize)
                        mViewModel.statisticsManage("league_world")
                    }
                }
                // emptyImage acts as this popup's arrow: it points up while the popup is open and
                // is reset when the popup closes.
                dataBinding.emptyImage.setImageResource(R.drawable.ic_sc_bottom_arrow_up)
                mLeagueRegionPopupWindow?.setOnDismissListener {
                    dataBinding.emptyImage.setImageResource(R.drawable.ic_sc_bottom_arrow)
                }

            }

            R.id.image_share -> {
                // Runs the share first and then records the event; the event is recorded even when
                // the list is empty and only the toast appears.
                setShareLayout()
                mViewModel.statisticsManage("league_share")
            }
        }
    }
}
