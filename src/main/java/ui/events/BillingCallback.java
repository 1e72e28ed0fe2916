/*
 * onPurchasesUpdated passes the BillingResult together with the purchase list, so a receiver can
 * read the response code alongside the purchases; the other two methods carry only their data.
 */
package ui.events;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Results of the Google Play billing calls: product details loaded, a purchase consumed, and
 * purchases updated. Written in Java so that Kotlin implementers may declare the parameters
 * nullable or not, as the store may hand either.
 */
public interface BillingCallback {
    void onProductDetailsSus(List<ProductDetails> productDetailsList);

    void onConsumeSus(String purchaseToken);

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
