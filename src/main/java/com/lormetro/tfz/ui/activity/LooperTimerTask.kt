/*
 * Each timer run posts true on the timed_refresh channel, so its observers refresh at whatever
 * period the task is scheduled.
 */
package com.lormetro.tfz.ui.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.Logger
import java.util.TimerTask

class LooperTimerTask: TimerTask(){
    override fun run() {
        LiveEventBus.get<Boolean>("timed_refresh").post(true)
        Logger.d("111111", "timed_refresh_post")
    }

}
