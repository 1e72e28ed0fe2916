/*
 * Adds the same set of device, app, locale and login headers to every outgoing request before
 * passing it down the chain. Each value is read afresh for each request, so a newly stored login
 * token or a language change applies from the next call on.
 */
package app.api

import com.adjust.sdk.AdjustAttribution
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.ScOtherUtil
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.TimeZone

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // An empty stored token means no Authorization header is sent at all, rather than an empty
        // one.
        val akPrefValue = getSpValue(
            "", FootBallApplication.appInstance, "login_token", ""
        )
        val request = chain.request()
        val builder = request.newBuilder()
        // Keeps the original method and body on the rebuilt request.
        builder.method(request.method, request.body)
        // 添加token到头部(如果token存在)
        if (akPrefValue.isNotEmpty()) {
            builder.header("Authorization", "Bearer $akPrefValue")
        }

        //平台
        val os = SystemUtil.getOsName()
        builder.header("os", os)

        //版本号
        val vsyName = SystemUtil.getOsVersion()
        builder.header("osVersion", vsyName)

        // 鸿蒙版本号
        val harmonyOsVersion = SystemUtil.getHarmonyOsVersion()
        builder.header("harmonyOsA", harmonyOsVersion)

        //系统品牌
        val systemBrand = SystemUtil.getSystemBrand()
        builder.header("brand", systemBrand)

        //系统型号
        val systemModel = SystemUtil.getSystemModel()
        builder.header("model", systemModel)

        //版本号
        val version = AppUtil.getVersion(FootBallApplication.appInstance)
        builder.header("version", version)

        // 渠道
        val channel = AppUtil.getChannel(FootBallApplication.appInstance)
        builder.header("channel", channel)

        //UA
        val userAgent = SystemUtil.getUserAgent()
        // header() replaces any existing value with the same name, so a User-Agent set by the
        // caller is overwritten, as are the other headers set here.
        builder.header("User-Agent", userAgent)

        //包名
        builder.header("bundleId", "com.lormetro.tfz")

        //语言
        val language = MultiLanguageUtil.getLanguageName(
            FootBallApplication.appInstance
        )
        builder.header("lang", language)


        //uuid
        val uuid = SystemUtil.getUUID()
        builder.header("deviceUid", uuid)

        //androidId
        val androidId = SystemUtil.getAndroidId(FootBallApplication.appInstance)
        builder.header("androidId", androidId)

        //时区
        val timeZone = TimeZone.getDefault()
        // Sends the zone's ID, not its offset.
        builder.header("timeZone", timeZone.id)

        //当天零点时间戳
        val timeStamp = FormatUtils.getStartOfDayTimestamp().toString()
        builder.header("zeroHourTimestamp", timeStamp)

        //adjust
        val attribution: AdjustAttribution? = FootBallApplication.attribution
        // Both Adjust headers are sent only once attribution is known; before that, neither header
        // appears.
        if(attribution!=null){
            builder.header("trackerToken",attribution.trackerToken)
            builder.header("network",attribution.network)
        }

        //vpn
        val vpnString = if (ScOtherUtil.isVpnActive(FootBallApplication.appInstance)) {
            "1"
        } else {
            "0"
        }
        // vpn and proxy are sent as "1" or "0" on every request.
        val proxyString = if (ScOtherUtil.isProxySet(FootBallApplication.appInstance)) {
            "1"
        } else {
            "0"
        }
        builder.header("vpn", vpnString)
        builder.header("proxy", proxyString)
        return chain.proceed(builder.build())
    }

}
