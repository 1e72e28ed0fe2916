/*
 * Serializable video entry that combines an id, a snippet, a kind and embed fields.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScVideoBean : Serializable {
    var etag = ""
    var id = ScVideoId()
    var snippet = ScVideoSnippet()
    var kind : String = ""
    var embed = ""
    var embeddable: Int = 0
}
