/*
 * Shows a paged list of favorite competitions with pull-to-refresh and load-more, and opens a
 * league screen on tap. Each request goes through the view model, and the competitionsBeanList
 * observer converts every ScReMatchListBean to ScCompetitionsBean, replacing the rows on page 1
 * and appending them on later pages. mPageNumber is shared state: refresh and the "home_refresh"
 * event reset it to 1, and load-more increments it before requesting. A "competition_changed"
 * event only marks the list dirty, and a later "favorite_resume_child" event with value 1 then
 * reloads from page 1.
 */
package com.lormetro.tfz.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.databinding.RefreshListBinding3
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScReMatchListBean
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter

class ScFavoriteCompetitionsFragment : BaseVmFragment<ScFavoriteCompetitionsViewModel, RefreshListBinding3>(),
    OnRefreshListener {

    private val mAdapter by lazy { ScFavoriteListAdapter(false) }
    private var mNoInfo: ConstraintLayout? = null

    /**
     * Every request asks for 20 items.
     */
    private var mPageSize: Int = 20
    /**
     * One-based page; the observer treats page 1 as a full replace.
     */
    private var mPageNumber: Int = 1

    private var mFavorites: String = ""

    /**
     * Set by "competition_changed" and cleared by every request, so one change triggers at most
     * one reload on resume.
     */
    private var listHasChanged: Boolean = false

    override fun viewModelClass(): Class<ScFavoriteCompetitionsViewModel> =
        ScFavoriteCompetitionsViewModel::class.java

    override fun layoutRes(): Int {
        return R.layout.refresh_list3
    }

     /**
      * Builds a new fragment carrying the bundle as its arguments; the instance it is called on is
      * not changed.
      */
     fun newInstance(bundle: Bundle): ScFavoriteCompetitionsFragment {
         val fragment = ScFavoriteCompetitionsFragment()
         fragment.arguments = bundle
         return fragment
     }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.setAdapter(mAdapter)
        mNoInfo = view.findViewById(R.id.mNoInfo)
        // A clickable empty-state view takes the taps itself, so they do not reach the views
        // beneath it.
        mNoInfo?.isClickable = true

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.recyclerView.layoutManager = layoutManager

        dataBinding.refreshLayout.setOnRefreshListener(this)

        dataBinding.recyclerView.setHasFixedSize(true)
        (dataBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val competitionsBean = mAdapter.data[position]
            // An empty id maps to 0; a non-empty id must be numeric, because toInt throws
            // otherwise.
            val competition = if (competitionsBean.id.isNotEmpty()){
                competitionsBean.id.toInt()
            }else{
                0
            }
            // While the fragment is detached, activity is null and no screen is opened.
            activity?.let { mAct ->
                StartActivityUtil.startLeagueFragment(mAct, competition, 0)
            }
        }
        dataBinding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
            dataBinding.refreshLayout.setOnLoadMoreListener {
                // The page advances before the request, so after page 1 a load-more asks for page
                // 2 with size 20.
                mPageNumber++
                initMatchData()
            }
            Logger.d("11111","initView")
                // The first load starts here in initView, not in initData.
                activity?.let { showProgressDialog(it,R.string.loading) }
                initMatchData()

    }

    override fun initData() {
        super.initData()
        Logger.d("11111","initData")
    }

    private fun initMatchData() {
        mViewModel.loadFavoriteCompetitionList(mPageSize,mPageNumber)
        // The empty view is hidden while loading; the observer shows it again if page 1 comes back
        // empty.
        mNoInfo?.visibility = View.GONE

        listHasChanged = false
    }

    /** The page carries league beans; the adapter shows their name, country and logo. */
    private fun toCompetitionsBean(bean: ScReMatchListBean) = ScCompetitionsBean().apply {
        id = bean.id
        name = bean.competition_name
        country_name = bean.country_name
        logo = bean.competition_logo
        logo_bg_color = bean.competition_logo_bg_color
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.competitionsBeanList.observe(viewLifecycleOwner){
            hideProgressDialog()
            if (dataBinding.refreshLayout.isRefreshing()){
                dataBinding.refreshLayout.finishRefresh()
            }
            // Example: a refresh that returns 0 items clears the rows, disables load-more and
            // shows the empty view, while an empty later page only disables load-more and keeps
            // the rows.
            if (mPageNumber == 1){
                mAdapter.data.clear()
                it?.let { list -> mAdapter.data.addAll(list.map { bean -> toCompetitionsBean(bean) }) }
                mAdapter.notifyDataSetChanged()
                if (it == null || it.isEmpty()){
                    dataBinding.refreshLayout.setNoMoreData(true)
                    mNoInfo?.visibility = View.VISIBLE
                }else{
                    mNoInfo?.visibility = View.GONE
                }
            }else{
                if (it == null || it.isEmpty()){
                    dataBinding.refreshLayout.setNoMoreData(true)
                }else{
                    mAdapter.addData(it.map { bean -> toCompetitionsBean(bean) })
                }
            }
            // Called for every result, so the load-more footer is reset on both pages and errors
            // alike.
            dataBinding.refreshLayout.finishLoadMore()
        }
        LiveBus.get("home_refresh", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
                mPageNumber = 1
                // Re-enables load-more that an earlier empty page turned off.
                dataBinding.refreshLayout.setNoMoreData(false)
                initMatchData()
        }
        LiveBus.get("favorite_resume_child", Int::class.javaObjectType).observe(viewLifecycleOwner) {
            // Reloads only for value 1 and only after a competition change was seen.
            if (it == 1 && listHasChanged){
                mPageNumber = 1
                dataBinding.refreshLayout.setNoMoreData(false)
                initMatchData()
            }
        }
        LiveBus.get("competition_changed", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            listHasChanged = true
        }
    }



    /**
     * Unlike the bus handlers, this does not clear the no-more-data flag.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPageNumber = 1
        initMatchData()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("11111","onResume")
    }

}
