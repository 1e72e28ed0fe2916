/*
 * A custom-drawn switch whose state lives in isChecked and whose drawing follows progress. Setting
 * isChecked, directly or through performClick, animates progress toward 0 or 1 and then calls the
 * listener. onDraw blends the track colour and slides the thumb according to progress.
 */
package com.lormetro.tfz.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap toggles it; every change of
 * state, by tap or by setting isChecked, reaches the OnCheckedChangeListener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()
    private var listener: OnCheckedChangeListener? = null
    private var animator: ValueAnimator? = null

    /** Thumb position: 0 is off (left), 1 is on (right). */
    private var progress = 0f

    var isChecked = false
        set(value) {
            // Setting the same value again does nothing: no animation and no listener call.
            if (field == value) return
            field = value
            moveThumb(if (value) 1f else 0f)
            listener?.onCheckedChanged(this, value)
        }

    init {
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun performClick(): Boolean {
        // Toggled before super.performClick, so click listeners already see the new state.
        isChecked = !isChecked
        return super.performClick()
    }

    private fun moveThumb(target: Float) {
        animator?.cancel()
        // Before the first layout there is nothing to animate, so the thumb jumps straight to its
        // place.
        if (!isLaidOut) {
            progress = target
            return
        }
        // Starts from the current progress, so a toggle in the middle of an animation reverses
        // from where the thumb is.
        animator = ValueAnimator.ofFloat(progress, target).apply {
            duration = 200
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // 48×28 dp unless the parent fixes the size. At density 3 that is 144×84 px.
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((28 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val radius = h / 2
        track.set(paddingLeft.toFloat(), paddingTop.toFloat(), paddingLeft + w, paddingTop + h)
        paint.color = ColorUtils.blendARGB(OFF_COLOR, ON_COLOR, progress)
        canvas.drawRoundRect(track, radius, radius, paint)

        val inset = h / 10
        // The inset is a tenth of the height: 8.4 px at h 84, which gives a thumb radius of 33.6.
        val thumbRadius = radius - inset
        // The thumb centre travels between the two round ends. With w 144 and h 84 the radius is
        // 42, so cx goes from 42 to 102 and is 72 at progress 0.5, plus the left padding.
        val cx = track.left + radius + (w - 2 * radius) * progress
        paint.color = Color.WHITE
        canvas.drawCircle(cx, track.centerY(), thumbRadius, paint)
    }

    companion object {
        private val OFF_COLOR = Color.parseColor("#DDDDDD")
        private val ON_COLOR = Color.parseColor("#3181F7")
    }
}
