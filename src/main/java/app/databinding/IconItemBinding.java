/*
 * Binds an icon row with ten slots: the root ConstraintLayout in slot 0, and nine image and text
 * views found by view id in slots 1 to 9, all handed to the base class. There are no variables or
 * observed fields. Binding passes therefore only clear the dirty flag, and the views keep whatever
 * the layout or other code sets.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class IconItemBinding extends IconItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Stays nonzero from construction until the first executeBindings, so hasPendingBindings
     * reports true in between.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; the largest index, 9, must stay below the
        // slot count of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364063, 1);
        sViewsWithIds.put(2131364064, 2);
        sViewsWithIds.put(2131364065, 3);
        sViewsWithIds.put(2131364069, 4);
        sViewsWithIds.put(2131364066, 5);
        sViewsWithIds.put(2131364067, 6);
        sViewsWithIds.put(2131364068, 7);
        sViewsWithIds.put(2131364321, 8);
        sViewsWithIds.put(2131362693, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public IconItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 9 comes first here, so the base constructor's order, not the slot numbers, decides
        // which field gets which view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8]);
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
