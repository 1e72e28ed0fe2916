/*
 * As a ViewPager2 page-change callback, it writes each selected page index into the shared
 * MainActivity.mPosition and logs it; nothing here resets that value.
 */
package com.lormetro.tfz.ui.activity

import androidx.viewpager2.widget.ViewPager2
import com.lormetro.tfz.util.Logger

class HomePageChangeCallback : ViewPager2.OnPageChangeCallback() {
    /**
     * 记录首页当前选中的页面位置
     */
    override fun onPageSelected(position: Int) {
        MainActivity.mPosition = position
        Logger.d("1111","homeCurrentPostion :${MainActivity.mPosition}")
    }
}
