/*
 * Shows a four-step guided tour as an overlay: a content card with title, message, previous/next
 * and close buttons, plus two marker images placed over anchor points from anchorPos. The current
 * step lives in step, and onClick moves it by one and calls setContent, which swaps the texts,
 * slides the card with animateTranslation and rebuilds the markers. The init block shows step 0's
 * texts, but its markers only appear once setContent(0) is called. At the last step finished is
 * set, so next, like close, posts true on the LiveEventBus key "steer_close". The view never
 * removes itself; listeners on that key must do it.
 */
package com.lormetro.tfz.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.util.DensityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.ui.popup.AnchorPosition

class ScSteerPopupWindow(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), View.OnClickListener {
    /**
     * Kept so setContent can build new ImageViews after construction.
     */
    var mContext: Context = context
    /**
     * Marker size used only by step 0. It stays 0 until a caller sets it, and setContent reads it
     * at call time, so set it before the first setContent call.
     */
    var pointerSize = 0
    /**
     * Marker size for steps 1 to 3. The same rule as pointerSize applies: it is read when
     * setContent runs.
     */
    var dotSize = 0

    /**
     * Current tour step, from 0 to 3. onClick keeps it in that range.
     */
    private var step = 0
    /**
     * Inner marker. Step 0 creates it, and step 1 reuses that instance with new layout params, so
     * setContent(0) must run before setContent(1).
     */
    lateinit var mImageView: ImageView
    /**
     * Outer ring drawn behind mImageView. Each step replaces it with a new ImageView.
     */
    lateinit var mOuterImageView: ImageView
    var closeButton: ImageView
    var titleView: TextView
    var messageView: TextView
    var previousButton: ImageView
    var nextButton: ImageView
    val contentView: View

    /**
     * True only while step 3 is shown. It makes the next button close the tour.
     */
    private var finished: Boolean = false
    /**
     * Step 0's styled message, built once in init and reused each time setContent(0) runs. Steps 1
     * to 3 build local copies instead.
     */
    private var steerText = SpannableStringBuilder()

    private val anchorPos = AnchorPosition()

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, then added explicitly, so contentView is the card
        // itself. Both animateTranslation and the step offsets move and measure that card.
        contentView = inflater.inflate(R.layout.sc_view_steer, this, false)
        addView(contentView)
        closeButton = contentView.findViewById<ImageView>(R.id.steer_close)
        titleView = contentView.findViewById<TextView>(R.id.steer_title)
        messageView = contentView.findViewById<TextView>(R.id.steer_message)
        previousButton = contentView.findViewById<ImageView>(R.id.steer_button_previous)
        nextButton = contentView.findViewById<ImageView>(R.id.steer_button_next)

