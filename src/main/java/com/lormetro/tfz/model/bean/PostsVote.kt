/*
 * Holds a post's vote: its title, options, counts and time fields, all mutable.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class PostsVote {
    var options : ArrayList<PostVoteOption> = arrayListOf()
    var title : String = ""
    var me = 0
    var status = 0
    var count = 0
    var duration = 0
    var start_time = 0
    var end_time = 0
}
