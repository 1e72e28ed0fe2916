/*
 * Runs an in-app coin recharge screen that loads Google Play product details, lets the user pick a
 * coin pack and pays for it against a server-side order. The flow has a fixed order. querySku asks
 * ScGoogleBillingManage for product details, and onProductDetailsSus fills coinAdapter. The pay
 * button calls orderCreate. The scOrderCreateBean observer then opens Google Play with the new
 * order id. onPurchasesUpdated passes the purchase token to orderQuery, and the orderQueryData
 * observer polls until the server confirms. mProductIsLoading, payBean, currentOrderId and
 * reQueryNum carry one payment attempt across these callbacks and are reset on each success or
 * failure path.
 */
package com.lormetro.tfz.ui.member

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import app.api.ApiClient
import ui.events.BillingCallback
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.model.bean.ScRechargeGoldBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.team.ScRechargeCoinAdapter
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.databinding.RechargeGoldBinding
import org.json.JSONObject
import com.android.billingclient.api.ProductDetails

class ScRechargeGoldActivity : BaseVmActivity<ScTaskListViewModel, RechargeGoldBinding>(),
    View.OnClickListener, BillingCallback {

    /**
     * Busy flag that blocks the pay button while product details are loading or a payment is in
     * progress. Every terminal branch clears it: server error, cancel, billing error, confirmed
     * payment and exhausted retries.
     */
    private var mProductIsLoading = false
    /**
     * Set on the first successful purchase callback and reset on each pay click, so repeated
     * successful callbacks in the same attempt do not start a second verification.
     */
    private var onPurchasesUpdatedFlag = false

    /**
     * The selected pack for the payment in progress. Statistics in postStatistics are sent only
     * while it is non-null, so clearing it on failure suppresses them.
     */
    private var payBean: ScRechargeGoldBean? = null
    /**
     * Index into coinAdapter.data. It is used both when starting a payment and again when
     * orderQuery sends the product id.
     */
    private var selectedPosition = 0
    /**
     * Server order id from orderCreate. It is passed to Google Play, to order verification and to
     * the revenue statistics.
     */
    private var currentOrderId = ""
    private val coinAdapter by lazy { ScRechargeCoinAdapter() }
    /**
     * Remaining re-queries when the server has not yet confirmed a payment. Starting from 5 allows
     * five retries after the first query, so up to six queries spaced 2 seconds apart.
     */
    private var reQueryNum = 5

    /**
     * Source module sent with every statistic. It defaults to "4" unless the launching intent
     * supplies "source_module".
     */
    private var sFrom = "4"
    /**
     * Takes the first number in the text after removing commas and rounds it to two decimals
     * through a formatted string. For example, "US$1,234.5" becomes "1234.5", then "1234.50", then
     * 1234.5.
     */
    private fun extractNumbersFromString(string: String): Double? {
        Logger.d("111111", "extractNumbersFromString:" + string)
        val regex = Regex("\\d+(\\.\\d+)?") // 正则表达式匹配数字和可选小数点
        val matchResult = regex.find(string.replace(",", "")) // 去掉逗号后查找第一个数字
        Logger.d("111111", "extractNumbersFromString:" + matchResult?.value?.toDoubleOrNull())
        return "%.2f".format(matchResult?.value?.toDoubleOrNull()).replace(",", "").toDoubleOrNull()
    }

    override fun layoutRes(): Int {
        return R.layout.recharge_gold
    }

    override fun viewModelClass(): Class<ScTaskListViewModel> {
        return ScTaskListViewModel::class.java
    }

    /**
     * Starts product loading at once, which also refreshes user info, and logs a page view tagged
     * with sFrom.
     */
    override fun initData() {
        super.initData()
        querySku()

        mViewModel.statisticsManageByValues("detail_chargeCoin_page_view","source_module",sFrom)
    }

    override fun initObserve() {
        super.initObserve()
        // A status of 0 with a non-empty id means the server order exists, so only then is the
        // Play purchase flow opened for payBean's product. Otherwise the attempt is dropped so the
        // pay button works again.
        mViewModel.scOrderCreateBean.observe(this) {
            if (it.status == 0 && it.id.isNotEmpty()) {
                currentOrderId = it.id
                payBean?.productDetails?.let {
                    ScGoogleBillingManage.getInstance()
                        ?.onOpenGooglePlay(this, this, it, currentOrderId)
                }
            } else {
                Logger.d("111111", it.msg)
                ToastUtil.showCenterToast(this, getString(R.string.sc_server_error))
                mProductIsLoading = false
                payBean = null
            }
        }

        // An empty user id is treated as a failed load and replaces the content with the error
        // view.
        mViewModel.userBean.observe(this) {
            if (it.id.isNotEmpty()) {
                dataBinding.tvGold.text = "" + it.gold
            } else {
                showErrorView(true)
            }
        }

        // Receives the event posted by onProductDetailsSus when no products come back. The posted
        // value is ignored and the error view is always shown.
        LiveEventBus.get("show_error_view", Boolean::class.javaObjectType)
            .observe(this) {
                showErrorView(true)
            }

        // A net_status of 0 means the query itself succeeded. The payment is then judged by
        // status, where 2 means confirmed. Any other net_status ends the attempt immediately with
        // an error toast and error statistics.
        mViewModel.orderQueryData.observe(this) {
            if (it.net_status == 0) {
                Logger.d("1111", "status:" + it.status)
                // On confirmation, clears the busy state and posts success statistics, which also
                // credit gold. It reloads user info so the balance in tvGold updates, and resets
                // the retry budget for the next payment.
                if (it.status == 2) {
                    mProductIsLoading = false
                    hideProgressDialog()
                    ToastUtil.showCenterToast(
                        this,
                        getString(R.string.sc_google_pay_pay_success)
                    )
                    postStatistics(it.revenue, it.revenue_company, "0", "")
                    mViewModel.adJustStatisticsAdClick("1jvpc7")
                    mViewModel.getUserInfo("")
                    reQueryNum = 5
                } else {
                    // The server has not confirmed yet. One retry is spent and the same purchase
                    // token is queried again after 2 seconds, posted through viewAnchor.
                    if (reQueryNum > 0) {
                        reQueryNum--
                        Logger.d("1111", "reQueryNum:" + reQueryNum + "---" + it.purchase_token)
                        dataBinding.viewAnchor.postDelayed({
                            orderQuery(it.purchase_token)
                        }, 2000)
                    } else {
                        // Retries are used up. The attempt is reset, the server message is shown
                        // with a contact-admin hint, and both error statistics and an order-query
                        // error event are sent.
                        payBean = null
                        mProductIsLoading = false
                        reQueryNum = 5
                        hideProgressDialog()
                        Logger.d("111111", it.net_msg)
                        ToastUtil.showCenterToast(
                            this,
                            it.net_msg + "--" + getString(R.string.sc_pay_error_contact_admin)
                        )
                        postStatistics(it.revenue, it.revenue_company, "1", it.net_msg)
                        orderQueryError(it)
                    }
                }
            } else {
                // A transport-level failure takes the same cleanup as exhausted retries but
                // without retrying.
                payBean = null
                reQueryNum = 5
                mProductIsLoading = false
                hideProgressDialog()
                Logger.d("111111", it.net_msg)
                postStatistics(it.revenue, it.revenue_company, "1", it.net_msg)
                ToastUtil.showCenterToast(
                    this,
                    it.net_msg + "--" + getString(R.string.sc_pay_error_contact_admin)
                )
                orderQueryError(it)
            }


        }
    }

    /**
     * Verifies a purchase with the server using currentOrderId, the token and the product id of
     * the pack at selectedPosition. A null token is sent as the text "null" because of toString.
     */
    private fun orderQuery(purchaseToken: String?) {
        // 产品购买验证
        Logger.d("111111111", "orderQuery ：" + purchaseToken)
        mViewModel.orderQuery(
            currentOrderId, purchaseToken.toString(),
            coinAdapter.data[selectedPosition].productId
        )
    }

    /**
     * Sends an "sc_order_query_error" event as JSON with pay type 1 and the server's error code,
     * message, order id and product id.
     */
    private fun orderQueryError(
        it: ScOrderQueryBean
    ) {
        val map = JSONObject()
        map.put("sn_pay_type", 1)
        map.put("sn_error_code", it.net_status)
        map.put("sn_error_msg", it.net_msg)
        map.put("sn_orderId", it.id)
        map.put("sn_productId", it.sku)
        mViewModel.statisticsManageByJson("sc_order_query_error", map.toString())
    }

    /**
     * Runs only while payBean is set. isError "0" marks success, and only then is the pack's
     * gold_num credited through getGold on the view model. Revenue statistics and senPay are sent
     * in both the success and error cases.
     */
    private fun postStatistics(net_revenue: Float, revenue_company: String, isError: String, errorMsg: String) {
        payBean?.let {
            val id = LoginUtil.getUserInfo(FootBallApplication.getContext()).id
            Logger.d(
                "adjustRevenueStatistics",
                "test user :$id---${!ApiClient.isTestEnv()}"
            )
            Logger.d(
                "adjustRevenueStatistics",
                "test user :" + (LoginUtil.getUserInfo(FootBallApplication.getContext()).id == "lrkshymi" && !ApiClient.isTestEnv())
            )
            // For one fixed user id outside the test environment, nothing is credited or reported;
            // only a log line is written.
            if (LoginUtil.getUserInfo(FootBallApplication.getContext()).id == "lrkshymi" && !ApiClient.isTestEnv()) {
                Logger.d(
                    "adjustRevenueStatistics",
                    "test user :lrkshymi"
                )
            }else{
                if (isError == "0") {
                    mViewModel.getGold(it.gold_num,0)
                }
                mViewModel.adjustRevenueStatistics(
                    "1jtsj2",
                    net_revenue,
                    revenue_company,
                    it.productDetailsToken,
                    it.productId,
                    currentOrderId,
                    sFrom,
                    isError, errorMsg
                )
                // getGold here maps the product id to its fixed price string, so
                // "310scores_500coins" sends "1.99".
                mViewModel.senPay(
                    "sn_user_pay_type_gold",
                    getGold(it.productId),
                    it.productDetailsToken,
                    it.productId,
                    currentOrderId,
                    net_revenue,
                    revenue_company,
                    sFrom,
                    isError, errorMsg
                )
            }
        }
    }

    /**
     * Shows a loading dialog and marks products as loading, then requests six in-app product ids
     * from the billing manager with this activity as the callback. The result arrives in
     * onProductDetailsSus.
     */
    private fun querySku() {
        showProgressDialog(R.string.public_loading)
        mProductIsLoading = true
        mViewModel.getUserInfo("")
        // The test environment queries the same packs under ids with a "_test" suffix.
        if (ApiClient.isTestEnv()) {
            ScGoogleBillingManage.getInstance()
                ?.onQuerySkuDetailsAsync(
                    this, "inapp",
                    "310scores_200coins_test",
                    "310scores_500coins_test",
                    "310scores_800coins_test",
                    "310scores_1500coins_test",
                    "310scores_3000coins_test",
                    "310scores_8000coins_test"
                )
        } else {
            ScGoogleBillingManage.getInstance()
                ?.onQuerySkuDetailsAsync(
                    this,
                    "inapp",
                    "310scores_200coins",
                    "310scores_500coins",
                    "310scores_800coins",
                    "310scores_1500coins",
                    "310scores_3000coins",
                    "310scores_8000coins"
                )
        }

    }

    /**
     * Maps a product id, live or test, to its coin count as a string. Unknown ids give "". The
     * result is stored as gold_num and used for sorting and statistics.
     */
    private fun getGoldNum(productId: String): String {
        return when (productId) {
            "310scores_200coins", "310scores_200coins_test" -> "200"        // 200金币，$0.99
            "310scores_500coins", "310scores_500coins_test" -> "500"        // 500金币，$1.99
            "310scores_800coins", "310scores_800coins_test" -> "800"        // 800金币，$2.99
            "310scores_1500coins", "310scores_1500coins_test" -> "1500"     // 1500金币，$5.99
            "310scores_3000coins", "310scores_3000coins_test" -> "3000"     // 3000金币，$9.99
            "310scores_8000coins", "310scores_8000coins_test" -> "8000"     // 8000金币，$24.99
            else -> ""
        }
    }

    /**
     * Maps a product id to a fixed price string matching the table above. For example,
     * "310scores_8000coins_test" gives "24.99", and unknown ids give "".
     */
    fun getGold(productId: String): String {
        Logger.d("getGold",productId)
        return when (productId) {
            "310scores_200coins", "310scores_200coins_test" -> "0.99"
            "310scores_500coins", "310scores_500coins_test" -> "1.99"
            "310scores_800coins", "310scores_800coins_test" -> "2.99"
            "310scores_1500coins", "310scores_1500coins_test" -> "5.99"
            "310scores_3000coins", "310scores_3000coins_test" -> "9.99"
            "310scores_8000coins", "310scores_8000coins_test" -> "24.99"
            else -> ""
        }
    }

    /**
     * Wires the views, reads the source module from the intent and reports a screen-open event.
     * Selecting a pack only records its position; payment starts from tvPay.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBar(this).transparent().apply()
        dataBinding.setAdapter(coinAdapter)
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        intent.getStringExtra("source_module")?.let {
            sFrom = it
        }
        dataBinding.tvProtocol.setOnClickListener(this)
        // The adapter passes the position untyped, so only an Int updates the selection.
        coinAdapter.setOnClickListener { position ->
            if (position is Int) {
                selectedPosition = position
            }
        }

        // Starting a payment first creates a server order. The Play purchase is opened only later
        // by the scOrderCreateBean observer, once an order id exists.
        dataBinding.tvPay.setOnClickListener {
            onPurchasesUpdatedFlag = false
            // Refuses to start while products are loading, while another payment is in progress or
            // when no packs are listed.
            if (mProductIsLoading || coinAdapter.data.isNullOrEmpty()) {
                ToastUtil.showCenterToast(this, getString(R.string.sc_pay_is_loading))
                return@setOnClickListener
            }
            // 发起支付流程
            coinAdapter.data[selectedPosition].productDetails?.let { productDetails ->
                payBean = coinAdapter.data[selectedPosition]
                mProductIsLoading = true
                payBean?.let {
                    val productId = productDetails.productId
                    mViewModel.orderCreate(1, 1, "", 1, productId, "",it.priceAmountMicros,it.priceCurrencyCode)
                    // Play prices are in micros, so 990000 becomes 0.99 in the currency given by
                    // priceCurrencyCode.
                    val net_revenue:Double =  it.priceAmountMicros.toDouble() / 1000000
                    val map = JSONObject()
                    map.put("source_module", sFrom)
                    map.put("coin_type", it.gold_num)
                    map.put("USD", getGold(it.productId))
                    map.put("sn_revenue", net_revenue)
                    map.put("sn_revenue_company", it.priceCurrencyCode)
                    mViewModel.statisticsManageByJson("buyCoinClick", map.toString())
                }
            }
        }
        mViewModel.adJustStatisticsAdClick("8yi84c")
    }

    override fun onConsumeSus(purchaseToken: String?) {

    }

    /**
     * Clears the loading state first. An empty or null result shows the error view through the
     * event bus; otherwise each ProductDetails is wrapped in a ScRechargeGoldBean and reported to
     * the view model before the list is shown.
     */
    override fun onProductDetailsSus(purchases: MutableList<ProductDetails>?) {
        mProductIsLoading = false
        hideProgressDialog()
        if (purchases.isNullOrEmpty()) {
            LiveEventBus.get("show_error_view", Boolean::class.javaObjectType).post(true)
        } else {
            // The list and view updates run inside runOnUiThread.
            runOnUiThread {
                Logger.d("111111111", purchases[0].productId + "--" + purchases[0])
                showView()
                val list = arrayListOf<ScRechargeGoldBean>()
                Logger.d("111111111", "---${list.size}")
                for (i in 0 until purchases.size) {
                    val rechargeGoldBean = ScRechargeGoldBean()
                    rechargeGoldBean.productId = purchases[i].productId
                    rechargeGoldBean.productType = purchases[i].productType
                    rechargeGoldBean.formattedPrice = purchases[i].oneTimePurchaseOfferDetails?.formattedPrice.toString()
                    rechargeGoldBean.priceAmountMicros = purchases[i].oneTimePurchaseOfferDetails?.priceAmountMicros!!
                    rechargeGoldBean.priceCurrencyCode = purchases[i].oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                    // The coin count comes from the local id table, not from Play data.
                    rechargeGoldBean.gold_num = getGoldNum(rechargeGoldBean.productId)
                    rechargeGoldBean.productDetails = purchases[i]
                    list.add(rechargeGoldBean)
                    mViewModel.updateProductDetail(rechargeGoldBean.formattedPrice,rechargeGoldBean.priceAmountMicros,rechargeGoldBean.gold_num,rechargeGoldBean.productId,rechargeGoldBean.priceCurrencyCode)
                }
                // Sorts numerically by coin count. Compared as strings, "1500" would come before
                // "200"; as numbers the order is 200, 500, 800, 1500, 3000, 8000.
                list.sortWith { o1, o2 ->
                    o1.gold_num.toInt().compareTo(o2.gold_num.toInt())
                }
                coinAdapter.setList(list)
            }
        }
    }

    /**
     * Receives the Play purchase result. Response code 0 (OK) with purchases leads to server
     * verification, and code 1 (user canceled) or any other code ends the attempt with a toast.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        Logger.d("111111111", "onPurchasesUpdated：" + billingResult?.responseCode)
        if (billingResult != null && billingResult.responseCode == 0 && !purchases.isNullOrEmpty() && purchases.size > 0) {
            Logger.d("111111111", "onPurchasesUpdated：" + billingResult?.responseCode + "---" + purchases.size)
            // Only the first successful callback after a pay click is handled.
            if (!onPurchasesUpdatedFlag) {
                onPurchasesUpdatedFlag = true
                for (purchase in purchases) {
                    Logger.d(
                        "111111111",
                        "onConsumeSus ：" + purchase.purchaseToken + "---" + purchase.products + "---" + purchase.purchaseState
                    )
                    // Only purchases in state 1 (purchased) that are not yet acknowledged are
                    // checked. The first product of each must match the pack being paid for before
                    // it is verified.
                    if (purchase.purchaseState == 1) {
                        if (!purchase.isAcknowledged) {
                            if (payBean?.productId == purchase.products[0]) {
                                showProgressDialog(R.string.public_loading)
                                orderQuery(purchase.purchaseToken)
                                // Stores the token on payBean so postStatistics can report it once
                                // the server answers.
                                payBean?.productDetailsToken = purchase.purchaseToken
                            }
                        }
                    }
                }
            }
        } else if (billingResult?.responseCode == 1) {
            // A user cancel clears the attempt so the pay button is accepted again.
            ToastUtil.showCenterToast(this, getString(R.string.sc_user_canceled))
            mProductIsLoading = false
            payBean = null
        } else {
            // Any other billing response is shown as a generic payment error and clears the
            // attempt the same way.
            ToastUtil.showCenterToast(this, getString(R.string.sc_pay_error))
            mProductIsLoading = false
            payBean = null
        }

    }

    /**
     * Dispatches clicks for views registered with this listener; tvProtocol is the only one
     * registered in initView.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Opens the gold record web page in GuessActivity with a left-aligned title and the
            // navigation bar shown.
            R.id.id_7f0a0931 -> {
                val intent = Intent(this, GuessActivity::class.java)
                intent.putExtra(
                    "urlStr",
                    ApiClient.getWebUrl("me/gold-record?")
                )
                intent.putExtra("title", resources.getString(R.string.get_coin_h5))
                intent.putExtra("titleAlign", "left")
                intent.putExtra("hideNav", false)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both branches hide the main content and show the error layout. b only chooses between a
     * failure look, which retries the product load when tapped, and a success look whose root view
     * is hidden.
     */
    private fun showErrorView(b: Boolean) {
        Logger.d("111111111", "showErrorView ：" + b)
        if (b) {
            dataBinding.layoutError.noMatchRoot.visibility = View.VISIBLE
            dataBinding.layoutError.noMatchImage.setImageResource(R.mipmap.ic_pay_fail)
            dataBinding.layoutError.noMatchText.text = getString(R.string.sc_page_load_fail)
            dataBinding.layoutError.noMatchRoot.setOnClickListener {
                showNullNetRefreshAnimation()
                querySku()
            }
        } else {
            // This branch sets no click listener, so tapping does not retry.
            dataBinding.layoutError.noMatchRoot.visibility = View.GONE
            dataBinding.layoutError.noMatchText.text = getString(R.string.sc_pay_success)
            dataBinding.layoutError.noMatchImage.setImageResource(R.mipmap.ic_pay_success)
        }
        // noMatchLayout is made non-clickable so that only noMatchRoot reacts to taps.
        dataBinding.layoutError.noMatchLayout.isClickable = false
        dataBinding.layoutError.noMatchLayout.visibility = View.VISIBLE
        dataBinding.clContent.visibility = View.GONE
    }

    /**
     * Plays a single one-second full turn of the error icon around its centre as feedback while
     * querySku reloads.
     */
    private fun showNullNetRefreshAnimation() {
        val mNullRoseAnimate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 1000
            repeatCount = 0
        }
        dataBinding.layoutError.noMatchIcon.startAnimation(mNullRoseAnimate)

    }

    /**
     * Undoes showErrorView, hiding the error layout and showing the content, once product details
     * have loaded.
     */
    private fun showView() {
        dataBinding.layoutError.noMatchLayout.visibility = View.GONE
        dataBinding.clContent.visibility = View.VISIBLE
    }

}
