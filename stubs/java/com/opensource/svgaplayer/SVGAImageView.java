// Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android), which the registry does not serve:
// an ImageView that plays nothing: startAnimation() reports completion (onFinished) to the
// callback, asynchronously on the main looper, when its loops are finite; with loops 0 (endless)
// it stays "animating" until stopped, as the real view does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishAnimation;
    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }

    public FillMode getFillMode() { return fillMode; }
    public void setFillMode(FillMode fillMode) { this.fillMode = fillMode; }

    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public boolean isAnimating() { return animating; }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /**
     * Never calls onStep or onRepeat and takes no time: with finite loops, onFinished comes on the
     * next main-looper turn. SVGAPlayer's view plays every frame of each loop first, reporting
     * each step.
     */
    public void startAnimation() {
        handler.removeCallbacks(finish);
        animating = true;
        if (loops > 0) handler.post(finish);
    }

    public void pauseAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        handler.removeCallbacks(finish);
        animating = false;
    }

    public void stopAnimation(boolean clear) {
        stopAnimation();
        if (clear) clear();
    }

    public void clear() {
        setImageDrawable(null);
    }

    private void finishAnimation() {
        animating = false;
        if (fillMode == FillMode.Clear) clear();
        if (callback != null) callback.onFinished();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
