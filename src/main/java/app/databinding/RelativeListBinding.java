/*
 * Locates a list header layout of four views with no data expressions. Slot 0 is a RelativeLayout
 * root, and slots 1 to 3, found by view id, go to the superclass as a TextView, a ConstraintLayout
 * and a RecyclerView. invalidateAll sets the only dirty bit, 2, and requests a rebind.
 * executeBindings just clears that bit, because nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RelativeListBinding extends ListHeaderBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Keys are view ids looked up under the root, and values are the bindings-array slots
        // those views land in.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363474, 1);
        viewIdMap.put(2131364012, 2);
        viewIdMap.put(2131363285, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public RelativeListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots cover the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public RelativeListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The arguments follow the superclass parameter order, which differs from slot order. Each
        // cast must match the view class found in that slot.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[2]);

        // The root is held here as a RelativeLayout, so a root of any other class throws
        // ClassCastException.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From this point until the next executeBindings, hasPendingBindings reports true.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change marks this binding dirty.
        return false;
    }
}
