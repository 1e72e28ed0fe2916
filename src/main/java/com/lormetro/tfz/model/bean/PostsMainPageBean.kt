/*
 * Wraps one page of posts with its total, page number and page size.
 */
package com.lormetro.tfz.model.bean

class PostsMainPageBean {
    var total = 0
    var pageNum = 0
    var pageSize = 0
    var list: List<PostsPageBean> = ArrayList()
}
