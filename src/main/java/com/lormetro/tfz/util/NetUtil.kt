/*
 * Answers connectivity questions from ConnectivityManager's active network info through one
 * private helper. That helper maps a null context or a missing service to null, which both public
 * checks treat as no connection.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * 网络状态工具类
 */
object NetUtil {

    /**
     * 是否联网: true when there is an active network and it is connected. A null context counts
     * as not connected.
     */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        return activeNetworkInfo(context)?.isConnected == true
    }

    /**
     * 是否为 WiFi 网络: the active network is connected and is WiFi.
     */
    @JvmStatic
    fun isWifi(context: Context?): Boolean {
        val info = activeNetworkInfo(context) ?: return false
        return info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    @Suppress("DEPRECATION")
    private fun activeNetworkInfo(context: Context?): NetworkInfo? {
        // The service is looked up on the application context, and as? yields null instead of
        // throwing if the result is not a ConnectivityManager.
        val manager = context?.applicationContext
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo
    }
}
