/*
 * Concrete data binding for a layout whose root FrameLayout holds a FragmentContainerView, with no
 * bindable variables. The constructor maps the inflated views into an array, passes them to
 * FragmentHostBinding and then calls invalidateAll. The single dirty bit set there is what
 * hasPendingBindings reports until executeBindings clears it, and executeBindings has nothing else
 * to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class FragmentContainerBinding extends FragmentHostBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameContainer, 1);
    }

    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array: the root at index 0 and the FragmentContainerView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts rely on the slot numbers set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag the inflated layout carried on this view.
        this.frameContainer.setTag(null);
        // Records this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as accepted, and the value is discarded because the layout
        // has no variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
