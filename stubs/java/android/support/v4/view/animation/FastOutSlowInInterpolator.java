// Stand-in: the support-library interpolator that refresh-header-material 2.1.0 (published
// un-jetified) creates; the androidx one does the work.
package android.support.v4.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
