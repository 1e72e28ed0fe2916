/*
 * Flat mutable record for one news item, with defaults so that unset fields read as empty text,
 * zero, false or an empty list rather than null.
 */
package com.lormetro.tfz.ui.news

class ScNewsTopBean{
    var id:String = ""
    var type:Int = 0
    var user: ScNewsUserBean = ScNewsUserBean()
    var text:String = ""
    var comment_count:Int = 0
    var created_at:Int = 0
    var collect_count:Int = 0
    var is_liked:Boolean = false
    var like_count:Int = 0
    var view_count:Int = 0
    var share_count:Int = 0
    var title:String = ""
    var cover_image:String = ""
    /**
     * images, topics, tags and the id lists are mutable ArrayLists, so callers can add to them in
     * place.
     */
    var images: ArrayList<String> = arrayListOf()
    var audit_status:Int = 0
    var topics: ArrayList<String> = arrayListOf()
    var audit_text:String = ""
    var lang:String = ""
    var is_top_now:Int = 0
    var del_status:Int = 0
    var match_ids: ArrayList<Int> = arrayListOf()
    var team_ids: ArrayList<Int> = arrayListOf()
    var hide_status:Int = 0
    var tags: ArrayList<String> = arrayListOf()
    var hotf:Float = 0.0f
    var recent_own:Int = 0
    var from:String = ""
    var youtube_url:String = ""
    var isCollect = false

    var setTopSpacing:Boolean = false
}
