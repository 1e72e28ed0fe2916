/*
 * Membership record with a token, level, end time, pay type (default 1) and auto-renew flag.
 */
package com.lormetro.tfz.model.bean

class ScVipInfo {
    var token = ""
    var level = 0
    var end_time: Int = 0
    var pay_type: Int = 1
    var auto_renew: Boolean = false
}
