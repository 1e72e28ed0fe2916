/*
 * Shows gift messages one at a time through the listener, with the same queue-and-flag pattern as
 * the entry proxy. Messages without a gift code are dropped. playNextGift starts a display only
 * when idle, and playGiftEnd advances to the next queued gift or goes idle. Here the queue is
 * private.
 */
package com.lormetro.tfz.util

import android.content.Context

import com.lormetro.tfz.model.bean.ChatMsgBean

import java.util.concurrent.LinkedBlockingQueue

import ui.events.ChatRoomEnterListener

class ScGifShowProxy(context: Context) {
    private val giftQueue: LinkedBlockingQueue<ChatMsgBean> = LinkedBlockingQueue()

    private lateinit var mListener: ChatRoomEnterListener
    private var isPlaying = false

    fun setListener(listener: ChatRoomEnterListener) {
        this.mListener = listener
    }

    /**
     * 播放下个队列
     */
    fun playNextGift(chatMsgBean: ChatMsgBean) {
        // A message whose gift is null or whose code is empty is only logged; it is never queued
        // and does not change the playing state.
        if (chatMsgBean.gift != null && chatMsgBean.gift.code.isNotEmpty()) {
            giftQueue.offer(chatMsgBean)
            Logger.d("1111111", "playNextGift :" + isPlaying)
            if (!isPlaying) {
                // The flag is raised before the callback, so a playNextGift made during onGiftShow
                // waits in the queue.
                isPlaying = true
                mListener.onGiftShow(giftQueue.poll())
            }
        }else{
            Logger.d("111111", "playNextGift no this code :" + chatMsgBean.gift?.code)

        }
    }

    /**
     * 一个队列播放结束
     */
    fun playGiftEnd() {
        Logger.d("1111111", "playGiftEnd isPlaying:" + isPlaying)
        // Going idle here lets the next playNextGift start a display directly.
        if (giftQueue.size == 0) {
            isPlaying = false
        } else {
            mListener.onGiftShow(giftQueue.poll())
        }
        Logger.d("1111111", "playGiftEnd2 isPlaying:" + isPlaying)
    }
}
