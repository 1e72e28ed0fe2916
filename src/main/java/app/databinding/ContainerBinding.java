/*
 * Concrete binding that turns an inflated view tree into typed references and hands them to
 * ItemBaseBinding. The static id table tells mapBindings which array slot each child view lands
 * in, and the three-argument constructor casts those slots into the base constructor. No variables
 * are bound, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class ContainerBinding extends ItemBaseBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseViewIds;

    /**
     * Starts at -1 so the binding already counts as pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;

        // Slot 0 is reserved for the root, so the four child ids take slots 1 to 4 and mapBindings
        // is asked for an array of 5.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(2131364264, 1);
        sparseViewIds.put(2131364252, 2);
        sparseViewIds.put(2131364271, 3);
        sparseViewIds.put(R.id.component, 4);

    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds));
    }

    public ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Each cast must match the real view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
