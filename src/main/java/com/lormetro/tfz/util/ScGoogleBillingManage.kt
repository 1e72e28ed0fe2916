/*
 * Wraps one Play Billing client. createClient builds it once with this object as the purchase
 * listener, and every later request goes through startServiceConnection, which runs the work at
 * once if the client is ready, otherwise connects first, and runs a failure branch when there is
 * no client or setup fails. Product queries, purchase flows and subscription queries each answer
 * their own callback; purchase results arrive in onPurchasesUpdated, which forwards them to the
 * stored BillingCallback and consumes bought one-time products. billingCallback and productType
 * are overwritten by each request, so they describe only the latest one, and createClient must run
 * first or every request fails with SERVICE_DISCONNECTED.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import ui.events.BillingCallback

/**
 * Google Play 结算管理 on the Play Billing Library: one client for the app, made by createClient.
 * Every request waits for a connection first; when the store cannot be reached (no client yet, no
 * Play Store, setup failed) the request is answered as failed: no products, a purchase result
 * with the store's error code, an error from the purchase query. Nothing is ever reported as paid
 * without the store saying so.
 */
class ScGoogleBillingManage private constructor() : PurchasesUpdatedListener {

    /**
     * Null until createClient runs; startServiceConnection reads it on every request.
     */
    private var billingClient: BillingClient? = null

    /** The screen that asked last; purchase results go to it. */
    private var billingCallback: BillingCallback? = null

    /** The product type of the last purchase flow; bought one-time products are consumed. */
    private var productType: String = BillingClient.ProductType.INAPP

    /**
     * 创建结算客户端 and connects it. Later calls keep the existing client.
     */
    fun createClient(context: Context) {
        // The client is built from the application context, so it does not hold on to a calling
        // activity.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        // The empty callbacks start a connection now with no work waiting on it.
        startServiceConnection({}, {})
    }

