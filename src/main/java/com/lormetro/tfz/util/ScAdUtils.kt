/*
 * Decides whether and how ads appear for a placement code, and reports ad revenue. Each getAdModel
 * variant reads a stored config by code, then forces its android mode to 5 for a first install or
 * a VIP user. getAdModel3 also merges the locally kept shown count and last show time, then sets
 * adkAdCanShow from time windows, a minimum interval and a daily cap. isInactiveTime tests one
 * time window, getNetworkFirmId names a network id, and handleAdjustRevenueReport forwards an
 * ATAdInfo to Adjust.
 */
package com.lormetro.tfz.util

import android.annotation.SuppressLint
import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.anythink.core.api.ATAdInfo
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.AdConfigBean

import java.util.Calendar

@SuppressLint("StaticFieldLeak")
object ScAdUtils {

    /**
     * Returns 5 at once when the sc_ad_visiable flag is false. Otherwise the stored mode is kept
     * unless this is a first install or the user's vip level is positive, and either of these
     * forces 5.
     */
    fun getAdModel(context: Context, codeStr: String): Int {
        var adModelSettings = SpUtil.getAdConfigByCode(context, codeStr).android
        val adVisiable = getSpValue("", context, "sc_ad_visiable", false)
        if (FootBallApplication.isFirstInstall) {
            Logger.d("1111", "first install")
            adModelSettings = 5
        }
        Logger.d("1111", "adVisiable:${adVisiable}")
        if (!adVisiable) return 5
        else {
            val userInfo = LoginUtil.getUserInfo(context)
            if (userInfo.vip.level > 0) {
                adModelSettings = 5
                Logger.d("1111", "vip :$adModelSettings")
            }
        }
        Logger.d("1111", "adModel:${adModelSettings}")
        return adModelSettings
    }

    /**
     * Unlike getAdModel, ignores the visibility flag and returns the config's code together with
     * the mode.
     */
    fun getAdModel2(context: Context, codeStr: String): Pair<Int, String> {
        val adConfig = SpUtil.getAdConfigByCode(context, codeStr)
        var adModelSettings = adConfig.android
        val codeconfig = adConfig.code
        if (FootBallApplication.isFirstInstall) {
            Logger.d("1111", "first install")
            adModelSettings = 5
        }
        val userInfo = LoginUtil.getUserInfo(context)
        if (userInfo.vip.level > 0) {
            adModelSettings = 5
            Logger.d("1111", "vip :$adModelSettings")
        }
        Logger.d("1111", "adModel:${adModelSettings}")
        return Pair(adModelSettings, codeconfig)
    }

