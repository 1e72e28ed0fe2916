/*
 * Holds one FrameLayout, assigned once by the constructor after ViewDataBinding is set up with the
 * root and local field count. Subclasses supply the rebind methods.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds a single FrameLayout, set once in the constructor.
 */
public abstract class ScLeagueTopBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout frameLayout;

    public ScLeagueTopBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

}
