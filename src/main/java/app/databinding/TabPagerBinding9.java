/*
 * Binds a tab-and-pager layout under a RelativeLayout root, kept here as rootLayout19, and passes
 * a ConstraintLayout, a TabLayout and a ViewPager2 to TabPagerBinding8. The layout has no
 * variables, so invalidateAll, called by the constructor, sets bit 0 and requests a rebind, and
 * executeBindings clears the flag without changing any view. hasPendingBindings reports that flag
 * in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabPagerBinding9 extends TabPagerBinding8  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id and appear in the same order in the super call; slot 0 is
        // the root.
        sViewsWithIds.put(2131362531, 1);
        sViewsWithIds.put(2131364596, 2);
        sViewsWithIds.put(2131364916, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout19;

    public TabPagerBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout19 = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is cleared once the view has been mapped; setRootTag then records
        // this binding on the root.
        this.rootLayout19.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no bound expressions exist to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
