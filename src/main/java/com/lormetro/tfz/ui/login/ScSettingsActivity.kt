/*
 * Builds the settings menu: all row clicks go to one onClick handler, which waits 200 ms and then
 * opens the matching screen (language, web pages in GuessActivity, account or login, about) or
 * clears Glide's memory cache, and most branches also send a statistics event through the view
 * model. initView wires the listeners and calls initLanguage, which shows an icon for the current
 * language type and asks the view model to update device settings.
 */
package com.lormetro.tfz.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.databinding.GridCellBinding
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.ChangeLanguageActivity
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

class ScSettingsActivity :
    BaseVmActivity<ScAccountSettingViewModel, GridCellBinding>(), View.OnClickListener {
    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true,false)
        dataBinding.imageE.setOnClickListener(this)
        dataBinding.gameLayoutD.setOnClickListener(this)
        dataBinding.gameLayoutG.setOnClickListener(this)
        dataBinding.gameLayoutE.setOnClickListener(this)
        dataBinding.gameLayoutC.setOnClickListener(this)
        dataBinding.gameLayoutF.setOnClickListener(this)
        dataBinding.gameLayoutA.setOnClickListener(this)
        dataBinding.gameLayoutB.setOnClickListener(this)
        initLanguage()
    }

    override fun layoutRes(): Int =
        R.layout.mine_setting_layout

    /**
     * The chosen branch runs on the main thread 200 ms after the click, posted through the clicked
     * view; a view id that matches no branch does nothing.
     */
    override fun onClick(v: View) {
        v.postDelayed({
            when (v.id) {
                R.id.image_e->{
                    startActivity(Intent(this, ChangeLanguageActivity::class.java))
                    mViewModel.statisticsManage("me_language")
                }
                R.id.game_layout_d->{
                    Intent(this, GuessActivity::class.java)
                        .apply {
                            // Each GuessActivity launch passes the page through the "urlStr" extra
                            // built by ApiClient.buildWebUrl from a path, while the other extras
                            // ("title", "hideNav", "from") differ from row to row.
                            putExtra("urlStr", ApiClient.buildWebUrl("setting/push-manage?"))
                            putExtra("title",resources.getString(R.string.title_notification))
                        }
                        .let { startActivity(it) }
                    mViewModel.statisticsManage("me_notification")
                }
                R.id.game_layout_g->{//仅限账号设置
                    // The login check runs when the delayed block executes, not at tap time;
                    // logged-in users reach their account screen, others LoginActivity, and this
                    // row sends no statistics event.
                    if(LoginUtil.isLogin(this)){
                        startActivity(Intent(this,ScYourAccountActivity::class.java))
                    }else {
                        startActivity(Intent(this,LoginActivity::class.java))
                    }
                }
                R.id.game_layout_e->{//me_clearcache
                    // Glide's clearMemory empties only its in-memory caches and leaves the disk
                    // cache as it is; the toast follows right after.
                    com.bumptech.glide.Glide.get(this).clearMemory()
                    val s = getString(R.string.message_clear_cache2)
                    ToastUtil.showCenterToast(this,s)
                    mViewModel.statisticsManage("me_clearcache")
                }
                R.id.game_layout_c->{
                    Intent(this, GuessActivity::class.java)
                        .apply {
                            putExtra("urlStr", ApiClient.buildWebUrl("setting/preferences?"))
                            putExtra("hideNav", false)
                        }
                        .let { startActivity(it) }
                    mViewModel.statisticsManage("navi_cp_open")
                }
                R.id.game_layout_f->{
                    Intent(this, GuessActivity::class.java)
                        .apply {
                            putExtra("urlStr", ApiClient.buildWebUrl("setting/privacy?"))
                            putExtra("from", "privacy")
                            putExtra("hideNav", false)
                        }
                        .let { startActivity(it) }
                    mViewModel.statisticsManage("navi_pc_open")
                }
                R.id.game_layout_a->{
                    // Like the account row, opening the about screen records no statistics event.
                    startActivity(Intent(this,ScAboutUsActivity::class.java))
                }
                R.id.back_img->{
                    finish()
                }
            }
        },200)
    }
    /**
     * Maps the stored language type to an icon: types 1, 3, 4, 5, 6 and 7 each pick their own
     * icon, while 2, 0 or any other value falls into else and shows the same icon as type 1.
     */
    private fun initLanguage(){
        when(MultiLanguageUtil.getLanguageType(this)){
            1 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_en_icon)
            }
            3 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_zh_icon)
            }
            4 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_pt_icon)
            }
            5 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_es_icon)
            }
            6 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_vi_icon)
            }
            7 -> {
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_id_icon)
            }
            else ->{
                dataBinding.imageH.setImageResource(R.mipmap.sc_language_en_icon)
            }
        }
        // Called each time initView runs, after the icon is set, whichever language type was
        // found.
        mViewModel.updateDeviceSet()
    }

    override fun viewModelClass(): Class<ScAccountSettingViewModel> =
        ScAccountSettingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
