/*
 * Describes one purchasable product: the Play Billing ProductDetails plus id, price, currency,
 * formatted price, type and token fields. productDetails stays null until something assigns it.
 */
package com.lormetro.tfz.model.bean

import com.android.billingclient.api.ProductDetails

class ScMemberCenterBean {
    var type: String = ""
    var productId: String = ""
    var price: String = ""
    /**
     * Play Billing gives amounts in micro-units, so 1,990,000 means 1.99 in priceCurrencyCode.
     */
    var priceAmountMicros: Long = 0
    var priceCurrencyCode: String = ""
    var formattedPrice: String = ""
    var productDetails: ProductDetails? = null
    var productType: String = ""
    var productDetailsToken = ""
}
