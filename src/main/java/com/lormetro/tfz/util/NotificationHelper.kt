/*
 * Registers the download notification channel as soon as the wrapper is created, using the
 * NotificationManager taken from the wrapped context.
 */
package com.lormetro.tfz.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build

/**
 * 下载通知: creating the helper registers the low-importance channel that download progress
 * notifications are posted on (Android O and later).
 */
class NotificationHelper(base: Context) : ContextWrapper(base) {

    private val manager: NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from Android O, so earlier versions register nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            // Clearing the sound keeps progress updates silent; creating a channel whose id
            // already exists does not change its importance or sound, so edits here do not reach
            // devices that already have it.
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }
    }

    companion object {
        const val CHANNEL_ID = "app_update_download"
        const val CHANNEL_NAME = "App update"
    }
}
