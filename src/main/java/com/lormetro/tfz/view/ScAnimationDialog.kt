/*
 * Shows a full-screen dialog that plays a one-shot SVGA animation from a raw resource and displays
 * a "+gold" amount with an optional message. onCreate binds the views and then starts parsing. The
 * parse callback installs the drawable and a frame callback, then starts playback. At frame 17 the
 * frame callback bounces the content layout, which reveals the message and content. When playback
 * finishes, the dialog dismisses itself. The nested callbacks hold the dialog so they can reach
 * its private members.
 */
package com.lormetro.tfz.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.lormetro.tfz.R
import com.lormetro.tfz.util.Logger
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class ScAnimationDialog(private val mContext: Context,
                                           themeResId: Int, private val gold: Int, private val showText: String) : Dialog(mContext, themeResId) {

    private lateinit var mAnimationIcon: SVGAImageView
    private var contentLayout: ConstraintLayout? = null
    private var goldText: TextView? = null
    private var messageText: TextView? = null

    /**
     * onFinished closes the dialog when playback ends. onStep starts the content bounce only when
     * frame 17 is reported, so the bounce depends on that exact frame being stepped.
     */
    private class AnimationFrameCallback(private val dialog: ScAnimationDialog) : SVGACallback {
        override fun onFinished() {
            Logger.d("1111111","showFireAnimation onFinished")
            dialog.dismiss()
        }

        override fun onRepeat() {

        }

        override fun onStep(frame: Int, percentage: Double) {
            if (frame == 17) {
                dialog.animateTranslation()
            }
        }
    }

    /**
     * On success it wraps the entity in a drawable, attaches the frame callback and starts
     * playback. On error it only logs, so nothing plays and the dialog is never dismissed by the
     * animation.
     */
    private class AnimationLoadCallback(private val view: SVGAImageView, private val dialog: ScAnimationDialog) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            view.setImageDrawable(drawable)
            view.callback = AnimationFrameCallback(dialog)
            view.startAnimation()
        }

        override fun onError() {
            Logger.d("1111111","showFireAnimation onError")
        }
    }

    /**
     * The shared parser is initialised with the dialog's context before decoding. The stream comes
     * from R.raw.recharge_success and is cached under the key "recharge_success".
     */
    private fun loadAnimation(animationIcon: SVGAImageView) {
        val parser = SVGAParser.shareParser()
        SVGAParser.shareParser().init(mContext)
        parser.decodeFromInputStream(
            mContext.resources.openRawResource(R.raw.recharge_success), "recharge_success",
            AnimationLoadCallback(animationIcon, this), true
        )
    }

    /**
     * Does nothing if contentLayout is null, which is the case before onCreate has bound it. The
     * animator moves translationY from 0 to -200 and back to 0 pixels within 200 ms, so the
     * content lifts 200 px and drops back.
     */
    private fun animateTranslation() {
        contentLayout?.let {
            val translationY = ObjectAnimator.ofFloat(it, "translationY", 0f, -200f, 0f)
            translationY.duration = 200
            translationY.addListener(object : Animator.AnimatorListener {
                // Visibility is set when the bounce starts, so the message and content appear as
                // the lift begins rather than after it.
                override fun onAnimationStart(animation: Animator) {
                    messageText?.visibility = View.VISIBLE
                    contentLayout?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            translationY.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_unlck_tips_dialog)
        // The window fills the screen in both directions so the animation can cover the whole
        // display.
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        mAnimationIcon = findViewById<SVGAImageView>(R.id.recharge_success_animation_icon)
        contentLayout = findViewById<ConstraintLayout>(R.id.content_layout)
        goldText = findViewById<TextView>(R.id.gold_text)
        messageText = findViewById<TextView>(R.id.recharge_success_message_text)

        // A gold value of 50, for example, shows "+50". When showText is empty, the message keeps
        // the text set in the layout.
        goldText?.text = "+$gold"
        if (showText.isNotEmpty()) {
            messageText?.text = showText
        }
        setCanceledOnTouchOutside(false)
        goldText?.typeface = Typeface.createFromAsset(context.assets, "akrobat_black.otf")  // 加载字体
        // Loading starts last because the callbacks touch contentLayout and messageText, and those
        // must already be bound.
        loadAnimation(mAnimationIcon)
    }
}
