/*
 * Holds a message count, last shown time and last message type, plus inherited error fields.
 */
package com.lormetro.tfz.model.bean

    class ScUserMsgCount : ScRequestErrorBean(){

        var msg_count = 0
        var last_show_msg_time = 0
        var last_msg_type = ""
    }
