/*
 * Draws a filled inner circle and a full background ring around it, plus a progress arc over the
 * ring that starts at the top when progress is enabled. The constructor reads the radius, stroke
 * width and three colors from styled attributes and then builds the paints from them, so attribute
 * reading must run before paint setup. Each draw centers every shape on the view's current size.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lormetro.tfz.R;

public class CirclePercentView extends View {
    public float strokeWidth;
    public float radius; // 半径
    public float textHeight;       // 字体高度
    public float arcRadius;       // 半径


    public int progressColor;          // 进度条颜色
    public int circleColor;         // 内圆颜色
    public int ringColor;          // 进度条背景颜色
    public int progress;
    public int progressEnabled;
    /**
     * Denominator of the sweep angle, so a progress equal to max gives a full circle.
     */
    public int max = 100;

    public Paint progressPaint;      // 画进度的画笔
    public Paint ringPaint;      // 画圆环背景的画笔
    public Paint textPaint;      // 画字体的画笔
    public Paint circlePaint;

    public int tempProgress = 0;
    public int tempMax = 0;

    public int centerX;// 中心坐标
    public int centerY;// 中心坐标

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, 0, 0);
        // Attributes are read by fixed index into the styleable array; the defaults are a radius
        // of 80 px and a stroke of 10 px, and each color defaults to -1, which as an ARGB int is
        // opaque white.
        radius = arr.getDimension(4, 80);
        strokeWidth = arr.getDimension(9, 10);

        circleColor = arr.getColor(1, -1);
        progressColor = arr.getColor(6, -1);
        ringColor = arr.getColor(5, -1);
        // The stroke is centered on the arc path, so placing the path half a stroke outside the
        // radius makes the ring start where the inner circle ends; with the defaults this is 80 +
        // 10 / 2 = 85.
        arcRadius = radius + strokeWidth / 2;
    }

    public final void initPaints() {
        // 画圆的画笔初始化
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);


        // 画圆环背景的画笔初始化
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);

        // 画进度的画笔初始化
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        // 画字体的画笔初始化
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(progressColor);
        // Text size is half the radius, for example 40 px with the default radius.
        textPaint.setTextSize(radius / 2);
        // 取得相应的字体高度
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);

    }

    @Override
    public void onDraw(Canvas canvas) {

        centerX = getWidth() / 2; // 获取圆心的x坐标
        centerY = getHeight() / 2;
        //画内圆
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        //画圆环背景
        RectF ringRectF = new RectF();
        ringRectF.left = centerX - arcRadius;
        ringRectF.top = centerY - arcRadius;
        // Left edge plus the diameter, which gives a square of side 2 * arcRadius centered on the
        // view.
        ringRectF.right = centerX - arcRadius + arcRadius * 2;
        ringRectF.bottom = centerY - arcRadius + arcRadius * 2;

        canvas.drawArc(ringRectF, 0, 360, false, ringPaint);
        // The progress arc is drawn only when progressEnabled is positive; otherwise only the
        // circle and the background ring are shown.
        if (progressEnabled > 0) {
            //画进度
            RectF arcRectF = new RectF();
            arcRectF.left = centerX - arcRadius;
            arcRectF.top = centerY - arcRadius;
            arcRectF.right = centerX - arcRadius + arcRadius * 2;
            arcRectF.bottom = centerY - arcRadius + arcRadius * 2;
            // The sweep starts at -90 degrees, which is the top, and runs clockwise; with progress
            // 25 and max 100 it is 25 / 100 * 360 = 90 degrees, and the float cast keeps the
            // division from truncating to zero.
            canvas.drawArc(arcRectF, -90, (float) progress / max * 360, false, progressPaint);
        }
    }


}
