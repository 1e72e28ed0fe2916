/*
 * Builds a tab strip from a string resource array and restyles each tab title when it is selected
 * or unselected. Each selection also replaces the list shown by a shared TestAdapter. initView
 * fixes the order of setup: it binds the adapter, registers the listener and only then adds the
 * tabs. Because TabLayout selects the first tab it is given, onTabSelected already fires during
 * setup, which styles the first tab and fills the list.
 */
package com.lormetro.tfz.ui.tips

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.TabListBinding
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.Logger

class ScTipDistributedFragment : BaseVmFragment<ScTipViewModel, TabListBinding>() , TabLayout.OnTabSelectedListener,
    View.OnClickListener {
    /**
     * Created on first use in initView and kept for the fragment's life; showTestData swaps its
     * contents instead of replacing it.
     */
    private val testAdapter: TestAdapter by lazy {
        TestAdapter()
    }
    override fun viewModelClass(): Class<ScTipViewModel> {
        return ScTipViewModel::class.java
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = testAdapter
        // Must come before initTimeArray so that the automatic selection of the first added tab
        // reaches onTabSelected.
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        initTimeArray()
        // Lets timeView scroll its own text inside its bounds.
        dataBinding.timeView.movementMethod = ScrollingMovementMethod.getInstance()
        dataBinding.tipCloseView.setOnClickListener {
            dataBinding.tipLayout.visibility = View.GONE
        }
    }

    override fun layoutRes(): Int {
        return R.layout.collapsing_pager3
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true, tab.position)
        Logger.e("11111","onTabSelected :"+tab.position)
        showTestData(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    override fun onClick(v: View?) {
        v?.id
    }

    /**
     * 用于更换TabLayout的title样式 包含字体颜色 LayoutParams
     *
     * @param tab
     * @param isSelect
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean, position: Int) {
        // The item_tab view is inflated once, on the first select or unselect call, and then
        // reused for every later restyle.
        if (null == tab.customView) {
            tab.setCustomView(R.layout.item_tab)
        }
        tab.customView?.apply {
            val title = findViewById<TextView>(R.id.a1)
            // Only the first tab gets a start margin; since the view is reused, that margin stays
            // on it.
            if (position == 0) {
                val layoutParams = title.layoutParams as ViewGroup.MarginLayoutParams
                val width = FootBallApplication.getInstance().resources.getDimensionPixelSize(com.lormetro.tfz.R.dimen.dp_16)
                layoutParams.marginStart = width
                title.layoutParams = layoutParams
            }
            title?.text = tab?.text
            if (isSelect) {
                activity?.let {
                    title?.setTextColor(ContextCompat.getColor(it, com.lormetro.tfz.R.color.TFZ_20A853))
                }
            } else {
                activity?.let {
                    title?.setTextColor(ContextCompat.getColor(it, com.lormetro.tfz.R.color.TFZ_333333))
                }
            }
        }
    }

    private fun initTimeArray() {
        // Skipped while the fragment has no context, because reading resources would throw then.
        context?.let {
            val strArray = resources.getStringArray(com.lormetro.tfz.R.array.time_array);
            // indices.minus(2) leaves out the single index 2, so a five-entry array gives tabs for
            // indices 0, 1, 3 and 4.
            for (i in strArray.indices.minus(2)) {
                val tab = dataBinding.tabLayout.newTab()
                tab!!.text = strArray[i]
                dataBinding.tabLayout.addTab(tab)
            }
        }
    }


    private fun showTestData(index:Int) {
        val data = java.util.ArrayList<String>()
        for (i in 0 until 12) {
            // This joins strings instead of adding numbers: with i = 3 and index = 1 the entry is
            // "31".
            data.add("" + i+index)
        }
        testAdapter.setList(data)
    }


}
