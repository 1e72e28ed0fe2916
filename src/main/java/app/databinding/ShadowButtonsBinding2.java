/*
 * Binds a layout of four ShadowLayout containers and five TextViews under a root ConstraintLayout,
 * passing all ten views to ShadowButtonsBinding and keeping no fields of its own. There are no
 * variables or observed fields, so the rebind cycle is bookkeeping only. The constructor calls
 * invalidateAll, which sets bit 0 and requests a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShadowButtonsBinding2 extends ShadowButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-mapped views take slots 1 to 9 and the root fills slot 0, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(2131363732, 1);
        sViewsWithIds.put(2131363735, 2);
        sViewsWithIds.put(2131363733, 3);
        sViewsWithIds.put(2131363190, 4);
        sViewsWithIds.put(2131363189, 5);
        sViewsWithIds.put(2131363736, 6);
        sViewsWithIds.put(2131363734, 7);
        sViewsWithIds.put(2131363520, 8);
        sViewsWithIds.put(2131363519, 9);
    }

    public ShadowButtonsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShadowButtonsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ShadowButtonsBinding's parameter order, not slot order; for example,
        // the first two ShadowLayouts come from slots 5 and 4, and the root from slot 0 comes
        // last.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // buttonContainer is a superclass field; its lookup tag is cleared after the super
        // constructor has stored it.
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
