/*
 * Holds the news index sections: three single ScNewsIndexBean sections and four lists, each
 * starting empty, plus anything inherited from ScRequestErrorBean.
 */
package com.lormetro.tfz.model.bean

/**
"trending" 当前热点

"transfer" 转会

"highlights" 集锦
 */
class ScNewsIndexParseBean : ScRequestErrorBean() {

    var trending: ScNewsIndexBean = ScNewsIndexBean()

    var transfer: ScNewsIndexBean = ScNewsIndexBean()

    var highlights: ScNewsIndexBean = ScNewsIndexBean()

    /**
     * Unlike the three sections above, these four each hold several entries.
     */
    var team_main: MutableList<ScNewsIndexBean> = mutableListOf()

    var team: MutableList<ScNewsIndexBean> = mutableListOf()

    var competition: MutableList<ScNewsIndexBean> = mutableListOf()

    var player: MutableList<ScNewsIndexBean> = mutableListOf()

}
