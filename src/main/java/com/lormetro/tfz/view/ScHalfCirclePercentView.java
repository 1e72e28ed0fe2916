/*
 * Draws a filled disc behind a top half-ring and, when progress is positive, a gradient arc over
 * the ring whose length follows displayProgress out of maxProgress. Sizes and colors come from XML
 * attributes read once in the constructor. Both gradient shaders are built lazily on the first
 * draw that needs them and then reused, so later size or progress changes do not rebuild them.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.Logger;

/**
 * 半圆进度视图
 */
public class ScHalfCirclePercentView extends View {

    //圆心坐标
    public int centerX;
    /**
     * Recomputed at each draw as half the view width and height.
     */
    public int centerY;

    //半径 圆环半径(确认底部小点是否绘制完全) 间距(小点和外环)
    public float radius, outerRadius, padding;

    //背景色,进度条颜色,渐变开始颜色，渐变结束颜色
    public int fillColor, backgroundColor, highlightColor, baseColor, gradientStartColor, gradientEndColor, startColor, endColor;
    //线条宽度
    public float strokeWidth;

    //最大进度
    public int maxProgress = 100;
    //上一进度
    public int lastProgress = 0;
    //补间动画图层
    public int animationStep = 0;
    //进度
    public int progress;
    //显示进度
    public int displayProgress;
    //画笔
    public Paint fillPaint, strokePaint, progressPaint;
    //渐变
    public LinearGradient linearGradient;
    public SweepGradient sweepGradient;

    /**
     * Only the XML constructor exists, so attributes and paints are always set up from an
     * AttributeSet.
     */
    public ScHalfCirclePercentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        //xml 读取数据
        readAttributes(context, attributeSet);
        initPaints();
    }

    /**
     * 读取xml样式并进行实例化属性
     * TypedArray 为读取xml数据的类
     */
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        // Values are read by raw index into the TasksCompletedView styleable, so each index
        // depends on that styleable's attribute order.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attributeSet, R.styleable.TasksCompletedView, 0, 0);
        //圆弧半径 描边宽度 填充颜色
        this.radius = typedArray.getDimension(4, 80);
        this.strokeWidth = typedArray.getDimension(9, 10);
        this.padding = typedArray.getDimension(10, 6);
        this.backgroundColor = typedArray.getColor(1, 0xFFFFFFFF);
        this.highlightColor = typedArray.getColor(6, 0xFFFFFFFF);
        this.startColor = typedArray.getColor(8, 0xFFFFFFFF);
        // endColor and fillColor read the same index, so they always hold the same color.
        this.endColor = typedArray.getColor(3, 0xFFFFFFFF);
        this.fillColor = typedArray.getColor(3, 0xFFFFFFFF);
        this.gradientStartColor = typedArray.getColor(7, 0xFFFFFFFF);
        this.gradientEndColor = typedArray.getColor(2, 0xFFFFFFFF);
        this.baseColor = typedArray.getColor(5, 0xFFFFFFFF);
        // Half the stroke lies outside the radius: radius 80 and stroke 10 give 85.
        outerRadius = radius + strokeWidth / 2;
    }

    /**
     * 画笔初始化
     */
    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(baseColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(baseColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        centerX = this.getWidth() / 2;
        centerY = this.getHeight() / 2;
        //外弧
        RectF outCircle = new RectF();
        // Both bounds come from the width, so the ovals stay circles. A width of 300, stroke 10
        // and padding 6 give a disc spanning 16 to 284.
        outCircle.left = strokeWidth + padding;
        outCircle.top = strokeWidth + padding;
        outCircle.right = this.getWidth() - (strokeWidth + padding);
        outCircle.bottom = this.getWidth() - (strokeWidth + padding);
        // The gradient runs vertically from the top of the view to the disc center and is built
        // only once.
        if (linearGradient == null) {
            float sweepCenterX = (outCircle.left + outCircle.right) / 2;
            float sweepCenterY = (outCircle.top + outCircle.bottom) / 2;
            Logger.d("11111111", "sweepCircleGradient:" + sweepCenterX + "---" + sweepCenterY);
            linearGradient = new LinearGradient(sweepCenterX, 0, sweepCenterX, sweepCenterY,
                    gradientStartColor,
                    gradientEndColor, Shader.TileMode.CLAMP);
            fillPaint.setShader(linearGradient);
        }
        // A 360° sweep with a fill paint paints the whole disc.
        canvas.drawArc(outCircle, 180, 360, false, fillPaint);

        //底层弧
        RectF circle = new RectF();
        // Inset by half the stroke so the stroke stays inside the view; starting at 180° and
        // sweeping 180° clockwise draws the top half from left to right.
        circle.left = strokeWidth / 2;
        circle.top = strokeWidth / 2;
        circle.right = this.getWidth() - (strokeWidth / 2);
        circle.bottom = this.getWidth() - (strokeWidth / 2);
        canvas.drawArc(circle, 180, 180, false, strokePaint);
        if (progress > 0) {
            RectF progressCircle = new RectF();
            progressCircle.left = strokeWidth / 2;
            progressCircle.top = strokeWidth / 2;
            progressCircle.right = this.getWidth() - (strokeWidth / 2);
            progressCircle.bottom = this.getWidth() - (strokeWidth / 2);
            if (sweepGradient == null) {
                float sweepCenterX = (progressCircle.left + progressCircle.right) / 2;
                float sweepCenterY = (progressCircle.top + progressCircle.bottom) / 2;
                // The ring is half of the sweep circle, so progress/max/2 puts the end color where
                // the arc ends: progress 50 of 100 gives 0.25, a quarter turn.
                float angle = (float) progress / maxProgress / 2;
                Logger.d("111111", "sweepAngle:" + angle + "---" + progress);
                int[] colors = {startColor, endColor};
                float[] pos={0,angle};
                sweepGradient = new SweepGradient(sweepCenterX, sweepCenterY, colors, pos);
                Matrix matrix = new Matrix();
                // Rotating by 165° moves the gradient's start from 3 o'clock to 15° before the
                // arc's start at 180°.
                matrix.setRotate(165, sweepCenterX, sweepCenterY);
                sweepGradient.setLocalMatrix(matrix);
                progressPaint.setShader(sweepGradient);
            }
            // The sweep is displayProgress/maxProgress of 180°: 50 of 100 gives 90°. progress only
            // gates drawing and sets the gradient stop.
            canvas.drawArc(progressCircle, 180, (float) displayProgress / maxProgress * 180, false, progressPaint);
        }
    }
}
