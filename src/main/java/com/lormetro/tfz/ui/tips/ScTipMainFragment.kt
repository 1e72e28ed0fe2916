/*
 * Shows a tips screen whose pager holds two child fragments, each with a tab, and user swiping
 * turned off. initData asks the view model for Poisson list data over today's date range and fires
 * a billing product query whose callbacks only log. initObserve adds the title from the view
 * model's bean to the second tab, drawn in a color gradient. A "poissonModel" event bus message
 * moves the pager to the second page. Such a message can arrive before initData has set up the
 * pager, so the three flags below hold the request until then.
 */
package com.lormetro.tfz.ui.tips

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.api.ApiClient
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.adapter.Common4ViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScGoogleBillingManage
import app.databinding.AbstractTabPagerBinding
import com.lormetro.tfz.ui.tips.GradientSpan

class ScTipMainFragment : BaseVmFragment<ScTipViewModel, AbstractTabPagerBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Set when a jump request comes in before initData has run; jumpTable holds the page index to
     * show once the pager exists.
     */
    private var jumpFlag = false
    private var jumpTable = 0
    /**
     * Becomes true only as the last step of initData, so later event bus messages move the pager
     * at once.
     */
    private var initDataFlag = false

    private fun querySku() {
        // Test mode swaps in the test product id; either id is queried as an in-app product type.
        var billingPkg: String = "310scores_accscore"
        if (ApiClient.isTestMode()) {
            billingPkg = "310scores_accscore_test"
        }
        Logger.d("111111111", "onQuerySkuDetailsAsync")
        // The safe call skips the query when getInstance returns null; none of these callbacks
        // changes any state of the fragment.
        ScGoogleBillingManage.getInstance()?.onQuerySkuDetailsAsync(object : BillingCallback {
            override fun onProductDetailsSus(skuDetailsList: List<ProductDetails>) {
                Logger.d("111111111", "-onProductDetailsSus--error")
            }

            override fun onConsumeSus(purchaseToken: String) {

            }

            override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
                Logger.d("111111111", "onPurchasesUpdated")
            }

        }, BillingClient.ProductType.INAPP, billingPkg)
    }


    override fun layoutRes(): Int {
        return R.layout.ab_tab_pager
    }

    override fun viewModelClass(): Class<ScTipViewModel> {
        return ScTipViewModel::class.java
    }

    override fun initData() {
        super.initData()
        activity?.let {
            val dates = resources.getStringArray(R.array.sc_day_name)
            // Offset 0 with the current day gives a start and end time that go straight to
            // getToolPoissonListData, whose result reaches the mPoissonBean observer.
            val dateBean = FormatUtils.formatCurrentDataArray2(
                dates,
                0,
                it,
                FormatUtils.getCurrentDay()
            )
            Logger.e("11111", "===startTime====" + dateBean.startTime + "====endTime====" + dateBean.endTime)
            mViewModel.getToolPoissonListData(dateBean.startTime, dateBean.endTime)
        }
        // With swiping off, pages change only by tapping a tab or through setCurrentItem.
        dataBinding.viewPager.isUserInputEnabled = false
        val titles = resources.getStringArray(R.array.sc_tip_tab)
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(ScTipFragment())
        adapter.addFragment(ScTipAccurateScoreFragment())
        dataBinding.viewPager.adapter = adapter
        // With only two pages, a limit of 1 keeps both fragments alive while either is shown.
        dataBinding.viewPager.offscreenPageLimit = 1
        // Tab labels are read by position from sc_tip_tab, so that array needs at least two
        // entries.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, true) { tab, position ->
            tab.text = titles[position]
        }.attach()

        querySku()

        // Applies a jump that arrived before the pager existed, with no animation.
        if (jumpFlag) {
            dataBinding.viewPager.setCurrentItem(jumpTable, false)
        }
        initDataFlag = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun initView(root: View) {
        super.initView(root)
        // The listener is registered, but all three OnTabSelectedListener methods are empty.
        dataBinding.tabLayout.addOnTabSelectedListener(this)

    }

    override fun initObserve() {
        super.initObserve();
        mViewModel.mPoissonBean.observe(viewLifecycleOwner, Observer { bean ->
            kotlin.run {
                // A null bean, or a null or empty title, leaves the second tab's text as it is.
                if (bean != null) {
                    if (bean.title != null) {
                        if (!TextUtils.isEmpty(bean?.title)) {
                            val title = bean?.title
                            activity?.let {
                                val titles = resources.getStringArray(R.array.sc_tip_tab)
                                // If titles[1] is "Score" and title is "AB", currentTitle is
                                // "Score AB" with length 8, so the span runs from 6 to 8 and
                                // covers only the title.
                                val currentTitle = titles[1] + " " + title
                                val textSpannable =
                                    SpannableStringBuilder(currentTitle)
                                val currentColor =
                                    ContextCompat.getColor(it, R.color.themeColor5)
                                val primaryColor =
                                    ContextCompat.getColor(it, R.color.themeColor0)
                                // The gradient goes from themeColor5 to themeColor0, and
                                // INCLUSIVE_INCLUSIVE also stretches it over text added at either
                                // end.
                                val span = GradientSpan(currentColor, primaryColor)
                                textSpannable.setSpan(
                                    span,
                                    currentTitle!!.length - title!!.length,
                                    currentTitle.length,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                dataBinding.tabLayout?.getTabAt(1)?.text = textSpannable
                            }

                        }
                    }
                }
            }
        })
        // Switch to the second tab now, or remember it until initData has set up the pager
        LiveEventBus.get("poissonModel", Boolean::class.java).observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The Boolean value is ignored, so any message, true or false, targets page 1.
            override fun onChanged(t: Boolean) {
                if (initDataFlag) {
                    jumpFlag = false
                    dataBinding.viewPager.setCurrentItem(1, false)
                } else {
                    jumpFlag = true
                    jumpTable = 1
                }
            }
        })
    }

}
