/*
 * Shows a non-cancelable, full-width dialog that offers two actions. The close icon only dismisses
 * it. The detail text opens GuessActivity on a web page whose address is built from modelId and
 * mMatchId, then dismisses the dialog.
 */
package com.lormetro.tfz.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.topics.TopicViewModel

class ScAccurateScoreUnlockSuccessDialog(
    private val mContext: Activity,
    themeResId: Int,
    private val modelId: String,
    private val mMatchId: String,
) : Dialog(mContext, themeResId) {
    var viewModel = TopicViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss() does not return from onCreate, so the content setup below still runs even when
        // the host activity is already destroyed.
        if (mContext.isDestroyed) {
            dismiss()
        }
        setContentView(R.layout.sc_dialog_view_um)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<ImageView>(R.id.sc_close_dialog).setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.view_um_detail_id).setOnClickListener {
            // GuessActivity reads both extras. urlStr holds the full address from buildWebViewUrl,
            // with the two ids put into the query exactly as given and not encoded.
            val case = Intent(context, GuessActivity::class.java)
            case.putExtra(
                "urlStr",
                ApiClient.instance.buildWebViewUrl("model/bo-detail?model_id=$modelId&match_id=$mMatchId&")
            )
            case.putExtra(
                "h5closeloading",
                false
            )
            // The activity is started from the dialog's own context, and only after that does the
            // dialog close itself.
            context.startActivity(case)
            dismiss()
        }
    }
}
