/*
 * A fun interface, so a lambda taking the ChatMsgBean can implement it.
 */
package ui.events

import com.lormetro.tfz.model.bean.ChatMsgBean

/**
 * Receives the next queued chat-room message (gift or room entry) that is to be shown.
 */
fun interface ChatRoomEnterListener {
    fun onGiftShow(chatMsgBean: ChatMsgBean)
}
