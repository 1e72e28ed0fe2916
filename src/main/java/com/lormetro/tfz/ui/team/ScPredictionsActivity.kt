/*
 * Shows a refreshable predictions list: initView binds ScPredictionsListAdapter and a
 * pull-to-refresh handler, and initData fills the list with placeholder NewsBean items.
 */
package com.lormetro.tfz.ui.team

import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.NewsBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import app.databinding.RefreshListBinding10

class ScPredictionsActivity : BaseVmActivity<ScPredictionsModel, RefreshListBinding10>() {


    private val mPredictionsAdapter: ScPredictionsListAdapter by lazy {
        ScPredictionsListAdapter()
    }

    override fun viewModelClass() = ScPredictionsModel::class.java

    override fun layoutRes(): Int = R.layout.sc_predictions_ranking_activity

    override fun initView() {
        super.initView()
        dataBinding.setAdapter(mPredictionsAdapter)
        // A refresh empties the adapter's list in place and redraws it; an already empty list is
        // left untouched.
        dataBinding.refreshLayout.setOnRefreshListener {
            if(mPredictionsAdapter.data.isNotEmpty()){
                mPredictionsAdapter.data.clear()
                mPredictionsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
        super.initData()
        val list = mutableListOf<NewsBean>()
        // The range 0..7 is inclusive, so eight empty beans are added.
        for(index in 0..7){
            list.add(NewsBean())
        }
        mPredictionsAdapter.setList(list)
    }

    override fun initObserve() {
        super.initObserve()

    }
}
