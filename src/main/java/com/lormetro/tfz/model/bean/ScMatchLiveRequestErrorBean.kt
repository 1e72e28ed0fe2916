/*
 * Open base class with result status, message, request time and position defaults.
 */
package com.lormetro.tfz.model.bean

open class ScMatchLiveRequestErrorBean {
    var result_status = 0
    var msg = ""
    var requestTime = 0L
    var position = 0
}
