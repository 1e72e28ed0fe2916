/*
 * Shows a dialog that sells one subscription product through Google Play Billing and runs the
 * whole purchase itself. On create it asks the billing manager for the product's details, and
 * onProductDetailsSus picks the offer whose base plan ID matches, shows its price and hides
 * loading. A click creates a server order; onOrderCreate opens the Play subscription flow,
 * onPurchasesUpdated sends the purchase token to the server, and onOrderQuery polls until the
 * order reports success and opens a success dialog. The purchasing flag, the retry counters and
 * the handler's numbered messages link these callbacks, and showLoading keeps view changes on the
 * UI thread.
 */
package com.lormetro.tfz.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScNoAdVipBean
import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.ui.viewmodel.ScProProxyViewModel
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import ui.events.BillingCallback
import ui.events.OrderListener
import ui.events.setOnSafeClickListener
import com.lormetro.tfz.BuildConfig
import org.json.JSONObject

/**
 * Each billing and order call made here passes this instance as the listener, so the results come
 * back to the override methods below.
 */
class ScNoAdDialog : Dialog, BillingCallback, OrderListener {
    private val activity: Activity
    private val sourceModule: String
    val noAdVipBean: ScNoAdVipBean
    private var proxyViewModel = ScProProxyViewModel()
    /**
     * Product ID sent to the details query and to the order create and query calls;
     * queryProductDetails swaps in the test ID in debug builds.
     */
    private var productId = "310scores_lite_3days"
    /**
     * Server order ID stored by onOrderCreate and then used by queryOrder and the payment reports;
     * it stays empty until an order is created.
     */
    private var orderId = ""
    /**
     * Set true by queryProductDetails and cleared at the end of onProductDetailsSus; a click while
     * it is true only shows the generic error toast.
     */
    private var purchasing: Boolean = false
    private var productDetails: ProductDetails? = null
    /**
     * Position of the chosen offer in the product's offer list; it is passed to the Play
     * subscription launch so that this offer is bought.
     */
    private var monthProductIndex = 0
    /**
     * Set by the first OK purchase update, so later OK updates to this dialog start no second
     * order query.
     */
    var purchaseProcessed = false


    /**
     * Re-queries left while the server has not confirmed the order; it is reset to 5 after success
     * or after the final failure.
     */
    private var queryRetryCount = 5
    /**
     * Re-fetches left when the product-details query returns an empty or null list; the count is
     * traced in onProductDetailsSus.
     */
    private var productDetailsRetryCount = 3
    /**
     * The activity supplies strings, the login checks and runOnUiThread; the bean is changed and
     * saved after a click that gets past the login check.
     */
    constructor(mContext: Activity, scFrom: String, themeResId: Int, canShowDialog: ScNoAdVipBean) : super(
        mContext,
        themeResId
    ) {
        activity = mContext
        sourceModule = scFrom
        this.noAdVipBean = canShowDialog
    }

    /** 关闭弹窗  */
    fun onCloseClick(view: View) {
        // The close image is wired to this method in onCreate through a method reference, so
        // closing always reports before it dismisses.
        reportCloseClick()
        dismiss()
    }

