/*
 * Runs a started download. onStartCommand reads a URL and a force flag from the intent, then
 * passes the URL to DownloadUtil with a listener, saving into the app's external downloads
 * directory. The listener posts progress on the "progress" LiveEventBus channel and each failure
 * on "downError". A failed download is retried once, guarded by retryCount.
 */
package com.lormetro.tfz.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.NotificationHelper
import ui.events.DownloadListener

class DownloadService : Service() {

    lateinit var notificationHelper: NotificationHelper


    /**
     * Starts at 1 and is only ever lowered, so this service instance allows a single retry.
     */
    private var retryCount = 1//重试次数

    private var isForce : Boolean = false

    override fun onCreate() {
        super.onCreate()
        notificationHelper = NotificationHelper(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val downLoadUrl = intent?.getStringExtra("downLoadUrl")
        // Defaults to false when the intent or the extra is missing, and each start command
        // overwrites it.
        isForce = intent?.getBooleanExtra("isForce", false) ?: false
        downLoadUrl?.let {
            startDownload(it)
        }
        // The intent can be null here, for example when the system restarts the service; then no
        // URL is read and no download starts.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private fun startDownload(url: String) {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        DownloadUtil.download(url, dir, object : DownloadListener {
            override fun onDownloading(progress: Int) {
                // javaObjectType gives the boxed Integer class, so the channel type matches
                // observers that use Int::class.javaObjectType.
                LiveEventBus.get("progress", Int::class.javaObjectType).post(progress)
            }

            override fun onDownloadSuccess(path: String) {
            }

            override fun onDownloadFailed() {
                LiveEventBus.get("downError", Boolean::class.javaObjectType).post(true)
                if (retryCount == 1) {//当下载失败时,重试一次
                    startDownload(url)
                    retryCount--
                }
            }
        })
    }
}
