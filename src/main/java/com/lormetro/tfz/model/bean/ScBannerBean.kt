/*
 * Mutable holder for one banner entry, combining display text and image strings, click and show
 * counters, and a few flags. Strings start empty, counters at zero and flags false, so a new
 * instance can be used before any value is assigned.
 */
package com.lormetro.tfz.model.bean

class ScBannerBean {
    var id = ""
    var type = ""
    var position_code = ""
    var title = ""
    var text = ""
    var img = ""
    var url = ""
    var status = 0
    var sort = 0
    var remark = ""
    /**
     * Unlike the other numeric fields, url_type starts at 1 rather than 0.
     */
    var url_type = 1
    var event_id = ""
    var event_id_show = ""
    var isClicked = false
    var sub_img = ""
    var sub_title = ""
    var isSelfAdShowed = false
    var not_show_click_num = 0
    var again_show_timer = 0
    var click_num = 0
    var sc_ad_show_time = 0L
    var active_package = ""
    var not_show_cancel_num = 0//不显示时候的关闭次数
    //关闭按钮的点击次数
    var close_btn_click_num = 0
    /**
     * Prints all twenty-four fields in declaration order. A newly added field only appears here if
     * it is written in by hand.
     */
    override fun toString(): String {
        return "ScBannerBean(id='$id', type='$type', position_code='$position_code', title='$title', text='$text', img='$img', url='$url', status=$status, sort=$sort, remark='$remark', url_type=$url_type, event_id='$event_id', event_id_show='$event_id_show', isClicked=$isClicked, sub_img='$sub_img', sub_title='$sub_title', isSelfAdShowed=$isSelfAdShowed, not_show_click_num=$not_show_click_num, again_show_timer=$again_show_timer, click_num=$click_num, sc_ad_show_time=$sc_ad_show_time, active_package='$active_package', not_show_cancel_num=$not_show_cancel_num, close_btn_click_num=$close_btn_click_num)"
    }


}
