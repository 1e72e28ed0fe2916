package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.login.ScAccountSettingViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.FragmentHostBinding

class ScAllCompetitionActivity :
    BaseVmActivity<ScAccountSettingViewModel, FragmentHostBinding>() {
    override fun layoutRes(): Int {
        return 2131558430
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // Only the status bar is tinted. The navigation bar is left as it is.
        UltimateBarX.statusBarOnly(this).colorRes(2131100105)
            .light(false).apply()
    }
}
