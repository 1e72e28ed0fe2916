/*
 * Models one chat message as a multi-type list item, with text in several language fields plus
 * sender, gift and status data.
 */
package com.lormetro.tfz.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatMsgBean(var viewType: Int) : MultiItemEntity {
    /**
     * Returns viewType on each read, so reassigning viewType changes the layout a multi-type
     * adapter picks for this row.
     */
    override val itemType: Int get() {
        return viewType
    }

    var pt: String = ""
    var es: String = ""
    var en: String = ""
    var zht: String = ""
    var vi: String = ""
    var ind: String = ""
    var name: String = ""
    var type:Int=1
    var groupId:String=""
    var welcomeTx:String=""
    var teamLogo: String =""
    var isSelfSend:Boolean =false
    var id: String = ""
    var createTime:Long = 0L
    var vipLevel = 0
    var content: String = ""
    var userId: String = ""
    var gift: ScGifInfo=ScGifInfo()
    var errorMsg=""
    var mssage_send_type: Int = 0
    var source: Int = 0
    var level: Int = 0//用户等级
    var matchId: Int = 0//比赛id
    var status: Int = 0//状态
    var isSystem: Boolean = false

}
