/*
 * Runs one subscription purchase from product lookup to server verification, driving the loading
 * view and toasts. querySku requests the product. onProductDetailsSus picks the "test-activities"
 * offer and creates a server order. onOrderCreate opens the purchase sheet. onPurchasesUpdated
 * passes the token to orderQuery, and onOrderQuery polls until success or the retries run out.
 * Each callback reads what an earlier one stored: product details, offer index, order id and retry
 * budget. Failures go to the main-thread handler as codes that map to toasts.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScOrderCreateBean
import com.lormetro.tfz.model.bean.ScOrderQueryBean
import com.lormetro.tfz.ui.viewmodel.ScProProxyViewModel
import com.lormetro.tfz.view.ScSubscriptionSuccessDialog

import ui.events.BillingCallback
import ui.events.LoadingView
import ui.events.OrderListener

import app.api.ApiClient

import com.android.billingclient.api.ProductDetails

import org.json.JSONObject

/**
 * 支付代理类
 */

class ScProProxy(val context: Activity, val scFrom: String, val showLoadingListener: LoadingView):
    BillingCallback, OrderListener {


    /**
     * Position of the chosen offer in subscriptionOfferDetails, passed along when the purchase
     * sheet is launched.
     */
    private var mMonthOfferIndex = 0
    private var mProductDetails: ProductDetails? = null
    /**
     * Set when a lookup starts and cleared on each terminal failure or success. This class only
     * writes it.
     */
    private var mProductIsLoading = false
    /**
     * Set by the first successful purchase update and never cleared, so later successful updates
     * on this instance are ignored.
     */
    private var onPurchasesUpdatedFlag = false
    /**
     * In test mode querySku replaces this with the test id, and order creation and queries reuse
     * whatever it then holds.
     */
    private var mGoogleSusId = "member_activities"
    private var mViewModel = ScProProxyViewModel()
    /**
     * Server order id stored in onOrderCreate and read by orderQuery and postStatistics. It stays
     * empty until an order is created.
     */
    private var currentOrderId: String = ""
    /**
     * Remaining delayed polls. It is reset to 5 on every terminal outcome, so the next purchase
     * starts with a full budget.
     */
    private var reQueryNum: Int = 5

    /**
     * Bound to the main looper so toasts run on the UI thread whichever thread posts a code. Codes
     * 1 and 3 show the same text.
     */
    private var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> ToastUtil.showCenterToast(context, context.getString(R.string.text_purchase_fail))
                2 -> ToastUtil.showCenterToast(context, context.getString(R.string.text_pay_failed_retry))
                3 -> ToastUtil.showCenterToast(context, context.getString(R.string.text_purchase_fail))
                4 -> ToastUtil.showCenterToast(context, context.getString(R.string.text_purchase_cancel))
                5 -> ToastUtil.showCenterToast(context, context.getString(R.string.tv_network_link_error))
            }
        }
    }

    fun querySku() {
        showLoadingListener.onShowLoading(true)
        if (ApiClient.testMode){
            mGoogleSusId = "member_activities_test"
        }
        mProductIsLoading = true
        // The result returns through onProductDetailsSus. If getInstance yields null, no callback
        // comes and the loading indicator stays shown.
        ScGoogleBillingManage.getInstance()?.onQuerySkuDetailsAsync(this, "subs", mGoogleSusId)
    }

    override fun onProductDetailsSus(productDetails: List<ProductDetails>?){
        if (productDetails == null || productDetails.size == 0){
            Logger.e("111111", "onProductDetailsSus list null")
            mHandler.sendEmptyMessage(3)
            showLoadingListener.onShowLoading(false)
        }else{
            mProductDetails = productDetails[0]
            var offerList = productDetails[0].subscriptionOfferDetails
            Logger.e("111111", "onProductDetailsSus:"+offerList?.size)
            var monthOffer: ProductDetails.SubscriptionOfferDetails? = null
            // Only the first product is used. The loop stops at the first matching offer, so with
            // offers [base, test-activities] the stored index is 1.
            if (offerList != null && offerList?.size!! > 0) {
                for (i  in 0 until  offerList!!.size ) {
                    Logger.e("111111", "onProductDetailsSus:"+offerList!![i].offerId+"---"+i)
                    when(offerList[i].offerId){
                        "test-activities" ->{
                            monthOffer = offerList[i]
                            mMonthOfferIndex = i
                            break
                        }
                    }
                }
            }
            if (monthOffer != null){
                Logger.e("111111", "onProductDetailsSus:"+mMonthOfferIndex+"---"+monthOffer!!.pricingPhases.pricingPhaseList.get(0).priceCurrencyCode)
                // Sends the first pricing phase's micros and currency code. The server reply
                // arrives in onOrderCreate.
                mViewModel.proOrderCreate(2,1,"month",2, mGoogleSusId,
                    "", monthOffer!!.pricingPhases.pricingPhaseList.get(0).priceAmountMicros, monthOffer!!.pricingPhases.pricingPhaseList.get(0).priceCurrencyCode, this)
            }else{
                mHandler.sendEmptyMessage(1)
                showLoadingListener.onShowLoading(false)
            }
        }
    }

    override fun onOrderCreate(it: ScOrderCreateBean) {
        showLoadingListener.onShowLoading(false)
        // The sheet opens only with status 0, a non-empty id and loaded product details. Every
        // other case shows code 2.
        if (it.status == 0 && it.id.isNotEmpty()){
            mProductDetails?.let { productDetails ->
                currentOrderId = it.id
                ScGoogleBillingManage.getInstance()?.onOpenGooglePlaySUBS(this, context, productDetails, mMonthOfferIndex, currentOrderId)
            }?: run {
                mHandler.sendEmptyMessage(2)
                mProductIsLoading = false
            }
        }else{
            mHandler.sendEmptyMessage(2)
            mProductIsLoading = false
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        Logger.d("111111111","onPurchasesUpdated :"+billingResult?.responseCode)
        // 0: OK, 1: user canceled
        if (billingResult != null && billingResult.responseCode == 0 &&  purchases != null && purchases.size >0){
            if (!onPurchasesUpdatedFlag) {
                onPurchasesUpdatedFlag = true
                // 1: purchased
                if (purchases[0].purchaseState == 1 && !purchases[0].isAcknowledged) {
                    var pToken = purchases[0].purchaseToken
                    //查询是否支付成功
                    orderQuery(pToken)
                }
            }
        }else if (billingResult != null && billingResult.responseCode == 1){
            mViewModel.statisticsManage("pro_becomePro_failed")
            mViewModel.adJustStatisticsAdClick("19dst3")
            mHandler.sendEmptyMessage(4)
            mProductIsLoading = false
            showLoadingListener.onShowLoading(false)
        }else{
            mViewModel.statisticsManage("pro_becomePro_failed")
            mViewModel.adJustStatisticsAdClick("19dst3")
            Logger.d("1111111","onPurchasesUpdated:"+billingResult?.responseCode)
            mHandler.sendEmptyMessage(5)
            mProductIsLoading = false
            showLoadingListener.onShowLoading(false)
        }
    }

    override fun onConsumeSus(pToken: String?) {
    }

    private fun orderQuery(pToken: String){
        Logger.d("111111111","orderQuery ："+pToken)
        showLoadingListener.onShowLoading(true)
        // The result arrives in onOrderQuery, which may call this method again.
        mViewModel.proOrderQuery(currentOrderId, pToken, mGoogleSusId, this)
    }
    override fun onOrderQuery(it: ScOrderQueryBean) {
        Logger.e("111111","onOrderQuery:"+it.id)
        if (it.net_status == 0) {
            // Status 2 counts as success. Any other status with net_status 0 is polled again.
            if (it.status == 2) {
                showLoadingListener.onShowLoading(false)
                mProductIsLoading = false
                val mSubscriptionSuccessDialog = ScSubscriptionSuccessDialog(context, R.style.BaseDialog)
                mSubscriptionSuccessDialog.show()
                postStatistics(
                    it.revenue,
                    it.revenue_company,
                    it.purchase_token,
                    it.sku,
                    "0",
                    ""
                )
                mViewModel.getUserInfo("")
                reQueryNum = 5
            } else if (reQueryNum>0){
                // Starting from 5, the initial query can be followed by five retries 2 s apart,
                // about 10 s in all, before the failure branch runs.
                reQueryNum--
                Logger.d("1111","reQueryNum:"+reQueryNum+"---"+it.purchase_token)
                mHandler.postDelayed({
                    // Retries use the token echoed in the server response, not the one from the
                    // purchase.
                    orderQuery(it.purchase_token)
                },2000)
            }else{
                showLoadingListener.onShowLoading(false)
                mProductIsLoading = false
                reQueryNum = 5
                Logger.d("111111",it.net_msg)
                mHandler.sendEmptyMessage(1)
                mViewModel.statisticsManage("pro_becomePro_failed")
                mViewModel.adJustStatisticsAdClick("19dst3")
                orderQueryError(it)
            }
        }else{
            mProductIsLoading = false
            reQueryNum = 5
            Logger.d("111111",it.net_msg)
            mHandler.sendEmptyMessage(1)
            mViewModel.statisticsManage("pro_becomePro_failed")
            mViewModel.adJustStatisticsAdClick("19dst3")
            orderQueryError(it)
            showLoadingListener.onShowLoading(false)
        }
    }

    /**
     * Reports the failed query as a JSON event carrying pay type 2 and the server's status,
     * message, order id and sku.
     */
    private fun orderQueryError(orderInfo: ScOrderQueryBean) {
        val jsonObject = JSONObject()
        jsonObject.put("sn_pay_type", 2)
        jsonObject.put("sn_error_code", orderInfo.net_status)
        jsonObject.put("sn_error_msg", orderInfo.net_msg)
        jsonObject.put("sn_orderId", orderInfo.id)
        jsonObject.put("sn_productId", orderInfo.sku)
        mViewModel.statisticsManageByJson("sc_order_query_error", jsonObject.toString())
    }
    // send telemetry
    private fun postStatistics(revenue: Float, revenueCompany: String, purchaseToken: String, sku: String, isError: String, errorMsg: String) {
        // Outside test mode one fixed user id skips revenue reporting. The success dialog and
        // user-info refresh have already run by then.
        if (LoginUtil.getUserInfo(FootBallApplication.getAppContext()).id == "lrkshymi"
            && !ApiClient.testMode
        ) {
            Logger.d(
                "adjustRevenueStatistics",
                "test user :lrkshymi"
            )
            return
        }

        // The amount string is the literal "7.99", while revenue and currency come from the server
        // response.
        mViewModel.senPay("sn_user_pay_type_pro","7.99",purchaseToken, sku,currentOrderId,revenue,revenueCompany, scFrom ,isError,errorMsg)
        mViewModel.adjustRevenueStatistics(
            "v73h8g",
            revenue,
            revenueCompany,
            purchaseToken,
            sku,
            currentOrderId, scFrom ,isError,errorMsg
        )
        mViewModel.adJustStatisticsAdClick("8czrhb")

        val jsonObject = JSONObject()
        jsonObject.put("sn_productId", sku)
        jsonObject.put("source_module", scFrom)
        mViewModel.statisticsManageByJson("memberActivationSucceed", jsonObject.toString())
    }

}
