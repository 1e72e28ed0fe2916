/*
 * Fragment bound to ScHomeTeamViewModel that inflates sc_my_team_layout. Its lifecycle hooks only
 * call super, so all loading, observing and view setup come from BaseVmFragment.
 */
package com.lormetro.tfz.ui.hometeam

import com.lormetro.tfz.R
import android.os.Bundle
import android.view.View

import app.databinding.MatchDetailBaseBinding

import com.lormetro.tfz.ui.base.BaseVmFragment

class ScHomeTeamCircleFragment : BaseVmFragment<ScHomeTeamViewModel, MatchDetailBaseBinding>() {

    /**
     * This is an instance member, so it needs an existing fragment to call it. It returns a new
     * fragment with bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): ScHomeTeamCircleFragment {
        val fragment = ScHomeTeamCircleFragment()
        fragment.arguments = bundle
        return fragment
    }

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
