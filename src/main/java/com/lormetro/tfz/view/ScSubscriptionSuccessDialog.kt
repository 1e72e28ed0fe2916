/*
 * Shows a full-width subscription-success dialog with one close button. The button dismisses the
 * dialog and then calls listener, which callers assign directly because there is no setter.
 * Touches outside the dialog do not cancel it.
 */
package com.lormetro.tfz.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.topics.TopicViewModel
import ui.events.DialogCloseListener

class ScSubscriptionSuccessDialog(
    private val mContext: Activity,
    themeResId: Int) : Dialog(mContext, themeResId) {

    /**
     * Read when the close button is clicked, so it may be assigned any time before then.
     */
    var listener: DialogCloseListener? = null
    private var topicViewModel = TopicViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(mContext.isDestroyed) dismiss()

        setContentView(R.layout.view_dialog_subscription_success)

        val window = window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val closeButton = findViewById<ImageView>(R.id.succes_close)

        closeButton.setOnClickListener {
            // Back-key cancels skip this handler, so listener is only told about closes through
            // this button.
            dismiss()
            listener?.let {
                it.onDialogClose()
            }
        }

        setCanceledOnTouchOutside(false)
    }
}
