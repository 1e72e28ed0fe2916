package com.lormetro.tfz.util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * What ScGoogleBillingManage reports to the screen that asked it for products or a purchase.
 * Declared in Java so that implementers may take the lists as List or MutableList, nullable or not.
 */
public interface BillingCallback {

    /**
     * The products of a query; empty when the store has none or cannot be reached.
     */
    void onProductDetailsSus(List<ProductDetails> productDetailsList);

    /**
     * A one-time purchase with this token has been consumed, so it can be bought again.
     */
    void onConsumeSus(String purchaseToken);

    /**
     * The outcome of a purchase flow: response code 0 (OK) with the purchases, 1 when the user
     * cancelled, any other code on failure (purchases then null).
     */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
