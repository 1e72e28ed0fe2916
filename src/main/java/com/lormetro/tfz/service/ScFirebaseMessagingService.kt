/*
 * Handles Firebase Cloud Messaging callbacks. A received message only logs its sender. A new
 * registration token is logged, saved with putSpValue under "SC_FB_NOTIFICATION_TOKEN", and passed
 * to a PushSettingViewModel that this service builds itself.
 */
package com.lormetro.tfz.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.lormetro.tfz.ui.push.PushSettingViewModel
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.putSpValue
import com.google.firebase.messaging.RemoteMessage

class ScFirebaseMessagingService : FirebaseMessagingService() {

    private val tag = "ScFirebaseMessagingService"

    private var pushSettingViewModel: PushSettingViewModel = PushSettingViewModel()


    /**
     * Called if FCM message has been received
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.d(tag, "onMessageReceived")

        // Log data to Logcat
        Logger.d(tag, "From: ${remoteMessage.from}")
        remoteMessage.data
    }


    /**
     * 当一个新token生成
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.d(tag, "Refreshed token: $token")
        saveToken(token)
    }


    private fun saveToken(token: String) {
        // An empty token is skipped; otherwise the token is stored first and the view model gets
        // it after.
        if (token.isNotEmpty()) {
            "".putSpValue(this, "SC_FB_NOTIFICATION_TOKEN", token)
            pushSettingViewModel.setPushToken(token)
            return
        }
    }
}
