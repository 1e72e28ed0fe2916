/*
 * Carries matches reloaded by id, plus the row position and follow flag.
 */
package com.lormetro.tfz.ui.home.bean

/**
 * 按id重新请求得到的比赛列表
 */
class ScMatchListByIds {
    var list: List<ScMatchListInfo> = ArrayList()
    //刷新指定位置
    var position = 0

    //是否添加关注
    var isAddFollow = false
}
