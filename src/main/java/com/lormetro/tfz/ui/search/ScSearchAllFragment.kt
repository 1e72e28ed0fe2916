/*
 * Runs the combined search screen. On start it sets up an optional native ad and asks the view
 * model for recommended matches. It then listens on event buses for a new search word or a clear
 * request. Results from the view model's mSearchRecommendMatchBean and mSearchResultList fill five
 * adapters that are bound to the layout's first to fifth sections, and an ad row is spliced into
 * the match lists when ads are allowed. mSearchWord, canShowAd, mAdConfig and mATNative are shared
 * between the observers and the ad setup. Taps open detail screens and record statistics, and
 * header buttons post tab numbers on another bus.
 */
package com.lormetro.tfz.ui.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListPageBinding2
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.AdConfigBean
import com.lormetro.tfz.model.bean.ScMatcheListTypeBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.favorite.ScH2hMatchListAdapter
import com.lormetro.tfz.ui.favorite.ScLeaguesSearchListAdapter
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import org.json.JSONObject

class ScSearchAllFragment: BaseVmFragment<ScSearchViewModel, ListPageBinding2>(), View.OnClickListener {

    /**
     * Holds the last word sent to getSearchAll. The search observer skips a word equal to this
     * one, and a clear request resets it to empty so that the same word can be searched again.
     */
    var mSearchWord = ""
    /**
     * The adapters are lazy, so initView binds the same instances that the observers later fill
     * and that the click listeners read by position.
     */
    private val mScRecommendSearchMatchAdapter by lazy{ ScH2hMatchListAdapter("10") }

    private val mScSearchMatchAdapter by lazy{ ScH2hMatchListAdapter("8") }

    private val mScSearchPlayerAdapter by lazy{ ScSearchPlayerListAdapter() }

    private val mScSearchTeamAdapter by lazy{ ScSearchTeamListAdapter("1") }

    private val mScSearchLeagueAdapter by lazy{ ScLeaguesSearchListAdapter() }
    /**
     * This is assigned only in initNativeAd, and only when canShowAd is set to true there. Every
     * ad insertion checks canShowAd before passing this to setNative, so the lateinit is never
     * read unassigned.
     */
    private lateinit var mATNative: ATNative

    /**
     * Holds the ad configuration for "search_All_Topon". Both initNativeAd and canShowAd()
     * overwrite it, and the observers hand it to setNative for the ad row.
     */
    private var mAdConfig: AdConfigBean? = null
    /**
     * Becomes true only in initNativeAd, after the ad loader is built. Nothing in this class sets
     * it back to false.
     */
    private var canShowAd = false
    /**
     * Re-reads the configuration on every call, so an ad row can be skipped if the settings have
     * changed since initNativeAd. It returns true only when a config exists, adkAdCanShow is set,
     * and android is positive and not 5. With no activity attached it returns false.
     */
    private fun canShowAd():Boolean{
        activity?.let {
            mAdConfig = ScAdUtils.getAdModel3(it, "search_All_Topon")
            if (mAdConfig != null && mAdConfig!!.adkAdCanShow){
                if (mAdConfig!!.android > 0 && mAdConfig!!.android != 5){
                    return true
                }
            }
        }
        return false
    }

    override fun initData() {
        super.initData()
        // The ad setup runs before the recommendation request so that canShowAd and mATNative are
        // already set when those results are turned into rows.
        initNativeAd()
        mViewModel.getMatchRecommendationList()
    }

