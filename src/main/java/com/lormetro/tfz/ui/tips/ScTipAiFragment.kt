/*
 * Screen fragment that ties ScTipViewModel to the collapsing_pager2 layout and registers itself as
 * the tab-selection listener of the layout's TabLayout; selecting, unselecting or reselecting a
 * tab runs no further code.
 */
package com.lormetro.tfz.ui.tips

import android.view.View
import app.databinding.CollapsingPagerBinding2
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmFragment

class ScTipAiFragment : BaseVmFragment<ScTipViewModel, CollapsingPagerBinding2>() ,TabLayout.OnTabSelectedListener{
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
        // Registered after super.initView so that dataBinding is already set up when the tab
        // layout is reached.
        dataBinding.tabLayout.addOnTabSelectedListener(this)

    }

    override fun layoutRes(): Int {
        return R.layout.collapsing_pager2
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

}
