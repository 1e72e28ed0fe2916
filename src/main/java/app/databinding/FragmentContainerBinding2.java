/*
 * Abstract binding that keeps a fragment container and a frame layout as final fields; a subclass
 * maps the views and passes them, with its local field count, to a constructor that stores them
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout frameContainer;

    public FragmentContainerBinding2(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
    }

}
