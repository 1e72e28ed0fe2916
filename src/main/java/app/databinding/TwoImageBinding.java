/*
 * Binds a layout of two image views, kept by the superclass, and keeps the root ConstraintLayout
 * here; it has no variables. The constructor maps three slots, passes slot 2 then slot 1 to the
 * superclass and keeps slot 0 as rootLayout. It then clears the root's tag, attaches the binding
 * and requests a pass. The binding methods share dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoImageBinding extends DualImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids for slots 1 and 2; the root at slot 0 needs no entry.
        viewIdMap.put(2131364063, 1);
        viewIdMap.put(2131362693, 2);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public TwoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public TwoImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first; swapping the two arguments would exchange which image field
        // holds which view.
        super(bindingComponent, root, 0,  (ImageView) bindings[2], (ImageView) bindings[1]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flags.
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
            // Any non-zero value makes hasPendingBindings true until the scheduled pass clears it.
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
