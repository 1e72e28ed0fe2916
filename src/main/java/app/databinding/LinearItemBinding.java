/*
 * Binds a six-slot item layout by passing slots 0 to 5 to NoMatchContentBinding, and keeps no
 * views of its own. Construction clears the tag on noMatchLayout, registers the root and calls
 * invalidateAll. invalidateAll sets bit 1 and requests a rebind, and executeBindings then just
 * resets the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormetro.tfz.R;
import androidx.annotation.Nullable;

public class LinearItemBinding extends NoMatchContentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from ids and slot 0 is not listed. The highest slot, 5, gives the
        // array size of 6 used below.
        sViewsWithIds.put(R.id.left_border, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.right_border, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public LinearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LinearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order (slot 2 comes first, then slot 1), so it
        // must match the superclass parameter list position by position.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[5],
                (ConstraintLayout) bindings[4]);
        // noMatchLayout is inherited and must be assigned a non-null view by the superclass call
        // above, or this line throws.
        noMatchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 1 instead of adding to them.
            mDirtyFlags = 1L;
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
