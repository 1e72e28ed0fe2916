/*
 * Serializable post draft holding a media list, text content and an optional, nullable poll.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScSendPostBean(var mediaList: ArrayList<String>, var content: String, var poll: ScPollBean?) :
    Serializable
