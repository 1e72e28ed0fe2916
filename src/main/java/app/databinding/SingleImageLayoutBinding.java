/*
 * Holds a layout with a root and one image view, and binds no variables. The single dirty bit only
 * records whether the scheduled pass has run yet.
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

public class SingleImageLayoutBinding extends SingleImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the image view, found by this id, and slot 0 is the root, for 2 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362713, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    public long pendingFlags = -1L;

    public SingleImageLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SingleImageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass is just a flag reset, which makes hasPendingBindings return
        // false.
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
