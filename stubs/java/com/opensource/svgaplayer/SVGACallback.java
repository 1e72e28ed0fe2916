// Stand-in for SVGAPlayer-Android (com.github.yyued:SVGAPlayer-Android), which the registry does not serve:
// told the progress of an SVGAImageView's animation.
package com.opensource.svgaplayer;

public interface SVGACallback {
    /** A no-op unless overridden (some of the app's callbacks leave it out). */
    default void onPause() {}

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
