// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout), which the registry does not serve:
// a FrameLayout whose background is a plain rounded GradientDrawable; the setters the app calls
// change its fill and stroke colours. No shadow is drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = Math.round(context.getResources().getDisplayMetrics().density);
    }

    public void setLayoutBackground(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
