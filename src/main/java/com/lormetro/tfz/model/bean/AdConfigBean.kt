/*
 * Holds one ad configuration with its SDK list, plus per-session counters for how often and how
 * recently it was shown.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class AdConfigBean {
    var android: Int = 5
    var code: String = ""
    var createTime: Int = 0
    var id: String = ""
    var ios: Int = 0
    var name: String = ""
    var remark: String = ""
    var status: Int = 0
    var onceSessionShow = 0//单次会话的广告展示次数
    var showEdNum=0//会话中已展示展示次数
    var lastShowTime=0L//最后一次展示时间
    var showInterval=0//间隔时间
    var new_user_show=false
    var adkAdCanShow =false

    /**
     * Defaults to an empty list rather than null.
     */
    var ad_sdk: List<ScAdSdkInfo> = ArrayList()

    /**
     * Leaves out new_user_show and adkAdCanShow.
     */
    override fun toString(): String {
        return "AdConfigBean(android=$android, code='$code', createTime=$createTime, id='$id', ios=$ios, name='$name', remark='$remark', status=$status, onceSessionShow=$onceSessionShow, showEdNum=$showEdNum, lastShowTime=$lastShowTime, showInterval=$showInterval, ad_sdk=$ad_sdk)"
    }

}
