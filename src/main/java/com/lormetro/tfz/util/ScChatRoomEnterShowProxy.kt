/*
 * Shows chat-room entry messages one at a time through the listener. enterNext queues a message
 * and starts a display only when nothing is playing. enterPlayEnd, called after each display,
 * either shows the next queued message or clears the playing flag. The listener must be set first.
 */
package com.lormetro.tfz.util

import android.content.Context

import com.lormetro.tfz.model.bean.ChatMsgBean

import java.util.concurrent.LinkedBlockingQueue

import ui.events.ChatRoomEnterListener

class ScChatRoomEnterShowProxy(context: Context) {
    val giftQueue: LinkedBlockingQueue<ChatMsgBean> = LinkedBlockingQueue()

    private lateinit var mListener: ChatRoomEnterListener
    private var isPlaying = false

    fun setListener(listener: ChatRoomEnterListener) {
        this.mListener = listener
    }

    fun isPlaying(): Boolean {
        return isPlaying
    }

    fun setPlaying(isPlaying: Boolean) {
        this.isPlaying = isPlaying
    }

    /**
     * 播放下个队列
     */
    fun enterNext(chatMsgBean: ChatMsgBean) {
        giftQueue.offer(chatMsgBean)
        if (!isPlaying) {
            // Listener must be set before the playing flag changes
            val listener = mListener
            // The flag is set before the callback, so an enterNext made from inside onGiftShow
            // only queues its message.
            isPlaying = true
            listener.onGiftShow(giftQueue.poll())
        }
    }

    /**
     * 一个播放结束
     */
    fun enterPlayEnd() {
        Logger.d("1111111", "enterPlayEnd isPlaying:" + isPlaying)
        // An empty queue ends the run, so the next enterNext shows its message at once.
        if (giftQueue.size == 0) {
            isPlaying = false
        } else {
            mListener.onGiftShow(giftQueue.poll())
        }
        Logger.d("1111111", "enterPlayEnd2 isPlaying:" + isPlaying)
    }

}
