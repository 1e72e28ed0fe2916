/*
 * setData replaces the points and clears the selection, and onDraw rebuilds everything from them
 * on each pass: values are scaled between the padded top and bottom, and xOf spreads indexes
 * evenly across the width. Layers are painted in a fixed order (axes, connector lines, the line,
 * dots, then the selected label), so each later layer covers the earlier ones. onTouchEvent only
 * sets the selected index from a tap's x and asks for a redraw. pointDefaultRadius is both the dot
 * size and the inset from every edge, so dots at the extremes are never clipped.
 */
package com.lormetro.tfz.view.chartView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A line chart of evenly spaced points, scaled between the lowest and highest value. Draws the X
 * and Y axes, optionally a line from each point to the Y axis, the line through the points and a
 * dot on each. When clickable, a tap selects the nearest point and shows its value (with the Y
 * suffix) above it, on a rounded background if isNeedBg.
 */
class LineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val points = ArrayList<ChartPoint>()
    /**
     * -1 means nothing is selected; onDraw draws a label only for an index inside points.
     */
    private var selected = -1

    /** Suffix added to a Y value where it is written out. */
    var yLableText = ""
    var axisColor = Color.GRAY
    var drawConnectLineType = ConnectLineType.DrawFullLine
    /** Whether to draw, from each point, a line across to the Y axis. */
    var needDrawConnectYDataLine = false
    var connectLineColor = Color.LTGRAY
    /** Whether the selected point's value is drawn on a background. */
    var isNeedBg = true
    /** Space between the selected point's value and its background, in px. */
    var textAndClickBgMargin = (4 * density).toInt()
    /**
     * Dot radius in px, also used as the inset at every edge of the plotting area.
     */
    var pointDefaultRadius = (3 * density).toInt()
    var drawLineType = DrawLineType.Draw_Line

    /**
     * Shared by the axes and the connector lines, so onDraw sets its colour before each of the two
     * uses.
     */
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = density }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
        color = LINE_COLOR
    }
    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = LINE_COLOR }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10 * density }
    private val bgRect = RectF()
    private val path = Path()

    fun setData(data: List<ChartPoint>) {
        points.clear()
        points.addAll(data)
        // Cleared because an old index could point past the new list or at a different point.
        selected = -1
        invalidate()
    }

    private fun xOf(index: Int): Float {
        val left = paddingLeft + pointDefaultRadius.toFloat()
        val right = width - paddingRight - pointDefaultRadius.toFloat()
        // With width 300, no padding and radius 9: left is 9 and right is 291, so with 5 points
        // index 2 lands at 9 + 282 * 2 / 4 = 150. A single point sits at the centre, which avoids
        // dividing by zero.
        return if (points.size == 1) (left + right) / 2 else left + (right - left) * index / (points.size - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no points nothing is drawn, not even the axes; this check is also why the two !!
        // below cannot meet null.
        if (points.isEmpty()) return
        val values = points.map { it.value.toFloat() }
        val min = values.minOrNull()!!
        // When all values are equal the range is 0; it is replaced by 1 so the division stays
        // finite, and every point then sits on the bottom axis.
        val range = (values.maxOrNull()!! - min).takeIf { it > 0f } ?: 1f
        val axisLeft = paddingLeft.toFloat()
        val top = paddingTop + pointDefaultRadius.toFloat()
        val bottom = height - paddingBottom - pointDefaultRadius.toFloat()
        // Larger values give smaller y. With values 10, 20 and 30, top 9 and bottom 291, the value
        // 20 maps to 291 - 0.5 * 282 = 150.
        val ys = values.map { bottom - (it - min) / range * (bottom - top) }

        axisPaint.color = axisColor
        // The Y axis starts at paddingTop, which is one radius above the highest dot's centre, so
        // it reaches past the top dot.
        canvas.drawLine(axisLeft, paddingTop.toFloat(), axisLeft, bottom, axisPaint)
        canvas.drawLine(axisLeft, bottom, (width - paddingRight).toFloat(), bottom, axisPaint)

        if (needDrawConnectYDataLine) {
            axisPaint.color = connectLineColor
            for (i in points.indices) canvas.drawLine(axisLeft, ys[i], xOf(i), ys[i], axisPaint)
        }

        path.reset()
        for (i in points.indices) {
            if (i == 0) path.moveTo(xOf(i), ys[i]) else path.lineTo(xOf(i), ys[i])
        }
        canvas.drawPath(path, linePaint)
        for (i in points.indices) canvas.drawCircle(xOf(i), ys[i], pointDefaultRadius.toFloat(), pointPaint)

        if (selected in points.indices) {
            val text = points[selected].value + yLableText
            val textWidth = textPaint.measureText(text)
            val metrics = textPaint.fontMetrics
            val margin = textAndClickBgMargin
            // Places the bottom of the text's descent exactly margin above the top edge of the
            // selected dot.
            val baseline = ys[selected] - pointDefaultRadius - margin - metrics.descent
            // The label is kept inside the view horizontally. The upper bound is floored at 0 so
            // that coerceIn never receives a max below its min; text wider than the view starts at
            // 0.
            val textLeft = (xOf(selected) - textWidth / 2).coerceIn(0f, (width - textWidth).coerceAtLeast(0f))
            if (isNeedBg) {
                // The rectangle pads the text box by margin on each side, and its bottom works out
                // to the dot's top edge: baseline + descent + margin equals ys - radius.
                bgRect.set(
                    textLeft - margin, baseline + metrics.ascent - margin,
                    textLeft + textWidth + margin, baseline + metrics.descent + margin
                )
                // Uses the dot paint, so the background takes the line colour; the text is
                // switched to white to read on it.
                canvas.drawRoundRect(bgRect, 4 * density, 4 * density, pointPaint)
                textPaint.color = Color.WHITE
            } else {
                textPaint.color = LINE_COLOR
            }
            canvas.drawText(text, textLeft, baseline, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When not clickable or empty, the default View handling applies and no selection is made.
        if (!isClickable || points.isEmpty()) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // Picks the nearest point by x alone. Ties go to the lower index, because minByOrNull
            // keeps the first minimum. The !! holds because points is non-empty here.
            selected = points.indices.minByOrNull { abs(xOf(it) - event.x) }!!
            invalidate()
            performClick()
        }
        // Every event is claimed, including ACTION_DOWN, so the matching ACTION_UP is delivered to
        // this view.
        return true
    }

    companion object {
        private val LINE_COLOR = Color.parseColor("#3181F7")
    }
}
