/*
 * Binds a layout of four text views, kept by the superclass, and keeps the root ConstraintLayout
 * here; it has no data variables. The constructor fills a five-slot array from the view tree and
 * passes slots 1 to 4 to the superclass. It keeps slot 0 as rootLayout and requests a first pass.
 * The binding methods share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FourTextBinding2 extends FourTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slots 1 to 4 are listed; slot 0, the root, is filled by mapBindings without this
        // map.
        viewIdMap.put(2131364794, 1);
        viewIdMap.put(2131364804, 2);
        viewIdMap.put(2131364853, 3);
        viewIdMap.put(2131364702, 4);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public FourTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public FourTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 4 first, so its parameter order differs from slot order. The
        // casts must match the views at those slots or construction fails.
        super(bindingComponent, root, 0,  (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it. setRootTag then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a pass just clears the 0x1 that invalidateAll set.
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
