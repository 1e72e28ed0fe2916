/*
 * Binds a score item of seven slots, all handed to the base class. Slot 0 is a ConstraintLayout,
 * and slots 1 to 6 are a linear layout, an image, text views, a plain view and a custom layout
 * found by view id. With no variables or observed fields, rebinding only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class ScoreItemBinding4 extends ScoreItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes 1 to 6 plus the root slot account for the count of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363374, 1);
        sViewsWithIds.put(2131364342, 2);
        sViewsWithIds.put(2131364305, 3);
        sViewsWithIds.put(2131363293, 4);
        sViewsWithIds.put(2131364130, 5);
        sViewsWithIds.put(2131363767, 6);
    }

    public ScoreItemBinding4(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ScoreItemBinding4(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No rootLayout field exists here; slot 0 goes straight to the base constructor.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2]);
        // containerLayout belongs to the base class and is set by the super call, so this line
        // must follow it.
        this.containerLayout.setTag(null);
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
