/*
 * Draws a round loading indicator, a three-quarter arc whose start angle a ValueAnimator keeps
 * turning. The animator starts when the view is attached and stops when it is detached. Each
 * animator update stores the new angle and invalidates, so onDraw repaints the arc at that angle.
 * startAnim always cancels any running animator first, so an extra call leaves a single animator;
 * LoadingDialog.show makes such a call after the attach.
 */
package com.lormetro.tfz.util.loadingdialog.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 加载中的转圈: a white arc that keeps turning while the view is attached to a window.
 */
class LoadCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()
    /**
     * Degrees where the arc begins; only the animator writes it and onDraw reads it.
     */
    private var startAngle = 0f
    private var animator: ValueAnimator? = null

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The circle fits the smaller side of the content box. A 132×132 view without padding
        // gives size 132, stroke 13.2 and an arc rectangle from 6.6 to 125.4.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        // A view with no room left inside its padding draws nothing.
        if (size <= 0) return
        // The stroke is a tenth of the circle, inset by half its width so it is not clipped.
        val stroke = size / 10f
        paint.strokeWidth = stroke
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2
        rectF.set(left, top, left + size - stroke, top + size - stroke)
        // 270 of 360 degrees are drawn, which leaves the quarter gap that shows the turning.
        canvas.drawArc(rectF, startAngle, 270f, false, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnim()
    }

    override fun onDetachedFromWindow() {
        // Stopped before the detach, so the animator no longer invalidates a view that is off the
        // window.
        stopAnim()
        super.onDetachedFromWindow()
    }

    /**
     * One turn a second, repeated until stopAnim.
     */
    fun startAnim() {
        stopAnim()
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                startAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnim() {
        animator?.cancel()
        animator = null
    }
}
