/*
 * Carries one news post: its author, text, media, related entities, counters and Int status codes,
 * plus a few display flags. It is Serializable, so it can be passed whole, but writing it succeeds
 * only if ScNewsVideoBean and ScRelatesBean are also Serializable.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScNewsTopBean : Serializable {

    var id: String = ""
    var user: ScNewsUserBean = ScNewsUserBean()
    var text: String = ""
    var title: String = ""
    var cover_image: String = ""
    var images: ArrayList<String> = ArrayList()
    var topics: ArrayList<String> = ArrayList()
    var audit_text: String = ""
    var lang: String = ""
    var from: String = ""
    var youtube_url: String = ""
    var summery: String = ""
    var from_url: String = ""
    var video: ScNewsVideoBean = ScNewsVideoBean()

    var competition_relates: MutableList<ScRelatesBean> = mutableListOf()
    var team_relates: MutableList<ScRelatesBean> = mutableListOf()
    var player_relates: MutableList<ScRelatesBean> = mutableListOf()

    var isCollect: Boolean = false
    /**
     * Display flags are kept alongside the fetched fields, and all start false.
     */
    var itemBigFlag: Boolean = false
    var setTopSpacing: Boolean = false
    var showBottomLine: Boolean = false

    var hotf: Float = 0F
    var audit_status: Int = 0
    var collect_count: Int = 0
    var comment_count: Int = 0
    var created_at: Int = 0
    var del_status: Int = 0
    var hide_status: Int = 0
    /**
     * is_liked is a Boolean, while is_own, is_top_now and the other status fields are Int codes.
     */
    var is_liked: Boolean = false
    var is_own: Int = 0
    var is_top_now: Int = 0
    var like_count: Int = 0
    var type: Int = 0
    var newsModel: Int = 0
    var view_count: Int = 0
    var recent_own: Int = 0
    var share_count: Int = 0

    /**
     * These id and tag lists are empty, never null, on a new instance.
     */
    var match_ids: ArrayList<Int> = ArrayList()
    var team_ids: ArrayList<Int> = ArrayList()
    var tags: ArrayList<String> = ArrayList()

}
