/*
 * Gives code typed access to a four-slot layout of two images and a text view and binds no data.
 * Its flags only move between 0x2, set by invalidateAll, and 0, set by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;

public class SimpleImageBinding extends ImagePairBinding {

    public final ConstraintLayout rootLayout;
    /**
     * -1L reports pending work until the constructor's invalidateAll assigns 0x2.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slots 1 to 3 are found by view id; slot 0, the root, comes from its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363586, 1);
        VIEWS_WITH_IDS.put(2131364676, 2);
        VIEWS_WITH_IDS.put(2131363174, 3);
    }

    public SimpleImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags, because no view reads a variable.
            dirtyFlags = 0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    public SimpleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 3, 1 and 2 in the superclass's parameter order, so the two images are not in
        // slot order; a different view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it is stored in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
