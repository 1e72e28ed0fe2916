/*
 * Shows a list of team rankings filtered by gender and region and lets the user share the top rows
 * as an image. initData builds the gender popup and asks the view model for regions and rankings.
 * The two LiveData observers fill the adapter and the region list. Popup selections change
 * currentSix or currentRegionId and call loadData, which reloads with those filters. A main-thread
 * handler sends a statistics event once the fragment has stayed resumed for ten seconds.
 */
package com.lormetro.tfz.ui.league.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShadowRefreshListBinding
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
import app.ui.popup.LeagueRegionPopupWindow
import app.ui.popup.LeagueSixPopupWindow
import android.os.Bundle

class ScHomeLeagueFiFaRankFragment : BaseVmFragment<ScHomeLeagueViewModel,ShadowRefreshListBinding>(),
    View.OnClickListener {
    private var mLeagueSixPopupWindow: LeagueSixPopupWindow? =null
    /**
     * pageNum is only read in this class, so each request asks for page 1 with up to 500 rows. The
     * whole ranking arrives in one response, and load-more is turned off in initView.
     */
    private val pageSize = 500
    private var pageNum = 1
    /**
     * Sent as-is to loadFIFARankData. Only "men" or "women" are ever assigned, from the gender
     * popup choice.
     */
    private var currentSix = "men"
    /**
     * "0" matches the id of the total entry that the region observer puts at index 0, so the
     * default request covers every region.
     */
    private var currentRegionId = "0"
    private var currentRegionName = ""
    private var mLeagueRegionPopupWindow: LeagueRegionPopupWindow? = null
    /**
     * Stays null until the region observer gets a non-empty list. Until then the region click
     * cannot build its popup.
     */
    private var mLeagueRegionList: MutableList<LeagueRegionBean>? = null



        private val leagueRankAdapter: LeagueRankAdapter by lazy { LeagueRankAdapter() }

        /**
         * Bound to the main looper, so handleMessage runs on the UI thread. It also skips the
         * event while the parent league fragment reports that it is paused.
         */
        private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (!ScLeagueHomeFragment.mScLeagueHomeFragmentIsPause) {
                    mViewModel.statisticsManage("league_fifa_10s")
                }
            }
        }

    /**
     * Reuses the current filters, so a new selection replaces the rows through the leagueRankBean
     * observer. That observer also hides the dialog.
     */
    private fun loadData(){
        activity?.let { showProgressDialog(it, R.string.sc_please_wait) }
        mViewModel.loadFIFARankData(currentSix, currentRegionId, pageNum, pageSize)
    }

        /**
         * Builds an offscreen share layout from the rows already in the adapter and captures it as
         * a bitmap. Nothing is fetched again.
         */
        private fun setShareLayout() {
            activity?.let { showProgressDialog(it, R.string.sc_please_wait) }
            val datas = mutableListOf<LeagueFiFaRankSubBean>()
            if (leagueRankAdapter.data.size > 0) {
                val scShareLayout = activity?.let { ScShareLayout(it, true) }
                if (scShareLayout != null) {
                    val mLeagueDateTextView = scShareLayout.findViewById(R.id.tv_league_date) as TextView
                    val mLeagueRegionTextView = scShareLayout.findViewById(R.id.tv_league_climate_region) as TextView
                    val mLeagueSixTextView = scShareLayout.findViewById(R.id.tv_league_six) as TextView
                    val layoutSix = scShareLayout.findViewById(R.id.yoho_layout_six) as ShadowLayout
                    val shareRecycleView = scShareLayout.findViewById(R.id.recyclerview_rank) as RecyclerView
                    val mLeagueFiRAFa = scShareLayout.findViewById(R.id.tv_league_fifa) as TextView
                    mLeagueFiRAFa.text = getString(R.string.sc_league_fifa_tip)

                    // Copies min(size, 10) rows. With 25 rows it copies 10. With 3 teams plus the
                    // appended pub-time row, it copies all 4.
                    val dataSize = if(leagueRankAdapter.data.size < 10) {leagueRankAdapter.data.size} else { 10 }
                    for (index in 0 until dataSize) {
                        datas.add(leagueRankAdapter.data[index])
                    }
                    // datas[0] exists because this branch needs a non-empty adapter. Its pub_time
                    // is converted to Int for the date formatter.
                    mLeagueDateTextView.text = getString(
                        R.string.sc_league_date,
                        FormatUtils.formatTeamInfoDataByCalendar2(datas[0]!!.pub_time.toInt(), true)
                    )
                    mLeagueRegionTextView.text = dataBinding.timeText.text
                    // The gender label is copied only while topShadow is visible. Otherwise the
                    // share image hides its gender layout.
                    if (dataBinding.topShadow.visibility == View.VISIBLE) mLeagueSixTextView.text = dataBinding.nameText.text else layoutSix.visibility = View.GONE

                    val shareAdapter by lazy { LeagueRankAdapter() }
                    shareRecycleView.adapter = shareAdapter
                    shareAdapter.setList(datas)

                    var share = scShareLayout.captureBitmap()
                    ScShareUtil.shareImage(activity, share)
                }
            }else{
                ToastUtil.showCenterToast(activity, getString(R.string.sc_no_data))
            }
            // Runs on both branches, so the dialog shown at the start is always closed.
            hideProgressDialog()
        }

        /**
         * Offline, it returns before any dialog, popup or request. mLeagueSixPopupWindow then
         * stays null, and the gender click's safe calls do nothing.
         */
        override fun initData() {
            super.initData()
            if(!NetUtil.isConnected(activity)) {return}
            activity?.let { showProgressDialog(it, R.string.sc_please_wait) }
            var sixList = mutableListOf<LeagueSixBean>()
            // Male is listed first and marked selected, which matches the default currentSix of
            // "men" and the index 0 given to the popup.
            sixList.add(LeagueSixBean(getString(R.string.sc_male), true))
            sixList.add(LeagueSixBean(getString(R.string.sc_female), false))
            activity?.let{mLeagueSixPopupWindow = LeagueSixPopupWindow( it, dataBinding.divider , sixList!!, 0)}
            mViewModel.loadFIFARegionData()
            mViewModel.loadFIFARankData(currentSix, currentRegionId, pageNum, pageSize)
        }

        override fun initObserve() {
            super.initObserve()
            mViewModel.leagueRankBean.observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it != null) {
                    // An empty list clears the rows and returns early. It also matters below: it[0]
                    // is only safe to read because the list is known to have at least one row.
                    if (it.list.isEmpty()) {
                        leagueRankAdapter.setList(it.list)
                        return@observe
                    }

                    // Appends one trailing row after the ranked rows. It is flagged showPubTime
                    // and carries the first row's pub_time.
                    val leagueFiFaRankSubBean = LeagueFiFaRankSubBean()
                    leagueFiFaRankSubBean.showPubTime = true
                    leagueFiFaRankSubBean.pub_time = it.list[0].pub_time
                    it.list.add(leagueFiFaRankSubBean)

                    leagueRankAdapter.setList(it.list)
                    (dataBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                }
            }

            mViewModel.leagueRegionList.observe(viewLifecycleOwner) {
                hideProgressDialog()
                if (it != null) {
                    if (it.isEmpty()) return@observe
                    // Adds a total entry with id 0 at index 0, matching the default
                    // currentRegionId. The cast assumes the delivered list can be changed.
                    var leagueRegion = LeagueRegionBean()
                    leagueRegion.id = 0
                    leagueRegion.name = getString(R.string.sc_total)
                    (it as MutableList<LeagueRegionBean>).add(0, leagueRegion)

                    mLeagueRegionList = it
                }
            }
        }

        override fun initView(root: View) {
            super.initView(root)
            dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
            // scroll and load-more options of the refresh layout
            dataBinding.refreshLayout.setEnableRefresh(false)
            // With no more data flagged and refresh turned off, the list neither pulls to refresh
            // nor loads more pages.
            dataBinding.refreshLayout.setNoMoreData(true)
            dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            dataBinding.setAdapter(leagueRankAdapter)
            // Clicks go to onClick, which dispatches on the view id. A click only has an effect if
            // that id matches one of its branches.
            dataBinding.topShadow.setOnClickListener(this)
            dataBinding.bottomShadow.setOnClickListener(this)
            dataBinding.iconImage.setOnClickListener(this)
            dataBinding.loadingImage.setOnClickListener {
                activity?.finish()
            }

            // Reads the tapped row's team_id and opens the club screen for it.
            leagueRankAdapter.setOnItemClickListener { adapter, view, position ->
                activity?.let { StartActivityUtil.startClub(it, (leagueRankAdapter.data[position] as LeagueFiFaRankSubBean).team_id, 0, 0)     }
            }
        }

        override fun layoutRes(): Int {
            return R.layout.fragment_sc_home_league_first_failure_rank
        }

        override fun viewModelClass(): Class<ScHomeLeagueViewModel> {
            return ScHomeLeagueViewModel::class.java
        }

        /**
         * Creates a new fragment with bundle as its arguments. The instance this is called on
         * plays no part.
         */
        fun newInstance(bundle: Bundle) : ScHomeLeagueFiFaRankFragment {
            val fragment = ScHomeLeagueFiFaRankFragment()
            fragment.arguments = bundle
            return fragment
        }

        override fun onClick(v: View) {
            when (v.id) {
                // Shows the popup and sets its select listener again on every click. The chosen
                // label is compared with the male string to pick "men" or "women", then the data
                // reloads and the choice is logged.
                R.id.layout_six -> {
                    mLeagueSixPopupWindow?.show()
                    mLeagueSixPopupWindow?.setSelectListener { view, position ->
                        if (view is LeagueSixBean) {
                            currentSix = if ( view.six == getString(R.string.sc_male)) "men" else "women"
                            dataBinding.nameText.text = view.six
                            loadData()
                            mViewModel.statisticsManage("league_gender")
                        }
                    }
                    // The arrow points up while the popup is open, and the dismiss listener turns
                    // it back down.
                    dataBinding.arrowImage.setImageResource(R.drawable.wb_ic_arrow_up_grey)
                    mLeagueSixPopupWindow?.setOnDismissListener {
                        dataBinding.arrowImage.setImageResource(R.drawable.icon_down_white)
                    }
                }
                R.id.layout_word -> {
                    if (mLeagueRegionList != null) {
                        // The region popup is built only once, on the first click after the region
                        // list has arrived.
                        if (mLeagueRegionPopupWindow == null) {
                            activity?.let { mLeagueRegionPopupWindow = LeagueRegionPopupWindow( it, dataBinding.divider , mLeagueRegionList!!, 0) }
                        }
                        mLeagueRegionPopupWindow?.show()
                    }
                    // Runs even when the popup is still null. In that case the safe call does
                    // nothing and no listener is set.
                    mLeagueRegionPopupWindow?.setSelectListener { view, position ->
                        if (view is LeagueRegionBean) {
                            // The region id is kept as a string for the request, so the total
                            // entry becomes "0".
                            currentRegionId = view.id.toString()
                            dataBinding.timeText.text = view.name
                            loadData()
                            mViewModel.statisticsManage("league_world")
                        }
                    }
                    dataBinding.errorImage.setImageResource(R.drawable.wb_ic_arrow_up_grey)
                    mLeagueRegionPopupWindow?.setOnDismissListener {
                        dataBinding.errorImage.setImageResource(R.drawable.icon_down_white)
                    }
                }
                // Shares the image first and then records the share event.
                R.id.id_7f0a0a79 -> {
                    setShareLayout()
                    mViewModel.statisticsManage("league_share")
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Passing null removes all pending messages, so no statistics event fires after the
            // fragment is destroyed.
            mHandler.removeCallbacksAndMessages(null)
        }

        override fun onPause() {
            super.onPause()
            // Cancels the pending ten-second message, so a pause before it fires sends no event.
            mHandler.removeMessages(1)
        }

        override fun onResume() {
            super.onResume()
            // The delay is 10 × 1000 = 10,000 ms. Each resume starts a new countdown with message
            // 1.
            mHandler.sendEmptyMessageDelayed(1, 10 * 1000.toLong())
        }

}
