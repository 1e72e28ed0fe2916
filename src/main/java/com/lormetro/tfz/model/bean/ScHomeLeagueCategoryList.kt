/*
 * A league category holding its competitions list; showBottomLine starts true, unlike
 * ScHomeLeagueBean.
 */
package com.lormetro.tfz.model.bean

class ScHomeLeagueCategoryList {
        var competitions: List<ScHomeLeagueCategoryListBean> = ArrayList()
        var count = 0
        var id = 0
        var logo = ""
        var name = ""
        var showBottomLine = true
}
