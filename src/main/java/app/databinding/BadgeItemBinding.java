/*
 * Binds a badge row whose five slots are filled by mapBindings. Slot 0 is cast to the root
 * ConstraintLayout, and slots 1 to 4 are found by view id and passed to the base class. No
 * variables or observed fields exist, so executeBindings only clears the dirty flag and never sets
 * view contents.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class BadgeItemBinding extends BadgeItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to the index of its slot in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363597, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363352, 3);
        sViewsWithIds.put(2131364147, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BadgeItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BadgeItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbering.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
