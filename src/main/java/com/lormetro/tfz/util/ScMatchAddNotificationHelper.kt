/*
 * Sends a user who wants match or team push alerts to the right dialog, based on whether the app
 * may post notifications. If notifications are blocked, it shows ScNotificaitonSetDialog and keeps
 * a reference so the dialog can be closed once permission is granted. If they are allowed, it
 * shows ScMatchNotificationsSettingDialog. For matches, a bottom-sheet tip comes first unless the
 * user has turned the tip off. The push type set through setPushType lives in this singleton and
 * applies to every dialog opened afterward, so callers chain it before a show call.
 */
package com.lormetro.tfz.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormetro.tfz.R
import com.lormetro.tfz.view.ScMatchNotificationsSettingDialog
import com.lormetro.tfz.view.ScNotificaitonSetDialog
import org.json.JSONObject

object ScMatchAddNotificationHelper {
    /**
     * Holds the last permission dialog opened by either show method. Each call replaces it, so
     * dimssNotificaitonSetDialog reaches only the most recent one.
     */
    private var mScNotificaitonSetDialog: ScNotificaitonSetDialog? = null
    /**
     * Starts at 0 and stays set across calls, because the object is a singleton.
     */
    private var mPushType = 0
    private var mNotificationSettingTipDialog: BottomSheetDialog? = null
    /**
     * Team alerts skip the tip sheet. When notifications are allowed, the settings dialog opens
     * directly with an empty away name.
     */
    fun showTeamPushNotification(context:Activity,id:Int,homeName:String){
        if (NotificationUtil.isNotifyEnabled(context)) {
          showMatchNotificationSetting(context,id,homeName,"")
        } else {
            mScNotificaitonSetDialog =
                ScNotificaitonSetDialog(
                    context,
                    R.style.my_dialog,
                    id,
                    homeName,
                    "",
                    mPushType
                )
            mScNotificaitonSetDialog?.show()
        }
    }

    /**
     * Closes the dialog only if it is showing and notifications are now enabled. If the user comes
     * back while permission is still denied, the dialog stays open.
     */
    fun dimssNotificaitonSetDialog(context:Activity){
        Logger.d("1111111","dimssNotificaitonSetDialog")
        if (mScNotificaitonSetDialog?.isShowing == true
            && NotificationUtil.isNotifyEnabled(context)) {
            mScNotificaitonSetDialog?.dismiss()
        }
    }
   /**
    * Returns the helper itself so calls can be chained, e.g. setPushType(1).showNotification(...).
    */
   fun setPushType(  type:Int):ScMatchAddNotificationHelper{
       this.mPushType=type
       return this
   }
    fun showNotification(context:Activity,id:Int,homeName:String,awayName:String){
        if (!NotificationUtil.isNotifyEnabled(context)) {
             var myScNotificaitonSetDialog = ScNotificaitonSetDialog(
                 context,
                 R.style.my_dialog,
                 id,
                 homeName,
                 awayName,
                 mPushType
             )
           mScNotificaitonSetDialog=myScNotificaitonSetDialog
           mScNotificaitonSetDialog?.show()
        } else {
            Logger.d("1111111","showNotification ："+getSpValue("",context,"sc_match_notification_not_show",false))
            // This flag becomes true only after the tip's not-show view is tapped. From then on, a
            // centered toast replaces the sheet.
            if (getSpValue("", context, "sc_match_notification_not_show", false)) {
                var showText = context.resources.getString(R.string.sc_match_add_notification_again)
                ToastUtil.showCenterToast(context, showText)
            }else{
                mNotificationSettingTipDialog = BottomSheetDialog(context, R.style.my_dialog)
                mNotificationSettingTipDialog?.window?.setWindowAnimations(R.style.bottomDialog)
                var view = View.inflate(
                    context,
                    R.layout.match_follow_notification_setting_dialog_layout,
                    null
                )
                mNotificationSettingTipDialog?.setContentView(view)
                mNotificationSettingTipDialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mNotificationSettingTipDialog?.window?.setGravity(Gravity.BOTTOM)
                var noShowView = view.findViewById<TextView>(R.id.sc_notification_not_show_view)
                var confirmView = view.findViewById<TextView>(R.id.sc_notification_setting_view)
                var contentView = view.findViewById<TextView>(R.id.sc_notificaiton_setting_content)
                contentView.text=context.getString(R.string.sc_follow_match_alert_des,homeName,awayName)
                // Confirm dismisses the tip before opening the settings dialog, so the two never
                // appear at once.
                confirmView.setOnClickListener {
                    mNotificationSettingTipDialog?.dismiss()
                    showMatchNotificationSetting(context,id,homeName,awayName)
                    StartActivityUtil.mViewModel.statisticsManage("followMatch_setting_edit")
                }
                noShowView.setOnClickListener {
                    mNotificationSettingTipDialog?.dismiss()
                    // The flag is saved twice: as a boolean under the "" first argument, and as
                    // the JSON string {"sc_match_notification_not_show":true} under "webView".
                    putSpValue("", context, "sc_match_notification_not_show", true)

                    val jsonObject = JSONObject().apply {
                        put("sc_match_notification_not_show",true)
                    }
                    putSpValue("webView",context,"sc_match_notification_not_show",jsonObject.toString())
                    StartActivityUtil.mViewModel.statisticsManage("followMatch_setting_noShow")

                }
                mNotificationSettingTipDialog?.show()
                // The show event is recorded only after the sheet has been displayed.
                StartActivityUtil.mViewModel.statisticsManage("followMatch_setting_show")
            }
        }
    }

    fun showMatchNotificationSetting(context: Activity, id:Int, homeName:String, awayName:String) {
         var setDialog =  ScMatchNotificationsSettingDialog(
             context,
             R.style.my_dialog,
             id,
             homeName,
             awayName
         )
        // The current mPushType is copied into the dialog before show, so a setPushType call made
        // later does not affect a dialog already open.
        setDialog.pushMode = mPushType
        setDialog.show()
    }
}
