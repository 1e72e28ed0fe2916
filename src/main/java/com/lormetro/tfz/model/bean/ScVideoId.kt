/*
 * Serializable video identifier that carries its own nested snippet.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScVideoId : Serializable {
    var videoId = ""
    var kind = ""
    var snippet = ScVideoSnippet()
}
