/*
 * Catches touches at dispatch and moves its first child by translationY when that child cannot
 * scroll any further. While a pull lasts, events stop at this layout. The child's gesture is
 * cancelled when a pull starts and restarted with a made-up DOWN when the pull returns to rest. On
 * release, an animation brings translationY back to 0.
 */
package com.lormetro.tfz.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds one scrolling child. Dragging past the child's top or bottom pulls the child along at half
 * the finger's distance, and it springs back on release. Every touch that reaches this layout is
 * first handed to the touch listener.
 */
class OverScrollLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var touchListener: ((MotionEvent) -> Unit)? = null
    private var lastY = 0f
    /**
     * True while this layout, not the child, owns the gesture and the translation.
     */
    private var pulling = false

    fun setTouchListener(listener: (MotionEvent) -> Unit) {
        touchListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListener?.invoke(ev)
        // Without a child, it behaves as a plain FrameLayout.
        val child = getChildAt(0) ?: return super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                child.animate().cancel()
                lastY = ev.y
                // Caught while springing back: keep pulling from where the child is.
                pulling = child.translationY != 0f
                if (pulling) return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val atTop = dy > 0 && !child.canScrollVertically(-1)
                val atBottom = dy < 0 && !child.canScrollVertically(1)
                if (pulling || atTop || atBottom) {
                    val before = child.translationY
                    // Half the finger's movement: a 100 px drag moves the child 50 px.
                    val after = before + dy / 2
                    // Pulled back past the resting place: the child scrolls normally again.
                    if (before != 0f && before * after <= 0f) {
                        child.translationY = 0f
                        pulling = false
                        dispatchAs(ev, MotionEvent.ACTION_DOWN)
                        return super.dispatchTouchEvent(ev)
                    }
                    // The first step of a pull cancels the child's own handling of the gesture.
                    if (!pulling) dispatchAs(ev, MotionEvent.ACTION_CANCEL)
                    child.translationY = after
                    pulling = true
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pulling) {
                    pulling = false
                    child.animate().translationY(0f).setDuration(200).start()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun dispatchAs(ev: MotionEvent, action: Int) {
        val copy = MotionEvent.obtain(ev)
        copy.action = action
        super.dispatchTouchEvent(copy)
        copy.recycle()
    }
}
