/*
 * Answers device-environment questions for a Context. It reports whether a package is installed,
 * whether JVM HTTP proxy properties are set, and whether a VPN transport is present.
 * isUsingVpnOrProxy combines the last two checks. Each check catches its exceptions and returns
 * false rather than throwing.
 */
package com.lormetro.tfz.util

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

object ScOtherUtil {
    fun isAppInstalled(packageName: String, context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            // Flags 0 makes this a pure existence probe, and NameNotFoundException is the
            // not-installed signal.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 检测是否使用了系统代理（主要针对用户自定义的代理）
     */
    fun isProxySet(context: Context): Boolean {
        return try {
            val ip = System.getProperty("http.proxyHost")
            val portStr = System.getProperty("http.proxyPort")
            // A host set without a port counts as no proxy. The context parameter is never read.
            null != ip && ip.isNotEmpty() && portStr != null && portStr.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 判断设备是否使用了 VPN / 代理（VPN 优先）
     */
    fun isUsingVpnOrProxy(context: Context): Boolean {
        // Short-circuits, so the proxy properties are read only when no VPN is found.
        return isVpnActive(context) || isProxySet(context)
    }

    /**
     * 判断是否存在 VPN（通用 Android）
     */
    fun isVpnActive(context: Context): Boolean {
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // API 31+ inspects only the active network, while older releases scan every network,
            // so there a VPN that is not the default still counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12+
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            } else {
                // Android < 12
                cm.allNetworks.forEach { network ->
                    val caps = cm.getNetworkCapabilities(network)
                    if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
