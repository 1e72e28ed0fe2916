/*
 * One selectable recharge price option, pairing display strings with Play Billing product data.
 */
package com.lormetro.tfz.model.bean

import com.android.billingclient.api.ProductDetails

/**
 *    Describe : 价格类型
 */
class ScRechargeGoldBean {
    var isSelected: Boolean = false//默认false，没有选择状态
    var gold_num: String = ""//金币数量
    var price: String = ""//价格
    var productId: String = ""//产品id
    var type: String = ""//类型
    /**
     * Stays null until it is assigned, so readers must handle the null case.
     */
    var productDetails: ProductDetails? = null
    var priceCurrencyCode: String = ""
    var formattedPrice: String = ""
    /**
     * The price in micros, or millionths of the currency unit, as Play Billing reports it; it
     * defaults to 0.
     */
    var priceAmountMicros: Long = 0L
    var productType: String = ""
    var index: Int = 0
    var productDetailsToken: String = ""
    var canBuy: Boolean = true //是否可以购买
    var memberType: Int = 0
}
