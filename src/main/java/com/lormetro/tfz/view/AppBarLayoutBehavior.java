/*
 * Extends the Material AppBarLayout behavior so that a new touch or a new nested scroll stops any
 * fling that is still moving the app bar. The stopping uses reflection: it reads the base
 * behavior's private fling runnable and OverScroller, removes the posted runnable and aborts the
 * scroller. Two flags connect the callbacks. A non-touch pre-scroll marks a fling as active, the
 * next intercepted touch turns that into a block on nested scroll handling, and the end of a
 * nested scroll clears both.
 */
package com.lormetro.tfz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * 新的触摸或嵌套滑动开始时停止AppBarLayout的惯性滑动
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Set by a non-touch nested pre-scroll and cleared only in onStopNestedScroll;
     * onInterceptTouchEvent reads it on each intercepted event.
     */
    public boolean flingActive;
    /**
     * While true, nested pre-scroll and scroll events are not passed to the base behavior, so the
     * app bar stays where it is.
     */
    public boolean scrollBlocked;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == 1) { // non-touch (fling) scroll
            flingActive = true;
        }

        if (!scrollBlocked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Cuts off any fling left from an earlier gesture before the base class decides whether to
        // accept the new nested scroll.
        stopFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        flingActive = false;
        // Both flags are reset here, so a block set during a touch lasts at most until the current
        // nested scroll ends.
        scrollBlocked = false;
    }

    public final Field getFlingRunnableField() throws NoSuchFieldException {
        try {
            // Looks two superclass levels above the runtime class for the field named with the m
            // prefix; if that field is absent, it tries the unprefixed name one level higher, and
            // a NoSuchFieldException from that second lookup goes to the caller.
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            return this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
    }

    public final Field getScrollerField() throws NoSuchFieldException {
        try {
            return this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            return this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Recomputed on every intercepted event, so the block applies only to touches that arrive
        // while flingActive is still set.
        scrollBlocked = false;
        if (flingActive) {
            // if a fling is active, block nested scrolling
            scrollBlocked = true;
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    public final void stopFling(AppBarLayout appBarLayout) {
        try {
            Field fieldFlingRunnable = getFlingRunnableField();
            Field fieldScroller = getScrollerField();
            fieldFlingRunnable.setAccessible(true);
            fieldScroller.setAccessible(true);
            Runnable flingRunnable = (Runnable) fieldFlingRunnable.get(this);
            OverScroller scroller = (OverScroller) fieldScroller.get(this);

            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                // Clearing the field as well as removing the runnable leaves the base behavior
                // holding no fling reference.
                fieldFlingRunnable.set(this, null);
            }

            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            // Lookup and access failures are printed and swallowed, so a missing field leaves the
            // fling running and touch handling continues.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!scrollBlocked) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }
}
