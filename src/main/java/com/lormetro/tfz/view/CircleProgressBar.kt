/*
 * Draws a progress arc that starts at 12 o'clock and sweeps clockwise by progress/max of a full
 * turn. The arc has a gradient shader, a dot sits at its end, and progressLevel text is centred on
 * that dot. Styled attributes are read once into fields, and initPaints copies them into the
 * paints, so later changes to the colour or size fields do not reach the paints. onSizeChanged
 * builds the oval that onDraw needs, so drawing depends on a size pass having run. Setting
 * progress schedules a redraw.
 */
package com.lormetro.tfz.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.lormetro.tfz.R
import kotlin.math.cos
import kotlin.math.sin

class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Assigned only in onSizeChanged; onDraw reads it.
     */
    private lateinit var oval: RectF
    val arcPaint: Paint = Paint()
    val textPaint: Paint = Paint()
    val dotPaint: Paint = Paint()
    var dotSize: Float = 0f
    var textSize: Float = 0f
    var textHeight: Float = 0f
    var max: Int = 100
    var progress: Int = 0
        set(value) {
            // postInvalidate may be called off the UI thread. Changing progressLevel or other
            // fields does not redraw by itself.
            field = value
            postInvalidate()
        }
    var progressColor: Int = 0
    var textColor: Int = 0
    var radius: Float = 0f
    var strokeWidth: Float = 0f
    var progressLevel: String = ""
    var spacing: Int =25


    // 在构造函数中读取自定义属性
    init {
        // Attributes must be read first because initPaints copies the field values.
        readAttributes(context, attrs)
        initPaints()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar, 0, 0)

        // 按 CircleProgressbar 样式数组下标读取
        radius = typedArray.getDimension(0, 0f)

        strokeWidth = typedArray.getDimension(2, 10f)
        progressColor = typedArray.getColor(1, 0xFF0000)

        textColor = typedArray.getColor(4, 0)
        dotSize = typedArray.getDimension(3, 10f)

        textSize = typedArray.getDimension(5, 10f)

    }


    /**
     * Copies colours and sizes into the three paints once. textHeight is the ascent magnitude plus
     * descent, so an ascent of -30 and a descent of 8 give 38.
     */
    private fun initPaints() {
        arcPaint.apply {
            isAntiAlias = true
            isDither = true
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressBar.strokeWidth
        }

        textPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            color = textColor
            setTextSize(this@CircleProgressBar.textSize);
            isFakeBoldText =true
            letterSpacing=0f


        }
        var fm = textPaint.getFontMetrics();
        textHeight=(Math.abs(fm.ascent) + fm.descent)
        dotPaint.apply {
            isAntiAlias = true
            color = 0xFFF8DF10.toInt()
        }
    }

    /**
     * SweepGradient starts at 3 o'clock, so a -90° rotation about the centre lines its start up
     * with the arc at 12 o'clock. With progress 50 and max 100, the positions are [0, 0.5], so the
     * colour reaches its end value at 6 o'clock and holds it.
     */
    private fun updateShader() {
        val colors = intArrayOf(0xFFFFB036.toInt(), 0xFFFFEC84.toInt())
        val positions = floatArrayOf(0f, progress.toFloat() / max)

        val shader = SweepGradient(
            width / 2f, height / 2f,
            colors, positions
        )

        val matrix = Matrix().apply {
            setRotate(-90f, width / 2f, height / 2f)
        }
        shader.setLocalMatrix(matrix)

        arcPaint.shader = shader
    }


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        // Negative progress draws nothing.
        if (progress >= 0) {
            // With max 100 and progress 70 this is 252°.
            val sweepAngle = progress.toFloat() / max * 360

            // Rebuilt on every frame because it depends on both progress and size, hence the
            // DrawAllocation suppression.
            updateShader()

            canvas.drawArc(
                oval, -90f, sweepAngle, false, arcPaint

            )

            // 更新圆点和文本位置

            var textWidth = textPaint.measureText(progressLevel)
            val fontMetrics = textPaint.fontMetrics
            var fontTotalHeight = fontMetrics.bottom - fontMetrics.top
            // Arc end point at angle -90+sweep degrees: a sweep of 90 gives 0°, i.e. x = width/2 +
            // radius and y = height/2.
            val dotStartX= (width / 2+ radius * cos(Math.toRadians((-90 + sweepAngle.toDouble()))));
            // The baseline moves down by a quarter of the font's full height so the text sits
            // roughly centred on the dot vertically.
            val textStartY = (height / 2 + radius * sin(Math.toRadians((-90 + sweepAngle.toDouble()))) + fontTotalHeight / 4).toFloat()
            canvas.drawCircle(
                (width / 2 + radius * cos(Math.toRadians((-90 + sweepAngle.toDouble())))).toFloat(),
                (height / 2 + radius * sin(Math.toRadians((-90 + sweepAngle.toDouble())))).toFloat(),
                 dotSize/2,
                dotPaint
            )

            canvas.drawText(
                progressLevel,
                (dotStartX-textWidth/2).toFloat(),
                textStartY+2,
                textPaint
            )


        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The oval is a square of side 2*radius around the centre; its size comes from the radius
        // attribute, not from the view's size.
        val left = width / 2 - radius
        val top = height / 2 - radius
        val right = width / 2 + radius
        val bottom = height / 2 + radius
        oval = RectF(left, top, right, bottom)
    }


}
