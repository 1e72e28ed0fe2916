/*
 * Shows one date range of matches as a pull-to-refresh list grouped by competition. initView reads
 * startTime, endTime and title from the arguments and wires up the adapter, the refresh listener
 * and row clicks. initData shows a progress dialog and asks ScGameListViewModel for page 1 of 20
 * matches. The observer on scMatchListBean hides the dialog and passes each non-null list to
 * setViewData, which flattens it into typed ScLeagueTypeBean rows in mMatchList for
 * ScGameListAdapter. A pull on the list clears the adapter and repeats the same request.
 */
package com.lormetro.tfz.ui.home.gamelist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.home.bean.ScLeagueTypeBean
import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.RefreshRecyclerBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ScCalendarFragment : BaseVmFragment<ScGameListViewModel, RefreshRecyclerBinding>(), OnRefreshListener,
    View.OnClickListener {
    /**
     * Range bounds sent to loadMatchesList; they stay 0 unless the arguments carry startTime and
     * endTime.
     */
    private var startTime: Int = 0
    private var endTime: Int = 0
    private val scGameListAdapter by lazy { ScGameListAdapter() }

    /**
     * Every request, the first load and each refresh alike, asks for page 1 with 20 items, and
     * nothing here changes these values.
     */
    private var pagerNumber = 1
    private var pageSize = 20

    private var mNoData: ConstraintLayout? = null

    /**
     * Rebuilt from scratch by each setViewData call, and the adapter is given this same list
     * instance.
     */
    private val mMatchList: MutableList<ScLeagueTypeBean> = arrayListOf()
    /**
     * Keys are match ids as strings; a match whose id is a key gets favoriteFlag set before its
     * rows are built.
     */
    private var mFavoriteList = HashMap<String, String>()
    private var mBack: ImageView? = null

    private var mTitle = ""

    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.style.ProgressDialog)
        }
        mViewModel.loadMatchesList(startTime, endTime, pagerNumber, pageSize, 0)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.scMatchListBean.observe(viewLifecycleOwner) { scBean ->
            hideProgressDialog()
            // onRefresh may already have ended the refresh state, so finishRefresh is called only
            // while it is still refreshing.
            if (dataBinding.refreshLayout.isRefreshing()) {
                dataBinding.refreshLayout.finishRefresh() //完成刷新（如果正在刷新）
            }
            // On a null result the rows already in the adapter stay, and only the no-data view is
            // shown over them.
            if (scBean == null) {
                mNoData?.visibility = View.VISIBLE
                hideProgressDialog()
                return@observe
            }
            setViewData(scBean)
        }
    }

    /**
     * 显示数据视图
     * @param scBean MutableList<ScMatchListInfo>
     */
    private fun setViewData(scBean: MutableList<ScMatchListInfo>) {

        // Each run of adjacent matches with the same competition_id becomes a type 3 divider, a
        // type 0 header and one row per match: type 1 inside the run and type 2 for its last
        // match, with a closing divider after the final match. Example with ids A, A, B: A0 gives
        // 3,0,1; A1 gives 2; B gives 3,0,2,3.
        mMatchList.clear()
        if (scBean.size <= 0) {
            mNoData?.visibility = View.VISIBLE
            // The adapter is given the now empty list, so no old rows stay on screen.
            scGameListAdapter.setList(mMatchList)
            return
        } else {
            mNoData?.visibility = View.GONE
        }

        // currentCId starts at 0, so the first bean opens a group whenever its competition_id is
        // non-zero; a competition that reappears later in scBean gets a second header.
        var currentCId = 0
        var nextLeagueId = 0
        for (idx in scBean.indices) {

            if (mFavoriteList.containsKey(scBean[idx].id.toString())) {
                scBean[idx].favoriteFlag = true
            }

            // First match of a run: the header row holds this bean itself, while the match row
            // under it holds the result of cloneData().
            if (currentCId != scBean[idx].competition_id) {
                currentCId = scBean[idx].competition_id
                val nextIdx = idx + 1
                // A new competition on the final bean makes a one-match group whose only row is
                // type 2, and a divider closes the list before the loop ends.
                if (nextIdx >= scBean.size) {
                    mMatchList.add(
                        ScLeagueTypeBean(
                            3,
                            scBean[idx],
                            null
                        )
                    ) // 黑色分割线
                    mMatchList.add(
                        ScLeagueTypeBean(
                            0,
                            scBean[idx],
                            null
                        )
                    ) // 头部
                    mMatchList.add(
                        ScLeagueTypeBean(
                            2,
                            scBean[idx].cloneData(),
                            null
                        )
                    ) // 底部
                    mMatchList.add(
                        ScLeagueTypeBean(
                            3,
                            scBean[idx],
                            null
                        )
                    ) // 黑色分割线
                    break
                }
                nextLeagueId = scBean[nextIdx].competition_id
                // A one-match group in the middle of the list gets a single type 2 row; the next
                // group's leading divider separates them.
                if (nextLeagueId != currentCId) {
                    mMatchList.add(
                        ScLeagueTypeBean(
                            3,
                            scBean[idx],
                            null
                        )
                    ) // 黑色分割线
                    mMatchList.add(
                        ScLeagueTypeBean(
                            0,
                            scBean[idx],
                            null
                        )
                    ) // 头部
                    mMatchList.add(
                        ScLeagueTypeBean(
                            2,
                            scBean[idx].cloneData(),
                            null
                        )
                    ) // 底部
                } else {
                    mMatchList.add(
                        ScLeagueTypeBean(
                            3,
                            scBean[idx],
                            null
                        )
                    ) // 黑色分割线
                    mMatchList.add(
                        ScLeagueTypeBean(
                            0,
                            scBean[idx],
                            null
                        )
                    ) // 头部
                    mMatchList.add(
                        ScLeagueTypeBean(
                            1,
                            scBean[idx].cloneData(),
                            null
                        )
                    ) // 中间
                }
            } else {
                // Continuing a run: the row is type 2 when the next bean starts another
                // competition or when this is the last bean, and type 1 otherwise.
                val nextIdx = idx + 1
                if (nextIdx < scBean.size) {
                    nextLeagueId = scBean[nextIdx].competition_id
                    if (nextLeagueId != currentCId) {
                        // The flag goes on the previous input bean, and the adapter reads it on
                        // type 1 rows to hide view_bottom_divider.
                        scBean[idx - 1].bottomLineHidFlag = true
                        mMatchList.add(
                            ScLeagueTypeBean(
                                2,
                                scBean[idx],
                                null
                            )
                        ) // 底部
                    } else {
                        mMatchList.add(ScLeagueTypeBean(
                            1,
                            scBean[idx],
                            null
                        )
                        ) // 中间
                    }
                } else {
                    //如果最后一条
                    mMatchList.add(
                        ScLeagueTypeBean(
                            2,
                            scBean[idx],
                            null
                        )
                    ) // 底部
                    mMatchList.add(
                        ScLeagueTypeBean(
                            3,
                            scBean[idx],
                            null
                        )
                    ) // 黑色分割线
                }
            }
        }
        scGameListAdapter.setList(mMatchList)
    }

    override fun initView(root: View) {
        super.initView(root)
        mNoData = root.findViewById(R.id.cl_no_date)

        dataBinding.adapter = scGameListAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)

        mBack = root.findViewById(R.id.back)
        mBack?.setOnClickListener(this)

        // Header rows (type 0) open the league screen with competition_id and season_id, match
        // rows (types 1 and 2) open match detail by id, and divider rows do nothing.
        scGameListAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.getItemViewType(position) == 0) {
                activity?.let {
                    StartActivityUtil.startLeagueFragment(
                        it,
                        scGameListAdapter.data[position].scMatchListInfo.competition_id,
                        scGameListAdapter.data[position].scMatchListInfo.season_id
                    )
                }
            } else if(adapter.getItemViewType(position) == 1 || adapter.getItemViewType(position) == 2) {
                activity?.let {
                    StartActivityUtil.startMatchDetail(
                        it,
                        scGameListAdapter.data[position].scMatchListInfo.id
                    )
                }
            }
        }
        arguments?.let {
            startTime = it.getInt("startTime",0)
            endTime = it.getInt("endTime",0)
            mTitle = it.getString("title", "")
            // A non-empty title replaces the empty-view text; missing keys leave startTime and
            // endTime at 0 and the title empty.
            if(mTitle.isNotEmpty()) {
                dataBinding.emptyText.text = mTitle
            }
        }
        activity?.let {

        }
    }

    override fun layoutRes(): Int {
        return R.layout.sc_calendar_game_list_fragment
    }

    fun newInstance(bundle: Bundle) =
        ScCalendarFragment().apply {
            arguments = bundle
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                (activity as MainActivity).let {

                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the rows, ends the refresh state and loads the day again.
        if (scGameListAdapter.data.isNotEmpty()) {
            // data.clear() changes the backing list without telling the RecyclerView, so
            // notifyDataSetChanged has to follow it.
            scGameListAdapter.data.clear()
            scGameListAdapter.notifyDataSetChanged()
        }
        // The refresh spinner ends right away, not when data arrives; the observer then rebuilds
        // the rows from the new result.
        refreshLayout.finishRefresh()
        mViewModel.loadMatchesList(startTime, endTime, pagerNumber, pageSize, 0)
    }

    override fun viewModelClass(): Class<ScGameListViewModel> {
        return ScGameListViewModel::class.java
    }
}
