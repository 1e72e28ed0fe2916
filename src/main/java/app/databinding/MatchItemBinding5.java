/*
 * Binds a match list item of ten slots: a root ConstraintLayout in slot 0, and nine image, text,
 * layout and plain views found by view id. All nine are given to the base class in its own
 * parameter order. No variables or observed fields exist, so a binding pass only clears the dirty
 * flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class MatchItemBinding5 extends MatchItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets 0x1; executeBindings
     * then resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry pairs a view id with a slot index from 1 to 9, below the slot count of 10
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364352, 1);
        sViewsWithIds.put(2131362761, 2);
        sViewsWithIds.put(2131362709, 3);
        sViewsWithIds.put(2131364271, 4);
        sViewsWithIds.put(2131363382, 5);
        sViewsWithIds.put(2131363383, 6);
        sViewsWithIds.put(2131363427, 7);
        sViewsWithIds.put(2131364894, 8);
        sViewsWithIds.put(2131363767, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MatchItemBinding5(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MatchItemBinding5(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[7], (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[9], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.view.View) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it has been read; setRootTag then tags the root with
        // this binding object instead.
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
