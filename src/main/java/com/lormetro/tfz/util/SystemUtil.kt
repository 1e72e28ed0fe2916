package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.lormetro.tfz.application.FootBallApplication
import java.util.UUID

/**
 * 系统信息工具类
 */
object SystemUtil {

    /**
     * 系统名称: "HarmonyOS" on Huawei HarmonyOS devices, otherwise "Android".
     */
    @JvmStatic
    fun getOsName(): String {
        return if (isHarmonyOs()) "HarmonyOS" else "Android"
    }

    /**
     * 系统版本号, e.g. "13"
     */
    @JvmStatic
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE ?: ""
    }

    /**
     * 鸿蒙版本号, from the system property hw_sc.build.platform.version; empty on other systems.
     */
    @JvmStatic
    fun getHarmonyOsVersion(): String {
        return getSystemProperty("hw_sc.build.platform.version")
    }

    /**
     * 手机品牌
     */
    @JvmStatic
    fun getSystemBrand(): String {
        return Build.BRAND ?: ""
    }

    /**
     * 手机型号
     */
    @JvmStatic
    fun getSystemModel(): String {
        return Build.MODEL ?: ""
    }

    /**
     * The VM's default HTTP user agent (the "http.agent" property); empty if it is not set.
     */
    @JvmStatic
    fun getUserAgent(): String {
        return System.getProperty("http.agent") ?: ""
    }

    /**
     * 唯一设备标识符: a UUID built from the build fields and the ANDROID_ID of the device, so it
     * stays the same across installs on one device, tells apart two phones of one model and
     * firmware, and needs no permission.
     */
    @JvmStatic
    fun getUUID(): String {
        val devIdShort = "35" +
                Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 +
                Build.HOST.length % 10 + Build.ID.length % 10 +
                Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10 + Build.TAGS.length % 10 +
                Build.TYPE.length % 10 + Build.USER.length % 10
        val serial = getAndroidId(FootBallApplication.appInstance)
        return UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
    }

    /**
     * Settings.Secure.ANDROID_ID; empty if the system gives none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    private fun isHarmonyOs(): Boolean {
        return try {
            val clz = Class.forName("com.huawei.system.BuildEx")
            val method = clz.getMethod("getOsBrand")
            "harmony".equals(method.invoke(clz)?.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }

    private fun getSystemProperty(key: String): String {
        return try {
            val clz = Class.forName("android.os.SystemProperties")
            val method = clz.getMethod("get", String::class.java)
            method.invoke(clz, key)?.toString() ?: ""
        } catch (e: Throwable) {
            ""
        }
    }
}
