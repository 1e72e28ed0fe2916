/*
 * Builds a screen on the shared base activity, using a HomeViewModel and a collapsing-header
 * binding. It titles the page, shows a back control, binds a lazily built SCNewsAdapter to the
 * layout, and gives the list a vertical layout with drawable dividers. The top-bar report view is
 * turned into a visible "Edit" label. No data is requested and no observers are registered here,
 * so the adapter shows only what it holds when created.
 */
package com.lormetro.tfz.ui.news

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.NewsTypeBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.HomeViewModel
import app.databinding.CollapsingHeaderBinding2
import app.ui.popup.DividerItemDecoration

class NewHistoryActivity: BaseVmActivity<HomeViewModel, CollapsingHeaderBinding2>() {
    private var isEdit = false
    private var infoList: List<NewsTypeBean> = arrayListOf()
    private var selectList: List<NewsTypeBean> = arrayListOf()
    /**
     * Created on first access, which happens in initView when the binding receives it.
     */
    private val newsAdapter: SCNewsAdapter by lazy { SCNewsAdapter() }
    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun layoutRes(): Int = R.layout.collapsing_header_2

    override fun initData() {
        super.initData()

    }

    override fun initObserve() {
        mViewModel.apply { }
    }

    override fun initView() {
        super.initView()
        setTopTitle(getString(R.string.reading_records))
        displayBack(this)
        dataBinding?.adapter = newsAdapter

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        dataBinding?.recyclerView?.layoutManager = linearLayoutManager
        // The orientation is read from the layout manager, so the dividers follow the vertical
        // list.
        val dividerItemDecorationTf = DividerItemDecoration(this, linearLayoutManager.orientation, false)
        val drawable = ContextCompat.getDrawable(this, R.drawable.news_divider_bg)
        // getDrawable returns null when the resource cannot be resolved, and then no drawable is
        // set on the decoration.
        if (drawable != null) {
            dividerItemDecorationTf.setDrawable(drawable)
        }
        dataBinding?.recyclerView?.addItemDecoration(dividerItemDecorationTf)

        // mReport comes from the base activity and is nullable, so both calls are skipped when it
        // is absent.
        mReport?.visibility = View.VISIBLE
        mReport?.text = "Edit"
    }
}
