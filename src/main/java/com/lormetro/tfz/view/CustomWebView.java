/*
 * WebView that asks its parents not to intercept a gesture on touch down and withdraws that
 * request once the content overscrolls, so an enclosing scroll container can take over at the
 * content's edge.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.lormetro.tfz.util.Logger;

public class CustomWebView extends WebView {
    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        Logger.d("111111111", "onOverScrolled:" + scrollX + "---" + scrollY + "---" + clampedX + "---" + clampedY);
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Runs after the base class has handled the overscroll; passing false lets ancestors
        // intercept again for the rest of the gesture.
        super.requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Logger.d("111111111", "onOverScrolled onTouchEvent ACTION_DOWN:");
            super.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
