/*
 * Fragment bound to ScHomeTeamViewModel that inflates sc_my_team_layout; every hook only defers to
 * BaseVmFragment, so all of its behavior comes from the base class.
 */
package com.lormetro.tfz.ui.hometeam

import com.lormetro.tfz.R
import android.view.View

import app.databinding.MatchDetailBaseBinding

import com.lormetro.tfz.ui.base.BaseVmFragment

class ScHomeTeamFragment : BaseVmFragment<ScHomeTeamViewModel, MatchDetailBaseBinding>() {

    override fun viewModelClass(): Class<ScHomeTeamViewModel> = ScHomeTeamViewModel::class.java

    override fun layoutRes(): Int = R.layout.sc_my_team_layout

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
