/*
 * Serializable video metadata with title, channel, publish times and description, plus three
 * thumbnail sizes through ScVideoThumbnails.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScVideoSnippet : Serializable {
    var title = ""
    var icon = ""
    var publishedAt = ""
    var thumbnails = ScVideoThumbnails()
    var channelTitle = ""
    var publishTime = ""
    var channelId = ""
    var description = ""
    var liveBroadcastContent: String = ""
}
