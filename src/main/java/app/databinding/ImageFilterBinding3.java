/*
 * Binds a layout of three text views and an ImageFilterView, kept by the superclass, and keeps the
 * root ConstraintLayout here; it has no variables. Construction maps five slots and passes slots 1
 * to 4 in the superclass's parameter order. It then clears the root's tag, attaches the binding to
 * the root and requests a first pass. The remaining methods share dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageFilterBinding3 extends FooterTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids for slots 1 to 4; slot 0, the root, is not listed.
        viewIdMap.put(2131364051, 1);
        viewIdMap.put(2131364394, 2);
        viewIdMap.put(2131364402, 3);
        viewIdMap.put(2131364049, 4);
    }

    public long dirtyFlags;
    // views
    public final ConstraintLayout rootLayout;

    public ImageFilterBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public ImageFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first; the casts must match the views found at those slots.
        super(bindingComponent, root, 0,  (TextView) bindings[4], (TextView) bindings[1], (ImageFilterView) bindings[2], (TextView) bindings[3]);
        dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only clears the pending state, since no view takes bound values.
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
            // This binding uses bit 0x2 here rather than 0x1. executeBindings never tests the
            // value, so any non-zero value only makes hasPendingBindings true until the pass runs.
            dirtyFlags = 0x2;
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
