/*
 * Shows a membership explanation screen with a four-page banner, a tappable agreement sentence and
 * a button that opens ScMemberCenterDetailActivity. initView reads the source_module extra into
 * sFrom, builds the clickable span and labels the button by VIP level. initData builds the banner,
 * whose pages are drawn by ScMemberCenterExplainAdapter while page changes swap the picture in
 * explainImage. sFrom is shared state: it is captured from the incoming intent and passed on
 * unchanged when proButton is tapped.
 */
package com.lormetro.tfz.ui.member

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.BannerPageBinding

class ScMemberCenterExplainActivity : BaseVmActivity<ScMemberCenterExplainViewModel, BannerPageBinding>(),
    View.OnClickListener {

    override fun viewModelClass() = ScMemberCenterExplainViewModel::class.java
    // banner
    private lateinit var adapter: ScMemberCenterExplainAdapter
    /**
     * Default source used when the launching intent has no source_module extra; it is forwarded
     * unchanged to the detail screen.
     */
    private var sFrom = "3"

    override fun layoutRes() = R.layout.banner_page

    private fun initBanner() {
        // The strings only fix the page count, since the adapter picks each page's content by
        // position and ignores the data.
        val urls = ArrayList<String>()
        // The range 0..3 is inclusive, so it yields four pages: "0", "1", "2" and "3".
        for (i in 0..3) {
            urls.add(i.toString())
        }
        adapter = ScMemberCenterExplainAdapter(urls)
        dataBinding.bannerView.setIndicator(RectangleIndicator(this))
        dataBinding.bannerView.setIndicatorRadius(0)
        dataBinding.bannerView.setAdapter(adapter, false)
        dataBinding.bannerView.setCurrentItem(0, false)
        dataBinding.bannerView.setIndicatorPageChange()

        dataBinding.bannerView.addOnPageChangeListener(object : OnPageChangeListener {
            // Banner滚动监听
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 goes through showFirstImage, and every other page loads the section2 drawable
            // into explainImage.
            override fun onPageSelected(position: Int) {
                //滚动的时候
                if (position == 0) {
                    showFirstImage()
                } else {
                    GlideUtils.loadImage(this@ScMemberCenterExplainActivity, R.drawable.tfz_vip_introduction_section2, dataBinding.explainImage)
                }
            }
        })
    }

    private fun showFirstImage() {
        MultiLanguageUtil.getLanguageType(this)
    }

    override fun initData() {
        super.initData()
        initBanner()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBar(this).transparent().apply()
        dataBinding.proButton.setOnClickListener(this)
        // The default in sFrom is kept unless the extra is present.
        intent.getStringExtra("source_module")?.let {
            sFrom = it
        }
        showFirstImage()
        // The span covers the first occurrence of the tfz_vip_agreement_lJh text inside
        // tfz_vip_agreement, so each translation of the agreement must contain that substring;
        // otherwise indexOf returns -1 and setSpan rejects the range.
        val content = getString(R.string.tfz_vip_agreement)
        val noPayContent = getString(R.string.tfz_vip_agreement_lJh)
        val spannableString = SpannableString(content)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mViewModel.statisticsManage("pro_here")
                // The intent first targets the Play Store package; if starting it throws, a plain
                // VIEW intent for the same URL is sent so another app can open it.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data =
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    intent.setPackage("com.android.vending") // 包名

                    this@ScMemberCenterExplainActivity.startActivity(intent)
                } catch (e: Exception) {
                    val viewIntent = Intent(
                        "android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                    startActivity(viewIntent)
                }
            }

            // Underline and a green colour make the linked words visible inside the plain text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@ScMemberCenterExplainActivity,
                    R.color.nt_59C89A
                )
            }
        }
        // For example, a content of "Manage it here" with noPayContent "here" gives 10, so the
        // span runs from 10 to 14.
        val noPayContentFrom = content.indexOf(noPayContent)
        spannableString.setSpan(
            clickableSpan,
            noPayContentFrom,
            noPayContentFrom + noPayContent.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        dataBinding.titleView.text = spannableString
        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpan.
        dataBinding.titleView.movementMethod = LinkMovementMethod.getInstance()

        // Level 0 shows the cs_modify_7 label, and any other level shows the immediate button
        // text.
        if (LoginUtil.getUserInfo(this).vip.level == 0) {
            dataBinding.proButton.text = resources.getString(R.string.cs_modify_7)
        } else {
            dataBinding.proButton.text = resources.getString(R.string.tfz_vip_immediatelyButton)
        }
        dataBinding.closeButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Only proButton registers this listener; the close button uses its own lambda.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.proButton -> {
                mViewModel.statisticsManage("pro_view_becomePro")
                val intent = Intent(this, ScMemberCenterDetailActivity::class.java)
                intent.putExtra("source_module", sFrom)
                // REORDER_TO_FRONT brings an existing detail activity forward instead of stacking
                // a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                startActivity(intent)
            }
        }
    }
}
