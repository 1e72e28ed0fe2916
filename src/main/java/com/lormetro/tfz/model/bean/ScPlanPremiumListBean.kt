/*
 * Paging counters plus a list of ScPlanBean; result starts true.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class ScPlanPremiumListBean{
    var total = 0
    var pageNum = 0
    var pageSize = 0
    var result = true
    var list: List<ScPlanBean> = ArrayList()
}
