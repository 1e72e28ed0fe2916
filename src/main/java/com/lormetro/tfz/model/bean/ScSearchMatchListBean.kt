/*
 * A match search page holding pageNum, pageSize, total and the match list, which default to zero
 * or empty.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

class ScSearchMatchListBean : ScRequestErrorBean() {
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<ScMatchListInfo> = arrayListOf()
}
