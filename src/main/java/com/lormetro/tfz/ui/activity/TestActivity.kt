/*
 * A test screen where a radio-group tab bar drives a fragment pager. Each checked tab sets a
 * status bar style and jumps, without animation, to pager position 0 to 4. initFragments registers
 * a single TestFragment(1). The top-right text posts true on the "test_refresh" LiveEventBus
 * channel for any subscriber. initView wires the listener first and attaches the adapter
 * afterwards.
 */
package com.lormetro.tfz.ui.activity

import android.graphics.Color
import android.widget.RadioGroup
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.TabSwitcherBinding

class TestActivity : BaseVmActivity<MainViewModel, TabSwitcherBinding>() {
    /**
     * Home and forum pass true as the second initWhiteStatusBar argument; competition and benefit
     * pass false. The "me" tab uses a transparent bar instead.
     */
    private val mOnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rbt_home -> {
                    initWhiteStatusBar(R.color.white_highlight, true, immersionMode = true)
                    // Passing false switches pages without the scroll animation.
                    dataBinding?.viewPager?.setCurrentItem(0, false)
                }

                R.id.btn_competition -> {
                    initWhiteStatusBar(R.color.white_highlight, false, immersionMode = true)

                    dataBinding?.viewPager?.setCurrentItem(1, false)
                }

                R.id.btn_benefit -> {
                    initWhiteStatusBar(R.color.white_highlight, false, immersionMode = true)

                    dataBinding?.viewPager?.setCurrentItem(2, false)
                }

                R.id.btn_forum -> {
                    initWhiteStatusBar(R.color.white_highlight, true, immersionMode = true)

                    dataBinding?.viewPager?.setCurrentItem(3, false)
                }

                R.id.btn_me -> {
                    // The only tab that skips initWhiteStatusBar; it makes the status bar
                    // transparent.
                    UltimateBarX.statusBarOnly(this@TestActivity).transparent().apply()

                    dataBinding?.viewPager?.setCurrentItem(4, false)
                }

                else -> Unit
            }
        }

    private fun initFragments() {
        val adapter = Common4ViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        adapter.addFragment(TestFragment(1))
        // Keeps up to three pages on each side of the current one alive.
        dataBinding.viewPager.offscreenPageLimit = 3
        dataBinding.viewPager.adapter = adapter
    }

    override fun initView() {
        super.initView()
        val rightTv = findViewById<TextView>(R.id.top_right_tv)
        rightTv.setText("1111111")
        rightTv.setTextColor(Color.WHITE)
        rightTv.setOnClickListener {
            // javaObjectType yields the boxed java.lang.Boolean, so the event type matches
            // observers registered with the boxed class.
            LiveEventBus.get("test_refresh", Boolean::class.javaObjectType).post(true)
        }
        // Registered before initFragments attaches the adapter.
        dataBinding.radioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener)
        initFragments()
    }

    override fun layoutRes(): Int = R.layout.activity_test

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java

}
