/*
 * Plain competition entry inside a category: count, id, logo and name.
 */
package com.lormetro.tfz.model.bean

class ScHomeLeagueCategoryListBean {
    var count = 0
    var id = 0
    var logo = ""
    var name = ""
}
