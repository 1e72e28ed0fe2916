/*
 * Shows a match's odds as a vertical list of up to four sections, eu, asia, bs and cr, each
 * wrapped in a ScMatchOddsBeanType with its tag. initView reads the match id and initData requests
 * the odds while a progress dialog shows. The first result arrives through matchOdds, and later
 * beans pushed on the "odds_loop" LiveBus channel rebuild the same adapter list through showDate.
 * Both paths use dataIsEmpty to choose between the list and the no-data view.
 */
package com.lormetro.tfz.ui.team

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.LiveBus
import app.databinding.AbstractMainListBinding
import app.ui.popup.DividerItemDecoration

class ScMatchOddsFragment : BaseVmFragment<TeamDetailModel, AbstractMainListBinding>() {
    private val mAdapter: ScMatchOddsAdapter by lazy { ScMatchOddsAdapter() }
    /**
     * Match id taken from the "id" argument; it stays 0 when there are no arguments, and
     * Bundle.getInt also returns 0 when the key is missing.
     */
    private var mId = 0
    /**
     * No-data view found in initView; it is lateinit, so initView must run before either observer
     * in initObserve fires.
     */
    private lateinit var mNoData: ConstraintLayout

    override fun viewModelClass() = TeamDetailModel::class.java

    override fun layoutRes(): Int = R.layout.sc_match_odds_fragment_layout

    override fun initView(root: View) {
        super.initView(root)
        arguments?.let {
            mId = it.getInt("id")
        }
        dataBinding.setAdapter(mAdapter)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        dataBinding.listView.layoutManager = layoutManager

        val dividerItemDecoration =
            DividerItemDecoration(activity, layoutManager.orientation, false)
        // The divider drawable is set only when the fragment has an activity and the drawable
        // resolves; otherwise setDrawable is never called.
        activity?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.divider_item_tfc_23
            )
        }?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        mNoData = root.findViewById(R.id.mRLoadErrorOops)
        dataBinding.listView.addItemDecoration(dividerItemDecoration)
    }

    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.team_odds_loading)
        }
        mViewModel.getMatchOdds(mId,"")
    }

    override fun initObserve() {
        mViewModel.matchOdds.observe(viewLifecycleOwner, {
            hideProgressDialog()
            // A null result and a bean whose four sections are all null both show the no-data view
            // and hide the list container.
            if (it == null || dataIsEmpty(it)) {
                mNoData.visibility = View.VISIBLE
                dataBinding.listContainer.visibility = View.GONE
            } else {
                // Sections are added in the fixed order eu, asia, bs, cr and skipped when null; a
                // bean with only asia and cr gives two rows, asia then cr.
                val mActivityList = mutableListOf<ScMatchOddsBeanType>()
                if (it.eu != null) {
                    mActivityList.add(ScMatchOddsBeanType(it.eu, "eu"))
                }
                if (it.asia != null) {
                    mActivityList.add(ScMatchOddsBeanType(it.asia!!, "asia"))
                }
                if (it.bs != null) {
                    mActivityList.add(ScMatchOddsBeanType(it.bs, "bs"))
                }
                if (it.cr != null) {
                    mActivityList.add(ScMatchOddsBeanType(it.cr, "cr"))
                }
                mAdapter.setList(mActivityList)
                dataBinding.emptyText.visibility = View.VISIBLE
                dataBinding.footerText.visibility = View.VISIBLE
                mNoData.visibility = View.GONE
                dataBinding.listContainer.visibility = View.VISIBLE
            }
        })
        // Every non-null update replaces the list, but visibility changes only when the bean has a
        // section, so an empty update leaves the current views as they are.
        LiveBus.get<ScMatchOddsBean>("odds_loop").observe(viewLifecycleOwner, {
            if (it != null) {
                showDate(it)
                if (!dataIsEmpty(it)) {
                    dataBinding.emptyText.visibility = View.VISIBLE
                    dataBinding.footerText.visibility = View.VISIBLE
                    mNoData.visibility = View.GONE
                    dataBinding.listContainer.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Builds the same tagged list as the matchOdds observer and hands it to the adapter, without
     * touching visibility.
     */
    private fun showDate(matchOdds: ScMatchOddsBean) {
        val mActivityList = mutableListOf<ScMatchOddsBeanType>()
        if (matchOdds.eu != null) {
            mActivityList.add(ScMatchOddsBeanType(matchOdds.eu, "eu"))
        }
        if (matchOdds.asia != null) {
            mActivityList.add(ScMatchOddsBeanType(matchOdds.asia!!, "asia"))
        }
        if (matchOdds.bs != null) {
            mActivityList.add(ScMatchOddsBeanType(matchOdds.bs, "bs"))
        }
        if (matchOdds.cr != null) {
            mActivityList.add(ScMatchOddsBeanType(matchOdds.cr, "cr"))
        }
        mAdapter.setList(mActivityList)
    }

    /**
     * True only when all four sections are null; one non-null section is enough to show the list.
     */
    private fun dataIsEmpty(matchOdds: ScMatchOddsBean): Boolean {
        return matchOdds.eu == null && matchOdds.cr == null && matchOdds.asia == null
                && matchOdds.bs == null
    }

    /**
     * Returns a new fragment with bundle as its arguments, whose "id" entry initView reads; as a
     * member function it needs an existing instance to call.
     */
    fun newInstance(bundle: Bundle): ScMatchOddsFragment {
        val fragment = ScMatchOddsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
