/*
 * Shows the all-competition layout backed by ScAccountSettingViewModel. On top of the base
 * activity's setup, it only colours the status bar.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.login.ScAccountSettingViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.FragmentHostBinding

class ScAllCompetitionActivity :
    BaseVmActivity<ScAccountSettingViewModel, FragmentHostBinding>() {
    override fun layoutRes(): Int {
        return R.layout.activity_all_competition_layout
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // Runs after super.initView, so the base setup finishes before the status bar colour is
        // applied from resources.
        UltimateBarX.statusBarOnly(this).colorRes(R.color.sc_status_bar_light)
            .light(false).apply()
    }
}
