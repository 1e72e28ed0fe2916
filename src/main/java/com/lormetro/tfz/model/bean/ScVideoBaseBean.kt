/*
 * One page of video results with its page number, page size, total and items.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class ScVideoBaseBean : ScRequestErrorBean() {

    var pageNum = 0
    var total = 0
    var list = ArrayList<ScVideoBean>()
    var pageSize = 0
}
