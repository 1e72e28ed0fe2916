/*
 * Shows a swipeable pager of images from the "list_image" extra, opening at the "index" extra,
 * with a page counter in the centre title. initView stores the pager and registers the page
 * listener, and initData then attaches the adapter and sets the starting page, so initView must
 * run first. count, set from the list size, is shared with the listener.
 */
package com.lormetro.tfz.ui.activity

import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseActivity
import com.lormetro.tfz.view.HackyViewPager
import app.databinding.HackyPagerBinding

/**
 * 图片放大示例
 */
class WebViewPagerActivity : BaseActivity<HackyPagerBinding>() {

    /**
     * Number of images; stays 0 if the extra is missing, and the title is then never filled.
     */
    private var count: Int = 0
    private var mViewPager: HackyViewPager? = null

    override fun layoutRes(): Int {
        return R.layout.hacky_pager
    }

    override fun postStatics(eventName: String) {
    }

    override fun initData() {
        super.initData()

        val paths = this.intent.getStringArrayListExtra("list_image")
        val index = this.intent.getIntExtra("index", 0)
        paths?.let { pathsStr ->
            count = pathsStr.size
            val mAdapter = SamplePagerAdapter(pathsStr, this)
            mViewPager?.adapter = mAdapter
            mViewPager?.currentItem = index
            // For five paths and index 2 the string receives 3 and 5, since positions are
            // zero-based.
            val mCenterTitle = getString(R.string.img_page, index + 1, count)
            // The local of the same name shadows the inherited title view, so this is needed to
            // reach the field.
            this.mCenterTitle?.text = mCenterTitle
        }
    }

    override fun initView() {
        super.initView()
        this.displayBack(this)
        mViewPager = dataBinding.viewPager
        this.mCenterTitle?.setTextColor(Color.WHITE)
        mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Same formatting as in initData, redone on every page change.
                val mCenterTitle = getString(R.string.img_page, position + 1, count)
                this@WebViewPagerActivity.mCenterTitle?.text = mCenterTitle
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })
    }
}