    /**
     * This toggles only the empty-state view. The callers decide which sections stay visible.
     */
    private fun showNoInfo(isEmpty: Boolean) {
        (dataBinding as ListPageBinding2).run {
            if (isEmpty) {
                noInfoLayout.rootLayout.visibility = View.VISIBLE
            } else {
                noInfoLayout.rootLayout.visibility = View.GONE
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // A clear request shows the recommendation list again, but only if it was loaded
            // earlier. Otherwise only the empty-state view is shown, and the section visibilities
            // are left as they were.
            LiveBus.get("search_clean", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
                //浏览推荐列表
                if (mScRecommendSearchMatchAdapter.data != null && mScRecommendSearchMatchAdapter.data.size > 0) {
                    (dataBinding as ListPageBinding2).fourthLayout.visibility = View.VISIBLE
                    (dataBinding as ListPageBinding2).firstLayout.visibility = View.GONE
                    (dataBinding as ListPageBinding2).thirdLayout.visibility = View.GONE
                    (dataBinding as ListPageBinding2).fifthLayout.visibility = View.GONE
                    (dataBinding as ListPageBinding2).secondLayout.visibility = View.GONE
                }else{
                    showNoInfo(true)
                }

                mSearchWord = ""
            }
            // Empty words and repeats of the current word are ignored, so posting the same text
            // twice sends only one request.
            LiveEventBus.get("search", String::class.java).observe(viewLifecycleOwner) {
                if (it.isNotEmpty() && it != mSearchWord) {
                    mSearchWord = it
                    Logger.d("search", "search :$it")
                    (dataBinding as ListPageBinding2).run {
                        loadingView.rootView.visibility = View.VISIBLE
                    }
                    getSearchAll(mSearchWord, 4, 0)
                }
            }

            mSearchRecommendMatchBean.observe(viewLifecycleOwner) {
                (dataBinding as ListPageBinding2).run {
                    // The loading view is hidden before the null check, so a null result still
                    // stops the spinner.
                    loadingView.rootView.visibility = View.GONE
                    if (it == null) return@observe
                    if (it.isNotEmpty()) {
                        val datas = arrayListOf<ScMatcheListTypeBean>()
                        // Each match becomes a type 0 row. One ad row of type 1 with an empty
                        // ScMatchListInfo goes after index 2, but only if there are at least three
                        // matches. For example, 5 matches give 6 rows with the ad at position 3,
                        // while 2 matches give no ad.
                        for (i in it.indices) {
                            datas.add(ScMatcheListTypeBean(0, it[i]))
                            if (i == 2) {//第3个插入广告
                                // Both the flag from initNativeAd and a fresh config check must
                                // pass here. The fresh check also refreshes mAdConfig before it is
                                // handed to setNative.
                                if (canShowAd && canShowAd()) {
                                    datas.add(ScMatcheListTypeBean(1, ScMatchListInfo()))
                                    mAdConfig?.let {
                                        mScRecommendSearchMatchAdapter.setNative(
                                            mATNative,
                                            it,
                                            "n675acf225abd6",
                                            "search_All_Topon"
                                        )
                                    }
                                }
                            }
                        }
                        mScRecommendSearchMatchAdapter.setList(datas)
                        fourthLayout.visibility = View.VISIBLE
                        recommendTitleText.text =
                            getString(R.string.sc_recommend_txt2, it.size)
                        showNoInfo(false)
                    } else {
                        fourthLayout.visibility = View.GONE
                        showNoInfo(true)
                    }
                }
            }

            mSearchResultList.observe(viewLifecycleOwner) {
                (dataBinding as ListPageBinding2).run {
                    loadingView.rootView.visibility = View.GONE
                    // On a null result or a non-zero result_status, no section changes and the
                    // statistic is sent with result 0.
                    if (it != null && it.result_status == 0) {
                        // Search results replace the recommendation section while any search
                        // result is being shown.
                        fourthLayout.visibility = View.GONE
                        if (it.matches != null && it.matches.size > 0) {
                            shareText.text = getString(R.string.sc_search_txt3, it.matches.size)
                            val datas = arrayListOf<ScMatcheListTypeBean>()
                            // Here the ad row goes after index 1, so it needs at least two
                            // matches. For example, 4 matches give 5 rows with the ad at position
                            // 2. Unlike the recommendation path, only the canShowAd flag is
                            // checked, together with whatever mAdConfig holds at that moment.
                            for (i in it.matches.indices) {
                                datas.add(ScMatcheListTypeBean(0, it.matches[i]))
                                if (i == 1) {//第3个插入广告
                                    if (canShowAd) {
                                        datas.add(ScMatcheListTypeBean(1, ScMatchListInfo()))
                                        mAdConfig?.let {
                                            mScSearchMatchAdapter.setNative(
                                                mATNative,
                                                it,
                                                "n675acf225abd6",
                                                "search_All_Topon"
                                            )
                                        }
                                    }
                                }
                            }
                            mScSearchMatchAdapter.setList(datas)
                            secondLayout.visibility = View.VISIBLE
                            // Each section with data hides the empty-state view. The check below
                            // shows it again only when all four lists are null or empty.
                            showNoInfo(false)
                        } else {
                            secondLayout.visibility = View.GONE
                        }
                        if (it.players != null && it.players.size > 0) {
                            moreText.text = getString(R.string.sc_search_txt2, it.players.size)
                            mScSearchPlayerAdapter.setList(it.players)
                            thirdLayout.visibility = View.VISIBLE
                            showNoInfo(false)
                        } else {
                            thirdLayout.visibility = View.GONE
                        }
                        if (it.teams != null && it.teams.size > 0) {
                            actionText.text = getString(R.string.sc_search_txt4, it.teams.size)
                            mScSearchTeamAdapter.setList(it.teams)
                            fifthLayout.visibility = View.VISIBLE
                            showNoInfo(false)
                        } else {
                            fifthLayout.visibility = View.GONE
                        }
                        if (it.competition != null && it.competition.size > 0) {
                            titleText.text = getString(R.string.sc_search_txt, it.competition.size)
                            mScSearchLeagueAdapter.setList(it.competition)
                            firstLayout.visibility = View.VISIBLE
                            showNoInfo(false)
                        } else {
                            firstLayout.visibility = View.GONE
                        }

                        if ((it.teams?.size ?: 0) <= 0 &&
                            (it.players?.size ?: 0) <= 0 &&
                            (it.matches?.size ?: 0) <= 0 &&
                            (it.competition?.size ?: 0) <= 0
                        ) {
                            showNoInfo(true)
                        }

                        // The statistic reports 1 when at least one of the four result sections
                        // ended up visible, and 0 otherwise.
                        if (secondLayout.visibility != View.VISIBLE && fifthLayout.visibility != View.VISIBLE && firstLayout.visibility != View.VISIBLE &&  thirdLayout.visibility != View.VISIBLE){
                            searchResultShow(0, mSearchWord)
                        }else{
                            searchResultShow(1, mSearchWord)
                        }
                    }else{
                        searchResultShow(0, mSearchWord)
                    }
                }
            }
        }
    }

    private fun initNativeAd(){
        // With no activity attached nothing is set up, and canShowAd stays false, so no ad rows
        // are ever added.
        activity?.let { activity ->
            mAdConfig = ScAdUtils.getAdModel3(activity, "search_All_Topon")
            if (mAdConfig != null && mAdConfig!!.adkAdCanShow) {
                // This is the same condition that canShowAd() checks, so the later per-list check
                // agrees with this one unless the stored config changes.
                if (mAdConfig!!.android > 0 && mAdConfig!!.android != 5) {
                    canShowAd = true
                    mATNative = ATNative(
                        activity,
                        "n675acf225abd6",
                        object : ATNativeNetworkListener {
                            // The load callbacks only log. Whether an ad row shows content is left
                            // to the adapter's setNative handling.
                            override fun onNativeAdLoadFail(adError: AdError?) {
                                Logger.e("11111", "onNativeAdLoadFail:${adError?.fullErrorInfo}")
                            }

                            override fun onNativeAdLoaded() {
                                Logger.e("11111", "onNativeAdLoaded")
                            }
                        })

                    val map: MutableMap<String, Any?> = HashMap()
                    // The ad size is the screen width less 56dp on each side, with a 4:3 ratio.
                    // For example, on a 1080px screen where dp2px(56f) returns 168, width = 1080 −
                    // 336 = 744 and height = 744 × 3 / 4 = 558. The multiplication happens first,
                    // so integer division only drops the final fraction.
                    val width: Int = DensityUtil.getScreenWidth() - DensityUtil.dp2px(56f) * 2
                    val height = width * 3/4
                    map["key_width"] = width
                    map["key_height"] = height
                    mATNative.setLocalExtra(map)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        (dataBinding as ListPageBinding2).run {
            // Pull-to-refresh and load-more are both turned off, so the lists show only what the
            // observers set.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableFooterTranslationContent(true)
            refreshLayout.setEnableAutoLoadMore(true)
            // The binding variables tie each adapter to its section. second holds matches, third
            // players, fifth teams, first leagues and fourth recommendations, which matches the
            // layouts the observers toggle.
            secondAdapter = mScSearchMatchAdapter
            thirdAdapter = mScSearchPlayerAdapter
            fifthAdapter = mScSearchTeamAdapter
            firstAdapter = mScSearchLeagueAdapter
            fourthAdapter = mScRecommendSearchMatchAdapter
            noInfoLayout.tvNoInfoAction.text = getString(R.string.sc_search_no_txt)
            noInfoLayout.ivNoInfoIcon.setImageResource(R.mipmap.sc_star_league_no_data_2)
            // The adapter data includes ad rows, which carry an empty ScMatchListInfo, so a
            // position can point at an ad entry rather than a match: only match rows (type 0) open
            // the match page.
            mScRecommendSearchMatchAdapter.setOnItemClickListener { adapter, view, position ->
                activity?.let {
                    mViewModel.statisticsManage("home_Search_suggest_click")
                    if (mScRecommendSearchMatchAdapter.data[position].type == 0) StartActivityUtil.startMatchDetailFromList(
                        it,
                        mScRecommendSearchMatchAdapter.data[position].scMatchListInfo, "7"
                    )
                }
            }
            // The statistic is recorded for every tap, including taps on the ad row. Navigation
            // happens only for match rows.
            mScSearchMatchAdapter.setOnItemClickListener { adapter, view, position ->
                activity?.let {
                    mViewModel.statisticsManageByValues("home_SearchResult_click","type_name","0")
                    if (mScSearchMatchAdapter.data[position].type == 0) StartActivityUtil.startMatchDetailFromList(
                        it,
                        mScSearchMatchAdapter.data[position].scMatchListInfo, "7"
                    )
                }
            }

            mScSearchPlayerAdapter.setOnItemClickListener { adapter, view, position ->
                mViewModel.statisticsManageByValues("home_SearchResult_click","type_name","0")
                activity?.let {
                    // Player rows pass their id, competition_id and team_id straight from the
                    // adapter data, with a fixed 0 argument.
                    StartActivityUtil.startPlayer(
                        it,
                        mScSearchPlayerAdapter.data[position].id,
                        mScSearchPlayerAdapter.data[position].competition_id,
                        0,
                        mScSearchPlayerAdapter.data[position].team_id
                    )
                }
            }

            mScSearchTeamAdapter.setOnItemClickListener { adapter, view, position ->
                mViewModel.statisticsManageByValues("home_SearchResult_click","type_name","0")
                activity?.let {
                    StartActivityUtil.startClub(
                        it,
                        mScSearchTeamAdapter.data[position].id,
                        mScSearchTeamAdapter.data[position].competition_id,
                        0
                    )
                }
            }

            mScSearchLeagueAdapter.setOnItemClickListener { adapter, view, position ->
                Logger.d("11111111", "setOnItemClickListener:${position}")
                mViewModel.statisticsManageByValues("home_SearchResult_click","type_name","0")
                activity?.let {
                    StartActivityUtil.startLeagueFragment(
                        it,
                        mScSearchLeagueAdapter.data[position].id,
                        0
                    )
                }
            }

            moreView.setOnClickListener(this@ScSearchAllFragment)
            moreImage.setOnClickListener(this@ScSearchAllFragment)
            closeImage.setOnClickListener(this@ScSearchAllFragment)
            backImage.setOnClickListener(this@ScSearchAllFragment)

            // Only firstList gets its layout manager here.
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            firstList.layoutManager = layoutManager
        }
    }

    /**
     * Builds a JSON object with the search word under sc_keywords and the 0 or 1 outcome under
     * sc_result. It then sends it as the "home_SearchResult_show" statistic through the view model
     * held by StartActivityUtil, not through this fragment's own view model.
     */
    private fun searchResultShow(result: Int, keyWords:String){
        val jsonObject = JSONObject()
        jsonObject.put("sc_keywords", keyWords)
        jsonObject.put("sc_result", result)
        StartActivityUtil.mViewModel.statisticsManageByJson(
            "home_SearchResult_show",
            jsonObject.toString()
        )
    }

    override fun layoutRes(): Int {
        return R.layout.list_page_2
    }

    override fun onClick(v: View) {
        // Each header control posts a different number, from 1 to 4, on "search_table_change" for
        // whatever observes that bus. This fragment only sends the numbers and does not read them
        // back.
        when (v.id) {
            dataBinding.moreView.id -> {
                LiveBus.get("search_table_change", Int::class.javaObjectType).post(4)
            }

            dataBinding.closeImage.id -> {
                LiveBus.get("search_table_change", Int::class.javaObjectType).post(3)
            }

            dataBinding.backImage.id -> {
                LiveBus.get("search_table_change", Int::class.javaObjectType).post(2)
            }

            dataBinding.moreImage.id -> {
                LiveBus.get("search_table_change", Int::class.javaObjectType).post(1)
            }
        }
    }

    override fun viewModelClass(): Class<ScSearchViewModel> {
        return ScSearchViewModel::class.java
    }


}
