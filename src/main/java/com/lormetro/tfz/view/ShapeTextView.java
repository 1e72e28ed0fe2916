/*
 * Builds a TextView background in code from XML attributes: a rounded rectangle with a fill, an
 * optional dashed border and per-corner radii. The constructor reads the attributes first, then
 * makes the normal drawable and, when stateful is set, a pressed variant combined with it in a
 * StateListDrawable. The static createGradientDrawable does the shape building for both.
 */
package com.lormetro.tfz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lormetro.tfz.R;

/**
 * 自定义代码动态设置shape
 */
@SuppressLint("AppCompatCustomView")
public class ShapeTextView extends TextView {

    //实心颜色
    public int solidColor = 0;
    //边框颜色
    public int strokeColor = 0;
    //四个圆角半径
    public float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    //统一的圆角半径
    public float cornerRadius;
    //边框宽度
    public int strokeWidth = 0;
    //虚线：虚线的实线宽度，虚线的间隔宽度
    public float dashWidth = 0, dashGap = 0;
    //文本颜色
    public int textColor = 0;
    //是否添加按下效果
    public boolean stateful;
    //点击后实心颜色，点击后边框颜色
    public int pressedSolidColor = 0, pressedStrokeColor = 0, gradientAngle = 0;
    /**
     * Built once in the constructor; changing the color or radius fields afterwards does not touch
     * them.
     */
    public GradientDrawable normalDrawable, pressedDrawable;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the drawables are built, since every value they use comes from it.
        readAttributes(context, attrs);
        // Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left.
        normalDrawable = createGradientDrawable(new float[]{topLeftRadius, topLeftRadius,
                        topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius,
                        bottomLeftRadius, bottomLeftRadius},
                solidColor,//内部区域颜色
                strokeWidth,//边界宽度
                strokeColor,//边界颜色
                dashWidth,//虚线实线宽度
                dashGap);//虚线分割线宽度

        // The pressed drawable shares the normal radii, stroke width and dash, and differs only in
        // fill and border color.
        if (stateful) {
            pressedDrawable = createGradientDrawable(new float[]{topLeftRadius, topLeftRadius,
                            topRightRadius, topRightRadius,
                            bottomRightRadius, bottomRightRadius,
                            bottomLeftRadius, bottomLeftRadius},
                    pressedSolidColor,
                    strokeWidth,
                    pressedStrokeColor,
                    dashWidth,
                    dashGap);
            StateListDrawable stateListDrawable = new StateListDrawable();
            // The pressed entry must come first: StateListDrawable takes the first matching state,
            // and the empty state set matches every state.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            stateListDrawable.addState(new int[]{}, normalDrawable);
            setBackground(stateListDrawable);
        } else {
            setBackground(normalDrawable);
        }
    }

    /**
     * 创建圆角矩形背景
     *
     * @param radii         按顺序设置四个圆角
     * @param color         填充色
     * @param strokeWidth   边宽度
     * @param strokeColor   边颜色
     * @param dashWidth     虚线实线长度
     * @param dashGap       虚线间隔宽度
     */
    public static GradientDrawable createGradientDrawable(float[] radii, int color, int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(radii);
        // A dashWidth of 0 draws a solid border instead of a dashed one.
        gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public final void readAttributes(Context context, AttributeSet attbrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attbrs, R.styleable.ShapeTextView, 0, 0);
        // Attributes are read by raw index into the ShapeTextView styleable, so each index depends
        // on that styleable's attribute order; colors default to 0, which is fully transparent.
        stateful = typedArray.getBoolean(4, false);
        solidColor = typedArray.getInteger(6, 0);
        strokeColor = typedArray.getInteger(8, 0);
        pressedSolidColor = typedArray.getInteger(7, 0);
        pressedStrokeColor = typedArray.getInteger(9, 0);
        gradientAngle = typedArray.getInteger(11, 0);
        textColor = this.getCurrentTextColor();

        // The stroke width is cut to whole pixels: 2.7 px becomes 2.
        strokeWidth = (int) typedArray.getDimension(10, 0);

        cornerRadius = typedArray.getDimension(5, 0);
        // Each corner falls back to cornerRadius: with cornerRadius 8 and only the top-left set to
        // 4, the other three corners are 8.
        topLeftRadius = typedArray.getDimension(12, cornerRadius);
        topRightRadius = typedArray.getDimension(13, cornerRadius);
        bottomLeftRadius = typedArray.getDimension(0, cornerRadius);
        bottomRightRadius = typedArray.getDimension(1, cornerRadius);

        dashGap = typedArray.getDimension(2, 0);
        dashWidth = typedArray.getDimension(3, 0);
        // Returns the TypedArray to the system; it must not be read after this.
        typedArray.recycle();
    }
}