    /**
     * 查询商品详情 of the given type ("inapp" or "subs"); the result goes to
     * callback.onProductDetailsSus, an empty list when the store cannot answer.
     */
    fun onQuerySkuDetailsAsync(callback: BillingCallback, productType: String, vararg productIds: String) {
        // Stored as the receiver of purchase results too, until the next query or flow replaces
        // it.
        billingCallback = callback
        // One product entry per id, all with the same product type.
        val productList = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        startServiceConnection({ client ->
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            // The store's list is passed on whatever the response code; the code is only logged.
            client.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                Logger.d(TAG, "queryProductDetails: ${billingResult.responseCode} ${productDetailsList.size}")
                callback.onProductDetailsSus(productDetailsList)
            }
        }, { billingResult ->
            Logger.d(TAG, "queryProductDetails not connected: ${billingResult.responseCode}")
            // A failed connection answers with an empty list, so the caller cannot tell it apart
            // from a store that found nothing.
            callback.onProductDetailsSus(mutableListOf())
        })
    }

    /**
     * 购买一次性商品, the purchase tagged with the server's order id. The result arrives at
     * callback.onPurchasesUpdated.
     */
    fun onOpenGooglePlay(
        callback: BillingCallback,
        activity: Activity,
        productDetails: ProductDetails,
        orderId: String
    ) {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()
        // The flow is marked INAPP so that onPurchasesUpdated consumes what it buys.
        launchBillingFlow(callback, activity, BillingClient.ProductType.INAPP, productParams, orderId)
    }

    /**
     * 购买订阅 with the offer at offerIndex of the product's subscription offers, the purchase
     * tagged with the server's order id. The result arrives at callback.onPurchasesUpdated.
     */
    fun onOpenGooglePlaySUBS(
        callback: BillingCallback,
        activity: Activity,
        productDetails: ProductDetails,
        offerIndex: Int,
        orderId: String
    ) {
        // getOrNull gives null for an index outside the offers or for a product without
        // subscription offers, and the flow then starts without an offer token; for example, two
        // offers and offerIndex 2 give no token.
        val offerToken = productDetails.subscriptionOfferDetails?.getOrNull(offerIndex)?.offerToken
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        if (offerToken != null) {
            builder.setOfferToken(offerToken)
        }
        // The flow is marked SUBS, so onPurchasesUpdated passes its result on without consuming
        // it.
        launchBillingFlow(callback, activity, BillingClient.ProductType.SUBS, builder.build(), orderId)
    }

    /**
     * 查询已购订阅; the listener gets the store's answer, or SERVICE_DISCONNECTED with no
     * purchases when the store cannot be reached.
     */
    fun scQueryPurchases(listener: PurchasesResponseListener) {
        // Only subscription purchases are queried here.
        startServiceConnection({ client ->
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            client.queryPurchasesAsync(params, listener)
        }, { billingResult ->
            listener.onQueryPurchasesResponse(billingResult, mutableListOf())
        })
    }

    /**
     * Reports every update to the stored callback first; then, for an OK result of an INAPP flow,
     * consumes each purchase in the PURCHASED state, so pending purchases are passed on but not
     * consumed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Logger.d(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")
        // Read once, so the consume callbacks go to the screen that got this result even if
        // billingCallback changes meanwhile.
        val callback = billingCallback
        callback?.onPurchasesUpdated(billingResult, purchases)
        // productType is the type of the last flow launched, so each result is judged by that
        // flow's type.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            productType == BillingClient.ProductType.INAPP && purchases != null
        ) {
            for (purchase in purchases) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    consume(purchase.purchaseToken, callback)
                }
            }
        }
    }

    private fun launchBillingFlow(
        callback: BillingCallback,
        activity: Activity,
        type: String,
        productParams: BillingFlowParams.ProductDetailsParams,
        orderId: String
    ) {
        // Callback and type are set before connecting because onPurchasesUpdated reads them when
        // the result comes back.
        billingCallback = callback
        productType = type
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setObfuscatedAccountId(orderId)
            .build()
        // When the store cannot be reached, the callback gets the failure result with a null
        // purchase list, the same shape as a failed purchase.
        startServiceConnection({ client ->
            // A flow that cannot start is reported by the library to onPurchasesUpdated.
            val result = client.launchBillingFlow(activity, flowParams)
            Logger.d(TAG, "launchBillingFlow: ${result.responseCode}")
        }, { billingResult ->
            callback.onPurchasesUpdated(billingResult, null)
        })
    }

    /**
     * 消耗一次性商品 so that it can be bought again; callback.onConsumeSus gets the token once the
     * store confirms.
     */
    private fun consume(purchaseToken: String, callback: BillingCallback?) {
        // A failed connection is only logged, so the purchase stays unconsumed and onConsumeSus is
        // not called.
        startServiceConnection({ client ->
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            client.consumeAsync(params) { billingResult, token ->
                Logger.d(TAG, "consumeAsync: ${billingResult.responseCode}")
                // onConsumeSus gets the token only for an OK response.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    callback?.onConsumeSus(token)
                }
            }
        }, { billingResult ->
            Logger.d(TAG, "consume not connected: ${billingResult.responseCode}")
        })
    }

    /**
     * Runs onReady with the connected client, connecting first if needed; otherwise onFail gets
     * the reason once.
     */
    private fun startServiceConnection(
        onReady: (BillingClient) -> Unit,
        onFail: (BillingResult) -> Unit
    ) {
        // Read once into a local, so the null check and the later uses see the same client.
        val client = billingClient
        if (client == null) {
            onFail(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "no billing client"))
            return
        }
        if (client.isReady) {
            onReady(client)
            return
        }
        // The listener can be called more than once, for example a disconnect after a successful
        // setup; answered makes onReady or onFail run exactly once per request.
        client.startConnection(object : BillingClientStateListener {
            private var answered = false

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logger.d(TAG, "onBillingSetupFinished: ${billingResult.responseCode}")
                // Each request creates its own listener object, so answered belongs to that
                // request alone.
                if (answered) return
                answered = true
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady(client)
                } else {
                    onFail(billingResult)
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.d(TAG, "onBillingServiceDisconnected")
                if (answered) return
                answered = true
                onFail(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "disconnected"))
            }
        })
    }

    /**
     * Builds results for failures raised here rather than by the library, such as
     * SERVICE_DISCONNECTED with "no billing client".
     */
    private fun result(code: Int, message: String): BillingResult {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build()
    }

    companion object {
        private const val TAG = "ScGoogleBillingManage"

        @Volatile
        private var instance: ScGoogleBillingManage? = null

        /**
         * Double-checked locking on the class, with the volatile field, creates at most one
         * instance even under concurrent first calls; the field is never cleared, so the nullable
         * return is never null.
         */
        @JvmStatic
        fun getInstance(): ScGoogleBillingManage? {
            if (instance == null) {
                synchronized(ScGoogleBillingManage::class.java) {
                    if (instance == null) {
                        instance = ScGoogleBillingManage()
                    }
                }
            }
            return instance
        }
    }
}
