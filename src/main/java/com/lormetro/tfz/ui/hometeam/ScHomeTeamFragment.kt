package com.lormetro.tfz.ui.hometeam

import android.view.View

import app.databinding.MatchDetailBaseBinding

import com.lormetro.tfz.ui.base.BaseVmFragment

/**
 * Only supplies its view model and layout; all setup is left to the base fragment.
 */
class ScHomeTeamFragment : BaseVmFragment<ScHomeTeamViewModel, MatchDetailBaseBinding>() {

    override fun viewModelClass(): Class<ScHomeTeamViewModel> = ScHomeTeamViewModel::class.java

    override fun layoutRes(): Int = 2131559063

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView(root: View) {
        super.initView(root)
    }
}
