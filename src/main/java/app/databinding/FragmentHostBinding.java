/*
 * Abstract holder for a layout with a FragmentContainerView and a FrameLayout: concrete bindings
 * pass the found views in, and the constructor forwards the component, root and observed-field
 * count to ViewDataBinding before keeping both views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FrameLayout frameContainer;
    public FragmentHostBinding(Object obj, View view, int i, FragmentContainerView fragmentContainer,
                                  FrameLayout frameContainer) {
        super(obj, view, i);
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
    }
}
