/*
 * Shows a full-width dialog confirming a subscription. It picks one of two images by the language
 * type from MultiLanguageUtil. Its close button dismisses the dialog and then calls the optional
 * listener. Touches outside the dialog do not cancel it.
 */
package com.lormetro.tfz.view

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.topics.TopicViewModel
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import ui.events.DialogCloseListener

class ScSubscriptionAccurateSuccessDialog(
    private val mContext: AppCompatActivity,
    themeResId: Int
) : Dialog(mContext, themeResId) {

    var listener: DialogCloseListener? = null
    private var topicViewModel = TopicViewModel()

    /**
     * Must be called before the close button is pressed, because the click handler reads listener
     * at click time.
     */
    fun setOnDialogCloseListener(listener: DialogCloseListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(mContext.isDestroyed) dismiss()

        setContentView(R.layout.view_dialog_subscription_accurate_success)

        val window = window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val closeButton = findViewById<ImageView>(R.id.succes_close)
        val icon = findViewById<ImageView>(R.id.image)
        // Language type 4 gets the alternate image. Any other value falls to
        // sc_subscribe_completed.
        if(MultiLanguageUtil.getLanguageType(getContext()) == 4){
            icon.setImageResource(R.mipmap.sc_subscribe_completed1)
        }else{
            icon.setImageResource(R.mipmap.sc_subscribe_completed)
        }

        closeButton.setOnClickListener {
            // dismiss runs before the callback, so the listener sees the dialog already closing.
            // Only this button calls it: a back-key cancel does not.
            dismiss()
            listener?.let {
                it.onDialogClose()
            }
        }

        setCanceledOnTouchOutside(false)
    }

}
