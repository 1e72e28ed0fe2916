/*
 * Draws a horizontal bar split into three solid-colored rectangles whose widths follow percentage
 * values. The three colors are read from XML attributes during construction and copied once into
 * three paints. setProgress turns raw amounts into whole percentages and requests a redraw, and
 * onDraw lays the rectangles left to right across the view's full width.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lormetro.tfz.R

@SuppressLint("ResourceType")
class ScThreeSegmentProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr){

    /**
     * Percentages of the view width; init starts them at 30, 50 and 20 until setProgress replaces
     * them.
     */
    private var firstSegment : Int // 第一段进度（百分比）
    private var secondSegment : Int // 第二段进度（百分比）
    private var thirdSegment : Int

    private val firstPaint: Paint  = Paint(Paint.ANTI_ALIAS_FLAG)
    private val secondPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thirdPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var firstColor : Int = Color.RED
    private var secondColor : Int = Color.YELLOW
    private var thirdColor : Int = Color.GREEN

    /**
     * loadAttributes must run before initPaints, because each paint copies its color value only
     * once; changing a color field later would not reach the paints.
     */
    init {
        firstSegment = 30
        secondSegment = 50
        thirdSegment = 20

        loadAttributes(context, attrs)

        // 初始化画笔
        initPaints()
    }

    /**
     * Any color attribute missing from the XML keeps its current default, red, yellow or green.
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Sc_Three_Segment_Progressbar, 0, 0)
        firstColor = typedArray.getColor(R.styleable.Sc_Three_Segment_Progressbar_first_color, firstColor)
        secondColor = typedArray.getColor(R.styleable.Sc_Three_Segment_Progressbar_second_color, secondColor)
        thirdColor = typedArray.getColor(R.styleable.Sc_Three_Segment_Progressbar_third_color, thirdColor)
    }

    private fun initPaints() {
        // 第一段画笔
        firstPaint.isAntiAlias = true
        firstPaint.isDither = true
        firstPaint.color = firstColor

        // 第二段画笔
        secondPaint.isAntiAlias = true
        secondPaint.isDither = true
        secondPaint.color = secondColor

        // 第三段画笔
        thirdPaint.isAntiAlias = true
        thirdPaint.isDither = true
        thirdPaint.color = thirdColor
    }

    /**
     * Each share uses integer division, so the three results can sum to less than 100. For
     * example, (1, 1, 1) gives a total of 3 and 33 for each. All zeros coerce the total to 1 and
     * give 0, 0, 0.
     */
    fun setProgress(first: Int, second: Int, third : Int ) {
        val total = (first + second + third).coerceAtLeast(1)
        firstSegment = (first * 100) / total
        secondSegment = (second * 100) / total
        thirdSegment = (third * 100) / total

        invalidate() // 触发重绘
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算第一段和第二段的宽度
        val width = width.toFloat()
        // With a width of 200 and a first segment of 30, firstWidth is 0.3 × 200 = 60.
        val firstWidth = (firstSegment / 100f) * width
        // The third rectangle is drawn from the end of the second to the full width, so it absorbs
        // any rounding shortfall. At width 300 with 33 and 33, the first two take 99 each and the
        // third covers 102.
        val secondWidth = (secondSegment / 100f) * width

        // 绘制第一段
        canvas.drawRect(0f, 0f, firstWidth, height.toFloat(), firstPaint)

        // 绘制第二段
        canvas.drawRect(firstWidth, 0f, firstWidth + secondWidth, height.toFloat(), secondPaint)

        // 绘制第三段，占满剩余宽度
        canvas.drawRect(firstWidth + secondWidth, 0f, firstWidth + secondWidth + (width - firstWidth - secondWidth), height.toFloat(), thirdPaint)
    }
}
