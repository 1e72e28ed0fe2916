/*
 * Mutable holder for one post: its text, images, topics, counters, status flags, author and vote.
 */
package com.lormetro.tfz.model.bean

class PostsPageBean {
    var id : String = ""
    var audit_text : String = ""
    var images : List<String> = ArrayList()
    var lang : String = ""
    var text : String = ""
    var type = 0
    var topics : List<String> = ArrayList()
    var share_count = 0
    var view_count = 0
    var audit_status = 0
    var del_status = 0
    var hide_status = 0
    var like_count = 0
    var comment_count = 0
    var is_liked : Boolean = false
    var created_at = 0
    var hot = 0f
    /**
     * user is the only nullable field here, so read it with a null check.
     */
    var user : ScUserInfoBean? = null
    var vote : PostsVote = PostsVote()
    var isCollect : Boolean = false
}
