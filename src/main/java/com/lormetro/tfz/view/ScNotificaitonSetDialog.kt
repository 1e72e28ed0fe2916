/*
 * Asks the user to enable system notifications, then follows up when the dialog closes. The
 * turn-on button opens the system notification settings and records a statistic. The close button
 * dismisses without any follow-up. Any other dismissal checks whether notifications are now
 * enabled and, if so, opens the next step chosen by pushType. Touches outside the dialog do not
 * cancel it.
 */
package com.lormetro.tfz.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.lormetro.tfz.R
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ScMatchAddNotificationHelper
import com.lormetro.tfz.util.StartActivityUtil
import ui.events.setOnSafeClickListener

/**
 * pushType picks the follow-up in dismiss: 0 calls showNotification, 1 opens the match
 * notification setting, and other values do nothing.
 */
class ScNotificaitonSetDialog(
    activity: Activity,
    theme: Int,
    matchId: Int,
    homeName: String,
    awayName: String,
    pushtype: Int
    ) :
    Dialog(activity, theme) {
    private val mactivity = activity
    private val matchId = matchId
    private val homeName = homeName
    private val awayName = awayName
    private val pushType = pushtype

    /**
     * Set only by the close button and cleared as soon as dismiss reads it, so a later dismissal
     * behaves normally again.
     */
    private var skipDismissNotify = false
    override fun dismiss() {
        super.dismiss()
        Logger.d("1111111", "dimssNotificaitonSetDialog:" + skipDismissNotify)
        // The flag is consumed before returning, so it affects exactly one dismiss call.
        if (skipDismissNotify) {
            skipDismissNotify = false
            return
        }
        // This runs on every dismissal except close, so returning from system settings with
        // notifications on leads straight to the follow-up.
        if (NotificationUtil.isNotifyEnabled(mactivity)) {
            if(pushType==0){
                ScMatchAddNotificationHelper.showNotification(
                    mactivity,
                    matchId,
                    homeName,
                    awayName
                )
            }else if(pushType==1){
                // setPushType is given the dialog's pushType before the settings screen is
                // requested, and the call chains on its return value.
                ScMatchAddNotificationHelper.setPushType(pushType).showMatchNotificationSetting(
                    mactivity,
                    matchId,
                    homeName,
                    awayName
                )
            }

        }
    }

    private lateinit var turnBtn: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_notification_settings)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val imgClose = findViewById<ImageView>(R.id.img_close)
        turnBtn = findViewById(R.id.tv_turn)!!


        // Only opens the settings; the dialog stays up until it is dismissed.
        turnBtn.setOnSafeClickListener {
            NotificationUtil.openNotifySetting(mactivity)
            StartActivityUtil.mViewModel.statisticsManage("openNotificaiton_open")
        }
        // Marks the dismissal so the follow-up in dismiss is skipped.
        imgClose!!.setOnSafeClickListener {
            skipDismissNotify = true
            dismiss()
        }
        // Keeps an outside tap from closing the dialog, so it ends only through dismiss.
        setCanceledOnTouchOutside(false)
        StartActivityUtil.mViewModel.statisticsManage("openNotificaiton_show")
    }
}
