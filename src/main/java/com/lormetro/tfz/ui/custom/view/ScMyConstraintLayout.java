/*
 * A ConstraintLayout that plays a 300 ms circular reveal on an extra background child when it is
 * touched. Attributes choose the reveal color and whether the reveal starts on press (table mode)
 * or on release. While the reveal runs, the child takes that color, and when it ends the child
 * takes the divider color.
 */
package com.lormetro.tfz.ui.custom.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormetro.tfz.R;
import com.lormetro.tfz.util.Logger;

public class ScMyConstraintLayout extends ConstraintLayout {
    private int mAnimationColor;
    private boolean isTable;
    private View backgroundView;
    private Context mContext;

    public ScMyConstraintLayout(Context context) {
        super(context);
        mContext=context;
        init(null);
    }

    public ScMyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init(attrs);
    }
    public ScMyConstraintLayout(Context context, AttributeSet attrs,int defstyle) {
        super(context, attrs,defstyle);
        mContext=context;
        init(attrs);
    }
    /**
     * With no attribute set, the color stays 0 and table mode stays off. When attributes are
     * given, a missing value falls back to the default color constant or to false. The background
     * child is added during construction, before any XML children are inflated, so it is the first
     * child.
     */
    private void init(AttributeSet attributeSet){
        if (attributeSet!=null){
            TypedArray typedArray=getContext().obtainStyledAttributes(attributeSet, R.styleable.ScMyLinearLayout);
            mAnimationColor=typedArray.getColor(R.styleable.ScMyLinearLayout_animation_color,0x0fffffff);
            isTable=typedArray.getBoolean(R.styleable.ScMyLinearLayout_is_table,false);
            typedArray.recycle();
        }

        backgroundView=new View(getContext());
        ConstraintLayout.LayoutParams params=new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        backgroundView.setLayoutParams(params);

        addView(backgroundView);
    }
    /**
     * This layout never intercepts, so touches go to its children first. Its onTouchEvent runs
     * only when no child consumes the event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        Logger.d("11111111","onTouchEvent:"+event.getAction());
        // Table mode starts the reveal on ACTION_DOWN and other modes on ACTION_UP. The event is
        // still passed to the superclass, so normal click handling continues.
        if (isTable){
            if (event.getAction()== MotionEvent.ACTION_DOWN)
                setClickAnimation();
        }else {
            if (event.getAction()== MotionEvent.ACTION_UP)
                setClickAnimation();
        }
        return super.onTouchEvent(event);

    }
    /**
     * The reveal starts at the layout's center and reaches its corners: a 200 x 100 layout gives
     * center (100, 50) and radius hypot(100, 50) ≈ 111.8.
     */
    public void setClickAnimation() {
        final int animationWidth = (this.getWidth()) / 2;
        final int animationHeight = (this.getHeight()) / 2;
        Logger.d("setClickAnimation","setClickAnimation:"+animationWidth+"---"+animationHeight);

        float finalRadius = (float) Math.hypot(animationWidth, animationHeight);
        Animator anim = ViewAnimationUtils.
                createCircularReveal(backgroundView, animationWidth, animationHeight, 0f, finalRadius);
        anim.setDuration(300);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.colorDivider));
                Logger.d("setClickAnimation","onAnimationEnd");

            }

            @Override
            public void onAnimationStart(Animator animation) {
                Logger.d("setClickAnimation","onAnimationStart");

                backgroundView.setBackgroundColor(mAnimationColor);


            }
        });
        anim.start();
    }


}