        steerText = SpannableStringBuilder()
        steerText.append(resources.getString(R.string.sc_steer_welcome_line_1))
        val keywordLine1 = resources.getString(R.string.sc_steer_welcome_line_1_keyword)
        // The keyword must occur in the line. Otherwise indexOf returns -1 and setSpan throws. The
        // same applies to every step in setContent.
        val startLine2 = steerText.indexOf(keywordLine1)
        val endLine2 = startLine2 + keywordLine1.length
        titleView.text = resources.getString(R.string.sc_steer_welcome_title)
        val l1SpannableStringBuilder = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                R.color.sc_text_crimson
            )
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the colour from spreading to text inserted at either edge
        // of the keyword.
        steerText.setSpan(l1SpannableStringBuilder, startLine2, endLine2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        messageView.text = steerText
        previousButton.setImageResource(R.drawable.sc_blue_arrow_prev)

        nextButton.setOnClickListener(this)
        previousButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
    }

    /**
     * Animates the card to absolute translation values, starting from wherever it is now. Both
     * animators run at once over 200 ms. Passing (0, 0) returns the card to its laid-out position.
     */
    fun animateTranslation(offsetX: Int, offsetY: Int) {
        val anim1 = ObjectAnimator.ofFloat(contentView, "translationX", offsetX.toFloat())
        anim1.duration = 200
        val anim2 = ObjectAnimator.ofFloat(contentView, "translationY", offsetY.toFloat())
        anim2.duration = 200
        anim1.start()
        anim2.start()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.steer_button_previous -> {
                // Step 0 has no previous step, so a press there does nothing.
                if (step >= 1) {
                    step -= 1
                    setContent(step)
                }
            }
            R.id.steer_button_next -> {
                // Step 3 set finished, so here next acts as close and posts the same event as the
                // close button.
                if (finished) {
                    LiveEventBus.get("steer_close", Boolean::class.javaObjectType).post(true)
                } else {
                    // Caps step at 3, the last case that setContent handles.
                    if (step < 3) {
                        step += 1
                        setContent(step)
                    }
                }
            }
            R.id.steer_close -> {
                LiveEventBus.get("steer_close", Boolean::class.javaObjectType).post(true)
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // Shows the guide step at [position] and moves the highlight markers to its anchor.
    fun setContent(position: Int) {
        // Steps 0 to 2 reset finished, so going back from step 3 ends the closing behaviour.
        when(position) {
            0 -> {
                previousButton.isEnabled = true
                finished = false
                titleView.text = resources.getString(R.string.sc_steer_welcome_title)
                messageView.text = steerText
                previousButton.setImageResource(R.drawable.sc_blue_arrow_prev)
                // Step 0 cancels any earlier slide by moving the card back to (0, 0).
                animateTranslation(0,0)
                removeView(mImageView)
                removeView(mOuterImageView)

                val screenX = anchorPos.firstX()
                val screenY = anchorPos.firstY()
                mImageView = ImageView(mContext)
                var params = LayoutParams(pointerSize, pointerSize)
                params.addRule(ALIGN_PARENT_LEFT)
                // Subtracting the status bar height from UltimateBarX turns the anchor's Y into a
                // top margin in this layout. Steps 2 and 3 do the same.
                params.setMargins(screenX, screenY - UltimateBarX.getStatusBarHeight(), 0, 0)
                mImageView.layoutParams = params
                mImageView.setImageResource(R.drawable.sc_schema_arrow_down)

                mOuterImageView = ImageView(mContext)
                params = LayoutParams(pointerSize * 2, pointerSize * 2)
                params.addRule(ALIGN_PARENT_LEFT)
                // The margin is screenX - pointerSize/2 with a ring twice the marker's size, so
                // both share a centre. For example, with pointerSize 40 and screenX 100 the marker
                // spans 100 to 140 and the ring spans 80 to 160, both centred on 120.
                params.setMargins(screenX + pointerSize/2- pointerSize, screenY - UltimateBarX.getStatusBarHeight() + pointerSize/2- pointerSize, 0, 0)
                mOuterImageView.layoutParams = params
                mOuterImageView.setImageResource(R.drawable.sc_wizard_morty)
                mOuterImageView.setBackgroundResource(R.drawable.sc_purple_border_round)

                // The ring is added first so the marker draws on top of it.
                addView(mOuterImageView)
                addView(mImageView)
            }
            1 -> {
                finished = false
                titleView.text = resources.getString(R.string.sc_steer_quick_navigator_title)
                val steerText = SpannableStringBuilder()
                steerText.append(resources.getString(R.string.sc_steer_quick_navigator_line_1))
                val keywordLine1 = resources.getString(R.string.sc_steer_quick_navigator_line_1_keyword)
                val startLine2 = steerText.indexOf(keywordLine1)
                val endLine2 = startLine2 + keywordLine1.length
                val l1SpannableStringBuilder = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.sc_text_crimson))
                steerText.setSpan(l1SpannableStringBuilder, startLine2, endLine2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                messageView.text = steerText
                // Moves the card left by screenWidth - card width - thirdX - dp2px(16f) and up by
                // twice dotSize. For example, with 1080, 600 and 300, and dp2px giving 48, the
                // shift is -132 px.
                animateTranslation(-(DensityUtil.getScreenWidth() - contentView.width - anchorPos.thirdX() - DensityUtil.dp2px(16f)), -dotSize * 2)

                removeView(mOuterImageView)
                removeView(mImageView)

                val screenX = anchorPos.thirdX()
                val screenY = anchorPos.thirdY()

                mOuterImageView = ImageView(mContext)
                var params = RelativeLayout.LayoutParams(dotSize * 2, dotSize * 2)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                // Only X follows the third anchor. The ring's top is 0 and the marker's top is
                // dotSize/2, so both centre at Y = dotSize. For example, with dotSize 20 the ring
                // spans 0 to 40 and the marker spans 10 to 30.
                params.setMargins(screenX + dotSize/2- dotSize, 0, 0, 0)
                mOuterImageView.layoutParams = params
                mOuterImageView.setImageResource(R.drawable.sc_wizard_morty)
                mOuterImageView.setBackgroundResource(R.drawable.sc_purple_border_round)

                params = LayoutParams(dotSize, dotSize)
                params.addRule(ALIGN_PARENT_LEFT)
                params.setMargins(screenX, dotSize/2, 0, 0)
                // No new ImageView is made here, so this changes the marker built by step 0 and
                // keeps its image.
                mImageView.layoutParams = params

                addView(mOuterImageView)
                addView(mImageView)
            }
            2 -> {
                finished = false
                // Puts back the next arrow that step 3 swaps for the close icon. Step 0 leaves
                // this image alone, since step 3 can only go back to here.
                nextButton.setImageResource(R.drawable.sc_blue_arrow_next)
                titleView.text = resources.getString(R.string.sc_steer_see_more_title)
                val steerText = SpannableStringBuilder()
                steerText.append(resources.getString(R.string.sc_steer_see_more_line_1))
                val keywordLine1 = resources.getString(R.string.sc_steer_see_more_line_1_keyword)
                val startLine2 = steerText.indexOf(keywordLine1)
                val endLine2 = startLine2 + keywordLine1.length
                val l1SpannableStringBuilder = ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.sc_text_crimson
                    )
                )
                steerText.setSpan(l1SpannableStringBuilder, startLine2, endLine2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                messageView.text = steerText
                // The card's top becomes top + translation, so its bottom lands dp2px(25f) above
                // the fourth anchor's Y after the status bar height is subtracted.
                animateTranslation(0, anchorPos.fourthY() - UltimateBarX.getStatusBarHeight()- DensityUtil.dp2px(25f) - contentView.height - contentView.top)

                removeView(mOuterImageView)
                removeView(mImageView)
                val screenX = anchorPos.secondX()
                val screenY = anchorPos.secondY()

                mOuterImageView = ImageView(mContext)
                var params = RelativeLayout.LayoutParams(dotSize * 2, dotSize * 2)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.setMargins(screenX + dotSize/2- dotSize, screenY - UltimateBarX.getStatusBarHeight() + dotSize/2- dotSize, 0, 0)
                mOuterImageView.layoutParams = params
                mOuterImageView.setImageResource(R.drawable.sc_wizard_morty)
                mOuterImageView.setBackgroundResource(R.drawable.sc_purple_border_round)

                params = LayoutParams(dotSize, dotSize)
                params.addRule(ALIGN_PARENT_LEFT)
                params.setMargins(screenX, screenY - UltimateBarX.getStatusBarHeight(), 0, 0)
                mImageView.layoutParams = params
                mImageView.setImageResource(R.drawable.sc_schema_arrow_up)

                addView(mOuterImageView)
                addView(mImageView)
            }
            // No animateTranslation call here, so the card stays where step 2 slid it.
            3 -> {
                titleView.text = resources.getString(R.string.sc_steer_chatroom_title)
                val steerText = SpannableStringBuilder()
                steerText.append(resources.getString(R.string.sc_steer_chatroom_line_1))
                val keywordLine1 = resources.getString(R.string.sc_steer_chatroom_line_1_keyword)
                val startLine2 = steerText.indexOf(keywordLine1)
                val endLine2 = startLine2 + keywordLine1.length
                val l1SpannableStringBuilder = ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.sc_text_crimson
                    )
                )
                steerText.setSpan(l1SpannableStringBuilder, startLine2, endLine2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                messageView.text = steerText

                removeView(mOuterImageView)
                removeView(mImageView)
                val screenX = anchorPos.fourthX()
                val screenY = anchorPos.fourthY()

                mOuterImageView = ImageView(mContext)
                var params = RelativeLayout.LayoutParams(dotSize * 2, dotSize * 2)
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                params.setMargins(screenX + dotSize/2- dotSize, screenY - UltimateBarX.getStatusBarHeight()+ dotSize/2- dotSize, 0, 0)
                mOuterImageView.layoutParams = params
                mOuterImageView.setImageResource(R.drawable.sc_wizard_morty)
                mOuterImageView.setBackgroundResource(R.drawable.sc_purple_border_round)

                params = LayoutParams(dotSize, dotSize)
                params.addRule(ALIGN_PARENT_LEFT)
                params.setMargins(screenX, screenY - UltimateBarX.getStatusBarHeight(), 0, 0)
                mImageView.layoutParams = params
                mImageView.setImageResource(R.drawable.sc_round_blue_background)

                addView(mOuterImageView)
                addView(mImageView)

                // The next button shows the close icon, matching the closing behaviour that
                // finished turns on.
                nextButton.setImageResource(R.drawable.sc_close)
                finished = true
            }
        }
    }
}
