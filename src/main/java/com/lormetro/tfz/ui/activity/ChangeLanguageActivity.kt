/*
 * Lets the user pick the app language. initView registers this activity as the click handler for
 * the bound views and marks the icon of the language type that MultiLanguageUtil reports. onClick
 * maps the clicked view id to a language type number and saves it with updateLanguage. If the type
 * changed it clears all WebView cookies. It then sends a statistics tag through the view model and
 * starts MainActivity with clear-top and clear-task flags.
 */
package com.lormetro.tfz.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import app.databinding.MatchDetailBinding10
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.AccountSecurityViewModel
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

/**
 * 语言切换界面
 */
class ChangeLanguageActivity : BaseVmActivity<AccountSecurityViewModel, MatchDetailBinding10>(),
    View.OnClickListener {

    /**
     * 布局 ID
     */
    override fun layoutRes(): Int {
        return R.layout.activity_change_language
    }

    override fun initData() {
        super.initData()
    }

    override fun viewModelClass(): Class<AccountSecurityViewModel> {
        return AccountSecurityViewModel::class.java
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
        }
    }

    /**
     * 控件创建
     */
    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true, false)
        // One listener serves every row; onClick tells the views apart by resource id, not by
        // binding field.
        dataBinding.imageA.setOnClickListener(this)
        dataBinding.textB.setOnClickListener(this)
        dataBinding.textC.setOnClickListener(this)
        dataBinding.textD.setOnClickListener(this)
        dataBinding.textE.setOnClickListener(this)
        dataBinding.textG.setOnClickListener(this)
        dataBinding.textF.setOnClickListener(this)
        // 标记当前选中的语言
        when (MultiLanguageUtil.getLanguageType(this)) {
            // Types 1, 4, 6 and 7 mark one icon and reset the other three. Any other type leaves
            // the icons as the layout sets them. Icon letters don't match the row letters: type 1
            // marks imageC but is chosen through the English row.
            1 -> {
                dataBinding.imageC.setImageResource(R.mipmap.match_new_select)
                dataBinding.imageE.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageG.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageD.setImageResource(R.mipmap.match_new_select_default)
            }
            4 -> {
                dataBinding.imageE.setImageResource(R.mipmap.match_new_select)
                dataBinding.imageC.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageG.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageD.setImageResource(R.mipmap.match_new_select_default)
            }
            6 -> {
                dataBinding.imageG.setImageResource(R.mipmap.match_new_select)
                dataBinding.imageE.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageC.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageD.setImageResource(R.mipmap.match_new_select_default)
            }
            // onClick can save types 3 and 5 from the traditional Chinese and Spanish rows, but
            // this when has no case for them.
            7 -> {
                dataBinding.imageD.setImageResource(R.mipmap.match_new_select)
                dataBinding.imageE.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageC.setImageResource(R.mipmap.match_new_select_default)
                dataBinding.imageG.setImageResource(R.mipmap.match_new_select_default)
            }
        }
    }

    override fun onClick(v: View?) {
        // Read before the switch so it can be compared with the picked type afterwards.
        var currentLan = MultiLanguageUtil.getLanguageType(this)
        var tempLan = currentLan
        // Stays empty when the click matches no language row, and is still passed to
        // statisticsManage.
        var statisticsTag = ""
        when (v?.id) {
            // This branch only calls finish. Execution still goes on to the cookie check, the
            // statistics call and the restart below. tempLan still equals currentLan, so the
            // cookies are kept.
            R.id.sc_back_btn -> {
                finish()
            }
            R.id.sc_language_tx_english -> {
                tempLan = 1
                // updateLanguage gets the same number as tempLan, and the cookie check below
                // relies on the two matching.
                MultiLanguageUtil.updateLanguage(this, 1)
                statisticsTag = "lang_en_save"
            }
            R.id.sc_language_tx_traditional_in -> {
                tempLan = 7
                MultiLanguageUtil.updateLanguage(this, 7)
                statisticsTag = "lang_in_save"
            }
            R.id.sc_language_tx_traditional_vi -> {
                tempLan = 6
                MultiLanguageUtil.updateLanguage(this, 6)
                statisticsTag = "lang_vi_save"
            }
            R.id.sc_language_tx_Portuguese -> {
                tempLan = 4
                MultiLanguageUtil.updateLanguage(this, 4)
                statisticsTag = "lang_pg_save"
            }
            R.id.sc_language_tx_traditional_chinese -> {
                tempLan = 3
                MultiLanguageUtil.updateLanguage(this, 3)
                statisticsTag = "lang_ch_save"
            }
            R.id.sc_language_tx_spanish -> {
                tempLan = 5
                MultiLanguageUtil.updateLanguage(this, 5)
                statisticsTag = "lang_es_save"
            }
        }

        // Example: the current type is 1 and the Portuguese row is tapped, so tempLan is 4; the
        // cookies are cleared and the tag is "lang_pg_save". Tapping the row of the active
        // language keeps the cookies.
        if (currentLan != tempLan) {
            //切换语言了 清掉webview 的cookie
            CookieManager.getInstance().removeAllCookies(null) //清除所有cookie
        }
        mViewModel.statisticsManage(statisticsTag)

        //重新启动主页
        val intent = Intent(this, MainActivity::class.java)
        // These flags are set on every click, whether or not the language changed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
