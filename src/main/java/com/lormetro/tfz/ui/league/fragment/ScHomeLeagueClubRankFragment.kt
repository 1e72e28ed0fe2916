/*
 * Shows a ranked list of clubs for one league category and lets the user switch category from a
 * region popup or share the top rows as an image. initData starts the category and rank loads on
 * the view model, and the two observers fill the region list and the list adapter, each hiding the
 * progress dialog. onClick reads that region list to build the popup, and a pick reloads the ranks
 * with the new category id. A main-looper handler posts one statistics event 10 seconds after each
 * onResume; onPause and onDestroy cancel it.
 */
package com.lormetro.tfz.ui.league.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshListBinding4
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScHomeLeagueCategoryList
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScShareLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.ui.popup.LeagueRegionPopupWindow

class ScHomeLeagueClubRankFragment : BaseVmFragment<ScHomeLeagueViewModel, RefreshListBinding4>(),
    View.OnClickListener {

    //默认分页是100
    private val pageSize = 100
    /**
     * Nothing in this class changes pageNum, so every rank load asks for page 1 with up to 100
     * rows.
     */
    private var pageNum = 1

    //列表分类ID（0:World ; >1:Region）
    private var currentCategoryId = "0"
    /**
     * Stays null until categoryList delivers a non-empty list, and until then the region popup
     * cannot open.
     */
    private var mLeagueCategoryList: MutableList<LeagueRegionBean>? = null
    /**
     * Built on the first layout_word click and reused after that, so it keeps the region list it
     * was built with.
     */
    private var mLeagueRegionPopupWindow: LeagueRegionPopupWindow? = null

    private val leagueRankAdapter: LeagueClubRankAdapter by lazy {
        LeagueClubRankAdapter(false)
    }

    /**
     * The event is sent only while ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause is false when
     * the delayed message arrives.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause) {
                mViewModel.statisticsManage("league_club_10s")
            }
        }
    }

    override fun layoutRes(): Int = R.layout.sc_home_league_rank_fragment

    override fun viewModelClass() = ScHomeLeagueViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.setAdapter(leagueRankAdapter)
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dataBinding.refreshLayout.setEnableRefresh(false)
        dataBinding.refreshLayout.setEnableOverScrollDrag(true)
        dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)

        // setShareLayout reads this visibility, so the shared image hides its own top card as
        // well.
        dataBinding.topCard.visibility = View.GONE
        dataBinding.bottomCard.setOnClickListener(this)
        dataBinding.backImage.setOnClickListener(this)

        // Each row is cast to LeagueClubRankSubBean, and its id and competition_id open the club
        // screen.
        leagueRankAdapter.setOnItemClickListener { _, _, position ->
            val bean = leagueRankAdapter.data[position] as LeagueClubRankSubBean
            activity?.let {
                StartActivityUtil.startClub(it, bean.id, bean.competition_id, 0)
            }
        }
        dataBinding.titleText.text = getString(R.string.temp_0925_league)
        dataBinding.emptyImage.setOnClickListener {
            activity?.finish()
        }
        // The start margin is changed only while the fragment is attached to an activity.
        activity?.apply {
            val params = dataBinding.titleText.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = resources.getDimensionPixelSize(R.dimen.dp_32)
            dataBinding.titleText.layoutParams = params
        }
        dataBinding.timeText.text = getString(R.string.str_last_updated)
        dataBinding.emptyText.text = getString(R.string.str_empty_data)
    }

    override fun initObserve() {
        super.initObserve()

        mViewModel.categoryList.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            // A null or empty result keeps any region list built earlier.
            if (it == null || it.isEmpty()) {
                return@Observer
            }

            // World with id 0 always comes first, then each category except id 1; for ids [1, 2,
            // 5] the list is World(0), 2, 5.
            mLeagueCategoryList = mutableListOf()
            val leagueRegionBean = LeagueRegionBean()
            leagueRegionBean.id = 0
            leagueRegionBean.name = "World"
            mLeagueCategoryList?.add(0, leagueRegionBean)
            for (category: ScHomeLeagueCategoryList in it) {
                if (category.id == 1) {
                    continue
                }
                val bean = LeagueRegionBean()
                bean.id = category.id
                bean.name = category.name
                mLeagueCategoryList?.add(bean)
            }
        })

        mViewModel.leagueClubBean.observe(viewLifecycleOwner, Observer {
            hideProgressDialog()
            it?.run {
                // An empty result clears the rows; only a list with rows scrolls back to the top.
                leagueRankAdapter.setList(list)
                if (list.isNotEmpty()) {
                    // Waits 200 ms after setList before scrolling to the first row.
                    dataBinding.recyclerView.postDelayed({
                        val layoutManager =
                            dataBinding.recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPosition(0)
                    }, 200)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // With no connection neither load starts and no progress dialog is shown, so the list
        // stays empty.
        if (!NetUtil.isConnected(activity)) {
            return
        }
        activity?.let { showProgressDialog(it, R.string.str_progress_dialog_submit) }
        mViewModel.loadCategoryList()
        mViewModel.loadClubRankData(currentCategoryId, pageNum, pageSize)
    }

    /**
     * Builds a share layout off screen, copies the header texts and up to 10 rows into it, renders
     * it with createBitmap and shares that bitmap. The progress dialog is hidden at the end on
     * both the share path and the empty-list toast path.
     */
    private fun setShareLayout() {
        activity?.let { showProgressDialog(it, R.string.str_progress_dialog_submit) }
        val dataList: MutableList<LeagueClubRankSubBean> = mutableListOf()
        if (leagueRankAdapter.data.size > 0) {
            val shareLayout: ScShareLayout? = activity?.let { ScShareLayout(it, false) }
            shareLayout?.apply {
                val logoText: TextView = findViewById(R.id.logoText)
                val countText: TextView = findViewById(R.id.count_text)
                val tipCountText: TextView = findViewById(R.id.tipCountText)
                val topCard: ShadowLayout = findViewById(R.id.topCard)
                val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
                val webText: TextView = findViewById(R.id.web_text)
                val emptyText: TextView = findViewById(R.id.emptyText)

                webText.text = getString(R.string.str_website)
                val timeTextView: TextView = findViewById(R.id.timeText)
                emptyText.text = dataBinding.timeText.text
                timeTextView.text = dataBinding.titleText.text

                // the shared image shows at most the first 10 clubs
                val endIndex = if (leagueRankAdapter.data.size < 10) {
                    leagueRankAdapter.data.size
                } else {
                    10
                }
                for (i in 0 until endIndex) {
                    dataList.add(leagueRankAdapter.data[i])
                }

                // dataList is never empty here because the adapter size was checked above, so the
                // first row's updated_at supplies the date.
                logoText.text = getString(
                    R.string.str_data_updated_on,
                    FormatUtils.formatTeamInfoDataByCalendar2(
                        (dataList[0] as LeagueClubRankSubBean).updated_at,
                        true
                    )
                )
                countText.text = dataBinding.tipText.text
                // The club count is copied only when the screen's own top card is visible.
                if (dataBinding.topCard.visibility == View.VISIBLE) {
                    tipCountText.text = dataBinding.countText.text
                } else {
                    topCard.visibility = View.GONE
                }
                // A separate adapter for the share layout leaves the on-screen list and its
                // adapter unchanged.
                val adapter by lazy {
                    LeagueClubRankAdapter(false)
                }
                recyclerView.adapter = adapter
                adapter.setList(dataList)
                val imageBitmap = createBitmap()
                ScShareUtil.shareImage(activity, imageBitmap)
            }
        } else {
            ToastUtil.showCenterToast(activity, getString(R.string.str_share_countries_layout_tip))
        }
        hideProgressDialog()
    }

    /**
     * Returns a new fragment carrying the bundle as arguments; the fragment it is called on is not
     * changed.
     */
    fun newInstance(bundle: Bundle): ScHomeLeagueClubRankFragment {
        return ScHomeLeagueClubRankFragment().apply {
            arguments = bundle
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_word -> {
                mLeagueCategoryList?.let {
                    if (mLeagueRegionPopupWindow == null) {
                        activity?.let { activity ->
                            mLeagueRegionPopupWindow = LeagueRegionPopupWindow(
                                activity,
                                dataBinding.dividerView,
                                it,
                                0
                            )
                        }
                    }
                    mLeagueRegionPopupWindow?.show()
                }
                // The listener is set again on every click. A pick stores the new category id,
                // shows its name in tipText and reloads page 1, keeping pageSize.
                mLeagueRegionPopupWindow?.setSelectListener { bean, _ ->
                    if (bean is LeagueRegionBean) {
                        activity?.let { activity -> showProgressDialog(activity, R.string.str_progress_dialog_submit) }
                        currentCategoryId = bean.id.toString()
                        dataBinding.tipText.text = bean.name
                        mViewModel.loadClubRankData(currentCategoryId, pageNum, pageSize)
                        mViewModel.statisticsManage("league_world")
                    }
                }
                // The arrow points up while the popup is open and turns back down when it is
                // dismissed.
                dataBinding.closeImage.setImageResource(R.mipmap.ic_arrow_up)
                mLeagueRegionPopupWindow?.setOnDismissListener {
                    dataBinding.closeImage.setImageResource(R.mipmap.ic_arrow_down)
                }
            }
            R.id.image_share -> {
                setShareLayout()
                mViewModel.statisticsManage("league_share")
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Message 1 fires after 10 000 ms and each resume starts a full new 10-second wait.
        mHandler.sendEmptyMessageDelayed(1, 10_000)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen before 10 seconds removes the pending message, so no event is sent
        // for that visit.
        mHandler.removeMessages(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending message and callback so none reaches handleMessage after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }
}
