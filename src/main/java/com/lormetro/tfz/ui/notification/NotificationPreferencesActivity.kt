/*
 * Shows the screen opened from the notifications page's settings link: it loads the
 * settings_switch layout, titles it with the app name and turns on back navigation. It uses
 * NotificationViewModel, which adds nothing, and every other override only calls its super
 * version.
 */
package com.lormetro.tfz.ui.notification

import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import app.databinding.SettingsSwitchBinding

class NotificationPreferencesActivity :
    BaseVmActivity<NotificationViewModel, SettingsSwitchBinding>() {
    override fun initData() {
        super.initData()

    }
    override fun viewModelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.settings_switch
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()

        val title = resources.getString(R.string.app_name)
        setTopTitle(title)
        displayBack(this)

    }
    override fun onResume() {
        super.onResume()

    }

}
