/*
 * Multiplies floats through their decimal strings, so binary float error stays out of the product.
 */
package com.lormetro.tfz.util

import java.math.BigDecimal

/**
 * 精确计算
 */
object BigDecimalManager {

    /**
     * 乘法: a * b in decimal, so 0.57f * 100f gives 57.0 and not 56.99999.
     */
    @JvmStatic
    fun multiplicationDouble(a: Float, b: Float): Double {
        return BigDecimal(a.toString()).multiply(BigDecimal(b.toString())).toDouble()
    }
}
