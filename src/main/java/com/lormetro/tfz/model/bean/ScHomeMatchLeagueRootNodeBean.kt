/*
 * Expandable root node for one league group of matches, holding header, loading and counter state
 * used by the list. Its children can be swapped after construction through setChildNode, and
 * childNode returns whichever list is current, never null.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.BaseExpandNode

class ScHomeMatchLeagueRootNodeBean(childNode: MutableList<BaseNode>) : BaseExpandNode() {
    private var children: MutableList<BaseNode> = childNode
    var scMatchListInfo: ScMatchListInfo = ScMatchListInfo()

    //头部标题
    var titleTx = ""
    //是否是换队关注头部标题
    var isFollow = false
    //是否显示头部标题
    var isShowTitle = false

    var isFullData = false

    //加载更多
    var isLoading = false

    //是否隐藏了联赛
    var isHideItemChange = false

    //关注空
    var followEmpty = false

    //联赛正在直播数
    var competitionLiveSize = 0
    //联赛里面的比赛数量
    var matchSize = 0

    //是否显示top视图
    var showTop = true

    var addPosition = -1

    //是否高亮显示
    var itemHigh = 0

    override val childNode: MutableList<BaseNode> get() {
        return children
    }

    /**
     * Replaces only the list reference; the previous list itself is left unchanged.
     */
    fun setChildNode(childNode: MutableList<BaseNode>){
        this.children = childNode
    }
}
