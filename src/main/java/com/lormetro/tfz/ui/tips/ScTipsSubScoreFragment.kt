/*
 * Shows a list of accurate-score predictions for one time window and sells a one-time unlock of a
 * single prediction through Google Play Billing. On setup it queries the product's details. Only
 * when they arrive does it store the product, pass its price to the adapter and request the list,
 * whose header is filled with totals from the same response. Tapping an item creates a server
 * order and then opens the billing flow with that order id. The billing callback hands the
 * purchase token to a server order query, which repeats until the server reports success or the
 * retries run out, while the flags mProductIsLoading and onPurchasesUpdatedFlag stop a second
 * order or a repeated callback from starting mid-flow.
 */
package com.lormetro.tfz.ui.tips

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ApiClient
import app.databinding.FragmentRefreshBinding
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.sdk.AppLovinSdkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.PoissonListBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.ScGoogleBillingManage
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScAccurateScoreUnlockSuccessDialog
import ui.events.BillingCallback
import com.android.billingclient.api.ProductDetails
import org.json.JSONObject

/**
 * Implements BillingCallback so that ScGoogleBillingManage returns product-query and purchase
 * results through onProductDetailsSus and onPurchasesUpdated.
 */
class ScTipsSubScoreFragment : BaseVmFragment<ScTipViewModel, FragmentRefreshBinding>(),
    BillingCallback {
    /**
     * startTime and endTime bound the list window; selfInitData reads them from the arguments and
     * every getToolSubPoissonListData call passes them unchanged, so they stay 0 until then.
     */
    private var startTime: Int = 0;
    private var endTime: Int = 0
    private var isLoadingData: Boolean = false
    /**
     * Read from the "index" argument, default 0; index 0 shows the ended-section header and adds
     * it only when a response has show == 1, while any other index shows the forecast section and
     * always adds it.
     */
    private var index: Int = 0
    /**
     * Only when true does the first load show a blocking progress dialog.
     */
    private var isToday: Boolean = false

    /**
     * Created on first use and kept for the fragment's life, so the VIP status, price and header
     * flag set on it persist across reloads.
     */
    private val matchListAdapter: ScAccurateScoreAdapter by lazy {
        ScAccurateScoreAdapter()
    }

    /**
     * Set while the product query or a purchase is in progress; while true, item taps show the SKU
     * error toast instead of creating another order.
     */
    private var mProductIsLoading = false

    // 防止重复处理购买回调
    private var onPurchasesUpdatedFlag = false
    /**
     * Inflated once in initView; its TextViews are refilled on every list response.
     */
    private var headerView: View? = null
    private var mMatchesNum: TextView? = null
    private var mSettlementNum: TextView? = null
    private var mCorrectNum: TextView? = null
    private var mAccuracyNum: TextView? = null
    private var mConstraintForecast: ConstraintLayout? = null
    private var mConstraintEnd: ConstraintLayout? = null

    // 记录原始orderId
    private var currentOrderId = ""
    /**
     * Remaining automatic re-queries of an order the server has not yet marked paid; reset to 5
     * after success or after giving up.
     */
    private var reQueryNum = 5
    /**
     * Cleared once the header is added so later responses do not add it a second time.
     */
    private var isAddHeaderView = true
    /**
     * First product from the billing query; while null, taps cannot create orders and
     * postStatistics does nothing.
     */
    private var productDetails: ProductDetails? = null

    /**
     * Product id that is queried and matched against purchases; initView swaps in the test id
     * before selfInitData calls querySku.
     */
    private var googleAccscoreId: String = "310scores_accscore";

    /**
     * Set in onResume; onPause reports the difference between the two as the visible duration.
     */
    private var pageStartTime = 0L // 页面展示开始时间
    private var pagePauseTime = 0L // 页面展示结束时间


    /**
     * currentSourceId and selectedMatchId hold the id and mid of the tapped item, captured when
     * its order is created and handed to the success dialog.
     */
    private var currentSourceId = ""
    private var selectedMatchId = ""
    override fun initData() {
        super.initData()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_refresh
    }

    override fun viewModelClass(): Class<ScTipViewModel> = ScTipViewModel::class.java

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
            // Acts only when the adapter already holds rows: it updates the VIP flag and reloads
            // the list so rows match the new status.
            LiveEventBus.get("isVip", Boolean::class.java).observe(viewLifecycleOwner) {
                Logger.e("11111","===isVip==="+it)
                val matchBeanList = matchListAdapter.data
                if (matchBeanList != null && matchBeanList.isNotEmpty()) {
                    matchListAdapter.setVipStatus(it)
                    mViewModel.getToolSubPoissonListData(startTime, endTime)
                }

            }
            mSubPoissonBean.observe(viewLifecycleOwner) {

                Logger.e("11111","===mSubPoissonBean==="+it)
                if (it != null) {
                    // Header totals are written before the list is checked, so they update even
                    // when the list comes back empty.
                    mSettlementNum?.text = it.total.toString()
                    mCorrectNum?.text = it.hit.toString()
                    // hitRate is shown with "%" appended, e.g. 62.5 becomes "62.5%".
                    mAccuracyNum?.text = it.hitRate.toString() + "%"
                    val matchBeanList = it.list

                    if (!matchBeanList.isNullOrEmpty()) {

                        /**
                         * 避免重复添加
                         */
                        if (index==0) {
                            // On index 0 a response with show != 1 leaves isAddHeaderView true, so
                            // a later response can still add the header.
                            if (isAddHeaderView) {
                                if (it.show==1){
                                    isAddHeaderView = false
                                    headerView?.let { headerView-> matchListAdapter.addHeaderView(headerView)
                                        matchListAdapter.setHeaderFlag(true)
                                    }
                                }
                            }

                        }else {
                            // Other tabs add the header on their first non-empty response,
                            // whatever show is.
                            if (isAddHeaderView) {
                                isAddHeaderView = false
                                headerView?.let { headerView-> matchListAdapter.addHeaderView(headerView)
                                    matchListAdapter.setHeaderFlag(true)
                                }

                            }
                        }



                        showInfoView()
                        mMatchesNum?.text = matchBeanList.size.toString()
                        matchListAdapter.setList(matchBeanList)
                        // The progress dialog closes 100 ms after setList rather than at once.
                        dataBinding.refreshLayout.postDelayed({
                            hideProgressDialog()
                        }, 100)

                    } else {
                        // An empty list is shown as the empty state with no retry layer, not as an
                        // error.
                        showErrorView(false)
                        hideProgressDialog()

                    }


                } else {

                    hideProgressDialog()
                    showErrorView(false)
                }

            }

            scErrorBean.observe(viewLifecycleOwner) {
                hideProgressDialog()
                // result_status 0 is treated as empty data; any other value shows the error state
                // with the retry layer.
                if (it.result_status==0){
                    showErrorView(false)
                }else{
                    showErrorView(true)
                }
            }

            scOrderCreateBean.observe(viewLifecycleOwner) {

                // A successful order (status 0 with an id) stores its id and opens the billing
                // flow with it, so the later order query can name the same order.
                if (it.status == 0 && it.id.isNotEmpty()) {
                    currentOrderId = it.id
                    activity?.let {
                        productDetails?.let { product ->
                            ScGoogleBillingManage.getInstance()?.onOpenGooglePlay(
                                this@ScTipsSubScoreFragment, it, product, currentOrderId
                            )
                        }
                    }
                } else if (it.status == 130) {
                    // Status 130 gets the generic network message and any other failure gets the
                    // order-creation error; both re-enable taps.
                    Logger.d("111111", it.msg)
                    ToastUtil.showCenterToast(activity, getString(R.string.sc_general_network_error))
                    mProductIsLoading = false
                } else {
                    Logger.d("111111", it.msg)
                    ToastUtil.showCenterToast(
                        activity, getString(R.string.sc_tip_create_order_empty_error),
                    )
                    mProductIsLoading = false
                }

            }

            orderQueryData.observe(viewLifecycleOwner) {

                // Taps are re-enabled as soon as any query result arrives, before the result is
                // examined.
                mProductIsLoading = false
                // net_status 0 means the query reached the server; among its answers only status 2
                // is handled as paid.
                if (it.net_status == 0) {
                    Logger.d("1111", "status:" + it.status)
                    if (it.status == 2) {

                        Logger.d("1111", "status:" + it.status + "----showDialog")

                        activity?.let { it1 ->
                            ScAccurateScoreUnlockSuccessDialog(
                                it1,
                                R.style.LoadingDialog,
                                currentSourceId,
                                selectedMatchId
                            ).show()
                        }
                        mProductIsLoading = false
                        hideProgressDialog()
                        // Reloads the list so the unlocked row appears, then reports success and
                        // revenue.
                        mViewModel.getToolSubPoissonListData(startTime, endTime)
                        statisticsManageByJson(true)
                        postStatistics(
                            it.purchase_token, it.revenue, it.revenue_company
                        )
                        reQueryNum = 5
                    } else {
                        // Worked example: starting from 5, a pending order gets the first query
                        // plus up to 5 re-queries 2 seconds apart, about 10 seconds in all, before
                        // the failure toast.
                        if (reQueryNum > 0) {
                            reQueryNum -= 1
                            Logger.d("1111", "reQueryNum:" + reQueryNum + "---" + it.purchase_token)
                            dataBinding.refreshLayout.postDelayed(
                                {
                                    // Re-queries with the token echoed back in the response,
                                    // together with the stored currentOrderId.
                                    orderQuery(it.purchase_token)
                                }, 2000
                            )

                        } else {
                            mProductIsLoading = false
                            reQueryNum = 5
                            hideProgressDialog()
                            Logger.d("111111", it.net_msg)
                            AppLovinSdkUtils.runOnUiThread {
                                ToastUtil.showCenterToast(
                                    activity,
                                    it.net_msg + "--" + getString(R.string.sc_gold_order_search_tx),
                                )
                            }
                            statisticsManageByJson(false)
                        }
                    }
                } else {
                    // A failed request (net_status not 0) is not retried and is reported as a
                    // failed purchase at once.
                    mProductIsLoading = false
                    reQueryNum = 5
                    hideProgressDialog()
                    Logger.d("111111", it.net_msg)
                    AppLovinSdkUtils.runOnUiThread {
                        ToastUtil.showCenterToast(
                            activity,
                            it.net_msg + "--" + getString(R.string.sc_gold_order_search_tx),
                        )
                    }
                    statisticsManageByJson(false)
                }

            }

        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = matchListAdapter
        // Load-more is off because each request returns the whole time window.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        // shadowLayout is the retry layer that showErrorView(true) makes visible.
        dataBinding.shadowLayout.setOnClickListener {
            Logger.d("11111","scRefreshIcon :")
            activity?.let { showProgressDialog(it, R.string.sc_general_loading) }
            mViewModel.getToolSubPoissonListData(startTime, endTime)
        }
        // The refresh indicator closes at once instead of waiting for the data.
        dataBinding.refreshLayout.setOnRefreshListener { layout ->
            mViewModel.getToolSubPoissonListData(startTime, endTime)
            dataBinding.refreshLayout.finishRefresh()
        }

        arguments?.let {
            index = it.getInt("index", 0)
        }

        // Inflated without a parent; the adapter attaches it when the first qualifying response
        // arrives.
        headerView = View.inflate(activity, R.layout.sc_item_bet_header, null)

        mConstraintForecast = headerView?.findViewById<ConstraintLayout>(R.id.constraintForecast)
        mConstraintEnd = headerView?.findViewById<ConstraintLayout>(R.id.constraintEnd)
        mMatchesNum = headerView?.findViewById<TextView?>(R.id.matchesNum)
        mSettlementNum = headerView?.findViewById<TextView?>(R.id.settlementNum)
        mCorrectNum = headerView?.findViewById<TextView?>(R.id.correctNum)
        mAccuracyNum = headerView?.findViewById<TextView?>(R.id.accuracyNum)

        if (index == 0) {
            mConstraintForecast?.visibility = View.GONE
            mConstraintEnd?.visibility = View.VISIBLE
        } else {
            mConstraintForecast?.visibility = View.VISIBLE
            mConstraintEnd?.visibility = View.GONE
        }


        // Must run before selfInitData, because querySku reads googleAccscoreId.
        if (ApiClient.isTestEnv()) {
            googleAccscoreId = "310scores_accscore_test";
        }

        // Taps on items that are not PoissonListBean are ignored.
        matchListAdapter.setOnTextClickListener {
            val actionActivity = this.activity
            if (actionActivity != null) {

                if (it is PoissonListBean) {
                    if (LoginUtil.isLogin(actionActivity)) {
                        // productDetails is null until the billing query returns, and stays null
                        // if it returned nothing.
                        if (productDetails != null && !mProductIsLoading) {
                            // Re-arms the purchase callback guard so the coming purchase is
                            // handled once.
                            onPurchasesUpdatedFlag = false
                            mProductIsLoading = true
                            productDetails?.let { product ->
                                currentSourceId = it.id
                                selectedMatchId = it.mid.toString()
                                // Sends the product id, the item id, and the offer price in micros
                                // (millionths of the currency unit, e.g. 1990000 is 1.99) with its
                                // currency code.
                                mViewModel.orderCreate(
                                    1,
                                    1,
                                    "",
                                    3,
                                    product.productId,
                                    it.id,
                                    product.oneTimePurchaseOfferDetails?.priceAmountMicros!!,
                                    product.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                                )
                            }
                        } else {
                            ToastUtil.showCenterToast(
                                actionActivity, getString(R.string.sc_tip_google_sku_error)
                            )

                        }

                    } else {
                        // A logged-out user is sent to the login screen and no order is created.
                        startActivity(
                            Intent(
                                actionActivity, LoginActivity::class.java
                            )
                        )
                    }
                }
            }
        }
        Logger.d("111111","ScTipsSubScoreFragment initView");
        selfInitData()

    }

    private fun selfInitData() {
        Logger.d("111111","ScTipsSubScoreFragment selfInitData");
        isLoadingData = true;
        // When offline it shows the error state with retry; when online it hides the empty/error
        // layer until data arrives.
        if (!NetUtil.isConnected(activity)) {
            showErrorView(true);
            isLoadingData = false;
        }else {
            dataBinding.scrollView.visibility = View.GONE;
        }

        // The list is not requested here; the first load happens in onProductDetailsSus once the
        // product is known.
        querySku();

        arguments?.let {
            startTime = it.getInt("startTime")
            endTime = it.getInt("endTime")
            isToday = it.getBoolean("is_today", false)
        }
        if (isToday) {
            activity?.let { showProgressDialog(it, R.string.sc_general_loading) }
        }
        // Seeds the adapter with the VIP status held by MainActivity; later changes arrive through
        // the "isVip" event.
        matchListAdapter.setVipStatus(MainActivity.mIsAccurateVip)

    }

    /**
     * true shows the retry layer with the network-error text and image, false hides it and shows
     * the empty text; both swap the list for the scroll view.
     */
    private fun showErrorView(isError: Boolean) {
        if (isError){
            dataBinding.shadowLayout.visibility = View.VISIBLE
            dataBinding.loadingImage.setImageResource(R.mipmap.sc_general_error2)
            dataBinding.emptyText.text = getString(R.string.sc_general_network_error1);
        }else{
            dataBinding.shadowLayout.visibility = View.GONE
            dataBinding.emptyText.text = getString(R.string.sc_match_sub_empty_text)
            dataBinding.loadingImage.setImageResource(R.mipmap.sc_general_error1)
        }

        dataBinding.scrollView.visibility = View.VISIBLE;
        dataBinding.recyclerView.visibility = View.GONE;
    }

    /**
     * Reverses showErrorView: the list becomes visible and the empty/error scroll view is hidden.
     */
    private fun showInfoView() {

        dataBinding.recyclerView.visibility = View.VISIBLE;
        dataBinding.scrollView.visibility = View.GONE;
    }

    /**
     * Builds a separate fragment that carries the bundle; the keys read from it are "index",
     * "startTime", "endTime" and "is_today".
     */
    fun newInstance(bundle: Bundle): ScTipsSubScoreFragment {
        val fragment = ScTipsSubScoreFragment()
        fragment.arguments = bundle
        return fragment
    }

    private fun orderQuery(
        purchaseToken: String?
    ) {
        Logger.d("111111111", "orderQuery ：" + purchaseToken)
        // Pairs the purchase token with the order id from the latest order creation and the
        // current product id.
        mViewModel.orderQuery(currentOrderId, purchaseToken.toString(), googleAccscoreId)

    }

    private fun postStatistics(
        purchaseToken: String, revenue: Float, revenueCompany: String
    ) {
        // Reports only when the product is known, and returns early for one specific account id
        // outside the test environment.
        productDetails?.let {
            if (LoginUtil.getUserInfo(FootBallApplication.getAppContext()).id == "lrkshymi" && !ApiClient.isTestEnv()) {
                Logger.d("adjustRevenueStatistics", "test user :lrkshymi")
                return
            }
            // The same token, order id, product id and revenue go to three separate view-model
            // reporting calls.
            mViewModel.adjustRevenueStatistics(
                "rqjqrg",
                revenue,
                revenueCompany,
                purchaseToken,
                googleAccscoreId,
                currentOrderId,
                "1",
                "0",
                ""
            )
            mViewModel.adJustStatisticsAdClick("b8218d")
            mViewModel.senPay(
                "sn_user_pay_type_accscore_once",
                "6",
                purchaseToken,
                googleAccscoreId,
                currentOrderId,
                revenue,
                revenueCompany,
                "1",
                "0",
                ""
            )
        };

    }


    override fun onProductDetailsSus(productDetailsList: MutableList<ProductDetails>?) {
        // Clears the loading flag on every result, so taps are allowed again even if the list
        // turns out empty.
        mProductIsLoading = false;
        // With no products it returns without loading the list, which then loads only through
        // refresh, retry or a VIP event.
        if (productDetailsList == null || productDetailsList.size == 0) {
            Logger.d("111111111", "-onProductDetailsSus--error");
            mProductIsLoading = false
            return
        }
        AppLovinSdkUtils.runOnUiThread{
            Logger.d(
                "111111111",
                productDetailsList[0].productId + "--" + productDetailsList[0].toString()
            )

            val priceList: MutableList<String> = ArrayList()
            Logger.d("111111111", "---" + priceList.size)
            // Only the first returned product is used.
            productDetails = productDetailsList[0]
            if (productDetails != null) {
                val price = productDetails?.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                Logger.e("111111111", "---" + price)
                matchListAdapter.setAccuratePrice(price)
                // This is the first list load after the fragment opens.
                mViewModel.getToolSubPoissonListData(startTime, endTime)

                mViewModel.updateProductDetail(
                    price,
                    productDetails?.oneTimePurchaseOfferDetails?.priceAmountMicros!!,
                    "",
                    productDetailsList[0].productId,
                    productDetails?.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                )
            }
        }


    }

    private fun querySku() {
        // Queries a one-time ("inapp") product; the result comes back through onProductDetailsSus.
        mProductIsLoading = true;
        ScGoogleBillingManage.getInstance()
            ?.onQuerySkuDetailsAsync(
                this,
                "inapp",
                googleAccscoreId
            );

    }

    override fun onPurchasesUpdated(result: BillingResult?, purchases: MutableList<Purchase>?) {
        Logger.d("111111111", "onPurchasesUpdated");
        // Response code 0 is OK and 1 is user-cancelled in the Play Billing library; anything
        // else, including OK with no purchases, counts as a failure.
        if (result != null && result.responseCode == 0 && purchases != null && purchases.size > 0) {

            if (!onPurchasesUpdatedFlag) {
                onPurchasesUpdatedFlag = true;
                for (purchase in purchases) {
                    Logger.d("111111111", "onConsumeSus ：" + purchase.purchaseToken)
                    // The progress dialog is shown for each purchase in the batch, even ones that
                    // are skipped.
                    activity?.let { showProgressDialog(it, R.string.sc_general_loading) }
                    // Only purchases in state 1 (PURCHASED) that are not yet acknowledged and
                    // whose first product is this product are sent for the order query.
                    if (purchase.purchaseState == 1 && !purchase.isAcknowledged && googleAccscoreId == purchase.products[0]) {

                        orderQuery(purchase.purchaseToken)
                    }
                }
            }


        } else if (result != null && result.responseCode == 1) {
            // Handle an error caused by a user cancelling the purchase flow.

            ToastUtil.showCenterToast(
                activity, getString(R.string.sc_tip_google_payment_cancel)
            )
            mProductIsLoading = false;
            statisticsManageByJson(false)
        } else {
            ToastUtil.showCenterToast(
                activity, getString(R.string.sc_general_network_error2)
            )
            mProductIsLoading = false;
            statisticsManageByJson(false)
        }
    }

    /**
     * Left empty; this fragment does nothing when a purchase is consumed.
     */
    override fun onConsumeSus(purchaseToken: String) {
    }


    override fun onResume() {
        super.onResume()

        pageStartTime = System.currentTimeMillis()
        Logger.e("11111","ScTipsSubScoreFragment onResume :"+index+"--"+pageStartTime)

    }

    override fun onPause() {
        super.onPause()
        pagePauseTime = System.currentTimeMillis()
        // Reports the time between the last onResume and this pause.
        statisticsManageByJson(pagePauseTime - pageStartTime)
        Logger.e("11111","ScTipsSubScoreFragment onPause :"+index+"---"+pagePauseTime)

    }

    /**
     * Integer division turns milliseconds into whole seconds, e.g. 65400 ms is reported as 65.
     */
    private fun statisticsManageByJson(startPayTime: Long) {
        val jsonObj = JSONObject()
        jsonObj.put(
            "PredictaScore_duration",  startPayTime/1000
        )
        val content = jsonObj.toString()
        mViewModel.statisticsManageByJson("Page_predictaScore", content)
    }
    /**
     * Records whether a purchase attempt ended in success or failure under a separate event name
     * from the page duration.
     */
    private fun statisticsManageByJson(state:Boolean){
        val jsonObj=JSONObject()
        jsonObj.put(
           "is_success",state
        )
        val content=jsonObj.toString()
        mViewModel.statisticsManageByJson("Single_predictaScore",content)
    }

}
