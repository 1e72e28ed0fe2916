/*
 * Shows the app version on an about screen and hides a gesture that turns on logging: three taps
 * on the about image set Logger.showLog to true and show a toast, while the back image closes the
 * screen.
 */
package com.lormetro.tfz.ui.login

import android.os.Bundle
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ToastUtil
import app.databinding.ImageListItemBindingBase

class ScAboutUsActivity :
    BaseVmActivity<ScAccountSettingViewModel, ImageListItemBindingBase>() {
    /**
     * Counts taps on the about image; it belongs to this activity instance, so leaving and
     * reopening the screen starts again from zero.
     */
    private var clickNum = 0
    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()
        dataBinding.version.text= getString(R.string.title_version).format(AppUtil.getVersion(this))
        dataBinding.backImg.setOnClickListener {
            finish()
        }
            dataBinding.aboutusImg.setOnClickListener {
                // Pre-increment compares the new count, so the third tap (0→1→2→3) triggers;
                // resetting to zero means three more taps are needed before the toast shows again,
                // while showLog just stays true.
                if (++clickNum == 3){
                    Logger.showLog = true
                    clickNum = 0
                    ToastUtil.showCenterToast(this@ScAboutUsActivity,"debug started")
                }
            }

    }

    override fun layoutRes(): Int = R.layout.sc_activity_about_us

    override fun viewModelClass(): Class<ScAccountSettingViewModel> =
        ScAccountSettingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
