/*
 * Wraps the analytics SDK's shared instance to attach user and device data to tracked events.
 * Static super properties are registered once, and a dynamic set is evaluated per event. A
 * property plugin adds channel and oaid to one named event. Login and logout bind or unbind the
 * user id, an install event carries the download channel, and track calls are enriched with login
 * status and attribution. registerPropertyPluginData works on the config options, so it must run
 * while the SDK is being configured; the other methods use sharedInstance() and assume the SDK is
 * already initialised. Where a try block is used, any Exception is only printed, so one failing
 * lookup silently drops the whole call.
 */
package com.lormetro.tfz.util

import android.content.Context
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertyFilter
import org.json.JSONObject

object ScSensorsDataUtils {


    /**
     * The SDK calls the registered lambda when it builds events, so token, device id and login
     * flag are read from preferences at that moment, not once here. Missing keys fall back to an
     * empty string and false. Only registerSuperProperties calls this method.
     */
    private fun registerDynamicSuperProperties(mContext: Context) {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties {
            val dynamicSuperProperties = JSONObject()

            val halomobiUser: String =
                getSpValue("", mContext, "login_token", "")
            val deviceId: String =
                getSpValue("", mContext, "deviceId", "")
            val isLogin = getSpValue("", mContext, "loginStatus", false)

            dynamicSuperProperties.put("halomobiUser", halomobiUser)
            dynamicSuperProperties.put("deviceId", deviceId)
            dynamicSuperProperties.put("isLogin", isLogin)
            dynamicSuperProperties
        }
    }

    /**登录*/
    fun loginSensors(userId: String) {
        // Later events are tied to this user id until logoutSensors removes the binding.
        SensorsDataAPI.sharedInstance()
            .login(userId)
    }

    /**退出登录*/
    fun logoutSensors() {
        SensorsDataAPI.sharedInstance()
            .logout()
    }

    /**配置渠道*/
    fun registerPropertyPluginData(mContext: FootBallApplication, saConfigOptions: SAConfigOptions){
        // The filter matches only the event whose name equals the string resource; only that event
        // gets channel and oaid added.
        saConfigOptions.registerPropertyPlugin(object : SAPropertyPlugin() {
            override fun isMatchedWithFilter(filter: SAPropertyFilter): Boolean {
                val eventName = mContext.getString(R.string.sensors_msg_af_log)
                return eventName == filter.event
            }

            override fun properties(properties: SAPropertiesFetcher) {
                try {
                    properties.properties.put("channel", AppUtil.getChannel(mContext))
                    // cachedId is read each time the plugin runs, so events built before it is set
                    // carry whatever value it held then.
                    properties.properties.put("oaid", FootBallApplication.cachedId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**注册公共属性*/
    fun registerSuperProperties(mContext: Context){
        // The static properties and the dynamic registration share one try block, so an exception
        // from any lookup above skips both registrations.
        try {
            //公共属性
            val superProperties = JSONObject()
            superProperties.put(
                "os",
                SystemUtil.getOsName()
            )
            //获取操作系统版本号
            superProperties.put(
                "osVersion",
                SystemUtil.getOsVersion()
            )
            //获取鸿蒙系统版本号
            superProperties.put(
                "harmonyOsA",
                SystemUtil.getHarmonyOsVersion()
            )

            //获取渠道
            val channel = AppUtil.getChannel(mContext)
            superProperties.put("channel", channel)
            superProperties.put("android_id", SystemUtil.getAndroidId(mContext))

            superProperties.put("deviceUid", SystemUtil.getUUID())

            //注册公共属性
            SensorsDataAPI.sharedInstance()
                .registerSuperProperties(superProperties)

            /**动态公共属性*/
           registerDynamicSuperProperties(mContext)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**添加下载渠道*/
    fun setAppChannel(mContext: Context){
       // The channel is sent with the SDK's install tracking call under the key downChannel.
       try {
           val channelProperties = JSONObject()
           val channel = AppUtil.getChannel(mContext)
           channelProperties.put("downChannel", channel)
           SensorsDataAPI.sharedInstance().trackAppInstall(channelProperties)
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    /**添加廣告反应时间*/
    fun setSensorsAdResponseTimeData(track:String,responseTime:Long){
      // responseTime is stored as given under requestTime; its unit is whatever the caller
      // measured.
      try {
          val sensorsProperties = JSONObject()
          //添加廣告反应时间
          sensorsProperties.put("requestTime",responseTime)
          SensorsDataAPI.sharedInstance().track(track, sensorsProperties)
      }catch (e:Exception){
          e.printStackTrace()
      }
    }


    /**初始化属性*/
    fun setSensorsPropertiesData(track:String,properties:JSONObject){
       // Login status is derived in order: type 3 gives 3 whatever the vip is; otherwise a vip of
       // level 0 gives 1 and any other level gives 2; no vip gives 0, the same as logged out.
       // Example: type 1 with vip level 5 gives 2.
       try {
           // 0 未登录，1 普通用户，2 VIP，3 类型为 3 的用户
           var loginStatus = 0
           if (LoginUtil.isUserLogin(FootBallApplication.appInstance)){
               val loginInfoBean = LoginUtil.getUserInfo(FootBallApplication.appInstance)
               loginStatus = if (loginInfoBean.type ==3)
                   3
               else if (loginInfoBean.vip!=null){
                   if (loginInfoBean.vip!!.level == 0) 1 else 2
               }else{
                   0
               }
           }

           properties.put("sc_login_status",loginStatus)
           // With no attribution the five sn_ keys are left out; org.json's put with a null value
           // removes the key instead of storing null.
           val attribution = FootBallApplication.attribution
           attribution?.let {
               properties.put("sn_tracker_token", it.trackerToken)
               properties.put("sn_network", it.network)
               properties.put("sn_campaign", it.campaign)
               properties.put("sn_adgroup", it.adgroup)
               properties.put("sn_creative", it.creative)
           }
           // The caller's JSONObject is changed in place: sc_login_status and the attribution keys
           // overwrite any same-named keys before tracking.
           SensorsDataAPI.sharedInstance().track(track, properties)
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    /**单个属性*/
    fun setSensorsSinglePropertiesData(track:String){
        // Builds the same login-status and attribution properties as setSensorsPropertiesData, but
        // in a fresh object, so the caller passes only the event name.
        try {
            val sensorsProperties = JSONObject()
            var loginStatus = 0
            if (LoginUtil.isUserLogin(FootBallApplication.appInstance)){
                val loginInfoBean = LoginUtil.getUserInfo(FootBallApplication.appInstance)
                loginStatus = if (loginInfoBean.type ==3)
                    3
                else if (loginInfoBean.vip!=null){
                    if (loginInfoBean.vip!!.level == 0) 1 else 2
                }else{
                    0
                }
            }

            sensorsProperties.put("sc_login_status",loginStatus)
            val attribution = FootBallApplication.attribution
            attribution?.let {
                sensorsProperties.put("sn_tracker_token", it.trackerToken)
                sensorsProperties.put("sn_network", it.network)
                sensorsProperties.put("sn_campaign", it.campaign)
                sensorsProperties.put("sn_adgroup", it.adgroup)
                sensorsProperties.put("sn_creative", it.creative)
            }
            SensorsDataAPI.sharedInstance().track(track, sensorsProperties)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
