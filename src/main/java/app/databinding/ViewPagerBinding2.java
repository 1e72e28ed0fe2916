/*
 * Binds a layout that holds a HackyViewPager (kept by the superclass), an included header bound as
 * HeaderBinding, and a root ConstraintLayout. The constructor maps three slots and wraps slot 1 in
 * its own binding when that slot is filled. It then clears the root tag and requests a pass. There
 * are no variables, so passes only clear dirtyFlags, which the methods share under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.view.HackyViewPager;

public class ViewPagerBinding2 extends HackyPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slot 2 is located by id. Slot 1, the header view, and slot 0, the root, have no
        // entry here.
        viewIdMap.put(2131364907, 2);
    }

    public long dirtyFlags;
    @Nullable
    public final HeaderBinding innerBinding;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,  (HackyViewPager) bindings[2]);
        dirtyFlags = -1L;
        // Slot 1 stays null when mapBindings found no header view. innerBinding is then null,
        // which is why the field is marked Nullable.
        Object headerView = bindings[1];
        this.innerBinding = headerView != null ? HeaderBinding.bind((View) headerView) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, the pass only clears the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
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
