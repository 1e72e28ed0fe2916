/*
 * Lets the user choose which match events are pushed and sends that choice to the server when the
 * screen closes. initSwitchButtonListener loads each flag from stored values into both the
 * switches and pushBean, then keeps the store and the bean in step as switches change. onResume
 * sets pushBean.main from whether system notifications are enabled and shows a banner when they
 * are not. Any change, from a switch or from the system setting, sets hasChanged, and finish then
 * sends pushBean with the saved token as JSON through PushSettingViewModel, whose reply is only
 * logged.
 */
package com.lormetro.tfz.ui.push

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPushBean
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import app.databinding.SettingsBinding
import com.google.gson.Gson

class PushSettingActivity: BaseVmActivity<PushSettingViewModel, SettingsBinding>(){
    /**
     * Stored main flag as read in initSwitchButtonListener; until that runs it is true, and
     * onResume compares against whichever value it holds.
     */
    private var notificationMain:Boolean = true
    /**
     * Set by any switch change or main-flag change; it gates the upload in finish.
     */
    private var hasChanged:Boolean = false

    /**
     * Read from storage in initSwitchButtonListener and put into pushBean only at send time.
     */
    var notificationToken = ""
    /**
     * Holds the Y/N flags for the request; main is filled in only by onResume.
     */
    private var pushBean:ScPushBean = ScPushBean()
    private fun initSwitchButtonListener() {
        notificationToken = getSpValue("", this, "SC_FB_NOTIFICATION_TOKEN", "")
        notificationMain = getSpValue("", this, "sc_notification_main", true)
        // Every event flag is read with true as its fallback value.
        val noti_s_lineups = getSpValue("", this, "sc_notification_lineups", true)
        val noti_s_startmatch = getSpValue("", this, "sc_notification_mach_start", true)
        val noti_s_goals = getSpValue("", this, "sc_notification_goal", true)
        val noti_s_redcard = getSpValue("", this, "sc_notification_red_card", true)
        val noti_s_finalresult = getSpValue("", this, "sc_notification_finish_result", true)
        pushBean.lineups = if (noti_s_lineups) "Y" else "N"
        pushBean.match_start = if (noti_s_startmatch) "Y" else "N"
        pushBean.goal = if (noti_s_goals) "Y" else "N"
        pushBean.red_card = if (noti_s_redcard) "Y" else "N"
        pushBean.finish_result = if (noti_s_finalresult) "Y" else "N"

        // The switches are set before the listeners below are attached, so loading them neither
        // writes back nor marks hasChanged. The switch numbering does not follow field order: One
        // is goals, Two lineups, Three match start, Four red card, Six final result.
        dataBinding.switchTwo.isChecked = noti_s_lineups
        dataBinding.switchThree.isChecked = noti_s_startmatch
        dataBinding.switchOne.isChecked = noti_s_goals
        dataBinding.switchFour.isChecked = noti_s_redcard
        dataBinding.switchSix.isChecked = noti_s_finalresult

        // Each listener saves the new state under the key it was read from, mirrors it into
        // pushBean as Y or N and marks the screen changed; switching off and back on still counts
        // as a change.
        dataBinding.switchTwo.setOnCheckedChangeListener { view, isChecked ->
            putSpValue("",this, "sc_notification_lineups", isChecked)
            pushBean.lineups = if (isChecked) "Y" else "N"
            hasChanged = true
        }
        dataBinding.switchThree.setOnCheckedChangeListener { view, isChecked ->
            putSpValue("",this, "sc_notification_mach_start", isChecked)
            pushBean.match_start = if (isChecked) "Y" else "N"
            hasChanged = true
        }
        dataBinding.switchOne.setOnCheckedChangeListener { view, isChecked ->
            putSpValue("",this, "sc_notification_goal", isChecked)
            pushBean.goal = if (isChecked) "Y" else "N"
            hasChanged = true
        }
        dataBinding.switchFour.setOnCheckedChangeListener { view, isChecked ->
            putSpValue("",this, "sc_notification_red_card", isChecked)
            pushBean.red_card = if (isChecked) "Y" else "N"
            hasChanged = true
        }
        dataBinding.switchSix.setOnCheckedChangeListener { view, isChecked ->
            putSpValue("",this, "sc_notification_finish_result", isChecked)
            pushBean.finish_result = if (isChecked) "Y" else "N"
            hasChanged = true
        }
    }

    override fun finish() {
        // The upload is attempted before super.finish(), and any exception it throws is caught so
        // the screen still closes.
        try {
            if (hasChanged) {
                pushBean.push_token = notificationToken
                // Example: after only goals is turned off, pushBean is serialised here with goal
                // N, the other event flags Y, plus main and the token.
                mViewModel.setPushToken(Gson().toJson(pushBean).toString())
            }
        }catch (e: Exception) {

        }
        super.finish()
    }
    override fun viewModelClass(): Class<PushSettingViewModel> {
        return PushSettingViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.settings
    }

    override fun initData() {
        super.initData()

    }

    override fun initObserve() {
        super.initObserve()
        // Only logged; failures arrive here too, carrying the server's message or an empty one.
        mViewModel.requestBean.observe(this) {
            if (it != null) {
                Logger.d("PushSettingActivity", it.msg)
            }
        }
    }

    override fun initView() {
        super.initView()

        val title = resources.getString(R.string.menu_notifications)
        setTopTitle(title)
        displayBack(this)

        val sb = SpannableStringBuilder()
        sb.append(resources.getString(R.string.home_setting_f))
        val  openSystem= resources.getString(R.string.home_setting_f2)
        // home_setting_f2 must occur inside home_setting_f; the link covers its first occurrence,
        // so a start of 10 and a length of 8 give the range 10 to 18.
        val start = sb.indexOf(openSystem)
        val end = start + openSystem.length
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3181f7))
        sb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NotificationUtil.openNotifySetting(this@PushSettingActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // 去掉下划线
                    ds.isUnderlineText = false
                }

            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            colorSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight and LinkMovementMethod make the span tappable without a press
        // tint.
        dataBinding.labelEight.highlightColor = Color.TRANSPARENT
        dataBinding.labelEight.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.labelEight.text = sb
        initSwitchButtonListener()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the system settings screen refreshes both
        // the banner and pushBean.main.
        if (!NotificationUtil.isNotifyEnabled(this)) {
            dataBinding.topLayout.visibility = View.VISIBLE
            pushBean.main = "N"
            // The stored main flag is rewritten only when it differs from the value loaded at
            // start; stored true with notifications now off writes false and marks a change.
            // notificationMain itself is not updated, so each later resume in the same state marks
            // a change again.
            if (notificationMain) {
                putSpValue("",this, "sc_notification_main", false)
                hasChanged = true
            }
        } else {
            dataBinding.topLayout.visibility = View.GONE
            pushBean.main = "Y"
            if (!notificationMain) {
                putSpValue("",this, "sc_notification_main", true)
                hasChanged = true
            }
        }
    }

}
