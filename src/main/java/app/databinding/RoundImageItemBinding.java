/*
 * Binds an item whose root in slot 0 is a RelativeLayout. Its ten other slots, found by view id,
 * include a RoundImageView, images, text views and layouts, all passed to
 * ItemNewsInnerVideoBinding's constructor. It keeps no variables and watches no fields, so each
 * binding pass just clears its dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class RoundImageItemBinding extends ItemNewsInnerVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 10 here plus the root at 0 make up the 11 slots passed to mapBindings.
        sViewsWithIds.put(2131364429, 1);
        sViewsWithIds.put(2131364436, 2);
        sViewsWithIds.put(2131364426, 3);
        sViewsWithIds.put(2131364430, 4);
        sViewsWithIds.put(2131364284, 5);
        sViewsWithIds.put(2131363852, 6);
        sViewsWithIds.put(2131363851, 7);
        sViewsWithIds.put(2131364858, 8);
        sViewsWithIds.put(2131364421, 9);
        sViewsWithIds.put(2131363767, 10);
    }

    public final android.widget.RelativeLayout rootLayout;

    public RoundImageItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RoundImageItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 10 is the first argument, so the base parameter order decides which view each base
        // field receives.
        super(bindingComponent, root, 0, (com.lormetro.tfz.ui.custom.view.ScMyConstraintLayout) bindings[10], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[9], (com.lormetro.tfz.view.RoundImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8]);
        // A layout with a different root element type would make this cast throw
        // ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x1
        // set.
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
