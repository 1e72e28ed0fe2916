/*
 * Pull-to-refresh header for SmartRefreshLayout that plays an SVGA animation. The layout drives it
 * through the RefreshHeader callbacks: onStateChanged starts the animation when the state becomes
 * PullDownToRefresh and onFinish stops it, while the other callbacks only log or do nothing.
 */
package com.lormetro.tfz.view;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.opensource.svgaplayer.SVGAImageView;
import com.lormetro.tfz.R;
import com.lormetro.tfz.util.Logger;

/**
 * 自定义刷新头
 */
public class ScMyRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Assigned only by the one-argument constructor; the AttributeSet constructors do not inflate
     * the layout, so it stays null there.
     */
    public SVGAImageView svgaImage;

    public ScMyRefreshHeader(Context context) {
        super(context);
        // inflate attaches the header layout to this view.
        View view = inflate(context, R.layout.sc_my_refresh_header, this);
        svgaImage = view.findViewById(R.id.sc_header_icon);
    }

    public ScMyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScMyRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        Logger.d("ScMyRefreshHeader", "onStartAnimator");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percent, int offset, int offsetMax) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        Logger.d("ScMyRefreshHeader", "onReleased");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        Logger.d("ScMyRefreshHeader", "onFinish");
        svgaImage.stopAnimation();
        // The returned 100 is the number of milliseconds the layout waits before closing the
        // header.
        return 100;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which is why onHorizontalDrag is empty.
        return false;
    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        Logger.d("ScMyRefreshHeader", "onMoving");
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header together with the content while pulling.
        return SpinnerStyle.Translate;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public View getView() {
        // The header itself is the view the layout adds.
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        Logger.d("ScMyRefreshHeader", "onInitialized");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        Logger.d("ScMyRefreshHeader", "onStateChanged" + newState);
        // Only PullDownToRefresh starts the animation; other states leave it as it is until
        // onFinish stops it.
        switch (newState) {
            case PullDownToRefresh:
                svgaImage.startAnimation();
                break;
            default:
                break;
        }
    }
}