    /**
     * Built on the main looper, so callbacks on any thread can trigger toasts or a new query.
     * Messages 1 and 3 show the generic error, 2 purchase failure, 4 user cancel, 5 Play not
     * available, and 6 runs queryProductDetails again.
     */
    private var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    ToastUtil.showCenterToast(context, context.getString(R.string.Oops_Something_went_wrong))
                }

                2 -> {
                    ToastUtil.showCenterToast(context, context.getString(R.string.purchase_failed))
                }

                3 -> {
                    ToastUtil.showCenterToast(context, context.getString(R.string.Oops_Something_went_wrong))
                }

                4 -> {
                    ToastUtil.showCenterToast(context, context.getString(R.string.pay_user_cancel))
                }

                5 -> {
                    ToastUtil.showCenterToast(context, context.getString(R.string.Google_play_not_available))
                }

                6 -> {
                    queryProductDetails()
                }
            }
        }
    }

    private lateinit var mTitle1: TextView
    private lateinit var mTitle2: TextView
    private lateinit var mAdsIcon: ImageView
    private lateinit var mFreeText: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_layout_not_ad)
        val window = window
        // Full width, with the height fitted to the layout content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        closeBtn = findViewById(R.id.image_close)
        closeBtn.setOnClickListener(::onCloseClick)


        continueBtn = findViewById(R.id.no_ad_btn)
        priceText = findViewById(R.id.no_ad_price)
        loadingView = findViewById(R.id.rotating_load)
        mTitle1 = findViewById(R.id.no_ad_title1)
        mTitle2 = findViewById(R.id.no_ad_title2)
        mAdsIcon = findViewById(R.id.no_ad_type_icon)
        mFreeText = findViewById(R.id.free_ad_text)

        continueBtn.setOnSafeClickListener {
            // The let block ends in Unit even on return@let, so the Elvis branch with message 5
            // fires only when no offer is loaded. It does not fire when the purchasing or login
            // checks stop the click.
            monthProductDetails?.let {
                if (purchasing) {
                    handler.sendEmptyMessage(1)
                    return@let
                }
                // When judgeLogin returns false the click ends here, so the flag below is not
                // saved.
                if (!LoginUtil.judgeLogin(activity, 22))
                    return@let
                val userInfo = LoginUtil.getUserInfo(activity)
                // A vip_lite level above 0 other than 3 gets an error toast and closes the dialog
                // without ordering. A null vip_lite, or level 0 or 3, goes on to create the order.
                if (userInfo.vip_lite!=null&&userInfo.vip_lite!!.level > 0&&userInfo.vip_lite!!.level!=3) {
                    ToastUtil.showCenterToast(activity, activity.getString(R.string.sub_status_error))
                    dismiss()
                } else {
                    // The amount in micros and the currency come from the offer's first pricing
                    // phase; the server's answer arrives in onOrderCreate.
                    proxyViewModel.proOrderCreate(
                        2,
                        1,
                        "month",
                        2,
                        productId,
                        "",
                        it.getPricingPhases().getPricingPhaseList()[0].getPriceAmountMicros(),
                        it.getPricingPhases().getPricingPhaseList()[0].getPriceCurrencyCode(),
                        this
                    )
                    reportMemberOrderSubmit()
                    reportButtonClick()
                }
                // This runs after both branches above, but not after the purchasing or login
                // checks stop the click; the saved bean marks the dialog as not to be shown again.
                noAdVipBean.canShowDialog = false
                SpUtil.setNoAdVipLocal(context, noAdVipBean)
            }?: handler.sendEmptyMessage(5)
            }

        // This must follow the findViewById calls, because it resizes and moves those views.
        applyLanguageLayout()
        setCanceledOnTouchOutside(false)
        reportActivityShow()
        // The dialog opens with loading shown, and the button can order only after
        // onProductDetailsSus matches an offer.
        queryProductDetails()
    }

    private lateinit var continueBtn: TextView
    private lateinit var priceText: TextView
    private lateinit var loadingView: ImageView
    private lateinit var closeBtn: ImageView

    /**
     * The offer picked by base plan ID in onProductDetailsSus; while it is null, a click only
     * shows the Play-not-available toast.
     */
    private var monthProductDetails: ProductDetails.SubscriptionOfferDetails? = null

    /** 支付订单创建  */
    override fun onOrderCreate(orderCreateBean: ScOrderCreateBean) {
        showLoading(false)
        // The Play flow opens only with status 0, a non-empty ID, loaded productDetails and a
        // billing manager instance. Any missing piece shows message 2 and clears purchasing. After
        // a launch, the result arrives in onPurchasesUpdated.
        if (orderCreateBean.status == 0 && orderCreateBean.id.isNotEmpty()) {
            val details = productDetails
            var purchaseSuccess = false
            if (details != null) {
                orderId = orderCreateBean.id
                val instance = ScGoogleBillingManage.getInstance()
                if (instance != null) {
                    purchaseSuccess = true
                    instance.onOpenGooglePlaySUBS(
                        this,
                        activity,
                        details,
                        monthProductIndex,
                        orderCreateBean.id
                    )
                }
            }
            if (!purchaseSuccess) {
                handler.sendEmptyMessage(2)
                purchasing = false
            }
        } else {
            handler.sendEmptyMessage(2)
            purchasing = false
        }
    }


    override fun onOrderQuery(it: ScOrderQueryBean) {
        Logger.e("111111","onOrderQuery:"+it.id)
        // Only net_status 0 with status 2 counts as paid. A net_status of 0 with any other status
        // is queried again, and any other net_status fails at once.
        if (it.net_status == 0) {
            if (it.status == 2) {
                purchasing = false
                val rateAppDialog = ScSubscriptionSuccessDialog(activity, R.style.rate_dialog)
                reportPaySuccess(
                    it.revenue,
                    it.revenue_company,
                    it.purchase_token,
                    it.sku,
                    "0",
                    ""
                )
                // This refreshes the user info. The success dialog opens 200 ms later through the
                // button's message queue, and showSuccessDialog then dismisses this dialog.
                proxyViewModel.getUserInfo("")
                queryRetryCount = 5
                continueBtn.postDelayed({
                    showSuccessDialog(rateAppDialog)
                }, 200)
            } else {
                // Example: from 5, five unconfirmed answers each schedule a re-query 2 s later,
                // leaving 4, 3, 2, 1 and 0. The sixth unconfirmed answer finds 0 and fails, so at
                // most six queries go out per purchase.
                if (queryRetryCount > 0) {
                    queryRetryCount--
                    Logger.d("1111","reQueryNum:"+queryRetryCount+"---"+it.purchase_token)
                    handler.postDelayed({
                        requeryOrder(it)
                    }, 2000)
                } else {
                    showLoading(false)
                    purchasing = false
                    queryRetryCount = 5
                    Logger.d("111111", it.net_msg)
                    handler.sendEmptyMessage(1)
                    proxyViewModel.statisticsManage("pro_becomePro_failed")
                    proxyViewModel.adJustStatisticsAdClick("19dst3")
                    reportOrderQueryError(it)
                }
            }
        } else {
            // This fails without retrying and resets the counter for the next purchase.
            purchasing = false
            queryRetryCount = 5
            Logger.d("111111", it.net_msg)
            handler.sendEmptyMessage(1)
            proxyViewModel.statisticsManage("pro_becomePro_failed")
            proxyViewModel.adJustStatisticsAdClick("19dst3")
            reportOrderQueryError(it)
            showLoading(false)
        }
    }

    override fun onProductDetailsSus(list: MutableList<ProductDetails>?) {
        if (list != null && list.size != 0) {
            // Only the first product in the list is used.
            productDetails = list[0]
            val monthLiat = list[0].getSubscriptionOfferDetails()
            Logger.e("111111", "onProductDetailsSus:" + monthLiat?.size + "--" + productDetails)
            monthLiat?.let {
                if (it.size > 0) {
                    // The scan stops at the first offer whose base plan ID is one of the two
                    // accepted values; that match fixes both the offer and its index.
                    for (i in 0..<it.size) {
                        Logger.e("111111", "onProductDetailsSus:" + it[i].getBasePlanId()+"---"+i)
                        val productId = it[i].getBasePlanId()
                        when (productId) {
                            "310scores-lite-3days",
                            "310scores-lite-3days-test" -> {
                                monthProductDetails = it[i]
                                monthProductIndex = i
                                return@let
                            }
                        }
                    }
                }
            }
            Logger.e("111111", "onProductDetailsSus mMonthProductDetails:" + monthProductDetails+"---"+monthProductIndex)
            // Here too the let ends in Unit, so the run branch runs only when no offer matched. It
            // shows the generic error and hides loading.
            monthProductDetails?.let {
                Logger.e("111111", "onProductDetailsSus:" + monthProductIndex+"---"+monthProductDetails!!.getPricingPhases().getPricingPhaseList()[0].getFormattedPrice()+"---"+Thread.currentThread())
                // With two pricing phases the label shows the second phase's price, and otherwise
                // the first phase's. The order itself is always priced from phase 0 in the click
                // handler.
                if (it.getPricingPhases().getPricingPhaseList().size == 2) {
                    priceText.setText(
                        activity.getString(
                            R.string.vip_btn_text4,
                            it.getPricingPhases().getPricingPhaseList()[1].getFormattedPrice()
                        )
                    )
                } else {
                    priceText.setText(
                        activity.getString(
                            R.string.vip_btn_text4,
                            it.getPricingPhases().getPricingPhaseList()[0].getFormattedPrice()
                        )
                    )
                }
                showLoading(false)
            }?: run {
                handler.sendEmptyMessage(1)
                showLoading(false)
            }
        } else {
            Logger.e("111111", "onProductDetailsSus list null")
            proxyViewModel.statisticsManage("continue_error")
            // The count drops before the test. From 3, the first three empty answers leave 2, 1
            // and 0 and retry through message 6; the fourth leaves -1 and shows message 3.
            if (--productDetailsRetryCount >= 0) {
                handler.sendEmptyMessage(6);
            } else {
                handler.sendEmptyMessage(3)
                showLoading(false)
            }
        }
        // This is cleared on every path, including a retry; queryProductDetails sets it true again
        // when message 6 runs.
        purchasing = false
    }

    /**
     * The success dialog is shown before this one is dismissed; both use the same activity.
     */
    private fun showSuccessDialog(rateAppDialog: ScSubscriptionSuccessDialog) {
        showLoading(false)
        rateAppDialog.show()
        dismiss()
    }


    /**
     * A consume result needs no handling in this dialog.
     */
    override fun onConsumeSus(purchaseToken: String?) {

    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        Logger.d("111111111","onPurchasesUpdated :"+billingResult?.responseCode)
        // An OK result with at least one purchase returns here without changing loading,
        // purchasing or toasts; the later order query is what hides loading.
        if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null && purchases.size > 0) {
            if (!purchaseProcessed) {
                purchaseProcessed = true
                // The query goes only to the first purchase, and only when it is purchased (state 1)
                // and not yet acknowledged. Otherwise the flag stays set, and loading and purchasing are left as
                // they were.
                if(purchases[0].purchaseState==1&&!purchases[0].isAcknowledged){
                    val purchaseToken = purchases[0].purchaseToken
                    queryOrder(purchaseToken)
                }
            }

            return
        } else if (billingResult != null && billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            proxyViewModel.statisticsManage("pro_becomePro_failed")
            proxyViewModel.adJustStatisticsAdClick("19dst3")
            handler.sendEmptyMessage(4)
            purchasing = false
            showLoading(false)
        } else {
            proxyViewModel.statisticsManage("pro_becomePro_failed")
            proxyViewModel.adJustStatisticsAdClick("19dst3")
            Logger.d("1111111","onPurchasesUpdated:"+ billingResult?.responseCode)
            handler.sendEmptyMessage(5)
            purchasing = false
            showLoading(false)
        }
    }

    /**
     * This logs the order-submit events and is called right after proOrderCreate in the click
     * handler.
     */
    private fun reportMemberOrderSubmit() {
        val properties = JSONObject()
        properties.put("member_type", 1)
        properties.put("source_module", 6)
        proxyViewModel.statisticsManageByJson(
            "memberOrderSubmit",
            properties.toString()
        )
        proxyViewModel.statisticsManage("pro_becomePro")
        proxyViewModel.adJustStatisticsAdClick("mywchd")
    }

    /**查询google订单 是否成功  */
    private fun queryOrder(purchaseToken: String) {
        // Loading is shown because the answer arrives later in onOrderQuery. The orderId sent here
        // is the one stored by onOrderCreate.
        Logger.d("111111111", "orderQuery ：" + purchaseToken)
        showLoading(true)
        proxyViewModel.proOrderQuery(
            orderId,
            purchaseToken,
            productId,
            this
        )
    }

    /**
     * This puts the query result's network status, message, order ID and SKU into one analytics
     * event.
     */
    private fun reportOrderQueryError(it: ScOrderQueryBean) {
        val properties = JSONObject()
        properties.put("sn_pay_type", 2)
        properties.put("sn_error_code", it.net_status)
        properties.put("sn_error_msg", it.net_msg)
        properties.put("sn_orderId", it.id)
        properties.put("sn_productId", it.sku)
        proxyViewModel.statisticsManageByJson(
            "sc_order_query_error", properties.toString()
        )
    }

    /**
     * 上报支付成功
     */
    fun reportPaySuccess(
        price: Float,
        company: String,
        purchaseToken: String,
        skuDetails: String,
        priceType: String,
        pre_result: String
    ) {
        // In a non-debug build this returns without any reporting when the logged-in user's ID
        // equals this fixed value.
        if(LoginUtil.getUserInfo(FootBallApplication.getAppContext()).id=="lrkshymi"&&!BuildConfig.DEBUG){
            Logger.d("adjustRevenueStatistics","test user :lrkshymi")
            return
        }
        // The payment report carries the orderId from onOrderCreate and the source module given to
        // the constructor; the second argument is a fixed string.
        proxyViewModel.senPay(
            "sn_user_pay_type_pro",
            "3.99",
            purchaseToken,
            skuDetails, orderId, price, company, sourceModule, priceType, pre_result
        )
        proxyViewModel.adjustRevenueStatistics(
            "v73h8g",
            price,
            company,
            purchaseToken,
            skuDetails,
            orderId, sourceModule, priceType, pre_result
        )
        proxyViewModel.adJustStatisticsAdClick("8czrhb")
        val properties = JSONObject()
        properties.put("sn_productId", skuDetails)
        properties.put("source_module", sourceModule)
        proxyViewModel.statisticsManageByJson(
            "memberActivationSucceed",
            properties.toString()
        )
    }

    /**
     * The test ID replaces productId before the query, so a debug build also orders and queries
     * with it.
     */
    fun queryProductDetails() {
        if (BuildConfig.DEBUG) {
            productId = "310scores_lite_3days_test"
        }
        showLoading(true)
        purchasing = true
        val instance = ScGoogleBillingManage.getInstance()
        // The details come back in onProductDetailsSus on this instance.
        instance?.onQuerySkuDetailsAsync(this, BillingClient.ProductType.SUBS, productId)
    }

    //适配小语种
    private fun applyLanguageLayout() {
        // Language types 4, 6 and 7 get the same changes: 24 sp and 14 sp titles and a 4 dp top
        // margin on the icon and the free-ad text. Any other type keeps the layout's values.
        when (MultiLanguageUtil.getLanguageType(activity)) {
            4 -> {
                mTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP,24f)
                mTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                val iconParams = mAdsIcon.layoutParams as ViewGroup.MarginLayoutParams
                val fourDp = activity.resources.getDimensionPixelSize(R.dimen.px4dp)
                iconParams.topMargin = fourDp
                mAdsIcon.layoutParams = iconParams
                val textParams = mFreeText.layoutParams as ViewGroup.MarginLayoutParams
                textParams.topMargin = fourDp
                mFreeText.layoutParams = textParams
            }
            6,
            7 -> {
                mTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP,24f)
                mTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                val iconParams = mAdsIcon.layoutParams as ViewGroup.MarginLayoutParams
                val fourDp = activity.resources.getDimensionPixelSize(R.dimen.px4dp)
                iconParams.topMargin = fourDp
                mAdsIcon.layoutParams = iconParams
                val textParams = mFreeText.layoutParams as ViewGroup.MarginLayoutParams
                textParams.topMargin = fourDp
                mFreeText.layoutParams = textParams
            }
        }
    }
    /**
     * This goes through runOnUiThread so that billing and network callbacks can call it from other
     * threads.
     */
    private fun showLoading(show: Boolean) {
        activity.runOnUiThread { updateLoadingState(show) }
    }

    private fun updateLoadingState(show: Boolean) {
        Logger.e("11111", "showLoading:" + show + "--" + Thread.currentThread())
        if (show) {
            loadingView.visibility = View.VISIBLE
            // 清空按钮文字，按钮置灰
            continueBtn.text = ""
            continueBtn.alpha = 0.6f // 文字置灰效果

            // 添加旋转动画
            startLoadingAnimation()
        } else {
            loadingView.visibility = View.GONE
            continueBtn.text = activity.getString(R.string.dialog_ad_btn) // 恢复原文字
            continueBtn.alpha = 1.0f // 恢复原始透明度
        }
    }

    /**
     * Each call builds and starts a new animator that turns loadingView from 0 to 360 degrees; the
     * animator is not stored in a field.
     */
    private fun startLoadingAnimation() {
        val rotationAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f).apply {
            duration = 1000 // 动画时间 1秒
            interpolator = AccelerateDecelerateInterpolator() // 先加速后减速
            repeatCount = ObjectAnimator.INFINITE // 无限重复
        }
        rotationAnimator.start()
    }

    /**
     * The three pro_lite_3days reports share one event name and differ only in the property set to
     * 1: dialog shown, closed or button clicked.
     */
    private fun reportActivityShow(){
        val properties = JSONObject()
        properties.put("activity_show", 1)
        proxyViewModel.statisticsManageByJson(
            "pro_lite_3days",
            properties.toString()
        )
    }

    private fun reportCloseClick(){
        val properties = JSONObject()
        properties.put("sn_close", 1)
        proxyViewModel.statisticsManageByJson(
            "pro_lite_3days",
            properties.toString()
        )
    }

    private fun reportButtonClick(){
        val properties = JSONObject()
        properties.put("sn_button", 1)
        proxyViewModel.statisticsManageByJson(
            "pro_lite_3days",
            properties.toString()
        )
    }

    /**
     * This sends the query again with the purchase token returned in the previous answer.
     */
    private fun requeryOrder(it: ScOrderQueryBean){
        queryOrder(it.purchase_token)
    }
}
