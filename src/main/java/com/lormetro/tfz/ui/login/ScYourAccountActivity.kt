/*
 * Shows the account menu, with a light status bar, and routes taps to account settings, the
 * delete-account screen, or back. Each tap is tracked at once, while the navigation runs 200 ms
 * later.
 */
package com.lormetro.tfz.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LoginUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.databinding.SidePanelBinding

class ScYourAccountActivity : BaseVmActivity<ScAccountSettingViewModel, SidePanelBinding>(),
    View.OnClickListener {

    override fun viewModelClass(): Class<ScAccountSettingViewModel> {
        return ScAccountSettingViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.sc_your_account_layout
    }

    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.sc_status_bar_light, true, false)
        // All three views share onClick, which dispatches on the view id.
        dataBinding.rightIcon.setOnClickListener(this)
        dataBinding.rightPanel.setOnClickListener(this)
        dataBinding.leftPanel.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // The action is posted 200 ms after the tap, so the login check and navigation use the
        // state at that moment; the tracking call below runs first.
        v.postDelayed({
            when (v.id) {
                R.id.sc_account_setting_layout -> {
                    // Logged-in users go to account settings; anyone else goes to LoginActivity.
                    if (LoginUtil.isLogin(this@ScYourAccountActivity)) {
                        startActivity(
                            Intent(
                                this@ScYourAccountActivity,
                                ScAccountSettingActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@ScYourAccountActivity,
                                LoginActivity::class.java
                            )
                        )
                    }
                }
                R.id.sc_back_btn -> {
                    finish()
                }
                R.id.sc_account_delete_layout -> {
                    startActivity(
                        Intent(
                            this@ScYourAccountActivity,
                            ScDeleteAccountActivity::class.java
                        )
                    )
                    // Opening the delete screen also reports the "me_notification" statistic
                    // through the view model.
                    mViewModel.statisticsManage("me_notification")
                }
                else -> {}
            }
        }, 200)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
