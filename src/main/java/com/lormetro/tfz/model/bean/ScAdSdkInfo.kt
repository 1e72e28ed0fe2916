package com.lormetro.tfz.model.bean

/**
 * Carries ad display settings: frequency limits, an exposure cap, active time lists and a new-user
 * value.
 */
class ScAdSdkInfo {
    /**
     * 单位：秒
     */
    var show_frequency_sec = 0

    var show_frequency_min = 0

    /**
     * 广告曝光次数
     */
    var max_show_count = 0

    var active_time: MutableList<MutableList<String?>?> = ArrayList<MutableList<String?>?>()

    var new_user_show = 0

    override fun toString(): String {
        // Leaves out show_frequency_min, so its value never appears in this text.
        return "ScAdSdkInfo(show_frequency_sec=$show_frequency_sec, max_show_count=$max_show_count, active_time=$active_time, new_user_show=$new_user_show)"
    }
}
