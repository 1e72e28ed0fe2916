// Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android), which the registry does not serve:
// the drawable of a parsed animation; it draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private int currentFrame;

    public SVGADrawable(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() { return videoItem; }

    public int getCurrentFrame() { return currentFrame; }

    public void setCurrentFrame(int currentFrame) {
        if (this.currentFrame == currentFrame) return;
        this.currentFrame = currentFrame;
        invalidateSelf();
    }

    /**
     * Draws nothing in this stub, unlike SVGAPlayer's SVGADrawable, which paints the sprites of
     * the current frame onto the canvas.
     */
    @Override
    public void draw(Canvas canvas) {}

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
