/*
 * Shows the "my" page layout backed by ScAccountSettingViewModel. On top of the base activity's
 * setup, it only applies a status-bar-only colour.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.login.ScAccountSettingViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.FragmentContainerBinding2

class ScMyActivity : BaseVmActivity<ScAccountSettingViewModel,FragmentContainerBinding2>() {
    override fun layoutRes(): Int {
        return R.layout.activity_my_layout
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun initView() {
        super.initView()

        // Applied after the base initView, so it takes effect once the base activity's setup has
        // run.
        UltimateBarX.statusBarOnly(this).colorRes(R.color.sc_status_bar_my)
            .light(false).apply()
    }
}
