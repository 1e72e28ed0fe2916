/*
 * Reads the installed package's version name, version code and manifest channel through
 * PackageManager, turning a missing package into an empty or zero result instead of an exception.
 * It also holds two small display helpers.
 */
package com.lormetro.tfz.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.widget.ProgressBar

/**
 * 应用信息工具类
 */
object AppUtil {

    private const val CHANNEL_KEY = "CHANNEL"

    /**
     * 版本名, e.g. "1.2.0"; empty when the package info cannot be read.
     */
    @JvmStatic
    fun getVersion(context: Context): String {
        return try {
            // versionName can be null, which also gives "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 版本号; 0 when the package info cannot be read.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 (P), longVersionCode is read, which also carries versionCodeMajor in its
            // high 32 bits; older versions only have the int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
            else info.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 渠道号, read from the manifest meta-data "CHANNEL"; empty when the manifest sets none.
     */
    @JvmStatic
    fun getChannel(context: Context): String {
        return try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // metaData is null when the manifest declares no meta-data. toString lets a numeric
            // value such as 1001 come back as "1001".
            appInfo.metaData?.get(CHANNEL_KEY)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 屏幕宽度（px）
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        // Uses the system resources, so no context is needed.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * Animates the bar from its current progress to the given one over 500 ms.
     */
    @JvmStatic
    fun setAnimation(progressBar: ProgressBar, progress: Int) {
        // ObjectAnimator drives ProgressBar.setProgress through the "progress" property, stepping
        // from the current value to the target.
        val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress)
        animator.duration = 500
        animator.start()
    }
}
