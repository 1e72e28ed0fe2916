package com.lormetro.tfz.model.bean

/**
 * Wraps a single Int endTime, which defaults to zero.
 */
class ModelVipEndBean {
    var endTime: Int = 0
}
