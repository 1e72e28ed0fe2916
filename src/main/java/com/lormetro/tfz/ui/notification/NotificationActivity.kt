/*
 * Builds the notifications screen: a message whose trailing part is an underline-free link that
 * opens the system notification settings through NotificationUtil, plus a settings link that
 * starts NotificationPreferencesActivity. All the work is in initView, after the base setup; the
 * other overrides only call their super versions. Views are reached through getDataBinding() with
 * safe calls, so if it returns null the text and listeners are simply not set.
 */
package com.lormetro.tfz.ui.notification

import android.content.Intent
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
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.NotificationUtil
import app.databinding.NotificationBinding

class NotificationActivity : BaseVmActivity<NotificationViewModel, NotificationBinding>() {
    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
    }

    override fun initView() {
        super.initView()

        val title = resources.getString(R.string.menu_notifications)
        setTopTitle(title)
        displayBack(this)

        val notificationsDenied = resources.getString(R.string.notifications_denied)
        val openNotificationsSettings = resources.getString(R.string.open_notifications_settings)
        val sb = SpannableStringBuilder()
        // The link text is appended straight after the denial text, so its span runs from
        // notificationsDenied.length to the combined length; with 20 and 12 characters that is 20
        // to 32.
        sb.append(notificationsDenied).append(openNotificationsSettings)

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3181f7))
        // Both spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does not
        // become part of the link.
        sb.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NotificationUtil.openNotifySetting(this@NotificationActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link style, including an underline, which the next
                    // line turns back off.
                    super.updateDrawState(ds)
                    // 去掉下划线
                    ds.isUnderlineText = false
                }

            },
            notificationsDenied.length,
            notificationsDenied.length + openNotificationsSettings.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            colorSpan,
            notificationsDenied.length,
            notificationsDenied.length + openNotificationsSettings.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight stops the link area being tinted while pressed.
        getDataBinding()?.messageText?.highlightColor = Color.TRANSPARENT
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        getDataBinding()?.messageText?.movementMethod = LinkMovementMethod.getInstance()
        getDataBinding()?.messageText?.text = sb

        getDataBinding()?.settingsLink?.setOnClickListener {
            startActivity(Intent(this@NotificationActivity, NotificationPreferencesActivity::class.java))
        }

    }

    override fun viewModelClass(): Class<NotificationViewModel> {
        return NotificationViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.notification
    }
    override fun onResume() {
        super.onResume()

    }
}
