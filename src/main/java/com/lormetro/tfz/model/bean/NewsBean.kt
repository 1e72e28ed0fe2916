package com.lormetro.tfz.model.bean

/**
 * Holds one news entry; publishTime and createTime are Int, not text or Long.
 */
class NewsBean {
    var newsId: String = ""
    var title: String = ""
    var type: Int = 0
    var url: String = ""
    var publishTime: Int = 0
    var createTime: Int = 0
    var countryImgUrl: String = ""
    var source: String = ""
}