    /**
     * return AdConfigBean
     */
    fun getAdModel3(context: Context, codeStr: String): AdConfigBean {
        val adConfigBean = SpUtil.getAdConfigByCode2(context, codeStr)
        val adConfigLocal = SpUtil.getAdConfigLocal(context, codeStr)
        // The shown count and last show time come from the local record rather than the fetched
        // config, so the interval and daily cap below use this device's own history.
        adConfigBean.showEdNum = adConfigLocal.showEdNum
        adConfigBean.lastShowTime = adConfigLocal.lastShowTime
        Logger.e("111111", "getAdModel3:${adConfigBean.toString()}--${FootBallApplication.isFirstInstall}")
        if (FootBallApplication.isFirstInstall) {
            Logger.e("1111", "first install")
            // On a first install, mode 5 ends the check when the ad_sdk list is missing or empty,
            // or when its first entry has new_user_show 0 or 2.
            if (adConfigBean.ad_sdk == null || adConfigBean.ad_sdk!!.size <= 0) {
                adConfigBean.android = 5
                return adConfigBean
            }
            Logger.e("111111", "first install:${adConfigBean.ad_sdk!![0].new_user_show}")
            if (adConfigBean.ad_sdk!![0].new_user_show == 2 || adConfigBean.ad_sdk!![0].new_user_show == 0) {
                adConfigBean.android = 5
                return adConfigBean
            }
        }
        Logger.e("1111", "adVisiable vip:${LoginUtil.getUserInfo(context).vip.level}")
        // A positive cached vip or vip_lite level returns mode 5 before any timing rule runs.
        if (LoginUtil.isAdVip()) { //判断vip状态
            adConfigBean.android = 5
            return adConfigBean
        }
        if (adConfigBean.ad_sdk != null && adConfigBean.ad_sdk!!.size > 0) {
            var show_frequency_sec = adConfigBean.ad_sdk!![0].show_frequency_sec
            // Converts seconds to milliseconds for comparison with System.currentTimeMillis, so
            // 300 becomes 300000.
            show_frequency_sec *= 1000
            var onceSessionShow = adConfigBean.ad_sdk!![0].max_show_count

            if (adConfigBean.ad_sdk!![0].active_time != null && adConfigBean.ad_sdk!![0].active_time!!.size > 0) {
                if (adConfigBean.ad_sdk!![0].active_time != null && adConfigBean.ad_sdk!![0].active_time!!.size > 0) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each entry is a start and end pair. The flag is only ever set to true in
                    // this loop, so one window containing the current time is enough; when none
                    // matches, the flag keeps its loaded value.
                    for (list in adConfigBean.ad_sdk!![0].active_time!!) { //遍历时间间隔
                        Logger.e("1111", "active_time list null:${list}")
                        if (isInactiveTime(list!![0]!!, list[1]!!, currentTimeMillis)) {
                            adConfigBean.adkAdCanShow = true//有一个可以展现，就都可以展现
                            Logger.e("1111", "active_time:$list")
                        }
                    }
                } else {
                    Logger.e("1111", "active_time 1 null:")
                    adConfigBean.adkAdCanShow = false
                }
            } else {
                adConfigBean.adkAdCanShow = false
                Logger.e("1111", "active_time 0 null:")
            }



            Logger.e("1111", "show_frequency_secl:$show_frequency_sec")
            // Example with show_frequency_sec 300: a last show 200 s ago fails the gap test and
            // blocks, while one 400 s ago passes and goes on to the per-day count.
            if (adConfigBean.adkAdCanShow && (System.currentTimeMillis() - adConfigBean.lastShowTime) > show_frequency_sec) {
                // A new day resets the count to zero and saves it. On the same day, a cap of 3
                // with showEdNum 3 blocks, and a cap of 0 or below sets no limit.
                if (!FormatUtils.formatIsSameDay2(adConfigBean.lastShowTime, System.currentTimeMillis())) { // 如果不是同一天，并且是符合间隔的，那就清除了，然后展现即可
                    adConfigBean.showEdNum = 0
                    SpUtil.setAdConfigLocal(context, adConfigBean)
                } else {
                    //是同一天
                    if (onceSessionShow > 0 && onceSessionShow <= adConfigBean.showEdNum) { //判断在同一天中，是不是展现次数，如果不大于预设的次数，就让展现，否则不允许
                        Logger.e("1111", "not can show onceSessionShow")
                        adConfigBean.adkAdCanShow = false
                    }
                }
            } else {
                Logger.e("1111", "not can show interval")
                adConfigBean.adkAdCanShow = false
            }
        } else {
            Logger.e("1111", "adConfigLocal null")
            // This branch is reached only with a null or empty ad_sdk, so the expression evaluates
            // to false here.
            adConfigBean.adkAdCanShow = adConfigBean.ad_sdk != null && adConfigBean.ad_sdk!!.size != 0
        }
        Logger.e("1111", "adModel:${adConfigBean.android}")
        return adConfigBean
    }

    /**
     * Whether ads may be shown on a first install; always true otherwise.
     */
    fun isFirstInstallShow(context: Context, codeStr: String): Boolean {
        // Only first installs are restricted: they need a non-empty ad_sdk whose first entry has
        // new_user_show other than 0 and 2.
        val adConfigBean = SpUtil.getAdConfigByCode2(context, codeStr)
        if (FootBallApplication.isFirstInstall) {
            Logger.e("1111", "isFirstInstallShow")
            if (adConfigBean.ad_sdk != null && adConfigBean.ad_sdk!!.size > 0) {
                Logger.e("111111", "isFirstInstallShow:${adConfigBean.ad_sdk!![0].new_user_show}")
                return !(adConfigBean.ad_sdk!![0].new_user_show == 2 || adConfigBean.ad_sdk!![0].new_user_show == 0)
            }
            return false
        }
        return true
    }

    /**
     * @param startTimeStr start time, "HH:mm"
     * @param endTimeStr end time, "HH:mm"
     */
    fun isInactiveTime(startTimeStr: String, endTimeStr: String, currentTime: Long): Boolean {
        Logger.e("1111", "isInactiveTime:${startTimeStr}---${endTimeStr}")
        val startParts = startTimeStr.split(":")
        val endParts = endTimeStr.split(":")

        // Non-numeric parts fall back to 0, so "xx:30" reads as 00:30. A string with no colon
        // makes the [1] access throw.
        val startHour = startParts[0].toIntOrNull() ?: 0
        val startMinute = startParts[1].toIntOrNull() ?: 0
        val endHour = endParts[0].toIntOrNull() ?: 0
        val endMinute = endParts[1].toIntOrNull() ?: 0

        // Both bounds take today's date from Calendar.getInstance() with only hour, minute and
        // second replaced, so milliseconds keep their current value.
        val startCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, 0)
        }

        val endCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 59) // 包括结束时间的最后一秒
        }

        val currentCalendar = Calendar.getInstance().apply {
            timeInMillis = currentTime
        }

        // Both comparisons are strict and use the same day. A window such as 22:00 to 02:00, whose
        // end is earlier than its start, therefore never returns true.
        return currentCalendar.after(startCalendar) && currentCalendar.before(endCalendar)
    }




    fun getNetworkFirmId(form: Int): String {
        // The also block logs the id before matching. Unknown ids come back as their decimal text,
        // so 99 gives "99".
        var formStr = when (form.also { Logger.d("1111", "adModel:$it") }) {
            1 -> "Facebook"
            2 -> "Google"
            5 -> "Applovin"
            12 -> "UnityAds"
            4 -> "Flurry"
            6 -> "Mintegral"
            50 -> "Pangle"
            66 -> "TopOn"
            else -> form.toString()
        }
        return formStr
    }

    //AdjustAdRevenue report event
    public fun handleAdjustRevenueReport(atAdInfo: ATAdInfo) {
        // Any exception while building or tracking the revenue event is printed and swallowed, so
        // callers never see a failure.
        try {
            // The source label is fixed, while revenue, currency, network, ad source and placement
            // all come from the ATAdInfo.
            val adjustAdRevenue = AdjustAdRevenue("topon_sdk")
            //Receive revenue
            adjustAdRevenue.setRevenue(atAdInfo.publisherRevenue, atAdInfo.currency)
            //Get the third-party platform from which revenue
            adjustAdRevenue.setAdRevenueNetwork(atAdInfo.networkName)

            //The ID of the ad unit
            adjustAdRevenue.setAdRevenueUnit(atAdInfo.adsourceId)
            //Pass in the placement ID "placementId"
            adjustAdRevenue.setAdRevenuePlacement(atAdInfo.placementId)
            //Send ad revenue data
            Adjust.trackAdRevenue(adjustAdRevenue);
            Logger.d("1111111", "handleAdjustRevenueReport :${atAdInfo.publisherRevenue}---${atAdInfo.currency}---${atAdInfo.networkFirmId}---${atAdInfo.adsourceId}---${atAdInfo.placementId}")

        } catch (e:Exception) {
            e.printStackTrace()
        }
    }


}
