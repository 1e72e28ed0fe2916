/*
 * Shows a membership purchase screen with three subscription entries and carries a subscription
 * purchase through Google Play Billing and a server order. querySku asks the billing helper for
 * three subscription products, and onProductDetailsSus matches them by product id, picks one offer
 * per product and fills the adapter. showVipView then marks entries as owned or selected from the
 * user's membership levels. A purchase runs from the footer button to server order creation, the
 * Play subscription flow, onPurchasesUpdated, and then repeated server order queries until the
 * order reports success or the retries run out. The mProductIsLoading flag,
 * currentSelectedPosition and currentOrderId are shared across these steps, so each step relies on
 * an earlier one having set them.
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
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.model.bean.ScRechargeGoldBean
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.team.ScMemberCenterAdapter
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScIosUserTipDialog
import com.lormetro.tfz.view.ScSubscriptionSuccessDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.PageBinding
import app.api.ApiClient
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesResponseListener
import org.json.JSONObject

/**
 * Implements BillingCallback so the billing helper can report product details, purchase updates
 * and consumption back to this screen.
 */
class ScMemberCenterDetailActivity : BaseVmActivity<ScMemberCenterExplainViewModel, PageBinding>(), View.OnClickListener,
    BillingCallback {

    /**
     * Product details for the lite id. Set in onProductDetailsSus only when a returned product id
     * matches.
     */
    private var mLiteProductDetails: ProductDetails? = null
    /**
     * Offer of the lite product whose offerId matches one of the two accepted ids. It stays null
     * when none matches.
     */
    private var mLiteSubOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var mPremiumProductDetails: ProductDetails? = null
    private var mPremiumSubOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    private var mPremiumProProductDetails: ProductDetails? = null
    /**
     * Despite its name, holds the matched offer of the pro product, not a ProductDetails.
     */
    private var mMonthProductDetails: ProductDetails.SubscriptionOfferDetails? = null
    /**
     * Busy flag. It is true while products load, and from the purchase button press until the
     * purchase or order query ends. While it is set, item taps and the button only show a loading
     * toast.
     */
    private var mProductIsLoading: Boolean = false
    /**
     * Lets onPurchasesUpdated act on only the first successful update after each purchase button
     * press. The press resets it.
     */
    private var onPurchasesUpdatedFlag = false
    private var userInfo: ScUserInfoBean? = null
    /**
     * Server order id from orderCreate. It is handed to the Play flow and sent with every later
     * orderQuery.
     */
    private var currentOrderId = ""
    /**
     * Product ids queried from Play. initView swaps in test ids when ApiClient.isTest, so
     * comparisons must use these fields rather than literals.
     */
    private var mGoogleProductIdLite = "310scores_lite"
    private var mGoogleProductIdPremium = "310pro_premium"
    private var mGoogleProductIdPremiumPro = "310scores_pro"
    /**
     * Remaining delayed order-query retries. It is reset to 5 whenever a query sequence ends,
     * whether in success or failure.
     */
    private var reQueryNum = 5
    private val coinAdapter: ScMemberCenterAdapter by lazy {
        ScMemberCenterAdapter()
    }
    /**
     * Adapter position selected before the latest tap. It is -1 until showVipView makes a first
     * selection.
     */
    private var lastSelectedPosition: Int = -1
    private var currentSelectedPosition: Int = -1 //最近一次选择的位置
    /**
     * Entries built by addProductDetails in the order lite (0), premium (1), pro (2). showVipView
     * and onClick index the adapter by these positions.
     */
    private var mProductList = ArrayList<ScRechargeGoldBean>()
    /**
     * Source module sent with statistics. initView replaces the default with the source_module
     * extra when one is present.
     */
    private var sFrom = "3"
    override fun layoutRes(): Int {
        return R.layout.sc_activity_member_center
    }

    override fun viewModelClass(): Class<ScMemberCenterExplainViewModel> {
        return ScMemberCenterExplainViewModel::class.java
    }

    override fun initData() {
        super.initData()

        // Reads the cached user. Members with pay_type 2 and a positive level get a tip dialog,
        // and the footer is disabled for them.
        userInfo = LoginUtil.getUserInfo(this)
        userInfo?.vip?.let {
            if (it.pay_type ==2 && it.level>0){
                ScIosUserTipDialog(this, R.style.AlertDialog_AppCompat_TIPS).show()
                dataBinding.actionBar.alpha = 0.2F
                // showVipView can later make the footer clickable again when it finds an entry to
                // recommend.
                dataBinding.footerText.isClickable=false
            }

        }
        mViewModel.statisticsManageByValues("detailmember_page_view","source_module",sFrom)

        // Starts the product load, which ends in onProductDetailsSus.
        querySku()
    }

    /**
     * 是否为Vip会员
     * */
    private fun isVip(vipLive: Int): Boolean {
        // Counts any positive level except 3 as membership: level 1 gives true, while 3 and 0 give
        // false. showVipView also tests level != 0 directly, which treats 3 differently from this
        // check.
        return if (vipLive > 0 && vipLive != 3) {
            true
        } else {
            false
        }
    }

    /**
     * Wires four observers. User info redraws membership state, the error bus shows the retry
     * banner, order-query results drive retries and the outcome, and order creation launches the
     * Play flow.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.userBean.observe(this) {
            Logger.d("11111111", "userBean :" + it.vip.level)
            userInfo = it
            showVipView(userInfo)

        }

        // onProductDetailsSus posts product failures on this bus, and they land here, so the
        // banner is drawn by a lifecycle-bound observer.
        LiveBus.get("show_error_view", Boolean::class.javaObjectType).observe(this, {
            showErrorView(true)
        })


        // Handles each server order check. net_status 0 with status 2 is success, any other status
        // with net_status 0 is retried, and a non-zero net_status fails at once.
        mViewModel.orderQueryData.observe(this) {
            if (it.net_status == 0) {
                if (it.status == 2) {
                    // On success the busy state ends, the success dialog shows, revenue is
                    // reported and the user info is refreshed.
                    mProductIsLoading = false
                    hideProgressDialog()

                    // 弹出订阅成功弹窗
                    ScSubscriptionSuccessDialog(this, R.style.AlertDialog_AppCompat_Subscription).show()
                    // 上报付款成功埋点
                    postStatistics(
                        it.revenue,
                        it.revenue_company,
                        it.purchase_token,
                        it.sku,
                        "0",
                        "",
                        it.id
                    )

                    // Refetching the user makes userBean fire, so showVipView disables the entry
                    // that was just bought.
                    mViewModel.getUserInfo("")

                    reQueryNum = 5
                } else {

                    // Retries every 2 seconds while reQueryNum is above zero. Starting at 5, it
                    // retries as the counter drops to 4, 3, 2, 1 and 0, so at most six queries
                    // run, with about 10 seconds of waiting, before the failure branch.
                    if (reQueryNum > 0) {
                        reQueryNum -= 1
                        Logger.e(
                            "1111",
                            "reQueryNum:$reQueryNum---${it.purchase_token}---${it.net_msg}"
                        )
                        // postDelayed on a view runs the retry on the main thread. It reuses the
                        // token and sku from the last result, so the same purchase is queried
                        // again.
                        dataBinding.avatarImage.postDelayed({
                            orderQuery(it.purchase_token, it.sku)

                        }, 2000)
                    } else {
                        // Retries are exhausted. This clears the busy state, resets the counter
                        // for the next purchase, tells the user and logs failure statistics.
                        mProductIsLoading = false
                        reQueryNum = 5
                        hideProgressDialog()
                        Logger.d("111111", it.net_msg)
                        ToastUtil.showCenterToast(
                            this@ScMemberCenterDetailActivity,
                            getString(R.string.sc_user_upgrade_service_prohibit)
                        )
                        mViewModel.statisticsManage("pro_becomePro_failed")
                        mViewModel.adJustStatisticsAdClick("19dst3")
                        orderQueryError(it)
                    }
                }
            } else {
                // A network or server error gets the same failure handling, without any retry.
                mProductIsLoading = false
                reQueryNum = 5
                hideProgressDialog()
                Logger.e("111111", it.net_msg)
                ToastUtil.showCenterToast(
                    this@ScMemberCenterDetailActivity,
                    getString(R.string.sc_user_upgrade_service_prohibit)
                )
                mViewModel.statisticsManage("pro_becomePro_failed")
                mViewModel.adJustStatisticsAdClick("19dst3")
                orderQueryError(it)
            }
        }

        // Result of the orderCreate call made in onClick. On success the order id is stored and
        // the Play subscription flow opens for the selected entry.
        mViewModel.scOrderCreateBean.observe(this) {
            Logger.d("11111111111", "scOrderCreateBean :" + it.status + "---" + it.id)

            if (it.status == 0 && it.id.isNotEmpty()) {
                currentOrderId = it.id
                // Reads currentSelectedPosition as it was at the button press. Item taps are
                // blocked by mProductIsLoading in the meantime, so it still points at the ordered
                // entry.
                val mSubsData =
                    coinAdapter.data[currentSelectedPosition].productDetails
                // index is the position of the chosen offer inside the product's
                // subscriptionOfferDetails, recorded in onProductDetailsSus.
                val mSubsIndex =
                    coinAdapter.data[currentSelectedPosition].index
                if (mSubsData != null) {
                    // The activity is passed as the callback, so the purchase outcome returns
                    // through onPurchasesUpdated. currentOrderId goes along with the product and
                    // offer index.
                    ScGoogleBillingManage.getInstance()
                        ?.onOpenGooglePlaySUBS(
                            this@ScMemberCenterDetailActivity,
                            this@ScMemberCenterDetailActivity,
                            mSubsData,
                            mSubsIndex,
                            currentOrderId
                        )
                }
            } else {
                // Order creation failed, so no Play flow starts and the busy flag is cleared here.
                ToastUtil.showCenterToast(
                    this@ScMemberCenterDetailActivity,
                    getString(R.string.sc_user_upgrade_prohibit)
                )
                mProductIsLoading = false
            }
        }
    }

    /**
     * Sets up the transparent status bar, the product ids, entry selection, the clickable legal
     * text and the click handlers.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBar(this).transparent().apply()

        // Test builds query separate test product ids. onProductDetailsSus and postStatistics
        // compare against these fields, so they follow the swap.
        if (ApiClient.isTest) {
            mGoogleProductIdLite = "310scores_lite_test"
            mGoogleProductIdPremium = "310pro_premium_test"
            mGoogleProductIdPremiumPro = "310scores_pro_test"
        }
        // A missing source_module extra keeps the default sFrom.
        var from = intent.getStringExtra("source_module")
        if (from!=null){
            sFrom = from
        }

        dataBinding.adapter = coinAdapter


        // Moves the single selection to a tapped entry only when that entry can be bought, differs
        // from the current one, and an initial selection exists. For example, with entry 2
        // selected, tapping 0 marks 0 selected, clears 2, and stores 0 as both current and last.
        coinAdapter.setOnItemClickListener { adapter, view, position ->

            if (mProductIsLoading) {
                ToastUtil.showCenterToast(this@ScMemberCenterDetailActivity,getString(R.string.sc_product_loading))
            } else {

                if (coinAdapter.data[position].canBuy) {
                    if (position != currentSelectedPosition) {
                        if (lastSelectedPosition >= 0 && currentSelectedPosition >= 0) {
                            currentSelectedPosition = position
                            // mProductList and the adapter data are indexed alike, since the
                            // adapter is filled from mProductList.
                            mProductList[position].apply {
                                this.isSelected = true
                            }
                            mProductList[lastSelectedPosition].apply {
                                this.isSelected = false
                            }

                            coinAdapter.setList(mProductList)
                            lastSelectedPosition = position
                        }
                    }
                }
            }
        }
        // The status bar is transparent, so the content is pushed down by the status bar height.
        var mLayoutParams = dataBinding.contentLayout.layoutParams
        mLayoutParams = mLayoutParams as ConstraintLayout.LayoutParams
        mLayoutParams.topMargin = UltimateBarX.getStatusBarHeight()
        Logger.d("11111111", "from:" + sFrom)

        // termText, termsText and privacyText are searched for inside text, and each one found
        // gets its own clickable span.
        val text = getString(R.string.sc_vip_desc_detail_text)
        val termText = getString(R.string.sc_vip_desc_detail_text1)
        val termsText = getString(R.string.sc_pay_terms)
        val privacyText = getString(R.string.sc_pay_privacy)
        val spannableStringBuilder = SpannableString(text)
        // Opens the Play Store subscription management page, pinned to the Play Store app. If that
        // launch throws, the same address is opened with no package, so another app such as a
        // browser can handle it.
        val clickSpan1 = object : ClickableSpan() {
            @SensorsDataInstrumented
            override fun onClick(widget: View) {

                mViewModel.statisticsManage("pro_here")
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                } catch (e: Exception) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                    this@ScMemberCenterDetailActivity.startActivity(browserIntent)
                }

            }

            // All three spans draw underlined in the sc_color_C8FFFFFF color resource.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@ScMemberCenterDetailActivity,
                    R.color.sc_color_C8FFFFFF
                )
            }

        }

        // Opens GuessActivity with the user terms address from ApiClient in the urlStr extra and
        // hideNav set to false.
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent1 = Intent(
                    this@ScMemberCenterDetailActivity,
                    GuessActivity::class.java
                )
                intent1.putExtra("hideNav", false)
                intent1.putExtra(
                    "urlStr",
                    ApiClient.getScoresSetApiUrl("setting/userterms?")
                )
                this@ScMemberCenterDetailActivity.startActivity(intent1)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@ScMemberCenterDetailActivity,
                    R.color.sc_color_C8FFFFFF
                )
            }
        }
        // Same as the terms span, but with the privacy path.
        val clickSpan3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@ScMemberCenterDetailActivity,
                    GuessActivity::class.java
                )
                intent.putExtra("hideNav", false)
                intent.putExtra(
                    "urlStr",
                    ApiClient.getScoresSetApiUrl("setting/privacy?")
                )
                this@ScMemberCenterDetailActivity.startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(
                    this@ScMemberCenterDetailActivity,
                    R.color.sc_color_C8FFFFFF
                )
            }
        }

        // indexOf returns -1 when a phrase is missing, and the checks below then skip that span,
        // leaving the rest plain. For example, termText of length 5 found at 20 gives the span 20
        // to 25, with the end exclusive.
        val index1 = text.indexOf(termText)
        val end_index1 = index1 + termText.length
        val index2 = text.indexOf(termsText)
        val end_index2 = index2 + termsText.length
        val index3 = text.indexOf(privacyText)
        val end_index3 = index3 + privacyText.length
        if (index1 >= 0 && end_index1 >= 0) {
            spannableStringBuilder.setSpan(
                clickSpan1,
                index1,
                end_index1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (index2 >= 0 && end_index2 >= 0) {
            spannableStringBuilder.setSpan(
                clickSpan2,
                index2,
                end_index2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (index3 >= 0 && end_index3 >= 0) {
            spannableStringBuilder.setSpan(
                clickSpan3,
                index3,
                end_index3,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        dataBinding.titleText.text = spannableStringBuilder
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan onClick handlers.
        // Without it the spans would only draw.
        dataBinding.titleText.movementMethod = LinkMovementMethod.getInstance()

        // The activity's onClick handles this button by its id.
        dataBinding.footerText.setOnClickListener(this)
        dataBinding.avatarImage.setOnClickListener {
            this@ScMemberCenterDetailActivity.finish()
        }
        mViewModel.adJustStatisticsAdClick("4fhcd0")


    }

    /**
     * Starts the async subscription product query for the three ids, and the result arrives in
     * onProductDetailsSus. The error banner also calls this to retry.
     */
    private fun querySku() {
        showProgressDialog(R.string.loading2)
        mProductIsLoading = true
        ScGoogleBillingManage.getInstance()?.onQuerySkuDetailsAsync(
            this@ScMemberCenterDetailActivity,
            BillingClient.ProductType.SUBS,
            mGoogleProductIdLite,
            mGoogleProductIdPremium,
            mGoogleProductIdPremiumPro
        )
    }

    /**
     * Purchase button flow: it requires login, blocks while busy, requires a selection, then
     * creates the server order. The Play flow starts only after scOrderCreateBean reports success.
     */
    override fun onClick(v: View) {

        when (v.id) {

            R.id.sc_membership_gems_btn -> {
                Logger.d("11111111111", "btnclick :")
                // Reset so that the next successful onPurchasesUpdated is processed.
                onPurchasesUpdatedFlag = false

                // When judgeLogin returns false, the click ends here with no further action.
                if (!LoginUtil.judgeLogin(this, 16)) return
                if (mProductIsLoading) {
                    ToastUtil.showCenterToast(this@ScMemberCenterDetailActivity,getString(R.string.sc_product_loading))
                } else {
                    mProductIsLoading = true
                    Logger.d("11111111111", "btnclick :")
                    if (currentSelectedPosition < 0) {
                        ToastUtil.showCenterToast(this@ScMemberCenterDetailActivity, getString(R.string.sc_select_vip_number))
                        return
                    }

                    val scMonthLayout = coinAdapter.data[currentSelectedPosition]

                    val priceAmountMicros =
                        scMonthLayout.priceAmountMicros
                    val priceCurrencyCode =
                        scMonthLayout.priceCurrencyCode

                    Logger.d("11111111111", "btnclick scMonthLayout:")
                    mProductIsLoading = true
                    // Maps the entry to the server member type: entry 0 gives 6, entry 1 gives 5,
                    // and anything else, the pro entry, gives 2.
                    var memberType = 2
                    if (scMonthLayout.memberType == 0) memberType = 6
                    else if (scMonthLayout.memberType == 1) memberType = 5
                    // priceAmountMicros and priceCurrencyCode come from the first pricing phase of
                    // the selected offer, copied in addProductDetails.
                    mViewModel.orderCreate(
                        2,
                        1,
                        "month",
                        memberType,
                        scMonthLayout.productId,
                        "",
                        priceAmountMicros,
                        priceCurrencyCode
                    )
                    // Statistics use a separate mapping: entry 0 gives 5, entry 1 gives 6, and
                    // anything else gives 1.
                    var from = 1
                    if (scMonthLayout.memberType == 0) from = 5
                    else if (scMonthLayout.memberType == 1) from = 6
                    orderCreateStatistics(from)
                }
            }
        }

    }

    /**
     * Hides the error banner, shows the content, and reapplies membership state to the entries.
     */
    private fun showView() {
        dataBinding.statusBanner.noMatchLayout.visibility = View.GONE
        dataBinding.scrollView.visibility = View.VISIBLE
        dataBinding.actionBar.visibility = View.VISIBLE
        dataBinding.dividerView.visibility = View.VISIBLE
        showVipView(userInfo)

    }

    /**
     * Receives the product query result and matches products by id. It picks one offer per
     * product, builds the three entries and shows them. Any missing product or empty offer list
     * posts the error event instead.
     */
    override fun onProductDetailsSus(productDetailsList: List<ProductDetails>?) {
        Logger.d(
            "111111111",
            "onProductDetailsSus ：${Thread.currentThread()}--${productDetailsList?.size}"
        )
        // The busy state ends here for both outcomes, before the list work is handed to the UI
        // thread.
        hideProgressDialog()
        mProductIsLoading = false
        if (productDetailsList!=null && productDetailsList.size != 0) {
            // runOnUiThread runs the block at once if already on the main thread and otherwise
            // queues it there. Adapter and view changes need the main thread.
            runOnUiThread {
                Logger.d(
                    "111111111",
                    "${productDetailsList[0]?.productId}--${productDetailsList[0]}"
                )

                // Products whose id matches none of the three fields are ignored.
                for (i in productDetailsList.indices) {
                    var productId = productDetailsList[i].productId
                    if (productId == mGoogleProductIdLite) {
                        mLiteProductDetails = productDetailsList[i]
                    } else if (productId == mGoogleProductIdPremium) {
                        mPremiumProductDetails = productDetailsList[i]
                    } else if (productId == mGoogleProductIdPremiumPro) {
                        mPremiumProProductDetails = productDetailsList[i]
                    }
                }

                // All three products must be present; otherwise the error banner is shown through
                // the bus.
                if (mLiteProductDetails == null || mPremiumProductDetails == null || mPremiumProProductDetails==null) {
                    LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
                    return@runOnUiThread
                }

                var content1 = mLiteProductDetails!!.subscriptionOfferDetails
                if (content1 == null || content1.isEmpty()) {
                    LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
                    return@runOnUiThread
                }
                // Scans every offer, and if several match, the last one wins. liteIndex stays 0
                // and the offer stays null when none matches; the premium and pro scans below work
                // the same way.
                var liteIndex = 0
                if (content1.size > 0) {
                    for (i in 0 until content1.size) {
                        val offerId = content1[i].offerId
                        if (offerId == "310scores-lite" || offerId == "lite-test") {
                            liteIndex = i
                            mLiteSubOfferDetails = content1[i]
                        }
                    }
                }


                var content2 = mPremiumProductDetails!!.subscriptionOfferDetails
                if (content2 == null || content2.isEmpty()) {
                    LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
                    return@runOnUiThread
                }
                var premiumIndex = 0

                if (content2.size > 0) {
                    for (i in 0 until content2.size) {
                        val offerId = content2[i].offerId
                        if (offerId == "310pro-premium" || offerId == "premium-test"){
                            premiumIndex = i
                            mPremiumSubOfferDetails = content2[i]
                        }

                    }
                }

                var content3 = mPremiumProProductDetails!!.subscriptionOfferDetails
                if (content3 == null || content3.isEmpty()) {
                    LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
                    return@runOnUiThread
                }
                var premiumMonthIndex = 0

                if (content3.size > 0) {
                    for (i in 0 until content3.size) {
                        val offerId = content3[i].offerId
                        if (offerId == "310scroes-pro-month-test" || offerId == "310scores-pro-monthly"){
                            premiumMonthIndex = i
                            mMonthProductDetails = content3[i]
                        }

                    }
                }

                // Entries are built only when the pro offer and at least one other offer matched,
                // and only when user info exists. showView runs either way and calls showVipView.
                if (mMonthProductDetails != null && (mLiteSubOfferDetails != null || mPremiumSubOfferDetails != null)){
                    if (userInfo!=null){
                        // The call order sets memberType and adapter position: lite 0, premium 1,
                        // pro 2. All entries start buyable and unselected.
                        addProductDetails(mLiteProductDetails!!,mLiteSubOfferDetails!!,0,true,false,liteIndex)
                        addProductDetails(mPremiumProductDetails!!,mPremiumSubOfferDetails!!,1,true,false,premiumIndex)
                        addProductDetails(mPremiumProProductDetails!!,mMonthProductDetails!!,2,true,false,premiumMonthIndex)
                        coinAdapter.setList(mProductList)
                    }

                    showView()

                }else{
                    LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
                }


            }
        } else {
            LiveBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
        }

    }

    /**
     * Swaps the content for the status banner. With isShow true, it shows the network error image
     * and text, and a tap on the banner retries querySku.
     */
    private fun showErrorView(isShow: Boolean) {
        Logger.d("111111111", "showErrorView ：$isShow")
        if (isShow) {
            dataBinding.statusBanner.noMatchRoot.visibility = View.VISIBLE
            dataBinding.statusBanner.noMatchImage.setImageResource(R.drawable.ic_sc_icon_net_error)
            dataBinding.statusBanner.noMatchText.text = getString(R.string.sc_net_null_click)
            // Each tap restarts the product query and spins the icon once.
            dataBinding.statusBanner.noMatchRoot.setOnClickListener {
                querySku()
                showNullNetRefreshAnimation()
            }
        } else {
            dataBinding.statusBanner.noMatchRoot.visibility = View.GONE
            dataBinding.statusBanner.noMatchText.text = getString(R.string.sc_data_loading_exception_click)
            dataBinding.statusBanner.noMatchImage.setImageResource(R.drawable.ic_sc_no_data)
        }
        // Both branches leave the banner layout visible and the content hidden, and only showView
        // reverses this.
        dataBinding.statusBanner.noMatchLayout.visibility = View.VISIBLE
        dataBinding.scrollView.visibility = View.GONE
        dataBinding.actionBar.visibility = View.GONE
        dataBinding.dividerView.visibility = View.GONE
    }

    /**
     * Makes a single 360-degree turn around the icon's centre, lasting 1000 ms.
     */
    private fun showNullNetRefreshAnimation() {
        val rotateAnimation = RotateAnimation(
            0F, 360F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        rotateAnimation.duration = 1000
        rotateAnimation.repeatCount = 0
        dataBinding.statusBanner.noMatchIcon.startAnimation(rotateAnimation)
    }

    /**
     * Handles the Play purchase result. An OK result with purchases starts server verification,
     * while a user cancel or any other code ends the busy state with a toast and failure
     * statistics.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult?,
        list: MutableList<Purchase>?
    ) {
        Logger.d("111111111", "onPurchasesUpdated :${billingResult?.responseCode}")

        if (billingResult != null && billingResult.responseCode == BillingResponseCode.OK && list != null && list.size > 0) {
            //已经购买

            Logger.d("111111111", "onPurchasesUpdated :${(list!![0]).purchaseState}")
            // Only the first OK update after a button press proceeds. Later ones are ignored until
            // onClick resets the flag.
            if (!onPurchasesUpdatedFlag) {
                onPurchasesUpdatedFlag = true
                showProgressDialog(R.string.loading2)
                // Only the first purchase in the list is examined. It is sent to orderQuery with
                // its token and first product id only if it is purchased and not yet acknowledged.
                if ((list[0]).purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!(list[0]).isAcknowledged) {
                        // 付款后查询订单
                        val purchase =
                            list[0].purchaseToken

                        val productId =
                            list[0].products[0]

                        orderQuery(purchase, productId)
                    }
                }
            }


        } else if (billingResult != null && billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            //用户取消
            mViewModel.statisticsManage("pro_becomePro_failed")
            mViewModel.adJustStatisticsAdClick("19dst3")
            ToastUtil.showCenterToast(
                this@ScMemberCenterDetailActivity,
                getString(R.string.sc_user_upgrade_canceled_prohibit)
            )
            mProductIsLoading = false
        } else {
            mViewModel.statisticsManage("pro_becomePro_failed")
            mViewModel.adJustStatisticsAdClick("19dst3")
            Logger.d("1111111", "onPurchasesUpdated:${billingResult?.responseCode}")
            ToastUtil.showCenterToast(
                this@ScMemberCenterDetailActivity,
                getString(R.string.sc_user_vip_status_update)
            )
            mProductIsLoading = false
        }
    }

    /**
     * Applies the user's three membership levels to the entries. Owned entries become unbuyable,
     * one buyable entry is selected as the recommendation, and countText names the active
     * membership. It expects the adapter to hold the three entries from onProductDetailsSus: 0
     * lite, 1 premium, 2 pro.
     */
    private fun showVipView(userInfo: ScUserInfoBean?) {
        userInfo?.let {
            var vip: Boolean = isVip(it!!.vip.level)
            var vipPremium: Boolean = isVip(it!!.vip_premium.level)
            var vipLite: Boolean = isVip(it!!.vip_lite.level)
            // Any membership switches to the dark background and white text, then recommendSelect
            // is worked out from the levels below.
            if (vip || vipPremium || vipLite){
                dataBinding.emptyLayout.setBackgroundResource(R.drawable.sc_shape_member_show_second_4e4258)
                dataBinding.countText.setTextColor(ContextCompat.getColor(this, R.color.white))

                var recommendSelect = 0
                Logger.d("11111","recommendSelect:$recommendSelect---${it.vip.level}")
                // A non-zero vip level disables entry 2 and recommends entry 1.
                if (it.vip.level != 0) {
                    recommendSelect = 1
                    (coinAdapter.data[2] as ScRechargeGoldBean).apply {
                        this.canBuy = false
                        isSelected = false
                    }

                }
                Logger.d("11111","recommendSelect:$recommendSelect---${it.vip_premium.level}")
                // A non-zero premium level disables entry 1. The recommendation becomes 0 if vip
                // already set it to 1, and 2 otherwise.
                if (it.vip_premium.level != 0) {
                    recommendSelect = if (recommendSelect > 0 ){
                        0
                    }else{
                        2
                    }
                    (coinAdapter.data[1] as ScRechargeGoldBean).apply {
                        this.canBuy = false
                        isSelected = false
                    }

                }

                Logger.d("11111","recommendSelect:$recommendSelect---${it.vip_lite.level}")
                // A non-zero lite level disables entry 0. Traces: lite alone goes 0 to 2; vip with
                // lite keeps 1; premium with lite keeps 2; all three give -1 when vip and premium
                // pass isVip, and 2 otherwise.
                if (it.vip_lite.level != 0) {
                    recommendSelect = when(recommendSelect){
                        0 -> if (isVip(it!!.vip.level) && isVip(it!!.vip_premium.level))  -1 else 2
                        1 -> 1
                        else -> 2
                    }


                    (coinAdapter.data[0] as ScRechargeGoldBean).apply {
                        this.canBuy = false
                        isSelected = false
                    }

                }

                Logger.d("11111","recommendSelect:$recommendSelect")
                // A valid recommendation is selected and becomes both the current and the last
                // selection, so item taps can move away from it. The footer becomes clickable
                // again.
                if (recommendSelect >= 0){
                    (coinAdapter.data[recommendSelect] as ScRechargeGoldBean).apply {
                        isSelected = true

                    }
                    currentSelectedPosition = recommendSelect
                    lastSelectedPosition = recommendSelect

                    coinAdapter.notifyDataSetChanged()
                    dataBinding.footerText.isClickable=true
                }else{
                    // With no entry left to recommend, the footer is disabled and the bar dimmed.
                    // Every entry is made unbuyable, and no selection remains.
                    dataBinding.footerText.isClickable=false
                    dataBinding.actionBar.alpha = 0.5F
                    for (i in 0 until coinAdapter.data.size) {
                        coinAdapter.data[i].apply {
                            isSelected = false
                            canBuy = false

                        }
                    }
                    coinAdapter.notifyDataSetChanged()
                    currentSelectedPosition = -1
                    lastSelectedPosition = -1
                }




            }else{
                // With no membership, the pro entry at position 2 is selected by default, and only
                // that item is redrawn.
                dataBinding.emptyLayout.setBackgroundResource(R.drawable.sc_shape_member_show_bottom_second_white)
                (coinAdapter.data[2] as ScRechargeGoldBean).apply {
                    this.isSelected = true
                }
                currentSelectedPosition = 2
                lastSelectedPosition = 2
                coinAdapter.notifyItemChanged(2)
                dataBinding.countText.text = getString(R.string.sc_vip_desc)
            }

            // countText names the active membership. When lite and premium are both active, the
            // later end_time decides which reminder is shown.
            if (vip){
                dataBinding.countText.text =  getString(R.string.sc_become) + getString(R.string.sc_remind3)
            }else if (vipLite && vipPremium){
                if (it!!.vip_lite.end_time>it!!.vip_premium.end_time){
                    dataBinding.countText.text =  getString(R.string.sc_become) + getString(R.string.sc_remind1)
                }else {
                    dataBinding.countText.text =  getString(R.string.sc_become) + getString(R.string.sc_remind2)
                }
            }else if(vipLite) {
                dataBinding.countText.text =  getString(R.string.sc_become) + getString(R.string.sc_remind1)
            }else if(vipPremium) {
                dataBinding.countText.text =  getString(R.string.sc_become) + getString(R.string.sc_remind2)
            }

        }
        // Title and time text are shown even when userInfo is null.
        dataBinding.titleText.visibility = View.VISIBLE
        dataBinding.timeText.visibility = View.VISIBLE
    }

    /**
     * 升级会员状态更新处理
     * */
    private fun paySusUp(offTokenIndex: Int) {
        ScGoogleBillingManage.getInstance()?.scQueryPurchases(object : PurchasesResponseListener {
            override fun onQueryPurchasesResponse(
                billingResult: BillingResult,
                list: MutableList<Purchase>
            ) {
                Logger.d("111111", "scQueryPurchases :${billingResult.responseCode}")
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    for (purchase in list) {
                        Logger.d(
                            "111111",
                            "scQueryPurchases :${purchase.purchaseToken}---${purchase.products}---${purchase.isAutoRenewing}--${purchase.isAcknowledged}---${purchase.purchaseState}"
                        )
                        Logger.d("111111", "scQueryPurchases :${purchase.purchaseToken}---${purchase.products}")
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                            break
                        }
                    }
                    ToastUtil.showCenterToast(
                        this@ScMemberCenterDetailActivity,
                        getString(R.string.sc_user_vip_status_update)
                    )
                } else {

                    ToastUtil.showCenterToast(
                        this@ScMemberCenterDetailActivity,
                        getString(R.string.sc_product_loading)
                    )
                    mProductIsLoading = true
                }
            }
        })

    }

    /**
     * 支付状态线上后台查询
     * */
    private fun orderQuery(purchase: String?, productId: String) {
        //未发货，线上查询订单是否成功
        Logger.d("111111111", "orderQuery ：$purchase")

        // Asks the server about the stored order id, purchase token and product id. The answer
        // comes back through orderQueryData.
        mViewModel.orderQuery(
            currentOrderId,
            purchase.toString(),
            productId
        )

    }

    /**
     * Reports a successful payment as a per-product pay event, revenue statistics, an ad event,
     * and a JSON activation event.
     */
    private fun postStatistics(
        price: Float,
        product: String,
        orderId: String,
        productId: String,
        isError: String,
        errorMsg: String,
        merchort_id: String

    ) {
        // For one fixed user id, reporting is skipped outside test builds.
        if (LoginUtil.getUserInfo(FootBallApplication.getInstance()).id == "lrkshymi") {
            if (!ApiClient.isTest) {
                Logger.d("adjustRevenueStatistics", "test user :${"lrkshymi"}")

                return
            }
        }



        // The second argument is a fixed price string chosen by product id. An unknown id skips
        // senPay, but the remaining reports still run.
        if (productId == mGoogleProductIdLite) {
            mViewModel.senPay(
                "sn_user_pay_type_pro",
                "3.99",
                orderId,
                productId,
                merchort_id,
                price,
                product,
                sFrom,
                isError,
                errorMsg
            )
        } else if (productId == mGoogleProductIdPremium) {
            mViewModel.senPay(
                "sn_user_pay_type_pro",
                "7.99",
                orderId,
                productId,
                merchort_id,
                price,
                product,
                sFrom,
                isError,
                errorMsg
            )
        } else if (productId == mGoogleProductIdPremiumPro) {
            mViewModel.senPay(
                "sn_user_pay_type_pro",
                "7.99",
                orderId,
                productId,
                merchort_id,
                price,
                product,
                sFrom,
                isError,
                errorMsg
            )
        }
        mViewModel.adjustRevenueStatistics(
            "v73h8g",
            price,
            product,
            orderId,
            productId,
            merchort_id,
            sFrom,
            isError,
            errorMsg
        )
        mViewModel.adJustStatisticsAdClick("8czrhb")


        // The activation event carries only the product id and the source module.
        var param = JSONObject()
        param.put("sn_productId", productId)
        param.put("source_module", sFrom)
        mViewModel.statisticsManageByJson("memberActivationSucceed",param.toString())
    }

    override fun onConsumeSus(purchaseToken: String) {
        // Consumption callbacks are only logged.
        Logger.d("111111111", "onConsumeSus ：$purchaseToken")

    }

    /*
    * 根据商品详情和订阅优惠生成商品条目并加入列表
    * */
    private fun addProductDetails(
        productDetails: ProductDetails,
        offRate: ProductDetails.SubscriptionOfferDetails,
        memberType: Int,
        canBuy: Boolean,
        selected: Boolean,
        index: Int
    ) {
        // Builds one entry from the offer's first pricing phase; if the offer begins with a trial
        // or intro phase, these values describe that phase. priceAmountMicros is in millionths of
        // the currency unit, so 4990000 with USD means 4.99 USD.
        val product = ScRechargeGoldBean()
        val productId = productDetails.productId
        product.productId = productId
        product.productDetails = productDetails
        val priceCurrencyCode =
            (offRate.pricingPhases.pricingPhaseList.get(0) as ProductDetails.PricingPhase).priceCurrencyCode
        product.priceCurrencyCode = priceCurrencyCode
        val formattedPrice =
            (offRate.pricingPhases.pricingPhaseList.get(0) as ProductDetails.PricingPhase).formattedPrice
        product.formattedPrice = formattedPrice
        val priceCurrencyCa =
            (offRate.pricingPhases.pricingPhaseList.get(0) as ProductDetails.PricingPhase).priceAmountMicros
        product.priceAmountMicros =priceCurrencyCa
        val productType = productDetails.productType
        product.productType = productType
        product.memberType = memberType
        product.canBuy = canBuy
        product.isSelected = selected
        // index is the offer's position in subscriptionOfferDetails, which is later passed to the
        // Play flow.
        product.index = index
        // Appends to mProductList, and the caller pushes the list to the adapter with setList.
        mProductList.add(product)

    }


    /**
     * 会员下单统计
     * */
    private fun orderCreateStatistics(selectType: Int) {
        // Logs the order submission as JSON with member type and source, plus two plain events.
        var param = JSONObject()
        param.put("member_type", selectType)
        param.put("source_module", sFrom)
        mViewModel.statisticsManageByJson("memberOrderSubmit",param.toString())
        mViewModel.statisticsManage("pro_becomePro")
        mViewModel.adJustStatisticsAdClick("mywchd")
    }

    /**
     * 支付状态线上后台查询失败统计
     * */
    private fun orderQueryError(it: ScOrderQueryBean) {
        // Records the failing query's net status and message, order id and sku as a JSON event,
        // with sn_pay_type fixed at 2.
        var param = JSONObject()
        param.put("sn_pay_type", 2)
        param.put("sn_error_code", it.net_status)
        param.put("sn_error_msg", it.net_msg)
        param.put("sn_orderId", it.id)
        param.put("sn_productId", it.sku)
        mViewModel.statisticsManageByJson("sc_order_query_error",param.toString())
    }

}
