/*
 * Configuration holder extending ScRequestErrorBean. It holds endpoint prefixes, version strings
 * and feature switches.
 */
package com.lormetro.tfz.model.bean

class ScConfigBean : ScRequestErrorBean(){
    /**
     * Starts at 5 instead of zero, so an unset instance still carries that value.
     */
    var ad_model = 5
    var signReward = arrayListOf<Int>()
    var block_h5 = false
    //h5主页h5的版本号
    var h5_version = ""
    //h5的ts视频拦截图片名称
    var video_intercept_file_name = ""
    //h5的ts视频拦截图片的url
    var video_intercept_file_url = ""
    //答对每道题所获得的金币数
    var answer_gold_right = 0
    //API接口地址
    var prefix_api = ""
    //OSS上传图片地址
    var prefix_oss = ""
    //图片
    var prefix_view = ""
    //BBS接口
    var prefix_api_bbs = ""
    //用于界面展示的图片地址
    var prefix_oss_view = ""
    var android_online_version = ""
    //是否開通聊天室
    var bbs_enable = false
    //是否開通评论
    var article_comment_enable = false
    /**
     * Like the other switches, this starts as false and stays off unless assigned.
     */
    var odds_enable = false
}
